package unnamed

import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable

/**
 * Host of a [HeaderAnchorView]: told when the user picks an anchor, and asked how far below the top
 * the list should stop when it scrolls to that anchor's first item.
 */
interface TabOffsetProvider {
    fun onAnchorSelected(headerAnchorable: HeaderAnchorable)

    /** Offset in pixels from the list's top at which an anchor's first item comes to rest. */
    fun getTabOffset(): Float = 0f
}
