package androidx;

import com.devbrackets.android.exomedia.listener.*;
import com.devbrackets.android.exomedia.ui.widget.VideoView;

/** Inicia o vídeo de fundo quando fica pronto e de novo ao terminar. */
public record Ux(VideoView videoView) implements OnPreparedListener, OnCompletionListener {

    @Override
    public void onPrepared() {
        videoView.c();
    }

    @Override
    public void onCompletion() {
        videoView.c();
    }
}
