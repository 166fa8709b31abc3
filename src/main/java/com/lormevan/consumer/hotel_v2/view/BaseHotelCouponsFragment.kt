/*
 * Shows a list of coupons in a draggable bottom sheet and passes the user's choice back to a
 * CouponSelectionListener. Adapter clicks to apply a coupon, remove one or see more details go to
 * a HotelCouponsPresenter, which is built with this fragment as its view. The fragment implements
 * the CouponView methods showCoupons, setProgressVisible, dismissSheet and onCouponSelected. The
 * listener must be set before the view is created, or the sheet closes with no view. The binding
 * exists only after onCreateView has inflated it.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.fragment.BaseBottomSheetDialogFragment
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.hotel_v2.presenter.HotelCouponsPresenter
import unnamed.CouponsAdapter
import unnamed.CouponPresenter
import unnamed.CouponView
import unnamed.FragmentCouponsBinding
import unnamed.HotelNavigator

open class BaseHotelCouponsFragment : BaseBottomSheetDialogFragment(), CouponView {

    /**
     * The presenter is created on first use, and the cast needs the fragment attached to a
     * BaseActivity at that moment.
     */
    private val presenterLazy: HotelCouponsPresenter by lazy {
        HotelCouponsPresenter(
            this,
            navigator = HotelNavigator(activity as BaseActivity)
        )
    }

    /**
     * The adapter starts with the code from the pre_applied_coupon_code argument marked as
     * selected, if there is one. It turns each row action into the matching presenter call.
     * Because it uses requireContext, it must also be touched first while the fragment is
     * attached.
     */
    private val adapterLazy: CouponsAdapter by lazy {
        CouponsAdapter(
            requireContext(),
            selectedCouponCode = arguments?.getString("pre_applied_coupon_code")
        ).apply {
            setListener(object : CouponsAdapter.Listener {
                override fun onApplyCoupon(couponCode: String) {
                    presenter.onApplyCoupon(couponCode)
                }

                override fun onMoreDetailsClicked(couponCode: String?, moreDetails: CTA) {
                    presenter.onCtaClicked(couponCode, moreDetails)
                }

                override fun onRemoveCoupon(couponCode: String) {
                    presenter.onRemoveCoupon(couponCode)
                }
            })

        }
    }

    /**
     * The presenter is exposed only as the CouponPresenter interface, so outside code cannot reach
     * members specific to HotelCouponsPresenter.
     */
    val presenter: CouponPresenter
        get() = presenterLazy

    val adapter: CouponsAdapter
        get() = adapterLazy

    private val screenName = "hotel_coupons_fragment"

    lateinit var binding: FragmentCouponsBinding

    var listener: CouponSelectionListener? = null

    var containerVisible = false

    var selectedCouponCode: String? = null

    companion object

    /**
     * The sheet is dismissed first, with state loss allowed so this still works after
     * onSaveInstanceState, and only then is the listener told. A selected value of true maps to
     * onCouponApplied and false maps to onCouponRemoved.
     */
    override fun onCouponSelected(couponCode: String, selected: Boolean) {
        dismissAllowingStateLoss()
        dispatchCouponResult(couponCode, selected)
    }

    override fun dispatchCouponResult(couponCode: String, selected: Boolean) {
        if (selected) {
            listener?.onCouponApplied(couponCode)
        } else listener?.onCouponRemoved(couponCode)
    }

    override fun showCoupons(coupons: List<Coupon>) {
        // The container is shown and selectedCouponCode is handed to the presenter only when
        // containerVisible is true. The adapter below gets the new list either way.
        containerVisible.takeIf { it }?.let {
            binding.container.visibility = View.VISIBLE
            //Set this on Coupons bottom sheet
            presenter.setCouponCode(selectedCouponCode)
        }


        adapter.coupons = coupons
        adapter.notifyChanged()
    }

    override fun isDraggable(): Boolean = true

    override fun setProgressVisible(visible: Boolean) {
        binding.progressBar.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun dismissSheet() {
        dismiss()
    }

    override fun getScreenName(): String {
        return screenName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without a listener a choice could not be reported, so the sheet dismisses itself and the
        // also block returns null from onCreateView. In that case binding stays uninitialized.
        listener ?: dismissAllowingStateLoss().also { return null }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_coupons, container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.stop()
    }

    /**
     * Both callbacks accept a nullable code, although dispatchCouponResult always passes a
     * non-null one.
     */
    interface CouponSelectionListener {
        fun onCouponApplied(couponCode: String?)
        fun onCouponRemoved(couponCode: String?)
    }
}
