// Stand-in for Play Core's factories.
package androidx;

import android.content.Context;

public final class TY {

    public static t10 f(Context context) {
        return new t10(context);
    }

    public static w60 l(Exception exception) {
        w60 task = new w60();
        task.complete(null, exception);
        return task;
    }
}
