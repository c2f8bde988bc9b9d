package ixridor.virtues.ag.appradio.pro.ui.about;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.q2;

import ixridor.virtues.ag.appradio.pro.R;

public class AboutActivity extends q2 {

    /**
     * Permite interação com a Activity quando ela for criada.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // Without this call the action bar shows no home button, so the android.R.id.home branch
        // in onOptionsItemSelected would never be reached.
        p().g0(true);
    }

    /**
     * Chamado quando a Activity é destruída.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    /**
     * Permite a ação do botão de navegação.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // This calls the superclass directly, skipping the override below; both paths do the
            // same thing today, but any later logic added to onBackPressed would not run for the
            // home button.
            super.onBackPressed();
        }
        // Every menu item is reported as consumed, including ones other than home, so no other
        // handler ever sees them.
        return true;
    }

    /**
     * Permite ação do botão voltar do celular.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Possibilita a configuração por orientação da tela da Activity.
     *
     * @param newConfig object
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only portrait and landscape rebuild the layout; any other orientation value leaves the
        // current views untouched.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE -> {
                // Replacing the content view resets the action bar setup, so the home button must
                // be enabled again right after.
                setContentView(R.layout.activity_about);
                p().g0(true);
            }
        }
    }
}
