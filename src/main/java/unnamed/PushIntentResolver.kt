package unnamed

import android.content.Intent

/**
 * Turns the intent of a search push notification into a search-screen intent: the push's deep
 * link becomes the search (search mode 1003), and the push's extras, its notification among them,
 * stay on it.
 */
class PushIntentResolver {

    fun resolvePushIntent(intent: Intent, bookingSource: String?): Intent {
        val resolved = Intent(intent)
        val uri = intent.data ?: return resolved
        return SearchIntentBuilder().withDeepLink(resolved, uri, bookingSource ?: "push")
    }
}
