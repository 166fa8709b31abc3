package unnamed

import java.util.UUID

/**
 * Base of the repositories that call the backend: their requests carry [requestTag], unique to
 * the repository instance, so what one repository started can be cancelled on its own.
 */
open class BaseRepository {

    val requestTag: String = javaClass.simpleName + "_" + UUID.randomUUID()

    /** Set once the repository's owner is gone; answers that arrive after that are dropped. */
    @Volatile
    var isDead: Boolean = false

    /** Cancels this app's requests in flight that carry [tag]. */
    fun cancelRequestWithTag(tag: String) {
        ApiClient.cancel(tag)
    }
}
