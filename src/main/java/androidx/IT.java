package androidx;

import android.app.Activity;

/** Inicia a atualização (resultado 100) quando há uma nova versão. */
public record IT(t10 manager, Activity activity) implements w60.OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        // The result must be an UpdateInfo, or the cast throws.
        t10.UpdateInfo info = (t10.UpdateInfo) result;
        if (info.updateAvailable) {
            // The outcome comes back through onActivityResult with request code 100.
            manager.startUpdateFlowForResult(info, activity, 100);
        }
    }
}
