package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

/**
 * Builds the diff of the payment page's blocks ([PaymentPageAdapter]): a block is the same when
 * its widget id and key match; the payload of a change is what the old block reports changed
 * ([PaymentPageItemConfig.getDiffableChangeInConfig]).
 */
class PaymentItemDiffCallbackBuilder {

    fun build(): DiffUtil.ItemCallback<PaymentPageItemConfig> =
        object : DiffUtil.ItemCallback<PaymentPageItemConfig>() {
            override fun areItemsTheSame(oldItem: PaymentPageItemConfig, newItem: PaymentPageItemConfig): Boolean =
                oldItem.id == newItem.id && oldItem.getKey() == newItem.getKey()

            override fun areContentsTheSame(oldItem: PaymentPageItemConfig, newItem: PaymentPageItemConfig): Boolean =
                oldItem == newItem && oldItem.getDiffableChangeInConfig(newItem) == null

            override fun getChangePayload(oldItem: PaymentPageItemConfig, newItem: PaymentPageItemConfig): Any? =
                oldItem.getDiffableChangeInConfig(newItem)
        }
}
