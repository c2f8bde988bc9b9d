// Stand-in for ExoMedia's VideoView: hands on to the framework VideoView in E.
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.devbrackets.android.exomedia.core.video.scale.ScaleType;
import com.devbrackets.android.exomedia.listener.*;

public class VideoView extends FrameLayout {
    public final Native E;
    private boolean repeat;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(E = new Native(context));
    }

    public void c() {
        E.start();
    }

    /**
     * The flag is ignored here; ExoMedia uses it for audio focus.
     */
    public void a(boolean transientFocusLoss) {
        E.pause();
    }

    public void b() {
        E.stopPlayback();
    }

    public void setVideoURI(Uri uri) {
        E.setVideoURI(uri);
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        E.setOnPreparedListener(player -> {
            player.setLooping(repeat);
            listener.onPrepared();
        });
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        E.setOnCompletionListener(player -> listener.onCompletion());
    }

    public void setRepeatMode(int repeatMode) {
        repeat = repeatMode != 0;
    }

    /** Shown behind the video. */
    public void setPreviewImage(int resourceId) {
        setBackgroundResource(resourceId);
    }

    public void setHandleAudioFocus(boolean handle) {
        E.setAudioFocusRequest(handle ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_NONE);
    }

    public void setScaleType(ScaleType scaleType) {
        E.fill = scaleType == ScaleType.FIT_XY;
    }

    public void setMeasureBasedOnAspectRatioEnabled(boolean enabled) {
        E.fill = !enabled;
    }

    public static class Native extends android.widget.VideoView {
        boolean fill;

        Native(Context context) {
            super(context);
        }

        public boolean c() {
            return isPlaying();
        }

        @Override
        protected void onMeasure(int width, int height) {
            if (fill) {
                setMeasuredDimension(MeasureSpec.getSize(width), MeasureSpec.getSize(height));
            } else {
                super.onMeasure(width, height);
            }
        }
    }
}
