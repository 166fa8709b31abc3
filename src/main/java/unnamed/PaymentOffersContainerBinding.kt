package unnamed

import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.lormevan.consumer.R

/**
 * View binding of the payment page's offers block in the new theme (layout
 * `payment_page_offer_view_new_theme`): the loading state, and the content with its title, CTA,
 * the pager of offers and its dots.
 */
class PaymentOffersContainerBinding private constructor(
    private val root: View,
    val loadingView: View,
    val contentView: View,
    val titleText: TextView,
    val ctaText: TextView,
    val offerList: ViewPager2,
    val pagerIndicator: PagerDotsIndicator,
) : ViewBinding {

    override fun getRoot(): View = root

    companion object {
        /** Binds the views of an inflated block. */
        fun bind(view: View): PaymentOffersContainerBinding = PaymentOffersContainerBinding(
            view,
            view.findViewById(R.id.offers_loading_view)!!,
            view.findViewById(R.id.offers_content_view)!!,
            view.findViewById(R.id.offers_title_text)!!,
            view.findViewById(R.id.offers_cta_text)!!,
            view.findViewById(R.id.offers_list)!!,
            view.findViewById(R.id.offers_pager_indicator)!!,
        )
    }
}
