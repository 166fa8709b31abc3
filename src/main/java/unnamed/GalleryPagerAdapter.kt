/*
 * Gives a pager one full-size page per url: each page is a new UrlImageView that fills the
 * container and loads the "large" sized url through GlideImageLoader, with a hotel placeholder.
 * The view itself is the page key, so isViewFromObject compares identity and destroyItem removes
 * that same view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.UrlImageView

/**
 * Pages of a full-screen image gallery, one image of [imageUrls] each. [cropImages] fills the page
 * and crops; otherwise the whole image fits in it.
 */
class GalleryPagerAdapter(
    private val context: Context,
    private val imageUrls: List<String>?,
    private val cropImages: Boolean
) : PagerAdapter() {

    /**
     * A null url list counts as zero pages.
     */
    override fun getCount(): Int = imageUrls?.size ?: 0

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = UrlImageView(context)
        image.scaleType = if (cropImages) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
        container.addView(image, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        GlideImageLoader.with(context)
            .setUrl(UrlImageView.buildSizedUrl(imageUrls?.get(position), "large"))
            .placeholder(R.drawable.img_hotel_placeholder)
            .setImageView(image)
            .load()
        // This view is the key that isViewFromObject and destroyItem later receive.
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The key is the view added in instantiateItem, so the cast holds.
        container.removeView(item as View)
    }
}
