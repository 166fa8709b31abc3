package unnamed

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.home.account.AccountActivity
import com.lormevan.consumer.ui.dialog.faq.model.FaqVm

/**
 * Opens what the rewards and offers screen leads to: deep links, shares, the FAQ, contact us and
 * the sign-in, on [activity].
 */
class RewardsOffersNavigator(activity: BaseActivity) : BaseNavigator(activity) {

    /** Opens the screen again from its own intent, e.g. after the user signed in. */
    fun restartScreen() {
        val intent = activity.intent
        activity.finish()
        activity.startActivity(intent)
    }

    fun closeScreen() {
        finish()
    }

    fun openDeepLink(url: String) {
        DeepLinkUtils.openDeepLink(activity, url)
    }

    /** Shares the referral link [url]; [channel] names the app the user picked, if any. */
    fun openReferralLink(url: String, channel: String?) {
        ShareHelper.share(activity, channel ?: activity.getString(R.string.reward_share_title), channel ?: "", url)
    }

    /**
     * Opens the system share sheet with the invite. A GIF [media] is fetched and sent with it
     * through [GifShareHelper]; any other media link (or a GIF that can't be had) follows the text.
     */
    fun openShareChooser(title: String?, subject: String?, text: String?, media: String?) {
        val chooserTitle = title ?: activity.getString(R.string.reward_share_title)
        if (media == null || !media.endsWith(".gif", ignoreCase = true)) {
            ShareHelper.share(activity, chooserTitle, subject ?: "", shareText(text, media))
            return
        }
        GifShareHelper().loadGifForShare(media, activity, object : ShareCallback {
            override fun onSuccess(uri: Uri) = ShareHelper.share(activity, chooserTitle, subject ?: "", text ?: "", uri)

            override fun onFailure() = ShareHelper.share(activity, chooserTitle, subject ?: "", shareText(text, media))
        })
    }

    /** Shares the invite with its [link] to the social app (its package), else through the share sheet. */
    fun shareOnFacebook(link: String, title: String?, description: String?) {
        shareToApp("com.facebook.katana", title, description, link, null)
    }

    /** Sends the invite straight to the app [appId]; without that app the share sheet opens. */
    fun shareToApp(appId: String?, title: String?, subject: String?, text: String?, media: String?) {
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TITLE, title)
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, shareText(text, media))
        appId?.let { intent.setPackage(it) }
        if (appId != null && intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        } else {
            openShareChooser(title, subject, text, media)
        }
    }

    /** Lists the FAQ; a tap on contact us goes to [listener], and so does the list's dismissal. */
    fun openFaqList(listener: FaqListener) {
        AlertDialog.Builder(activity)
            .setTitle(R.string.reward_faq_title)
            .setPositiveButton(R.string.reward_contact_us) { _, _ -> listener.onContactUsClick() }
            .setOnDismissListener { listener.onFaqDialogDismissed() }
            .show()
    }

    fun openFaqDetail(vm: FaqVm) {
        AlertDialog.Builder(activity)
            .setTitle(vm.title)
            .setMessage(vm.answer)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /** Opens the dialler so the user can call support. */
    fun openContactUs() {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:"))
        if (intent.resolveActivity(activity.packageManager) != null) activity.startActivity(intent)
    }

    /** Hears the outcome of the sign-in that [openLogin] started. */
    private var loginListener: LoginListener? = null

    /**
     * Sends the user to the account page to sign in; [onActivityResult] then tells [listener]
     * whether they came back signed in or still a guest.
     */
    fun openLogin(listener: LoginListener) {
        loginListener = listener
        startActivityForResult(Intent(activity, AccountActivity::class.java), REQUEST_LOGIN)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_LOGIN) return
        val listener = loginListener ?: return
        loginListener = null
        val user = AppHelper.getInstance().user
        if (user != null && !AppHelper.getInstance().isGuestUser()) {
            listener.onUserLoggedIn(user)
        } else {
            listener.onLoginCancelled()
        }
    }

    private fun shareText(text: String?, media: String?): String =
        listOfNotNull(text, media).joinToString("\n")

    private companion object {
        const val REQUEST_LOGIN = 1201
    }
}
