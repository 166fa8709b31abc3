package unnamed

import com.lormevan.consumer.api.model.OyoIcon

/**
 * What a sign-in button shows: its icon, [text] and colours.
 */
data class LoginButtonItem(
    val icon: OyoIcon?,
    val text: String?,
    val backgroundColor: Int,
    val textColor: Int
)
