/*
 * Checks Screen1's layout and its buttons other than the Bluetooth ones, and the info screen that
 * Button4 opens. Each test starts from a fresh launch and taps through BlueChatApp, so the main
 * looper is drained before each check. Started activities do not run: Robolectric records their
 * intents for the tests to inspect, and the info screen is built by hand from the recorded intent.
 * The last test calls the generated frames' match and apply methods directly, to check both
 * screens' routers.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.field;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.tap;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.text;
import static valvadex.ai_dhruvtuli.BlueChat.BlueChatApp.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.widget.EditText;
import android.widget.TextView;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.CallContext;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// Screen1's own rows and buttons, and the info screen it opens.
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    private Screen1 app;

    @Before
    public void start() throws Exception {
        app = (Screen1) BlueChatApp.launch();
    }

    @Test
    public void startShowsTheRowsAndWaitsForAConnection() throws Exception {
        // Each row is checked by asserting that its arrangement's view is the direct parent of a
        // component placed in it.
        assertSame(view(app.HorizontalArrangement6), view(app.btnExit).getParent());
        assertEquals("BlueChat", text(app.Label4));
        assertSame(view(app.HorizontalArrangement1), view(app.txbNickname).getParent());
        assertEquals("Name", text(app.Label1));
        assertEquals("Enter Your Name", ((EditText) view(app.txbNickname)).getHint().toString());
        assertSame(view(app.HorizontalArrangement2), view(app.lipConnect).getParent());
        assertEquals("Connect", text(app.lipConnect));
        assertEquals("Disconnect", text(app.btnDisconnect));
        assertSame(view(app.HorizontalArrangement4), view(app.btnSend).getParent());
        assertEquals("Enter Message to Send", ((EditText) view(app.txbMessage)).getHint().toString());
        assertEquals("Chat Log", text(app.Label3));
        assertEquals("Clear Log", text(app.btnClear));
        // At start the log holds only the server's notice, and the server is accepting with Send
        // and Disconnect disabled.
        assertEquals("Services Ongoing\n", text(app.lblResult));
        assertTrue(app.BluetoothServer1.IsAccepting());
        assertFalse(view(app.btnSend).isEnabled());
        assertFalse(view(app.btnDisconnect).isEnabled());
        assertTrue(view(app.lipConnect).isEnabled());
    }

    @Test
    public void clearLogEmptiesTheLog() throws Exception {
        tap(app.btnClear);
        assertEquals("", text(app.lblResult));
    }

    @Test
    public void micEmptiesTheMessageAndFillsItWithWhatWasSaid() throws Exception {
        ((TextView) view(app.txbMessage)).setText("draft");
        // Button1 clears the message box before starting speech recognition for a result.
        tap(app.Button1);
        assertEquals("", text(app.txbMessage));
        Intent listen = shadowOf(app).getNextStartedActivityForResult().intent;
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.getAction());
        // Of the two candidates only the first, "hello there", is expected in the message box.
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("hello there", "hello bear")));
        // Delivers the result through onActivityResult, as if the recognizer had returned it for
        // the recorded request.
        shadowOf(app).receiveResult(listen, Activity.RESULT_OK, heard);
        BlueChatApp.idle();
        assertEquals("hello there", text(app.txbMessage));
    }

    @Test
    public void shareOffersTheInvitationText() throws Exception {
        tap(app.Button2);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in its EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Check out this Awesome Bluetooth Messenger App, 'BlueChat'. Alailable on Google Play at : "
                + "https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.BlueChat", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensThePlayStorePage() throws Exception {
        tap(app.Button3);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=valvadex.ai_sampleuser.BlueChat"), view.getData());
    }

    @Test
    public void infoOpensTheInfoScreenWhoseBackAndExitEndIt() throws Exception {
        tap(app.Button4);
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(info.class.getName(), open.getComponent().getClassName());
        // Robolectric only records the started activity, so the info screen is built here from the
        // recorded intent.
        info screen = Robolectric.buildActivity(info.class, open).setup().get();
        assertEquals("BlueChat", text(screen.Label1));
        assertEquals("How to use", text(screen.Label3));
        assertTrue(text(screen.Label4).startsWith("1. Pair the two phones in the Bluetooth settings.\n2. Enter your name."));
        tap(screen.Button1);
        assertTrue(screen.isFinishing());
        // A second instance is needed for the second button, because the first one is already
        // finishing.
        info again = Robolectric.buildActivity(info.class, open).setup().get();
        tap(again.Button2);
        assertTrue(again.isFinishing());
    }

    // Kawa applies a screen's method with the values that its router's matchN accepted and kept.
    @Test
    public void routersAcceptTheEventsAndExceptionsTheirScreensTake() throws Throwable {
        CallContext context = CallContext.getInstance();
        // The screen's frame is the object held in the dispatchEvent procedure's private "module"
        // field.
        Screen1$frame frame = field(app.dispatchEvent, "module");
        // match4 returns 0 when it accepts the four arguments and stores them in context.value1 to
        // value4; apply4 then runs the Clear Log click, which returns TRUE and empties the log.
        assertEquals(0, frame.match4(app.dispatchEvent, app.btnClear, "btnClear", "Click", new Object[0], context));
        assertEquals(Boolean.TRUE, frame.apply4(app.dispatchEvent, context.value1, context.value2, context.value3, context.value4));
        assertEquals("", text(app.lblResult));
        // The error's first argument becomes the dialog's message and its second the dialog's
        // title.
        assertEquals(0, frame.match1(app.process$Mnexception, new YailRuntimeError("No name", "Invalid Name"), context));
        frame.apply1(app.process$Mnexception, context.value1);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Invalid Name", shadowOf(error).getTitle());
        assertEquals("No name", shadowOf(error).getMessage());

        tap(app.Button4);
        // The info screen's frame is checked the same way, on an instance built from the intent
        // that Button4 started.
        info screen = Robolectric.buildActivity(info.class, shadowOf(app).getNextStartedActivity()).setup().get();
        info$frame infoFrame = field(screen.dispatchEvent, "module");
        assertEquals(0, infoFrame.match1(screen.process$Mnexception, new YailRuntimeError("No page", "Invalid Page"), context));
        infoFrame.apply1(screen.process$Mnexception, context.value1);
        assertEquals("No page", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        assertEquals(0, infoFrame.match4(screen.dispatchEvent, screen.Button1, "Button1", "Click", new Object[0], context));
        assertEquals(Boolean.TRUE, infoFrame.apply4(screen.dispatchEvent, context.value1, context.value2, context.value3, context.value4));
    }
}
