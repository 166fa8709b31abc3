package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.view.PaymentEmiOptionView
import com.lormevan.consumer.ui.view.OyoTextView

/**
 * View binding of the layout `add_card_payment_option_view_red_theme`, the new-card form of the
 * red theme: the header (title and supported card logos), the always-open form (card logo,
 * number, expiry, CVV, name, the security number and address, the error line), the consent row,
 * the EMI row, the warning and info lines and the two pay buttons.
 */
class AddCardRedThemeBinding private constructor(
    private val root: View,
    val tvHeaderTitle: TextView,
    val supportedCardsContainer: LinearLayout,
    val cardFormContainer: View,
    val ivCardLogo: ImageView,
    val tvCdvCardNumber: FormattedEditText,
    val dvCdvDate: FormattedEditText,
    val tvCdvCvv: FormattedEditText,
    val tvCdvCardName: FormattedEditText,
    val securityContainer: LinearLayout,
    val tvSecurityTitle: TextView,
    val tvCdvSecurityNumber: FormattedEditText,
    val tvCdvAddress: FormattedEditText,
    val tvCardError: TextView,
    val consentView: View,
    val emiOptionView: PaymentEmiOptionView,
    val tvModeWarning: TextView,
    val tvWidgetInfo: TextView,
    val payButton: OyoTextView,
    val payWithoutSavingButton: TextView,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AddCardRedThemeBinding {
            val view = inflater.inflate(R.layout.add_card_payment_option_view_red_theme, parent, false)
            if (attachToParent) parent?.addView(view)
            return AddCardRedThemeBinding(
                view,
                view.findViewById(R.id.add_card_title)!!,
                view.findViewById(R.id.add_card_icons)!!,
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
                view.findViewById(R.id.add_card_consent)!!,
                view.findViewById(R.id.add_card_emi)!!,
                view.findViewById(R.id.add_card_mode_warning)!!,
                view.findViewById(R.id.add_card_widget_info)!!,
                view.findViewById(R.id.add_card_pay)!!,
                view.findViewById(R.id.add_card_pay_without_saving)!!,
            )
        }
    }
}
