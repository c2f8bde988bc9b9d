/*
 * Base activity that combines a navigation drawer, a radio stream played with MediaPlayer, and
 * music volume controls. The playback state lives in e0 and changes only through setState, which
 * also updates the progress bar b0, the play button Z and its label a0. Those views must therefore
 * be set before any playback call. Starting moves to buffering, and then to playing when the
 * asynchronous prepare finishes. An error or a stop releases the player and returns to stopped.
 */
package androidx;

import static android.media.AudioManager.STREAM_MUSIC;
import static android.support.v4.media.session.PlaybackStateCompat.*;

import android.content.Intent;
import android.media.*;
import android.os.Bundle;
import android.support.v4.media.session.*;
import android.view.*;
import android.widget.*;
import androidx.drawerlayout.widget.DrawerLayout;
import com.google.android.material.navigation.NavigationView;
import java.io.IOException;
import ixridor.virtues.ag.appradio.pro.R;
import ixridor.virtues.ag.appradio.pro.ui.about.AboutActivity;
import ixridor.virtues.ag.appradio.pro.ui.contact.ContactActivity;

/** Base da MainActivity: menu lateral, rádio e volume. */
public class gz extends q2 implements NavigationView.OnNavigationItemSelectedListener,
        View.OnLongClickListener, MediaControllerCompat.TransportControls {
    public ImageButton Z;
    public TextView a0;
    public ProgressBar b0;
    public DrawerLayout c0;
    /**
     * Passes this activity as the transport controls, so the play method b() is reached through
     * d0.
     */
    public MediaControllerCompat d0 = new MediaControllerCompat(this);
    /**
     * Starts out stopped, so the first press of the play button starts the radio.
     */
    public PlaybackStateCompat e0 = new PlaybackStateCompat(STATE_STOPPED);
    public AudioManager j0;
    public SeekBar k0;
    /**
     * Null whenever the state is stopped; each start creates a new player.
     */
    private MediaPlayer player;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        p().g0(true);
        j0 = (AudioManager) getSystemService(AUDIO_SERVICE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home button opens the drawer, yet every item is reported as handled.
        if (item.getItemId() == android.R.id.home) {
            c0.openDrawer(Gravity.START);
        }
        return true;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Any item other than nav_about opens ContactActivity, and the ID extra is 1 only for
        // nav_prayer, otherwise 0.
        Class<?> screen = item.getItemId() == R.id.nav_about ? AboutActivity.class : ContactActivity.class;
        startActivity(new Intent(this, screen).putExtra("ID", item.getItemId() == R.id.nav_prayer ? 1 : 0));
        c0.c();
        return true;
    }

    /** Botão play: inicia ou para a rádio. */
    public void onClickPlay(View view) {
        // Any state other than stopped, buffering included, leads to stop, so a second press also
        // cancels a pending connection.
        if (e0.s == STATE_STOPPED) {
            b();
        } else {
            stop();
        }
    }

    /** Play: inicia a rádio. */
    @Override
    public void b() {
        // Buffering is set first so the spinner shows while prepareAsync connects; the prepared
        // callback then starts playback and switches to playing.
        setState(STATE_BUFFERING);
        player = new MediaPlayer();
        player.setOnPreparedListener(mediaPlayer -> {
            mediaPlayer.start();
            setState(STATE_PLAYING);
        });
        // fail returns true, which tells MediaPlayer the error has been handled.
        player.setOnErrorListener((mediaPlayer, what, extra) -> fail());
        try {
            player.setDataSource(getString(R.string.radio_url));
            player.prepareAsync();
        } catch (IOException e) {
            fail();
        }
    }

    private void stop() {
        // The null check and the reset to null keep a second stop, for example from fail and then
        // onDestroy, from releasing the same player twice.
        if (player != null) {
            player.release();
            player = null;
        }
        setState(STATE_STOPPED);
    }

    private boolean fail() {
        stop();
        Toast.makeText(this, "Falha ao tocar a rádio", Toast.LENGTH_LONG).show();
        return true;
    }

    private void setState(int state) {
        e0 = new PlaybackStateCompat(state);
        // The spinner shows only while buffering, and the button shows stop with Parar only while
        // playing; both buffering and stopped show play with Ouvir.
        b0.setVisibility(state == STATE_BUFFERING ? View.VISIBLE : View.GONE);
        Z.setImageResource(state == STATE_PLAYING ? R.drawable.ic_stop : R.drawable.ic_play);
        a0.setText(state == STATE_PLAYING ? "Parar" : "Ouvir");
    }

    /** Toque longo: - zera o volume, + o leva ao máximo. */
    @Override
    public boolean onLongClick(View view) {
        // bt_volume_up goes to the stream maximum, and any other view, such as the down button,
        // goes to 0.
        int volume = view.getId() == R.id.bt_volume_up ? j0.getStreamMaxVolume(STREAM_MUSIC) : 0;
        j0.setStreamVolume(STREAM_MUSIC, volume, 0);
        // Moving the bar in code keeps it in step with the stream, and Vx ignores this change
        // because it does not come from the user.
        k0.setProgress(volume);
        return true;
    }

    @Override
    public void onDestroy() {
        // Releases the player so the stream does not keep playing after the activity is destroyed.
        stop();
        super.onDestroy();
    }
}
