// Stand-in for Glide's RequestManager; M is the decode-as-animation option.
package androidx;

import android.content.Context;
import com.bumptech.glide.Glide;

public class vJ {
    public static final Object M = new Object();
    public final Glide s;
    public final Context C;

    public vJ(Glide glide, Context context) {
        s = glide;
        C = context;
    }
}
