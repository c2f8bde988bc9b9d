// Stand-in for Play Core's update service and logger (e); no app store, so a is null.
package androidx;

import android.util.Log;

public class k60 {
    public static final k60 e = new k60();
    public final A60 a = null;

    public void d(String format, Object... args) {
        Log.e("AppUpdateService", String.format(format, args));
    }

    public void f(String format, Object... args) {
        Log.i("AppUpdateService", String.format(format, args));
    }
}
