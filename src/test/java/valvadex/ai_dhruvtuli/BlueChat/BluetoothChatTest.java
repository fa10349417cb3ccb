/*
 * Drives Screen1's Bluetooth chat end to end under Robolectric. The default adapter's shadow plays
 * the radio, a bonded device named Pixel plays the other phone, and the shadow sockets' streams
 * carry the bytes. Before each test the phone is bonded, the app is launched and the nickname Ann
 * is typed. connect then picks the phone from the Connect list, while acceptPhone makes the phone
 * dial the app's waiting server. Each test checks the log label, the buttons' enabled states and
 * what reaches the phone's streams.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.field;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.tap;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.text;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.view;

import android.app.AlertDialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothServerSocket;
import android.bluetooth.BluetoothSocket;
import android.content.DialogInterface;
import android.widget.TextView;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Set;
import java.util.UUID;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothServerSocket;
import org.robolectric.shadows.ShadowToast;

// The chat over Bluetooth, with Robolectric's adapter as the radio and a paired phone made from its shadows.
@RunWith(RobolectricTestRunner.class)
public class BluetoothChatTest {
    /**
     * The list entry the app builds for the bonded phone: its address, a space, then its name.
     */
    private static final String PHONE = "00:11:22:33:44:55 Pixel";
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
    private BluetoothDevice phone;
    private Screen1 app;

    @Before
    public void pairPhoneAndStart() throws Exception {
        phone = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(phone).setName("Pixel");
        shadowOf(adapter).setBondedDevices(Set.of(phone));
        app = (Screen1) BlueChatApp.launch();
        ((TextView) view(app.txbNickname)).setText("Ann");
    }

    // The client socket that Robolectric hands out for the paired phone; its streams are the phone's ends.
    private BluetoothSocket phoneLink() throws IOException {
        // The tests expect this to be the socket the app itself gets for this UUID.
        // failedConnectionGoesBackToAccepting closes it before the app connects, and the other
        // tests read what the app wrote from its sink.
        return phone.createRfcommSocketToServiceRecord(UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"));
    }

    private void connect() throws Exception {
        // Without this, the Connect tap only shows the enable-Bluetooth toast, as
        // connectWithBluetoothOffAsksToEnableIt checks.
        shadowOf(adapter).setEnabled(true);
        tap(app.lipConnect);
        // Item 0 is the only entry, the bonded phone; the idle that follows lets the connection's
        // posted work and log updates run.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        BlueChatApp.idle();
    }

    // Another phone connects to the waiting server; returns the accepted socket.
    private BluetoothSocket acceptPhone() throws Exception {
        // Reads the server's private listener and acceptor by name. deviceConnected hands the
        // phone to the pending accept, and the five-second join waits for the acceptor thread to
        // finish before the looper is drained.
        BluetoothServerSocket listener = field(app.BluetoothServer1, "listener");
        Thread acceptor = field(app.BluetoothServer1, "acceptor");
        BluetoothSocket accepted = ((ShadowBluetoothServerSocket) Shadow.extract(listener)).deviceConnected(phone);
        acceptor.join(5000);
        BlueChatApp.idle();
        return accepted;
    }

    private static String read(InputStream in) throws IOException {
        // Reads only what is buffered now, in one read. With nothing buffered the array is empty,
        // read returns 0 and the result is "", so this also drains earlier output.
        byte[] bytes = new byte[in.available()];
        return new String(bytes, 0, in.read(bytes), StandardCharsets.UTF_8);
    }

    private static void write(BluetoothSocket socket, String text) throws IOException {
        // The feeder fills the socket's input stream, so the app receives the text as if the far
        // phone had sent it.
        OutputStream feeder = shadowOf(socket).getInputStreamFeeder();
        feeder.write(text.getBytes(StandardCharsets.UTF_8));
        feeder.flush();
    }

    /**
     * Connected means Send and Disconnect are enabled while Connect is disabled and the server no
     * longer accepts; disconnected is the reverse.
     */
    private void assertConnected(boolean connected) throws Exception {
        assertEquals(connected, view(app.btnSend).isEnabled());
        assertEquals(connected, view(app.btnDisconnect).isEnabled());
        assertEquals(!connected, view(app.lipConnect).isEnabled());
        assertEquals(!connected, app.BluetoothServer1.IsAccepting());
    }

    @Test
    public void connectListsPairedPhonesAndConnectsToThePickedOne() throws Exception {
        shadowOf(adapter).setEnabled(true);
        Thread acceptor = field(app.BluetoothServer1, "acceptor");
        tap(app.lipConnect);
        AlertDialog list = ShadowAlertDialog.getLatestAlertDialog();
        assertArrayEquals(new CharSequence[] {PHONE}, shadowOf(list).getItems());
        shadowOf(list).clickOnItem(0);
        BlueChatApp.idle();
        // New log lines go on top and each ends in a newline. The connected notice sits above the
        // attempt line, which sits above the startup "Services Ongoing".
        assertEquals("Ann Connected\ntrying to connect to " + PHONE + "\nServices Ongoing\n", text(app.lblResult));
        // Connecting as a client stops the server, so its acceptor thread has to end.
        acceptor.join(5000);
        assertFalse(acceptor.isAlive());
        assertConnected(true);
        // The first bytes the phone receives are the nickname's connected notice.
        assertEquals("Ann Connected", read(shadowOf(phoneLink()).getOutputStreamSink()));
    }

    @Test
    public void failedConnectionGoesBackToAccepting() throws Exception {
        phoneLink().close();
        connect();
        // The failed attempt logs its line, then the server restarts and logs "Services Ongoing"
        // again above it.
        assertEquals("Services Ongoing\ntrying to connect to " + PHONE + "\nServices Ongoing\n", text(app.lblResult));
        assertConnected(false);
    }

    @Test
    public void connectWithBluetoothOffAsksToEnableIt() throws Exception {
        tap(app.lipConnect);
        assertEquals("Please enable Bluetooth\nin your Device Settings", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherPhoneConnectingIsAccepted() throws Exception {
        acceptPhone();
        assertTrue(text(app.lblResult).startsWith("Connection Accepted\n"));
        assertConnected(true);
    }

    @Test
    public void sendReachesThePhoneAndTopsTheLog() throws Exception {
        connect();
        // Drains the "Ann Connected" notice, so the next read holds only the message.
        read(shadowOf(phoneLink()).getOutputStreamSink());
        ((TextView) view(app.txbMessage)).setText("hi there");
        tap(app.btnSend);
        assertEquals("Ann said: hi there", read(shadowOf(phoneLink()).getOutputStreamSink()));
        assertTrue(text(app.lblResult).startsWith("Ann said: hi there\nAnn Connected\n"));
        assertEquals("", text(app.txbMessage));
    }

    @Test
    public void textFromThePhoneTopsTheLogWithinAClockTick() throws Exception {
        connect();
        write(phoneLink(), "Bob said: hello");
        // Incoming text is picked up on the Clock's one-second tick, so the looper is advanced a
        // full second rather than just idled.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(app.lblResult).startsWith("Bob said: hello\nAnn Connected\n"));
    }

    @Test
    public void disconnectClosesTheLinkAndAcceptsAgain() throws Exception {
        connect();
        tap(app.btnDisconnect);
        // Newest first: the disconnect notice is sent and logged, then the restarted server logs
        // "Services Ongoing" above it.
        assertTrue(text(app.lblResult).startsWith("Services Ongoing\nAnn disconnected\nAnn Connected\n"));
        assertFalse(phoneLink().isConnected());
        assertConnected(false);
    }

    @Test
    public void afterAcceptingTheServerSideSendsReceivesAndDisconnects() throws Exception {
        BluetoothSocket accepted = acceptPhone();
        ((TextView) view(app.txbMessage)).setText("hi");
        tap(app.btnSend);
        assertEquals("Ann said: hi", read(shadowOf(accepted).getOutputStreamSink()));
        write(accepted, "Bob said: yo");
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(text(app.lblResult).startsWith("Bob said: yo\nAnn said: hi\n"));
        tap(app.btnDisconnect);
        assertFalse(accepted.isConnected());
        assertConnected(false);
    }

    @Test
    public void exitDisconnectsAndEndsTheAppAsTheBackKeyDoes() throws Exception {
        connect();
        tap(app.btnExit);
        assertTrue(text(app.lblResult).contains("Ann disconnected\nAnn Connected\n"));
        assertFalse(phoneLink().isConnected());
        assertTrue(app.isFinishing());
        // A fresh screen checks that the back key alone also finishes it.
        Screen1 again = (Screen1) BlueChatApp.launch();
        again.onBackPressed();
        assertTrue(again.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheErrorAndItsButtonEndsTheApp() throws Exception {
        connect();
        // The other phone's end of the link goes away: sending on it fails.
        shadowOf(phoneLink()).getOutputStreamSink().close();
        // The write to the closed pipe fails with the IOException "Pipe closed", which reaches the
        // screen's exception handler.
        tap(app.btnSend);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(error).getTitle());
        assertEquals("Pipe closed", shadowOf(error).getMessage());
        // The neutral button of the error dialog finishes the screen.
        error.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        BlueChatApp.idle();
        assertTrue(app.isFinishing());
    }
}
