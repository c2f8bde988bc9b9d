// Stand-in for Play Core's update requests; with no store each fails with -9.
package androidx;

import com.google.android.play.core.install.InstallException;

public class W30 implements Runnable {
    private final xP source;

    public W30(Object owner, xP source, Object... request) {
        this.source = source;
    }

    @Override
    public void run() {
        source.a.complete(null, new InstallException(-9));
    }
}
