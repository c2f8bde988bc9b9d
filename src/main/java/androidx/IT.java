package androidx;

import android.app.Activity;

/** Inicia a atualização (resultado 100) quando há uma nova versão. */
public record IT(t10 a, Activity b) implements w60.OnSuccessListener {

    @Override
    public void onSuccess(Object result) {
        t10.UpdateInfo info = (t10.UpdateInfo) result;
        if (info.updateAvailable) {
            a.startUpdateFlowForResult(info, b, 100);
        }
    }
}
