/*
 * Sets the music stream volume from the seek bar's position, through the AudioManager j0 held by
 * the gz activity.
 */
package androidx;

import android.media.AudioManager;
import android.widget.SeekBar;

/** Ajusta o volume da música pela barra de volume. */
public record Vx(gz activity) implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Skips changes made in code, such as gz moving the bar after a long press.
        if (fromUser) {
            activity.j0.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
