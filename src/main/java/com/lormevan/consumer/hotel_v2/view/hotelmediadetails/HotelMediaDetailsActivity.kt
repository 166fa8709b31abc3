/*
 * Shows a hotel's photos as a vertical list with a header anchor bar, and leaves the loading and
 * the choice of rows to a presenter. A caller builds the launch Intent with createIntent. onCreate
 * first asks the presenter to validate the Intent, then wires the list, reads back the same
 * extras, and calls initialize before start. The presenter drives the screen through the view
 * callbacks showLoader, showMediaList and close. Scrolling keeps the anchor bar in step and
 * records how far down the user has looked. onDestroy stops the presenter.
 */
package com.lormevan.consumer.hotel_v2.view.hotelmediadetails

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.DividerItemDecoration

import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.HotelMediaTagModel
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import com.lormevan.consumer.hotel_v2.model.hotelmedia.HotelMediaItemVm
import com.lormevan.consumer.hotel_v2.view.hotelmediadetails.presenter.HotelMediaDetailsPresenter

import java.util.ArrayList

import unnamed.ActivityHotelMediaDetailsBinding
import unnamed.DrawableTintUtils
import unnamed.HotelMediaAdapter
import unnamed.HotelMediaDetailsView
import unnamed.HotelMediaDetailsContract
import unnamed.HotelNavigator
import unnamed.TabOffsetProvider
import unnamed.booleanOrTrue

/**
 * Acts as the presenter's view, as the adapter's click listener, and as the TabOffsetProvider
 * handed to the anchor bar in setupRecyclerView.
 */
class HotelMediaDetailsActivity : BaseActivity(), HotelMediaDetailsView, HotelMediaAdapter.MediaClickListener,TabOffsetProvider{

    /**
     * Built on first access, which is the assignment to the RecyclerView in setupRecyclerView.
     */
    val adapter by lazy { HotelMediaAdapter(activity) }

    /**
     * The presenter gets this activity as its view and a navigator bound to the same activity.
     */
    val presenter: HotelMediaDetailsContract by lazy {
       HotelMediaDetailsPresenter(this, HotelNavigator(this))
    }

    private lateinit var viewBinding: ActivityHotelMediaDetailsBinding

    /** Rows scrolled into view so far, counted from the top. */
    private var viewedItemCount = 0


    companion object{

        // keys
        private const val KEY_HOTEL_ID = "hotel_id"
        private const val KEY_MEDIA_TAG_ID = "media_tag_id"
        private const val KEY_MEDIA_ITEM_ID = "media_item_id"
        private const val KEY_SELECTED_CATEGORY_ID = "selected_category_id"
        private const val KEY_CHECK_IN_DATE = "check_in_date"
        private const val KEY_CHECK_OUT_DATE = "check_out_date"
        private const val KEY_CLICK_TAG = "media_click_tag"
        private const val KEY_SLOT = "slot"
        private const val KEY_SHOW_ALL = "show_all_category_media"
        private const val KEY_ITEM = "media_items"

        /**
         * Every key written here is read back in onCreate. Nullable Int and Boolean values are
         * boxed, so a null roomCategoryId is read back as -1 and a null showAllCategoryMedia as
         * true.
         */
        fun createIntent(context: Context, hotelId: Int,
                         tagId: String?,
                         itemId: String?,
                         roomCategoryId: Int?
                         ,checkInDate:String?,checkOutDate:String? ,clickTag:String?,mediaList:ArrayList<HotelMediaTagModel>?
                          ,slot:String?,showAllCategoryMedia:Boolean?)  : Intent {
            return Intent(context, HotelMediaDetailsActivity::class.java).apply {
                putExtra(KEY_HOTEL_ID, hotelId)
                putExtra(KEY_MEDIA_TAG_ID, tagId)
                putExtra(KEY_MEDIA_ITEM_ID, itemId)
                putExtra(KEY_SELECTED_CATEGORY_ID, roomCategoryId)
                putExtra(KEY_CHECK_IN_DATE, checkInDate)
                putExtra(KEY_CHECK_OUT_DATE, checkOutDate)
                putExtra(KEY_CLICK_TAG, clickTag)
                putExtra(KEY_SLOT, slot)
                putExtra(KEY_SHOW_ALL,showAllCategoryMedia)
                putParcelableArrayListExtra(KEY_ITEM, mediaList)

            }
        }
    }

