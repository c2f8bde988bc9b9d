// Stand-in for Play Core's AppUpdateManager; with no app store nothing installs.
package androidx;

import android.app.Activity;
import android.content.Context;
import com.google.android.play.core.install.InstallException;

public class t10 {
    public static final int DOWNLOADED = 11;
    public final Context c;
    public final k60 a = new k60();

    public t10(Context context) {
        c = context;
    }

    public void a(InstallStateListener listener) {
    }

    /**
     * Always returns false and starts nothing, whereas Play Core returns true once it has started
     * the flow.
     */
    public boolean startUpdateFlowForResult(UpdateInfo info, Activity activity, int requestCode) {
        return false;
    }

    public w60 completeUpdate() {
        return TY.l(new InstallException(-9));
    }

    public static final class UpdateInfo {
        public boolean updateAvailable;
    }

    public interface InstallStateListener {
        void onStateUpdate(int installStatus);
    }
}
