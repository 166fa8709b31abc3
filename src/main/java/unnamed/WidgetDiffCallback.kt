package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * Tells listed widgets apart as the results repository does: the same widget has the same id,
 * type and primary key; its content is unchanged while it is the same config.
 */
class WidgetDiffCallback : DiffUtil.ItemCallback<OyoWidgetConfig>() {

    override fun areItemsTheSame(oldItem: OyoWidgetConfig, newItem: OyoWidgetConfig): Boolean =
        oldItem.id == newItem.id && oldItem.typeInt == newItem.typeInt && oldItem.primaryKey == newItem.primaryKey

    override fun areContentsTheSame(oldItem: OyoWidgetConfig, newItem: OyoWidgetConfig): Boolean =
        oldItem == newItem
}
