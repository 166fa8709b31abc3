package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lormevan.consumer.payament.v2.models.PaymentOfferContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOffersItemConfig

/**
 * The sheet of all payment offers of the page's offers block: the block's title, then each
 * offer's title and description. It opens on the context of its [listener], the page's host.
 */
class PaymentOffersDialog(
    private val config: PaymentOfferContainerConfig,
    private val listener: Listener?,
) {

    /** The host the sheet opens on; a fragment host gives its own context. */
    interface Listener {
        fun getContext(): Context?
    }

    /** Opens the sheet; nothing opens while the host has no context. */
    fun show() {
        val context = listener?.getContext() ?: return
        val dialog = BottomSheetDialog(context)
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = AmountFormatter.dpToPx(16f)
            setPadding(padding, padding, padding, padding)
        }
        content.addView(TextView(context).apply {
            text = config.title
            textSize = 18f
        })
        config.itemList?.filterIsInstance<PaymentOffersItemConfig>()?.forEach { offer ->
            content.addView(TextView(context).apply {
                text = offer.data?.paymentOfferTitle
                textSize = 14f
            })
            content.addView(TextView(context).apply {
                text = offer.data?.description
                textSize = 12f
            })
        }
        dialog.setContentView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        dialog.show()
    }
}
