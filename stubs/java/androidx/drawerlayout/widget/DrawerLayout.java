// Stand-in for AndroidX DrawerLayout: children at an edge are drawers, shown when open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.*;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        c();
    }

    public View e(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if ((((LayoutParams) child.getLayoutParams()).gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == gravity) {
                return child;
            }
        }
        return null;
    }

    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    public void c() {
        for (View drawer : new View[] {e(Gravity.START), e(Gravity.END)}) {
            if (drawer != null) {
                drawer.setVisibility(GONE);
            }
        }
    }

    public void openDrawer(int gravity) {
        // With no matching child this throws NullPointerException, whereas AndroidX DrawerLayout
        // throws IllegalArgumentException.
        e(gravity).setVisibility(VISIBLE);
    }
}
