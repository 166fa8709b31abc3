/*
 * Shows one hotel media item full screen, and the presenter decides which kind of display to use.
 * onCreate binds the layout and hands the launch intent to the presenter. start is called only if
 * the presenter accepts the extras; otherwise the screen shows an error message and finishes. The
 * presenter then calls back into the show methods. A video or an image gallery is added as a
 * fragment into the multimedia container, while a 360 image is loaded into a WebView placed in the
 * content container. createIntent writes the extras under the keys the presenter reads, so the two
 * must change together.
 */
package com.lormevan.consumer.hotel_v2.view.multimediascreens

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import com.lormevan.consumer.hotel_v2.view.multimediascreens.presenter.HotelMultimediaPresenter
import unnamed.ActivityHotelMultimediaBinding
import unnamed.HotelMultimediaPresenterContract
import unnamed.HotelMultimediaView
import unnamed.HotelNavigator

class HotelMultimediaActivity : BaseActivity(), HotelMultimediaView {

    /**
     * Both presenter and navigator are lazy, so the presenter can refer to navigator whatever the
     * declaration order. The first presenter access in onCreate creates both.
     */
    private val presenter: HotelMultimediaPresenterContract by lazy {
        HotelMultimediaPresenter(this, navigator)
    }
    private val navigator by lazy {
        HotelNavigator(this)
    }
    lateinit var viewBinding: ActivityHotelMultimediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_multimedia)
        // start must only follow a successful load, because the presenter's media type is assigned
        // while loading.
        if (presenter.loadFromIntent(intent)) {
            presenter.start()
        } else {
            close()
        }
    }

    override fun getScreenName(): String? {
        return "Hotel Single Media Screen"
    }

    override fun showVideo(
        mediaUrl: String?,
        thumbnailUrl: String?,
        videoPlaybackPos: Long?
    ) {
        // The status bar is made transparent only on the video path, before the fragment is added.
        setStatusBarStyle(android.R.color.transparent, false, true)
        addFragmentWithEnterAndBackStack(
            FullScreenVideoFragment.newInstance(mediaUrl, thumbnailUrl, videoPlaybackPos),
            R.id.content_multimedia,
            false,
            true,
            FullScreenVideoFragment::class.java.simpleName
        )
    }

    override fun showImageGallery(
        imagesStringList: ArrayList<String>,
        selectedPosition: Int?,
        hotelId: Int
    ) {
        addFragmentWithEnterAndBackStack(
            HorizontalImageGalleryFragment.newInstance(
                imagesStringList,
                selectedPosition ?: 0, hotelId
            ),
            R.id.content_multimedia,
            false,
            true,
            HorizontalImageGalleryFragment::class.java.simpleName
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showImage360(mediaUrl: String) {
        val view = WebView(this)
        view.settings.javaScriptEnabled = true
        view.loadUrl(mediaUrl)
        // The loader follows the page: it is shown when loading starts and hidden when the page
        // finishes or fails. The isFinishing check skips hiding it once the screen is finishing.
        view.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                if (!activity.isFinishing) showLoader(false)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                showLoader(true)
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                if (!activity.isFinishing) showLoader(false)
            }
        }
        // The WebView is attached to the layout only after its load has been requested and its
        // client set.
        viewBinding.contentContainer.addView(view)
    }

    override fun showLoader(flag: Boolean) {
        viewBinding.progressView.apply {
            if (flag) {
                startProgress()
                visibility = View.VISIBLE
            } else {
                stopProgress()
                visibility = View.GONE
            }
        }
    }

    /**
     * Every close shows the generic server error before finishing. This includes a rejected
     * intent, an unknown media type and an empty image list.
     */
    override fun close() {
        navigator.showMessage(R.string.server_error_message)
        finish()
    }

    companion object {
        fun createIntent(
            context: Context,
            mediaType: String?,
            mediaUrl: String?,
            thumbnailUrl: String?,
            imagesList: java.util.ArrayList<HotelMediaItemVm?>?,
            imageSelectedPosition: Int?,
            videoPlaybackPos: Long?,
            hotelId: Int
        ): Intent {
            // These keys must match those read in HotelMultimediaPresenter.loadFromIntent. The
            // media_url extra in particular must be present, or the screen closes at once.
            val intent = Intent(context, HotelMultimediaActivity::class.java)
            intent.putExtra("media_type", mediaType)
            intent.putExtra("media_url", mediaUrl)
            intent.putExtra("selected_position", imageSelectedPosition)
            intent.putParcelableArrayListExtra("media_items", imagesList)
            intent.putExtra("thumbnail_url", thumbnailUrl)
            intent.putExtra("video_seek_to", videoPlaybackPos)
            intent.putExtra("hotel_id", hotelId)
            return intent
        }
    }
}
