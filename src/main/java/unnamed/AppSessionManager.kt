package unnamed

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.api.model.ConsentModel

/**
 * What the app learnt at its start for this session: the lazy-init answer, once it has been set.
 */
class AppSessionManager private constructor() {

    /** Null until the session's lazy-init answer has been stored. */
    @Volatile
    var lazyInitResponse: LazyInitResponse? = null

    companion object {
        private val instance = AppSessionManager()

        @JvmStatic
        fun getInstance(): AppSessionManager = instance
    }
}

/** The lazy-init answer: the user's chat-app (WhatsApp) consent among others. */
data class LazyInitResponse(
    @SerializedName("whatsapp_consent")
    val whatsAppConsent: ConsentModel? = null,
)
