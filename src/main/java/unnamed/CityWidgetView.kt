package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * The row of cities on the account page: a list that shows what its adapter holds.
 */
class CityWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /** Shows [adapter]'s items, side by side when [horizontal], else one under the other. */
    fun setup(adapter: Adapter<*>, horizontal: Boolean) {
        layoutManager = LinearLayoutManager(context, if (horizontal) HORIZONTAL else VERTICAL, false)
        this.adapter = adapter
    }
}
