package unnamed

import android.content.Intent
import com.lormevan.consumer.api.model.Notification

/**
 * Tells intents that a push notification opened from the others.
 */
object PushIntentUtils {

    /** True when the intent carries the [Notification] that opened it. */
    fun isPushIntent(intent: Intent): Boolean = intent.hasExtra(Notification.TAG)
}
