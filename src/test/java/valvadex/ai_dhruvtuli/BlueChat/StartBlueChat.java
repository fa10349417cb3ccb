/*
 * Launches the app and draws its window's root view into a bitmap the size of that view, then
 * writes it as a PNG under target/screens and prints the file's path. Native graphics mode makes
 * Robolectric render real pixels.
 */
package valvadex.ai_dhruvtuli.BlueChat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Starts BlueChat as Android's launcher does, with Robolectric as the phone, and saves what its screen shows.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartBlueChat {
    @Test
    public void start() throws Exception {
        Activity activity = BlueChatApp.launch();
        View window = activity.getWindow().getDecorView();
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        File out = new File("target/screens/Screen1.png");
        // Creates target/screens when it is missing, so the stream can open the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream png = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println(out.getAbsolutePath());
    }
}
