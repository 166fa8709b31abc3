/*
 * A view contract that extends ViewCallbacks with setters for the expanded state, a CTA and a
 * clickable text item.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.widgets.expandablecontentwidget.ClickableTextItem

interface ExpandableCtaView : ViewCallbacks {
    fun setExpanded(isExpanded: Boolean)
    fun setCta(cta: CTA)
    fun setClickableItem(item: ClickableTextItem)
}
