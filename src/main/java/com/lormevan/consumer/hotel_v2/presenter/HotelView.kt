/*
 * Defines the contract of a hotel detail screen: showing bottom sheets, applying and removing
 * coupons through a SelectionPresenter, tab selection and scroll position, loading and empty
 * states, content refresh, user updates and activity results. Because it extends BaseView, three
 * HotelCallbacks listeners and ScreenLifecycle, one implementing object acts as the view, receives
 * the extra-info, sheet and review callbacks, and follows the lifecycle.
 */
package com.lormevan.consumer.hotel_v2.presenter

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.lormevan.consumer.api.model.Hotel
import com.lormevan.consumer.core.api.model.User
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragmentCompat
import com.lormevan.consumer.hotel_v2.RoomCategoriesPageConfig
import com.lormevan.consumer.hotel_v2.model.HotelActivityResultModel
import com.lormevan.consumer.hotel_v2.model.HotelBottomSheetData
import com.lormevan.consumer.hotel_v2.model.HotelDetailRefreshRequest
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.hotel_v2.model.rating_review.ReviewData
import java.util.HashMap
import unnamed.BaseView
import unnamed.HotelCallbacks
import unnamed.ScreenLifecycle
import unnamed.SelectionPresenter

/**
 * An implementation must provide every method listed here as well as those it inherits. The
 * getters bottomSheetData, selectionPresenter, hotel and totalRooms all return nullable values, so
 * callers must handle their absence.
 */
interface HotelView : BaseView, HotelCallbacks.ExtraInfoListener, HotelCallbacks.SheetListener,
    HotelCallbacks.ReviewListener, ScreenLifecycle {

    fun showBottomSheet(
        trxEntry: Boolean,
        sheet: BaseBottomSheetDialogFragmentCompat
    )

    fun onBackPressed()

    fun bottomSheetData(): HotelBottomSheetData?

    fun applyCoupon(couponData: Pair<Coupon, TagData>, presenter: SelectionPresenter)

    fun removeCoupon(coupon: Coupon, presenter: SelectionPresenter)

    fun requestRefresh(request: HotelDetailRefreshRequest)

    fun setHeaderAnchor(headerAnchorable: HeaderAnchorable?)

    fun selectTab(index: Int)

    fun onPageScrolled(index: Int, offset: Int)

    fun openRoomCategories(config: RoomCategoriesPageConfig)

    fun selectedTabIndex() : Int

    fun showEmptyState()

    fun selectionPresenter(): SelectionPresenter?

    fun hotel() : Hotel?

    fun setLoading(flag : Boolean)

    fun totalRooms() : Int?

    fun updateReviewData(data: ReviewData, itemStates : HashMap<Int, Boolean>)

    /**
     * The method names do not match their events: start runs on ON_CREATE and stop on ON_DESTROY,
     * so resume and pause are the only matching pair. These annotations act only when the
     * implementing object is added as an observer of a Lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun start()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    override fun resume()

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    override fun pause()

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun stop()

    fun updateUser(user : User)

    fun dismissLoader()

    fun activityIntent() : Intent

    fun handleActivityResult(resultModel: HotelActivityResultModel)

    fun refreshContent()

    fun onRetry()

}
