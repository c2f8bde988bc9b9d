/*
 * Dispatches clicks by action number, and only action 4 does any work: it checks the target
 * ContactActivity's form and posts it to the contact_url resource on a new thread. The progress
 * dialog is shown before that thread starts. It is dismissed on the UI thread once a response code
 * or an IOException comes back.
 */
package androidx;

import android.net.Uri;
import android.view.View;
import android.widget.*;
import java.io.IOException;
import java.net.*;
import ixridor.virtues.ag.appradio.pro.R;
import ixridor.virtues.ag.appradio.pro.ui.contact.ContactActivity;

/** Listener de clique; o caso 4 envia o formulário de contato. */
public record Qy(int action, Object target) implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        switch (action) {
            case 4 -> send((ContactActivity) target);
        }
    }

    /** Valida o formulário e o envia em segundo plano para contact_url. */
    private static void send(ContactActivity activity) {
        String[] names = {"nome", "email", "assunto", "mensagem"};
        TextView[] inputs = {activity.nameInput, activity.emailInput, activity.subjectInput, activity.textInput};
        Uri.Builder form = new Uri.Builder().appendQueryParameter("tipo", activity.subject);
        boolean missing = false;
        for (int i = 0; i < names.length; i++) {
            String text = inputs[i].getText().toString();
            // Every input except the subject one must be non-blank, and all blank ones are marked
            // in a single pass.
            if (inputs[i] != activity.subjectInput && text.trim().isEmpty()) {
                inputs[i].setError("Campo obrigatório");
                missing = true;
            }
            form.appendQueryParameter(names[i], text);
        }
        if (missing) {
            return;
        }
        String body = form.build().getEncodedQuery();
        activity.progressDialog.show();
        new Thread(() -> {
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(activity.getString(R.string.contact_url)).openConnection();
                // Setting doOutput makes this request a POST that carries the form body.
                connection.setDoOutput(true);
                connection.getOutputStream().write(body.getBytes());
                status = connection.getResponseCode();
            } catch (IOException e) {
                status = 0;
            }
            // Integer division keeps only the hundreds digit, so 204 / 100 = 2 counts as sent,
            // while 302 or the 0 from an IOException does not.
            boolean sent = status / 100 == 2;
            activity.runOnUiThread(() -> {
                activity.progressDialog.dismiss();
                Toast.makeText(activity, sent ? "Mensagem enviada" : "Falha ao enviar a mensagem", Toast.LENGTH_LONG).show();
                if (sent) {
                    activity.finish();
                }
            });
        }).start();
    }
}
