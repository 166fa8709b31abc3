package unnamed

import com.lormevan.consumer.api.model.OyoIcon

/**
 * What the Truecaller sign-in button shows: its icon, [text] and colours.
 */
data class TrueCallerItem(
    val icon: OyoIcon?,
    val text: String?,
    val backgroundColor: Int,
    val textColor: Int
)
