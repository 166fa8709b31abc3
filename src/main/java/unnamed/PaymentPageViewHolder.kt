package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

/**
 * A block of the payment page list ([PaymentPageAdapter]): bound with the page item, or, for a
 * partial update, with the item and the first payload.
 */
abstract class PaymentPageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bindPageItem(itemConfig: PaymentPageItemConfig)

    abstract fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?)
}
