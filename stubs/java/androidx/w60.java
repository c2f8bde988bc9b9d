// Stand-in for Play Core's Task.
package androidx;

import java.util.concurrent.Executor;

public class w60 {
    private Runnable onSuccess = () -> { };
    private boolean complete;
    private Exception exception;
    private Object result;

    /** Calls the listener on the executor once the task has succeeded. */
    public w60 c(Executor executor, OnSuccessListener listener) {
        // Keeps only the latest listener, whereas Play Core's Task calls every listener that was
        // added.
        onSuccess = () -> executor.execute(() -> listener.onSuccess(result));
        if (complete && exception == null) {
            onSuccess.run();
        }
        return this;
    }

    public void complete(Object result, Exception exception) {
        complete = true;
        this.result = result;
        this.exception = exception;
        if (exception == null) {
            onSuccess.run();
        }
    }

    public interface OnSuccessListener {
        void onSuccess(Object result);
    }
}
