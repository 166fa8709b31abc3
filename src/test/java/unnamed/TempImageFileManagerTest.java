/*
 * Writes a 2048 by 1024 PNG into the app's files directory and has TempImageFileManager copy it
 * from its file URI. It decodes only the bounds of the copy to check size and type. A second call,
 * with a URI to a file never written, checks the null result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A picked image is copied, scaled down to fit 512 x 512, into a temporary JPEG; an unreadable one gives null. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TempImageFileManagerTest {

    @Test
    public void copiesPickedImageAsScaledJpeg() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File picked = new File(context.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picked)) {
            // A 2:1 image larger than the bound on both sides; native graphics mode lets this
            // compress write a real PNG.
            Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        TempImageFileManager manager = new TempImageFileManager(context);

        // The manager takes the URI as a string, not as a Uri.
        File copy = manager.copyToTempFile(Uri.fromFile(picked).toString());
        assertTrue(copy.getName().endsWith(".jpeg"));
        assertEquals(context.getCacheDir(), copy.getParentFile());
        // inJustDecodeBounds makes decodeStream fill only outWidth, outHeight and outMimeType,
        // without building a bitmap.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new BufferedInputStream(new FileInputStream(copy))) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        // Scaling keeps the 2:1 ratio: 2048 divided by 4 fits 512, so 1024 becomes 256.
        assertEquals(512, bounds.outWidth);
        assertEquals(256, bounds.outHeight);
        assertEquals("image/jpeg", bounds.outMimeType);

        // The file behind this URI does not exist, so no copy is made and null is expected.
        assertNull(manager.copyToTempFile(Uri.fromFile(new File(context.getFilesDir(), "missing.png")).toString()));
    }
}
