/*
 * Runs with native graphics so Bitmap pixels are real, builds a screen-sized bitmap from a bare
 * activity, and checks its size and one pixel after filling it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.DisplayMetrics;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A screenshot bitmap has the screen's size and can be filled red. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScreenshotBitmapFactoryTest {

    @Test
    public void createsScreenSizedBitmapInPortrait() {
        // A plain Activity is enough; it only supplies the display and resources.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        // The bitmap is expected to match the display metrics read just above, in portrait.
        Bitmap bitmap = new ScreenshotBitmapFactory(new ScreenShotBitmapUtil(activity)).createBitmap2(activity);
        assertEquals(dm.widthPixels, bitmap.getWidth());
        assertEquals(dm.heightPixels, bitmap.getHeight());

        new RedBitmapFiller().fillRed(bitmap);
        // The fill colour is rgb(200, 0, 0), not full red, and only pixel (0, 0) is checked.
        assertEquals(Color.rgb(200, 0, 0), bitmap.getPixel(0, 0));
    }
}
