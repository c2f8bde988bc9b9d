// Stand-in for the support library's MediaControllerCompat; b() gives its transport controls.
package android.support.v4.media.session;

public record MediaControllerCompat(TransportControls b) {

    public interface TransportControls {
        /** Play. */
        void b();
    }
}
