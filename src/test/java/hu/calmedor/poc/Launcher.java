package hu.calmedor.poc;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import localserver.LocalServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): starts the app as its host does — CalmeDorApplication and MainActivity from the
 * manifest — with the local server on the port of the app's default base URL, lets it route, prints which screen
 * shows and writes a picture of the window to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {
    @BeforeClass
    public static void startServer() {
        LocalServer.start(8080);
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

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
