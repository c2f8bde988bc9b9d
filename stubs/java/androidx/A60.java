// Stand-in for Play Core's app store connection.
package androidx;

import android.os.*;

public class A60 {
    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
