// Stand-in for Glide's RequestBuilder: loads a drawable resource into an ImageView.
package androidx;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.*;
import android.widget.ImageView;
import com.bumptech.glide.Glide;

public class pJ {
    private final Context context;
    private int resourceId;
    private int errorId;

    public pJ(Glide glide, vJ requestManager, Class<?> resourceClass, Context context) {
        this.context = context;
    }

    public pJ a(Object option) {
        return this;
    }

    public pJ z(int resourceId) {
        this.resourceId = resourceId;
        return this;
    }

    public pJ e(int errorId) {
        this.errorId = errorId;
        return this;
    }

    /**
     * Sets the drawable at once on the calling thread, whereas Glide loads requests in the
     * background.
     */
    public void x(ImageView view) {
        Drawable drawable;
        try {
            drawable = context.getDrawable(resourceId);
        } catch (Resources.NotFoundException e) {
            drawable = errorId == 0 ? null : context.getDrawable(errorId);
        }
        view.setImageDrawable(drawable);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }
}
