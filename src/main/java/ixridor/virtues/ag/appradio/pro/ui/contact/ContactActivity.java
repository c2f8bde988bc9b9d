package ixridor.virtues.ag.appradio.pro.ui.contact;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.Fd;
import androidx.Qy;
import androidx.annotation.NonNull;
import androidx.q2;

import ixridor.virtues.ag.appradio.pro.R;

public class ContactActivity extends q2 {

    public final static int NO_ID = 0;
    public AutoCompleteTextView nameInput;
    public AutoCompleteTextView emailInput;
    public AutoCompleteTextView textInput;
    public AutoCompleteTextView subjectInput;
    public ProgressDialog progressDialog;
    public String subject = "assunto";

    /**
     * Permite interação com a Activity quando ela for criada.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        p().g0(true);
        setupViews();

        // Se tiver Intent com um Extra do ID para o assunto para "oração" muda o titulo da tela.
        Intent intent = getIntent();
        // Any extra value other than 1, or a missing extra (read as NO_ID, 0), keeps the default
        // subject "assunto" and the default title.
        if (intent.getIntExtra("ID", NO_ID) == 1) {
            subject = "oracao";
            setTitle(R.string.nav_prayer);
        }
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
            onBackPressed();
        }
        return true;
    }

    /**
     * Permite ação do botão voltar do celular.
     */
    @Override
    public final void onBackPressed() {
        // getCurrentFocus returns null when no view has focus, so the keyboard is only hidden when
        // something could be holding it.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The keyboard is hidden before going back so it does not stay on screen over the previous
        // Activity.
        super.onBackPressed();
    }

    @Override
    public final void finish() {
        // finish can be reached without onBackPressed, so the keyboard is hidden here too; on the
        // back path this runs a second time, which is harmless.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.finish();
    }

    /**
     * Possibilita a configuração por orientação da tela da Activity.
     *
     * @param newConfig object
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_PORTRAIT, Configuration.ORIENTATION_LANDSCAPE -> {
                // The new layout creates new input views, so any text typed before the rotation is
                // not carried over.
                setContentView(R.layout.activity_contact);
                p().g0(true);
                // setupViews must run after setContentView, because it looks up the views of the
                // layout that was just set and replaces the fields and the progress dialog.
                setupViews();
            }
        }
    }

    /**
     * Configuração dos objetos do layout
     */
    public final void setupViews() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_sending));
        // Not cancelable, so the user cannot dismiss the dialog while a send is in progress.
        progressDialog.setCancelable(false);

        nameInput = findViewById(R.id.edtName);
        emailInput = findViewById(R.id.edtEmail);
        textInput = findViewById(R.id.edtText);
        subjectInput = findViewById(R.id.edtSubject);
        Button button = findViewById(R.id.btSend);
        button.setOnClickListener(new Qy(4, this));

        // Listener de ação do teclado virtual no campo de texto.
        textInput.setOnEditorActionListener(new Fd(button));
    }
}
