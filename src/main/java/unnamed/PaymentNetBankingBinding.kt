package unnamed

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lormevan.consumer.R

/**
 * View binding of the payment page's net-banking block (layout `payment_page_option_layout`): its
 * title, the list of net-banking options and the CTA that opens the bank picker.
 */
class PaymentNetBankingBinding private constructor(
    private val root: View,
    val titleView: TextView,
    val recyclerView: RecyclerView,
    val ctaButton: Button,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Binds the views of an inflated block. */
        fun bind(view: View): PaymentNetBankingBinding = PaymentNetBankingBinding(
            view,
            view.findViewById(R.id.title_view)!!,
            view.findViewById(R.id.recycler_view)!!,
            view.findViewById(R.id.cta_button)!!,
        )
    }
}
