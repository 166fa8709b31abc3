package unnamed

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.models.ConsentData

/**
 * Shows a consent row (layout part with `consent_toggle` and `consent_text`): shown only when the
 * card can be saved and a consent is given; its switch starts at [bind]'s checked state and is
 * hidden when the consent asks so; its text is the consent title with each CTA as a link.
 */
object ConsentViewBinder {

    fun bind(consentView: View, consentData: ConsentData?, listener: ConsentListener, canSaveCard: Boolean, checked: Boolean) {
        if (consentData == null || !canSaveCard) {
            consentView.visibility = View.GONE
            return
        }
        consentView.visibility = View.VISIBLE
        val toggle = consentView.findViewById<CheckBox>(R.id.consent_toggle)!!
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = checked
        toggle.visibility = if (consentData.shouldHideConsentToggle == true) View.GONE else View.VISIBLE
        toggle.setOnCheckedChangeListener { _, isChecked -> listener.onConsentToggled(isChecked) }
        val textView = consentView.findViewById<TextView>(R.id.consent_text)!!
        textView.text = ConsentTextBuilder.build(consentData) { cta -> listener.onConsentAction(consentData, cta) }
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
