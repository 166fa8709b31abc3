package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/**
 * A list holder over a plain view that binds the whole config of its row.
 */
abstract class ConfigViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bindConfig(config: OyoWidgetConfig)
}
