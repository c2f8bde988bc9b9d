/*
 * A Robolectric run with native graphics that finds the launcher activity through the package's
 * launch intent instead of naming a class. It therefore follows whichever activity the manifest
 * declares as the launcher.
 */
package ixridor.virtues.ag.appradio.pro;

import android.app.Activity;
import android.content.*;
import android.graphics.*;
import android.view.*;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;

/** Starts the launcher activity, prints the texts on screen and saves target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {

    @Test
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name lets any launcher activity be built, and asSubclass throws if
        // that class is not an Activity.
        Class<?> type = Class.forName(intent.getComponent().getClassName());
        View screen = Robolectric.buildActivity(type.asSubclass(Activity.class), intent).setup().get().getWindow().getDecorView();
        print(screen);
        // setup has laid out the decor view, so its size fits the bitmap; a zero width or height
        // would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // PNG is lossless, so the quality of 100 is ignored, and the target folder must already
        // exist.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/screen.png"));
    }

    private static void print(View view) {
        // isShown also checks every ancestor, so text inside a hidden drawer is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println(((TextView) view).getText());
        }
        // Recurses depth first, so texts print in the order the views are nested.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
