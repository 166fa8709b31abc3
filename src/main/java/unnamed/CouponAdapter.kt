/*
 * Shows coupons in a RecyclerView: each holder gets its own inflated item binding plus the
 * adapter's callback, and each row is bound with its coupon and the shared tag data; list changes
 * are diffed through CouponDiffCallback.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

class CouponAdapter(private val callBack: (Coupon, Int) -> Unit) :
    ListAdapter<Coupon, CouponViewHolder>(CouponDiffCallback()) {

    /**
     * Read only when a row binds, so setting it affects rows bound afterwards; nothing here
     * rebinds rows already shown.
     */
    var tagData: TagData? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ViewCouponItemBinding.inflate(inflater, parent, false)
        return CouponViewHolder(callBack, binding)
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        val coupon = getItem(position)
        holder.bind(coupon, tagData)
    }
}
