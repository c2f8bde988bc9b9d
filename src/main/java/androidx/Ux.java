package androidx;

import com.devbrackets.android.exomedia.listener.*;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

/** Inicia o vídeo de fundo quando fica pronto e de novo ao terminar. */
public record Ux(VideoView a) implements OnPreparedListener, OnCompletionListener {

    @Override
    public void onPrepared() {
        a.c();
    }

    @Override
    public void onCompletion() {
        a.c();
    }
}
