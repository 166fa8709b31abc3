package unnamed

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig

/** Diffing for lists of widget configs. */
object WidgetDiffUtil {

    /** Widgets are the same by id, type and key, and unchanged while equal ([WidgetDiffCallback]). */
    fun itemCallback(): DiffUtil.ItemCallback<OyoWidgetConfig> = WidgetDiffCallback()
}

/**
 * Submits a copy of [list], so that later changes to the caller's list cannot reach the adapter's
 * differ mid-diff; null clears the list.
 */
fun <T : Any> ListAdapter<T, *>.submitListSafely(list: List<T>?) {
    submitList(list?.toList())
}
