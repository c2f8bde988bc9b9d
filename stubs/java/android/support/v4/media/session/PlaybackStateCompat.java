// Stand-in for the support library's PlaybackStateCompat.
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final int STATE_STOPPED = 1, STATE_PLAYING = 3, STATE_BUFFERING = 6;
    public final int s;

    public PlaybackStateCompat(int state) {
        s = state;
    }
}
