package unnamed

import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.AppInfo
import com.lormevan.consumer.auth.model.ChatAppLoginOption

/**
 * Finds the installed app that opens a chat-app login option's deep link; null when none does, so
 * the option is not offered.
 */
object ChatAppOptionResolver {
    fun resolve(option: ChatAppLoginOption): AppInfo? {
        val link = option.deepLink ?: return null
        val packageManager = AppController.getInstance().packageManager
        val info = Intent(Intent.ACTION_VIEW, Uri.parse(link)).resolveActivity(packageManager) ?: return null
        val label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(info.packageName, 0))
        return AppInfo(info.packageName, label.toString())
    }
}
