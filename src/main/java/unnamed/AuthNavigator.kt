package unnamed

import android.content.Intent
import android.net.Uri
import com.lormevan.consumer.activity.BaseActivity
import java.util.UUID

/**
 * Opens what the sign-in sheets lead to from [activity]: a provider's sign-in page.
 */
open class AuthNavigator(activity: BaseActivity) : BaseNavigator(activity) {

    /**
     * Opens the sign-in page [authUrl] of [provider] (e.g. "GMAIL"), which returns to
     * [redirectUrl] when done, with the page's fresh [oauthState]. The provider's sign-in itself is
     * not part of the app.
     */
    fun openOAuthPage(authUrl: String?, provider: String?, redirectUrl: String?) {
        if (authUrl.isNullOrEmpty() || isActivityInvalid()) return
        val uri = Uri.parse(authUrl).buildUpon()
            .appendQueryParameter("provider", provider)
            .appendQueryParameter("redirect_uri", redirectUrl)
            .appendQueryParameter("state", UUID.randomUUID().toString().also { oauthState = it })
            .build()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    companion object {
        /** The state given to the last provider page opened; only a redirect that returns it signs in. */
        @JvmStatic
        @Volatile
        var oauthState: String? = null
    }
}
