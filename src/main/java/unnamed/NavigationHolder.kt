package unnamed

import androidx.lifecycle.LiveData

/**
 * Where a screen's logic puts the navigation it asks for; the screen observes [getNavigation] and
 * carries out each [Navigation].
 */
interface NavigationHolder {
    fun getNavigation(): LiveData<Navigation>

    fun navigate(navigation: Navigation)

    /** A step the screen takes: open a link, or share a message (to WhatsApp when [whatsapp]). */
    sealed class Navigation {
        data class OpenUrl(val url: String) : Navigation()

        data class Share(val message: String, val whatsapp: Boolean) : Navigation()
    }
}
