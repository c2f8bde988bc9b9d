package ixridor.virtues.ag.appradio.pro;

import static android.media.AudioManager.STREAM_MUSIC;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.*;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import com.sun.net.httpserver.HttpServer;
import ixridor.virtues.ag.appradio.pro.ui.about.AboutActivity;
import ixridor.virtues.ag.appradio.pro.ui.contact.ContactActivity;
import ixridor.virtues.ag.appradio.pro.ui.main.MainActivity;
import java.io.IOException;
import java.net.InetSocketAddress;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new test instance for each test, so every test starts from a freshly created,
     * started and resumed MainActivity.
     */
    private final MainActivity main = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void aboutHomeFinishes() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        shadowOf(about).clickMenuItem(android.R.id.home);
        assertTrue(about.isFinishing());
    }

    @Test
    public void mainStartsAndRestarts() {
        // E.c() reports whether the background video is playing, so this checks that the video
        // started.
        assertTrue(main.videoView.E.c());
        assertNotNull(((ImageView) main.findViewById(R.id.broadcast_anim)).getDrawable());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.equals("onError(-9)")));
        // Request code 100 is the one IT passes when it starts an update flow; after an OK result,
        // MainActivity is expected to relaunch itself.
        main.onActivityResult(100, MainActivity.RESULT_OK, null);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerOpensPrayerAndBackClosesIt() {
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        shadowOf(main).clickMenuItem(android.R.id.home);
        // Back while the drawer is open must close the drawer without finishing the activity.
        main.onBackPressed();
        assertFalse(drawer.isShown() || main.isFinishing());
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertTrue(drawer.isShown());
        // Child 2 is the third menu row, and it must be nav_prayer because the started activity
        // receives ID 1.
        drawer.getChildAt(2).performClick();
        assertFalse(drawer.isShown());
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("ID", 0));
    }

    @Test
    public void radioPlaysStopsFailsAndBack() {
        // Gives every data source a duration of 1000 ms and no preparation delay, so prepareAsync
        // completes as soon as the looper runs.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Result code 99 is expected to start the radio, which shows up as the buffering spinner
        // becoming visible.
        main.onActivityResult(99, MainActivity.RESULT_OK, null);
        assertTrue(main.b0.isShown());
        // Running the main looper delivers the prepared callback, which starts playback and sets
        // the label to Parar.
        shadowOf(getMainLooper()).idle();
        assertEquals("Parar", main.a0.getText().toString());
        // Back while playing must leave the activity open.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // The first click stops playback; the registered IOException then makes the next start
        // fail at setDataSource, which resets the label to Ouvir and shows a toast.
        main.Z.performClick();
        ShadowMediaPlayer.addException(DataSource.toDataSource(main.getString(R.string.radio_url)), new IOException());
        main.Z.performClick();
        assertEquals("Ouvir", main.a0.getText().toString());
        assertNotNull(ShadowToast.getLatestToast());
        // Once the radio is stopped, back finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void volume() {
        // Calls the seek bar listener directly with fromUser true, just as a user drag would.
        shadowOf(main.k0).getOnSeekBarChangeListener().onProgressChanged(main.k0, 3, true);
        assertEquals(3, main.j0.getStreamVolume(STREAM_MUSIC));
        main.findViewById(R.id.bt_volume_up).performLongClick();
        assertEquals(main.j0.getStreamMaxVolume(STREAM_MUSIC), main.j0.getStreamVolume(STREAM_MUSIC));
        main.findViewById(R.id.bt_volume_down).performLongClick();
        // Neither value can be negative, so a sum of 0 shows that both are 0.
        assertEquals(0, main.j0.getStreamVolume(STREAM_MUSIC) + main.k0.getProgress());
    }

    @Test
    public void contactMarksEmptyFieldsFailsAndSendsPrayer() throws Exception {
        // ID 1 selects the prayer form, whose title is nav_prayer.
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class, new Intent().putExtra("ID", 1)).setup().get();
        assertEquals(contact.getString(R.string.nav_prayer), contact.getTitle());
        contact.emailInput.setText("a@b.c");
        contact.textInput.setText("Paz e bênção");
        // The name is still blank, so send must mark it and post nothing, which leaves no toast.
        send(contact);
        assertNotNull(contact.nameInput.getError());
        assertNull(ShadowToast.getLatestToast());
        contact.nameInput.setText("Ana");
        // No server listens on port 8080 yet, so the post fails and the activity stays open.
        send(contact);
        assertEquals("Falha ao enviar a mensagem", ShadowToast.getTextOfLatestToast());
        assertFalse(contact.isFinishing());
        StringBuilder posted = new StringBuilder();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/", exchange -> {
            posted.append(new String(exchange.getRequestBody().readAllBytes()));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        send(contact);
        server.stop(0);
        // The empty subject is still posted as assunto=, spaces become %20, and the accented
        // letters become UTF-8 percent escapes.
        assertEquals("tipo=oracao&nome=Ana&email=a%40b.c&assunto=&mensagem=Paz%20e%20b%C3%AAn%C3%A7%C3%A3o", posted.toString());
        assertTrue(contact.isFinishing());
    }

    private static void send(ContactActivity contact) throws InterruptedException {
        // Fires the editor's send action, as pressing the keyboard's send key would.
        contact.textInput.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Polls at most 500 times at 10 ms, about 5 s, idling the main looper so the runOnUiThread
        // callback can dismiss the dialog; if validation kept the dialog from showing, the loop
        // ends at once.
        for (int i = 0; i < 500 && contact.progressDialog.isShowing(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
    }
}
