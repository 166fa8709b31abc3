package unnamed

import com.lormevan.consumer.core.api.model.ConsentModel

/** The chat-app opt-in row, as its presenter drives it. */
interface WhatsAppOptinContract {

    /** The consent can't be had: the row goes away. */
    fun hide()

    /** Shows the switch in the state [hasConsent]. */
    fun setConsent(hasConsent: Boolean)

    /** Shows the loaded consent: its text and state. */
    fun setData(consentModel: ConsentModel)
}
