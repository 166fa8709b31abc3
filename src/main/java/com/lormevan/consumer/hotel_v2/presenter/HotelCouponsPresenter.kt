/*
 * Drives the hotel coupons sheet. start shows the loader, then either renders coupon data already
 * given through setCouponData or, if an offer url was set, loads it through the url handler on a
 * worker thread. The handler gets this presenter as its callback, so results arrive in
 * onCouponDataLoaded or onError. Loaded offers are filtered against the current coupon code and
 * shown as an immutable copy. Applying, removing and CTA clicks show the loader, are tracked at
 * once, and run their action after the 1000 delay passed to executeDelayed, which hides the loader
 * again.
 */
package com.lormevan.consumer.hotel_v2.presenter

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.HotelCouponVM
import unnamed.AmountFormatter
import unnamed.BackgroundExecutor
import unnamed.CouponFilter
import unnamed.CouponPresenter
import unnamed.CouponTracker
import unnamed.CouponUrlHandler
import unnamed.CouponView
import unnamed.HotelNavigator
import unnamed.ResourceUtils
import unnamed.booleanOrFalse
import unnamed.copyList
import unnamed.toImmutableList

class HotelCouponsPresenter(val view: CouponView, val navigator: HotelNavigator) : BasePresenter(), CouponPresenter {
    private var couponData: HotelCouponVM? = null
    private var couponCode: String? = null
    private var offerUrl: String? = null
    private val urlHandler by lazy { CouponUrlHandler() }

    private val couponTracker by lazy { CouponTracker() }

    /** Whether coupons are already at hand, so that a failed load leaves them shown. */
    private val isCouponAvailable: Boolean
        get() = couponData != null

    companion object

    override fun onCouponDataLoaded(data: HotelCouponVM) {
        // Storing the data here also makes isCouponAvailable true, so later errors no longer
        // dismiss the sheet.
        couponData = data
        navigator.hideLoader()
        // setCouponCode must run before this call for its code to take part in the filtering.
        val list = copyList(CouponFilter().filter(data.offers, couponCode, isHotelLevel = true,
                filterId = null, trackingHelper = null))
        view.showCoupons(list.toImmutableList())
    }

    override fun onApplyCoupon(couponCode: String) {
        navigator.showLoader()
        BackgroundExecutor.getInstance().executeDelayed({ applyCoupon(couponCode) }, 1000)
        couponTracker.trackCouponApplied(couponCode)
    }

    private fun applyCoupon(couponCode: String) {
        navigator.hideLoader()
        // The boolean tells the view whether the code was applied (true) or removed (false).
        view.dispatchCouponResult(couponCode, true)
    }

    override fun onRemoveCoupon(couponCode: String) {
        navigator.showLoader()
        BackgroundExecutor.getInstance().executeDelayed({ removeCoupon(couponCode) }, 1000)
        couponTracker.trackCouponRemoved(couponCode)
    }

    private fun removeCoupon(couponCode: String) {
        navigator.hideLoader()
        view.dispatchCouponResult(couponCode, false)
    }

    override fun setCouponCode(couponCode: String?) {
        this.couponCode = couponCode
    }

    override fun setCouponData(data: HotelCouponVM) {
        this.couponData = data
    }

    override fun setOfferUrl(url: String) {
        this.offerUrl = url
    }

    override fun onCtaClicked(page: String?, cta: CTA) {
        navigator.showLoader()
        BackgroundExecutor.getInstance().executeDelayed({ openCtaAction(cta) }, 1000)
        couponTracker.trackCtaClick("Hotel details coupon page", page)
    }

    private fun openCtaAction(cta: CTA) {
            navigator.hideLoader()
        // Without ctaData or an actionUrl, the click only hides the loader.
        cta.ctaData?.actionUrl?.let { navigator.openUrl(it) }
    }

    override fun onError(errorCode: Int, error: ServerErrorModel) {
        BackgroundExecutor.getInstance().execute { showCouponError() }
    }

    private fun showCouponError() {
        // Errors are ignored once coupon data exists. Only a failure before any data has arrived
        // hides the loader, shows the toast and dismisses the sheet.
        if (!isCouponAvailable) {
            navigator.hideLoader()
            AmountFormatter.showToast(ResourceUtils.getString(R.string.server_error_message), true, null)
            view.dismissSheet()
        }

    }

    override fun onCouponCodeChanged(code: String?) {
        view.setApplyEnabled(!code?.contains("Bcp").booleanOrFalse())
    }

    private fun openCouponUrl(url: String) {
        urlHandler.open(url, this@HotelCouponsPresenter)
    }

    override fun start() {
        super.start()
        navigator.showLoader()
        // apply returns its non-null receiver, so the elvis branch runs only when couponData is
        // null. Page-open tracking happens only on that branch.
        couponData?.apply {
            onCouponDataLoaded(this)
        } ?: apply {
            // Inside this block this is the url string, so openCouponUrl gets offerUrl. With no
            // url nothing is loaded and the loader stays shown.
            offerUrl?.apply {
                BackgroundExecutor.getInstance().executeOnWorker {
                    openCouponUrl(this)
                }
            }
            couponTracker.logPageOpen()
        }
    }

    override fun stop() {
        super.stop()
        urlHandler.stop()
    }

}