    private fun setupRecyclerView(){
        viewBinding.rvFhmMediaList.run {

            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
            val dividerItemDecoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            dividerItemDecoration.setDrawable(DrawableTintUtils.createDividerDrawable(context, 10, R.color.transparent))
            addItemDecoration(dividerItemDecoration)

            adapter = this@HotelMediaDetailsActivity.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView,
                                        dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The cast holds because the layout manager set just above is a
                    // LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                    // The anchor bar follows the first visible row, so scrolling to row 3 selects
                    // the section that row 3 belongs to.
                    viewBinding.headerAnchorView.updateAnchorPosition(layoutManager.findFirstVisibleItemPosition())
                    // This is a high-water mark. If the last visible position is 7, the count
                    // becomes 8, and scrolling back up never lowers it.
                    viewedItemCount = maxOf(viewedItemCount, layoutManager.findLastVisibleItemPosition() + 1)
                }
            })
            viewBinding.headerAnchorView.setupView(viewBinding.rvFhmMediaList,this@HotelMediaDetailsActivity, 1)

        }
        viewBinding.closeButton.setOnClickListener{
            close()
        }

        // Clicks on rows arrive in onMediaItemClicked, which passes them to the presenter.
        adapter.setMediaClickListener(this)
    }

    /**
     * Once the activity is gone the UI is left untouched, so late callbacks from the presenter do
     * nothing.
     */
    override fun showLoader(loadingState: Boolean) {
        if (isActivityGone) {
            return
        }

        if (loadingState) {
            viewBinding.contentLayout.showLoading()
        } else {
            viewBinding.contentLayout.hideLoading()
        }

    }

    /**
     * Returns the count kept by the scroll listener, not the size of the list.
     */
    override fun getViewedItemCount(): Int = viewedItemCount

    override fun getSelectedCategoryId(): Int? {
       return adapter.getSelectedCategoryId()
    }

    override fun onAnchorSelected(headerAnchorable: HeaderAnchorable) {
        presenter.trackSearch(headerAnchorable.getHeaderText())
    }

    /**
     * The anchors are bound before the items, so the anchor bar already knows its sections when
     * the adapter's callback scrolls the list.
     */
    override fun showMediaList(itemVm: ArrayList<HotelMediaItemVm>?,header :ArrayList<HotelMediaTagModel>?) {
        if (isActivityGone) {
            return
        }
        // This is null when no list is passed, and that null is handed to the format string.
        val count = itemVm?.size
        viewBinding.tvPhotosCount.text = String.format(getString(R.string.photos),count)

        viewBinding.headerAnchorView.bindAnchors(header,itemVm, 0)
        adapter.setMediaItems(itemVm) {
            // scroll to the preselected item once the list is bound, else to the top
            if(presenter.getSelectedIndex() != -1){
                (viewBinding.rvFhmMediaList.layoutManager as LinearLayoutManager)
                    .scrollToPositionWithOffset(presenter.getSelectedIndex(),15)
            }
            else{
                viewBinding.rvFhmMediaList.scrollToPosition(0)
            }
        }
        // The loader is hidden directly here, without going through showLoader.
        viewBinding.contentLayout.hideLoading()
    }

    override fun close() {
        if (isActivityGone) {
            return
        }
        // Closing goes through onBackPressed, so it ends the screen the same way the back key
        // does.
        onBackPressed()
    }

    override fun onMediaItemClicked(hotelMediaItem: HotelMediaItemVm, adapterPosition: Int) {
       presenter.onMediaClicked(hotelMediaItem,adapterPosition)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_hotel_media_details)
        // If the arguments are invalid, the screen closes without setting up the list or starting
        // the presenter.
        if(presenter.isValidArguments(intent)){
            setupRecyclerView()
            // A missing hotel id is read as 0.
            presenter.setHotelId(intent!!.getIntExtra(KEY_HOTEL_ID,0))
            val tagId = intent!!.getStringExtra(KEY_MEDIA_TAG_ID)
            val itemId = intent!!.getStringExtra(KEY_MEDIA_ITEM_ID)
            val headerModel = intent!!.getParcelableArrayListExtra<HotelMediaTagModel>(KEY_ITEM)
            // A missing or null category id is read as -1.
            val selectedCategoryId = intent!!.getIntExtra(KEY_SELECTED_CATEGORY_ID,-1)
            val checkInDate = intent!!.getStringExtra(KEY_CHECK_IN_DATE)
            val checkOutDate= intent!!.getStringExtra(KEY_CHECK_OUT_DATE)
            val clickSource = intent!!.getStringExtra(KEY_CLICK_TAG)
            val slot = intent!!.getStringExtra(KEY_SLOT)
            // Showing all categories is the default when the flag is missing or null.
            val show_all_category_media = intent?.getBooleanExtra(KEY_SHOW_ALL,true).booleanOrTrue()

            // initialize must come before start, so the presenter has its arguments before it
            // begins loading.
            presenter.initialize(tagId, itemId, headerModel, selectedCategoryId,checkInDate,checkOutDate, clickSource,slot,show_all_category_media)
            presenter.start()
        }
        else{
            close()
        }

    }

    override fun onDestroy() {
        // The presenter is stopped before the base class tears the activity down.
        presenter.stop()
        super.onDestroy()
    }

    override fun getScreenName(): String {
        return "Hotel Media Details"
    }

}
