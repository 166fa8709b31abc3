package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/**
 * View binding of the layout `upi_razor_pay_option`, whose root is the header that a tap opens or
 * closes: the suggested UPI app's logo and name (or a placeholder), the expand arrow, the
 * expandable part with the offer line and the pay button, and the divider under the row.
 */
class UpiRazorPayOptionBinding private constructor(
    private val root: View,
    val headerLayout: View,
    val appLogo: ImageView,
    val placeholderIcon: View,
    val appNameText: TextView,
    val expandIcon: ExpandIconView,
    val expandableLayout: ExpandableLayout,
    val offerDescText: TextView,
    val payableAmountText: TextView,
    val divider: View,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): UpiRazorPayOptionBinding {
            val view = inflater.inflate(R.layout.upi_razor_pay_option, parent, false)
            if (attachToParent) parent?.addView(view)
            return UpiRazorPayOptionBinding(
                view,
                view.findViewById(R.id.header_layout)!!,
                view.findViewById(R.id.app_logo)!!,
                view.findViewById(R.id.placeholder_icon)!!,
                view.findViewById(R.id.app_name_text)!!,
                view.findViewById(R.id.expand_icon)!!,
                view.findViewById(R.id.expandable_layout)!!,
                view.findViewById(R.id.offer_desc_text)!!,
                view.findViewById(R.id.payable_amount_text)!!,
                view.findViewById(R.id.divider)!!,
            )
        }
    }
}
