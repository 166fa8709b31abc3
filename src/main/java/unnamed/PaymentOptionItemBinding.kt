package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.SimpleIconView

/**
 * View binding of an offer page of the payment page's offers pager (layout
 * `payment_option_item`): the offer's icon, title and description ([offerContent]) on
 * [rootLayout], and the right-hand item and icon that offers hide.
 */
class PaymentOptionItemBinding private constructor(
    private val root: View,
    val rootLayout: ConstraintLayout,
    val offerContent: OfferContent,
    val abstractItemRight: View,
    val abstractItemRightIcon: View,
) : ViewBinding {

    /** The offer's own views. */
    class OfferContent(
        val offerIcon: SimpleIconView,
        val offerTitle: TextView,
        val offerDescription: TextView,
    )

    override fun getRoot(): View = root

    companion object {
        /** Inflates the layout into [parent] (attached when [attachToParent]) and binds its views. */
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): PaymentOptionItemBinding {
            val view = inflater.inflate(R.layout.payment_option_item, parent, false)
            if (attachToParent) parent?.addView(view)
            return PaymentOptionItemBinding(
                view,
                view.findViewById(R.id.offer_root_layout)!!,
                OfferContent(
                    view.findViewById(R.id.offer_icon)!!,
                    view.findViewById(R.id.offer_title)!!,
                    view.findViewById(R.id.offer_description)!!,
                ),
                view.findViewById(R.id.abstract_item_right)!!,
                view.findViewById(R.id.abstract_item_right_icon)!!,
            )
        }
    }
}
