package androidx;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.*;

/** A ação de enviar do teclado clica no botão de envio. */
public record Fd(Button button) implements TextView.OnEditorActionListener {

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // Other actions return false without clicking, so the keyboard keeps its default handling.
        return actionId == EditorInfo.IME_ACTION_SEND && button.performClick();
    }
}
