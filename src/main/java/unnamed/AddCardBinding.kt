package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.view.PaymentEmiOptionView

/**
 * View binding of the layout `add_card_payment_option_view`: the header (image, title, card logos,
 * info line) and the expandable card form (number, expiry, CVV, name, the security number and
 * address, the error line, "save card", the consent line, the EMI row, the mode warning and the
 * pay button). The expiry field is bound as [nameInput] and the name field as [expiryInput], the
 * names the new-card row reads them under.
 */
class AddCardBinding private constructor(
    private val root: View,
    val headerImage: ImageView,
    val titleText: TextView,
    val cardIconsContainer: LinearLayout,
    val widgetInfoText: TextView,
    val expandableLayout: ExpandableLayout,
    val cardContainer: MaterialCardView,
    val cardImage: ImageView,
    val cardNumberInput: FormattedEditText,
    val nameInput: FormattedEditText,
    val cvvInput: FormattedEditText,
    val expiryInput: FormattedEditText,
    val securitySection: LinearLayout,
    val securityTitle: TextView,
    val securityInput: FormattedEditText,
    val addressInput: FormattedEditText,
    val errorText: TextView,
    val saveCardView: View,
    val saveCardCheckbox: CheckBox,
    val consentText: TextView,
    val emiOptionView: PaymentEmiOptionView,
    val modeWarningText: TextView,
    val payLaterButton: Button,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddCardBinding {
            val view = inflater.inflate(R.layout.add_card_payment_option_view, parent, false)
            if (attachToParent) parent?.addView(view)
            return AddCardBinding(
                view,
                view.findViewById(R.id.add_card_header_image)!!,
                view.findViewById(R.id.add_card_title)!!,
                view.findViewById(R.id.add_card_icons)!!,
                view.findViewById(R.id.add_card_widget_info)!!,
                view.findViewById(R.id.add_card_expandable)!!,
                view.findViewById(R.id.add_card_container)!!,
                view.findViewById(R.id.add_card_image)!!,
                view.findViewById(R.id.add_card_number)!!,
                view.findViewById(R.id.add_card_expiry)!!,
                view.findViewById(R.id.add_card_cvv)!!,
                view.findViewById(R.id.add_card_name)!!,
                view.findViewById(R.id.add_card_security)!!,
                view.findViewById(R.id.add_card_security_title)!!,
                view.findViewById(R.id.add_card_security_number)!!,
                view.findViewById(R.id.add_card_address)!!,
                view.findViewById(R.id.add_card_error)!!,
                view.findViewById(R.id.add_card_save_view)!!,
                view.findViewById(R.id.add_card_save)!!,
                view.findViewById(R.id.add_card_consent)!!,
                view.findViewById(R.id.add_card_emi)!!,
                view.findViewById(R.id.add_card_mode_warning)!!,
                view.findViewById(R.id.add_card_pay)!!,
            )
        }
    }
}
