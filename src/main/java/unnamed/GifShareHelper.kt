/*
 * Loads a GIF with Glide, writes its encoded bytes to a fixed file in the app cache, and passes a
 * FileProvider content URI for that file to a ShareCallback. The progress dialog is the shared
 * state. loadGifForShare shows it, and the listener reports success only if dismissDialog finds it
 * still showing. Every share overwrites the same cache file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lormevan.consumer.AppController
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.ByteBuffer

class GifShareHelper : GifShareLoader {

    /**
     * The dialog is created by the first showProgressDialog call and then kept, so it stays bound
     * to the first context passed.
     */
    private var progressDialog: ProgressDialog? = null

    override fun loadGifForShare(fileUrl: String, context: Context,
                                 callback: ShareCallback) {
        showProgressDialog(context)
        val size: Int = THUMBNAIL_SIZE
        GlideImageLoader.with(context)
            .asGif()
            .load(fileUrl)
            .override(size, size)
            .listener(object : RequestListener<GifDrawable?> {
                override fun onLoadFailed(e: GlideException?, model: Any,
                                          target: Target<GifDrawable?>,
                                          isFirstResource: Boolean): Boolean {
                    dismissDialog()
                    callback.onFailure()
                    // Returning false leaves Glide's own failure handling in place.
                    return false
                }

                override fun onResourceReady(resource: GifDrawable?, model: Any,
                                             target: Target<GifDrawable?>, dataSource: DataSource,
                                             isFirstResource: Boolean): Boolean {
                    val uri = writeGifToCache(resource, context)
                    // If the user cancelled the cancelable dialog before the GIF arrived, no
                    // callback is made, although the file has still been written.
                    if (dismissDialog()) {
                        if (uri != null) {
                            callback.onSuccess(uri)
                        } else {
                            callback.onFailure()
                        }
                    }
                    return false
                }
            })
            .submit()
    }

    /**
     * This must build the same path that writeGifToCache writes. FileProvider resolves it only
     * when the cache images directory is covered by the provider registered under AUTHORITY.
     */
    fun getShareUri(context: Context): Uri {
        val imagePath = File(context.cacheDir, "images")
        val imageGif = File(imagePath, "OYO_referral.gif")
        val contentUri = FileProvider.getUriForFile(
            context,
            AUTHORITY, imageGif
        )
        Logger2.log("image_share", "Uri image $contentUri")
        return contentUri
    }

    fun dismissDialog(): Boolean {
        if (progressDialog?.isShowing.booleanOrFalse()) {
            progressDialog?.dismiss()
            return true
        }
        return false
    }

    fun writeGifToCache(resource: GifDrawable?, context: Context): Uri? {
        var uri: Uri? = null
        if (resource != null) {
            try {
                val cachePath = File(context.cacheDir, "images")
                val mkdir = cachePath.mkdirs()
                val path = "$cachePath/OYO_referral.gif"
                Logger2.log("image_share", "$path mkdir -$mkdir")
                val buffer = resource.buffer
                val stream = FileOutputStream(path)
                // duplicate().clear() gives a full-capacity view without moving the drawable's own
                // buffer position or limit. All capacity bytes are therefore copied from index 0.
                val bytes = ByteArray(buffer.capacity())
                (buffer.duplicate().clear() as ByteBuffer).get(bytes)
                stream.use { it.write(bytes, 0, bytes.size) }
                uri = getShareUri(context)
            } catch (e: IOException) {
                e.printStackTrace()
                val msg = "Exception occurred"
                Logger2.log("image_share", msg)
            }
        }
        return uri
    }

    fun showProgressDialog(context: Context) {
        if (progressDialog == null) {
            progressDialog = ProgressDialog(context, true)
            progressDialog?.setCanceledOnTouchOutside(true)
            progressDialog?.setCancelable(true)
        }
        // Showing is skipped while the dialog is already visible.
        if (!progressDialog?.isShowing.booleanOrTrue())
            progressDialog?.show()
    }

    companion object {
        val AUTHORITY: String = AppController.getInstance().packageName + ".fileprovider"
        /**
         * This is mutable and read on every load, so a change applies to later requests.
         */
        var THUMBNAIL_SIZE = 650
    }
}
