// Stand-in for Glide's GifDrawable, the animated type a request names.
package androidx;

import android.graphics.drawable.*;

public abstract class fr extends Drawable implements Animatable {
}
