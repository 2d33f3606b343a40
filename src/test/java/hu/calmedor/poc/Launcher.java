package hu.calmedor.poc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as its host does — CalmeDorApplication (as TestApp, which starts the
 * local server and points the base_url setting at it before the app starts) and MainActivity from the manifest —
 * lets it route, prints which screen shows and writes a picture of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @Test
    public void start() throws Exception {
        Driver app = Driver.start();
        System.out.println("Showing: " + app.screen());
        app.waitFor("the splash to route", () -> app.destination() != R.id.navDirectionSplashScreen);
        System.out.println("Showing: " + app.screen() + " (" + app.fragment().getClass().getName() + ")");

        View window = app.activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window: target/start.png (" + picture.getWidth() + "x" + picture.getHeight() + ")");
    }
}
