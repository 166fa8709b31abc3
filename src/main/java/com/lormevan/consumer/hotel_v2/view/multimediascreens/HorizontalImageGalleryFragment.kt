/*
 * Shows a list of image URLs in a swipeable pager that opens at a chosen index and can be closed
 * back to the previous screen. If the list is null or empty, the screen closes without building
 * the pager. A theme flag picks either a dot indicator with the old close button, or a
 * "position/total" counter with the new close button. The lowest and highest pages swiped to are
 * tracked. They are reported with the current page and URL when the view is destroyed, after an
 * open event at setup.
 */
package com.lormevan.consumer.hotel_v2.view.multimediascreens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.lormevan.consumer.R
import com.lormevan.consumer.fragment.BaseFragment
import com.lormevan.consumer.ui.view.CircularPageIndicator
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.OyoViewPager
import unnamed.GalleryPagerAdapter
import unnamed.HotelGalleryTracker
import unnamed.PageChangeListener
import unnamed.RtlUtil
import unnamed.StringUtils
import unnamed.Utils
import unnamed.VersionManager

class HorizontalImageGalleryFragment : BaseFragment() {

    companion object {
        fun newInstance(
            imagesList: ArrayList<String>,
            selectedPosition: Int,
            hotelId: Int
        ): HorizontalImageGalleryFragment {

            val fragment = HorizontalImageGalleryFragment()
            val bundle = Bundle()
            bundle.putStringArrayList("image_urls", imagesList)
            bundle.putInt("selected_position", selectedPosition)
            bundle.putInt("hotel_id", hotelId)
            fragment.arguments = bundle

            return fragment
        }
    }

    /**
     * Null or empty makes onViewCreated call closeScreen, so setupViewPager can assume a non-empty
     * list.
     */
    private var imageUrls : ArrayList<String>? = null
    private var selectedPosition = 0
    private var viewPager: OyoViewPager? = null
    private var hotelId = 0;
    private val tracker : HotelGalleryTracker by lazy {
        HotelGalleryTracker()
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            imageUrls = it.getStringArrayList("image_urls")
            selectedPosition = it.getInt("selected_position",0)
            hotelId = it.getInt("hotel_id", 0)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        if(imageUrls.isNullOrEmpty()) closeScreen() else setupViewPager()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.layout_image_gallery_layout, container, false)
        return view
    }

    override fun getScreenName() = "Hotel Single Media Screen"

    override fun isFullScreenMode() = true

    /**
     * Stay -1 until setupViewPager seeds both with the initial page; onPageSelected then only
     * widens the range.
     */
    private var minViewedPage = -1;
    private var maxViewedPage = -1;

    fun setupViewPager(){
        viewPager = findViewById(R.id.view_pager)
        val pagerIndicator: CircularPageIndicator = findViewById(R.id.pager_indicator)
        val pageCounter: OyoTextView = findViewById(R.id.page_counter)
        val adapter = GalleryPagerAdapter(mActivity,imageUrls,false)
        viewPager?.adapter = adapter
        viewPager?.addOnPageChangeListener(object : PageChangeListener(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if(position < minViewedPage) minViewedPage = position;
                if(position > maxViewedPage) maxViewedPage = position;
                // The viewed range is updated before this check, so only the counter text is
                // skipped for an out-of-range position.
                if (!Utils.isValidIndex(imageUrls, position)) {
                    return;
                }
                pageCounter.text = formatCounter(position)
            }
        })
        // Wraps the requested index into the list: 7 with 5 images opens page 2, and -1 opens page
        // 0.
        val initialPosition = if(selectedPosition!=-1) selectedPosition % imageUrls!!.size else 0
        maxViewedPage = initialPosition
        minViewedPage = initialPosition
        pageCounter.text = formatCounter(initialPosition)
        viewPager?.setCurrentItem(initialPosition)
        pagerIndicator.setRealPageCount(imageUrls!!.size)
        pagerIndicator.setFillColor(ContextCompat.getColor(mContext,R.color.white))
        pagerIndicator.setViewPager(viewPager,initialPosition)

        findViewById<View>(R.id.close_gallery).setOnClickListener { mActivity.finish() }
        findViewById<View>(R.id.close_gallery_new).setOnClickListener { mActivity.finish() }
        // Reports the raw selectedPosition, not the wrapped one. getOrNull sends a null URL when
        // it is out of range, for example 7 with 5 images.
        tracker.postHorizontalGalleryOpen(hotelId,selectedPosition.toString(), imageUrls?.getOrNull(selectedPosition));

        // With the new theme, only the counter and close_gallery_new are visible. Otherwise only
        // the dot indicator and close_gallery are.
        pagerIndicator.setVisibility(if(!useNewCloseButton) View.VISIBLE else View.GONE);
        pageCounter.setVisibility(if(useNewCloseButton) View.VISIBLE else View.GONE);
        findViewById<View>(R.id.close_gallery).setVisibility(if(!useNewCloseButton) View.VISIBLE else View.GONE);
        findViewById<View>(R.id.close_gallery_new).setVisibility(if(useNewCloseButton) View.VISIBLE else View.GONE);

    }

    /**
     * Read once when the fragment is constructed, since property initializers run at construction
     * wherever they appear in the class.
     */
    private var useNewCloseButton = VersionManager.getInstance().isNewTheme
    private val isRtl = RtlUtil().isRtl()
    /**
     * Position 0 with 5 images joins "1" and "5" with "/", with isRtl passed to joinRange. A null
     * list makes the total the text "null".
     */
    fun formatCounter(position: Int): String {
        return StringUtils.joinRange(isRtl,"/",((position + 1).toString()),imageUrls?.size.toString())
    }

    override fun onDestroyView() {
        // -1 when the pager was never set up, which makes isValidIndex fail and the reported URL
        // null.
        var currentItem = viewPager?.currentItem ?: -1
        val hasValidUrl = Utils.isValidIndex(imageUrls, currentItem)
        val urlToReport : String?  = if(hasValidUrl) imageUrls?.get(currentItem) else  null
        // For example, current page 3 after viewing pages 1 through 4 gives "3-1-4". Without a
        // pager it becomes "null--1--1".
        val friendlyIndex = "${viewPager?.currentItem}-$minViewedPage-$maxViewedPage"
        tracker.postHorizontalGalleryClose(hotelId,friendlyIndex,urlToReport)
        super.onDestroyView()
    }

}
