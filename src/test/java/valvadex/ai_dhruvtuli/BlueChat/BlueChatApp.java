/*
 * Test helpers that start the app the way the launcher does, inside Robolectric, and read App
 * Inventor components by reflection. launch looks up the package's launcher intent, builds that
 * activity through its lifecycle and drains the main looper. field walks up the class chain to
 * read a private field. view, text and tap build on field through each component's "view" field.
 * tap drains the looper after clicking, so posted work has run before the caller checks.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

// Starts BlueChat as the launcher does, and reaches the views and parts of its components.
final class BlueChatApp {
    private BlueChatApp() {
    }

    static Activity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The activity class comes from the launcher intent rather than being named here, and
        // setup() takes it through create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        idle();
        return activity;
    }

    /**
     * Runs every task now due on the paused main looper; delayed tasks such as the Clock's
     * one-second tick stay queued.
     */
    static void idle() {
        shadowOf(getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws ReflectiveOperationException {
        // The loop has no end condition: it stops by returning the first field found or by
        // rethrowing once Object, whose superclass is null, lacks it too.
        for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(owner);
            } catch (NoSuchFieldException notHere) {
                if (type.getSuperclass() == null) {
                    throw notHere;
                }
            }
        }
    }

    static View view(Object component) throws ReflectiveOperationException {
        return field(component, "view");
    }

    static String text(Object component) throws ReflectiveOperationException {
        return ((TextView) view(component)).getText().toString();
    }

    static void tap(Object component) throws ReflectiveOperationException {
        view(component).performClick();
        idle();
    }
}
