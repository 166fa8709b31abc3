package unnamed

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon

/**
 * One coupon of the hotel coupon list: its code, title and description, and the apply button,
 * whose tap reports the coupon and its position to [callBack]. The first row carries the best-offer
 * tag when there is one.
 */
class CouponViewHolder(
    private val callBack: (Coupon, Int) -> Unit,
    private val binding: ViewCouponItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(coupon: Coupon, tagData: TagData?) {
        binding.couponCode.text = coupon.couponCode
        binding.couponTitle.text = coupon.title ?: coupon.shortTitle
        binding.couponDescription.text = coupon.description ?: coupon.shortDetail
        binding.applyButton.text = coupon.actionCta?.title ?: binding.applyButton.text
        val tag = tagData?.takeIf { bindingAdapterPosition == 0 && !it.label.isNullOrEmpty() }
        binding.couponTag.visibility = if (tag == null) View.GONE else View.VISIBLE
        tag?.let {
            binding.couponTag.text = it.label
            binding.couponTag.setTextColor(parse(it.textColor, Color.WHITE))
            binding.couponTag.setBackgroundColor(parse(it.bgColor, Color.DKGRAY))
        }
        binding.applyButton.setOnClickListener {
            val position = bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) callBack(coupon, position)
        }
    }

    private fun parse(color: String?, fallback: Int): Int =
        try {
            if (color.isNullOrEmpty()) fallback else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            fallback
        }
}
