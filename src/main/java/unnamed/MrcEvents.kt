package unnamed

import android.content.Context
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.common.CTA

/**
 * What happens in the room-category (MRC) widget: rooms and rate plans chosen, links opened, the
 * list scrolled. A listener overrides the events it handles; the others do nothing.
 */
interface MrcEvents {
    /** The on-screen (x, y) of the selected room. */
    fun onPositionChanged(position: Pair<Int, Int>) {}

    fun onUrlOpened(selectedIndex: Int, url: String) {}

    /** Whether a companion room is now selected. */
    fun onFlagChanged(isChecked: Boolean) {}

    fun onCategorySelected(catId: Int?) {}

    fun onCategoryRemoved(catId: Int?) {}

    /** A request (such as "show more options") is to be sent. */
    fun onRequestStart(requestUrlBody: RequestUrlBody?, context: Context) {}

    /** The room category [id] was chosen with its rate plan at [index]. */
    fun onRoomSelected(index: Int, id: Int, requestUrlBody: RequestUrlBody?) {}

    fun onDismiss() {}

    fun onCtaClick(cta: CTA, position: Int, categoryLevelFreeLeavePosition: Int) {}

    fun onQuantityChanged(index: Int, requestUrlBody: RequestUrlBody?) {}

    fun onLinkOpened(selectedIndex: Int, url: String, context: Context) {}

    /** The first visible room of the list is now [index]. */
    fun onIndexChanged(index: Int) {}

    fun onCompanionRequested(
        catId: Int?,
        requestCompanionCta: CTA?,
        roomCategoryData: RequestUrlBody?,
        isCompanionRequested: Boolean
    ) {}

    fun onCtaSelected(cta: CTA) {}
}
