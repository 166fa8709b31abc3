/*
 * Uploads a picked content URI through FileUploadUseCase against a local BackendStub, with native
 * graphics so that bitmaps really encode. The shadow content resolver serves a 2048 by 1024 PNG
 * for that URI. An OkHttp interceptor keeps the third multipart part, then lets the request
 * through. Decoding only that part's bounds shows that the image sent is a JPEG scaled to 512
 * wide. The result's URI points at the file stored by the stub.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.lormevan.backend.BackendStub
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** A picked photo (a content URI) goes to the backend as its scaled JPEG temp copy, not as picked. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FileUploadUseCaseTest {

    @Test
    fun pickedImageIsUploadedAsTheScaledTempFile() {
        val backend = BackendStub().start()
        // baseUrl has to point at the stub before the use case builds its request.
        ApiUrls.baseUrl = backend.baseUrl
        val picked = Uri.parse("content://media/external/images/media/7")
        val png = ByteArrayOutputStream().also {
            Bitmap.createBitmap(2048, 1024, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }.toByteArray()
        shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(png) }
        var sent: MultipartBody.Part? = null
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent = (chain.request().body as MultipartBody).part(2)
            chain.proceed(chain.request())
        }.build()

        val uploaded = FileUploadUseCase(client).upload(picked.toString(), 1002, 103)
        val stored = "${backend.baseUrl}uploads/feedback/1.jpg"
        // The expected stored path is built from the base URL before the stub stops.
        backend.stop()

        val bytes = Buffer().also { sent!!.body.writeTo(it) }.readByteArray()
        // inJustDecodeBounds reads the width and MIME type without allocating pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        assertEquals(listOf(512, "image/jpeg"), listOf(bounds.outWidth, bounds.outMimeType))
        assertEquals(stored, uploaded!!.uploadFileUri)
    }
}
