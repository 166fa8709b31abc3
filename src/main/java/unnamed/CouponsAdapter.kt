package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * The rows of the hotel coupon sheet, one [CouponViewHolder] a coupon. The apply button applies a
 * coupon, or removes it when it is the [selectedCouponCode] one; a tap on the row opens the
 * coupon's details (its CTA) when it has them.
 */
class CouponsAdapter(
    private val context: Context,
    var selectedCouponCode: String? = null
) : RecyclerView.Adapter<CouponViewHolder>() {

    /** What a tap on a row asks for. */
    interface Listener {
        fun onApplyCoupon(couponCode: String)
        fun onMoreDetailsClicked(couponCode: String?, moreDetails: CTA)
        fun onRemoveCoupon(couponCode: String)
    }

    /** The coupons shown; [notifyChanged] shows a new list. */
    var coupons: List<Coupon> = emptyList()

    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @Suppress("NotifyDataSetChanged")
    fun notifyChanged() = notifyDataSetChanged()

    override fun getItemCount(): Int = coupons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val binding = ViewCouponItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return CouponViewHolder({ coupon, _ -> onActionTapped(coupon) }, binding)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val coupon = coupons[position]
        holder.bind(coupon, null)
        holder.itemView.setOnClickListener {
            coupon.cta?.let { listener?.onMoreDetailsClicked(coupon.couponCode, it) }
        }
    }

    private fun onActionTapped(coupon: Coupon) {
        val code = coupon.couponCode ?: return
        if (code.equals(selectedCouponCode, ignoreCase = true)) {
            listener?.onRemoveCoupon(code)
        } else {
            listener?.onApplyCoupon(code)
        }
    }
}
