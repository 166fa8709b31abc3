package unnamed

import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.payament.v2.models.ConsentData

/** Told when the consent switch of a form is flipped and when one of its consent links is tapped. */
interface ConsentListener {
    fun onConsentToggled(checked: Boolean)

    fun onConsentAction(consentData: ConsentData, cta: CTA?)
}
