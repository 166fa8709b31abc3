package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.HotelCouponVM

/**
 * The hotel page's coupon list ("more offers"): a [BaseHotelCouponsFragment] that lists the page's
 * offers, handed in as "coupons", in its adapter's rows, the "pre_applied_coupon_code" one
 * first and offered for removal; its presenter tells the [listener] of the coupon applied or removed.
 */
class HotelCouponsFragment : BaseHotelCouponsFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        super.onCreateView(inflater, container, savedInstanceState)?.also {
            binding.container.addView(RecyclerView(requireContext()).apply {
                layoutManager = LinearLayoutManager(context)
                adapter = this@HotelCouponsFragment.adapter
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        containerVisible = true
        selectedCouponCode = arguments?.getString("pre_applied_coupon_code")
        presenter.setCouponCode(selectedCouponCode)
        presenter.setCouponData(HotelCouponVM(arguments?.getParcelableArrayList<Coupon>("coupons")))
        presenter.start()
    }

    companion object {
        fun newInstance(coupons: List<Coupon>, preAppliedCode: String?, listener: CouponSelectionListener) =
            HotelCouponsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("coupons", ArrayList(coupons))
                    putString("pre_applied_coupon_code", preAppliedCode)
                }
                this.listener = listener
            }
    }
}
