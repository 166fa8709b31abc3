package unnamed

import android.graphics.drawable.Drawable
import com.lormevan.consumer.api.model.AppInfo

/**
 * The chat-app sign-in button: text, colours and icon, the [deepLink] it opens and the app it
 * opens it in.
 */
data class ChatAppOption(
    val text: String?,
    val backgroundColor: Int,
    val textColor: Int,
    val icon: Drawable?,
    val deepLink: String?,
    val appInfo: AppInfo
)
