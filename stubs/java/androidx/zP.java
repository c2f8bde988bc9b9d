// Stand-in for Play Core's TaskExecutors.
package androidx;

import android.os.*;
import java.util.concurrent.Executor;

public final class zP {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;
}
