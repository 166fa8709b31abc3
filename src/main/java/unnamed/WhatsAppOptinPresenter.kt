package unnamed

import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.core.api.model.ConsentModel
import javax.inject.Inject

/**
 * Loads the user's chat-app consent from the backend into [view] and saves the changes made on
 * it.
 */
class WhatsAppOptinPresenter @Inject constructor(private val view: WhatsAppOptinContract) : BaseRepository() {

    /** Shows the saved consent; when it can't be loaded the row is hidden. */
    fun loadConsent() {
        startRequest(
            RequestBuilder(ConsentModel::class.java)
                .get()
                .url(ApiUrls.whatsAppConsentUrl())
                .tag(requestTag)
                .listener(object : BaseResponseListener<ConsentModel>() {
                    override fun onResponse(response: ConsentModel) {
                        view.setData(response)
                    }

                    override fun onErrorResponse(error: ServerErrorModel) {
                        view.hide()
                    }
                })
                .build()
        )
    }

    /**
     * Saves [hasConsent]. The switch already shows it ([optimisticConsentStatus] when the user
     * toggled it, else the caller sets it), so only a failed save changes the view: the switch goes
     * back to the other state.
     */
    fun updateConsent(hasConsent: Boolean, optimisticConsentStatus: Boolean) {
        startRequest(
            RequestBuilder(ConsentModel::class.java)
                .put()
                .url(ApiUrls.whatsAppConsentUrl())
                .body(mapOf("consent_status" to hasConsent))
                .tag(requestTag)
                .listener(object : BaseResponseListener<ConsentModel>() {
                    override fun onResponse(response: ConsentModel) {}

                    override fun onErrorResponse(error: ServerErrorModel) {
                        view.setConsent(!hasConsent)
                    }
                })
                .build()
        )
    }
}
