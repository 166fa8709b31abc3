/*
 * Fills the footer row from a footer config's title and image URL, and collapses the row for any
 * other config type; a bind with a payload redraws the whole row.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.payament.v2.models.PaymentPageFooterItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

/**
 * The payment page's footer (widget 1007, layout `payment_page_footer_view`): its text and image,
 * e.g. a secure-payment note with the gateways' logos.
 */
class PaymentFooterViewHolder(itemView: View) : PaymentPageViewHolder(itemView) {

    private val titleView: TextView = itemView.findViewById(R.id.footer_title)!!
    private val imageView: ImageView = itemView.findViewById(R.id.footer_image)!!

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        // A reused holder given another item type hides itself instead of showing the last
        // footer's text and image.
        if (itemConfig !is PaymentPageFooterItemConfig) {
            itemView.visibility = View.GONE
            return
        }
        itemView.visibility = View.VISIBLE
        titleView.text = itemConfig.title
        // The image is requested again on every bind, payload binds included, since those fall
        // through to here.
        GlideImageLoader.from(itemView.context).url(itemConfig.imageUrl).into(imageView).start()
    }

    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, payload: Any?) {
        bindPageItem(itemConfig)
    }
}
