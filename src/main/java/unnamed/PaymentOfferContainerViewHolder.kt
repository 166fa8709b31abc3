/*
 * Shows a payment-page block with a title, a call-to-action and a paged list of offer items. The
 * holder builds its ViewPager2 in init and stays in the loading state until bindPageItem receives
 * an item of type "offers", which it casts to PaymentOfferContainerConfig; any other type hides
 * the whole root. The config's item list goes to an inner ListAdapter whose holders show only
 * items with typeInt 2006 and hide the rest. Tapping the call-to-action opens PaymentOffersDialog
 * with the bound config and records an event through PaymentOffersTracker.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.MarginPageTransformer
import com.my6.android.R
import com.lormevan.consumer.payament.v2.models.PaymentOfferContainerConfig
import com.lormevan.consumer.payament.v2.models.PaymentOffersItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentOptionItemConfig
import com.lormevan.consumer.payament.v2.models.PaymentPageItemConfig

class PaymentOfferContainerViewHolder(
    itemView: View,
    logginDataProvider: AnalyticsParamsProvider?,
    private val offerDialogListener: PaymentOffersDialog.Listener?
) : PaymentPageViewHolder(itemView) {

    private var binding = PaymentOffersContainerBinding.bind(itemView)
    private val tracker = PaymentOffersTracker(logginDataProvider)

    /**
     * Lazy, but setupPager reads it during init, so it is created when the holder is constructed.
     */
    private val optionsAdapter by lazy { PaymentOptionsAdapter() }

    /**
     * The holder starts in the loading state until bindPageItem receives an "offers" item.
     */
    init {
        ViewVisibilityUtils.setVisible(binding.loadingView, true)
        ViewVisibilityUtils.setVisible(binding.contentView, false)
        // The adapter is attached here, before any bind, so later submitList calls update the
        // pager directly.
        setupPager()
        focusRoot()
    }

    private fun onOfferClicked(config: PaymentOfferContainerConfig, viewHolder: PaymentOfferContainerViewHolder, view: View) {
        PaymentOffersDialog(config, offerDialogListener).show()
        tracker.onOffersCtaClicked()
    }

    private fun bindOfferContainer(config: PaymentOfferContainerConfig) {
        binding.apply {
            titleText.text = config.title
            ctaText.text = config.ctaAction?.title

            // A null item list skips submitList, so the adapter keeps whatever list it last
            // received.
            config.itemList?.let { optionsAdapter.submitList(it) }

            // The listener is replaced on every bind and captures that bind's config, so the
            // dialog always opens with the latest data.
            ctaText.setOnClickListener { view -> onOfferClicked(config, this@PaymentOfferContainerViewHolder, view) }
        }
    }

    override fun bindPageItem(itemConfig: PaymentPageItemConfig) {
        // An item whose type is "offers" must be a PaymentOfferContainerConfig for the cast below.
        if (itemConfig.type == "offers") {
            binding.root.visibility = View.VISIBLE
            ViewVisibilityUtils.setVisible(binding.loadingView, false)
            ViewVisibilityUtils.setVisible(binding.contentView, true)
            focusRoot()
            bindOfferContainer(itemConfig as PaymentOfferContainerConfig)
        } else {
            // Only the root is hidden here; a recycled holder gets VISIBLE again on its next
            // "offers" bind.
            binding.root.visibility = View.GONE
        }
    }

    /**
     * The payload is ignored and the item is fully rebound.
     */
    override fun bindPageItemWithPayload(itemConfig: PaymentPageItemConfig, o: Any?) {
        bindPageItem(itemConfig)
    }

    private fun setupPager() {
        binding.pagerIndicator.attachToPager(binding.offerList)

        binding.offerList.apply {
            // With clipping off and right padding set below, part of the next page can show in the
            // padded area.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 1
        }

        binding.offerList.setPadding(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.bcp_payment_offer), 0)

        val pageMarginPx = ResourceUtils.getDimensionPixelSize(R.dimen.dimen_16dp)
        // Pages are spaced apart by pageMarginPx through the transformer rather than item margins.
        val marginTransformer = MarginPageTransformer(pageMarginPx)

        binding.offerList.setPageTransformer(marginTransformer)
        binding.offerList.adapter = optionsAdapter
    }

    private fun focusRoot() {
        binding.root.requestFocusFromTouch()
        binding.root.requestFocus()
    }

    private inner class PaymentOptionsAdapter :
        ListAdapter<PaymentOptionItemConfig, PaymentOptionViewHolder>(CouponDiffCallback()) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentOptionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val itemBinding = PaymentOptionItemBinding.inflate(inflater, parent, false)
            return PaymentOptionViewHolder(itemBinding)
        }

        override fun onBindViewHolder(holder: PaymentOptionViewHolder, position: Int) {
            holder.bind4(getItem(position))
        }
    }

    private inner class PaymentOptionViewHolder(private val binding: PaymentOptionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.offerContent.apply {
                val cSet = ConstraintSet()
                cSet.clone(binding.rootLayout)

                // Side 4 is ConstraintSet.BOTTOM, so the icon's bottom is pinned to the root
                // layout's bottom with no margin; this runs once per holder because it does not
                // depend on the bound data.
                cSet.connect(offerIcon.id, 4, binding.rootLayout.id, 4, 0)
                cSet.applyTo(binding.rootLayout)
            }
        }

        fun bind4(config: PaymentOptionItemConfig?) {
            // Only items whose typeInt is 2006 are shown and cast to PaymentOffersItemConfig; a
            // null config or any other typeInt hides the row.
            if (config?.typeInt == 2006) {
                val paymentOffer = (config as PaymentOffersItemConfig)
                binding.root.visibility = View.VISIBLE

                binding.offerContent.apply {
                    offerTitle.text = paymentOffer.data?.paymentOfferTitle
                    offerDescription.text = paymentOffer.data?.description

                    val isDescriptionBlank = paymentOffer.data?.description?.isBlank()

                    // A description of only whitespace, e.g. "  ", is shown as empty text; a null
                    // description stays null.
                    if (isDescriptionBlank.isTrue()) {
                        offerDescription.text = ""
                    }

                    // The title may use two lines when there is no description text, and one line
                    // otherwise.
                    offerTitle.maxLines = if (paymentOffer.data?.description.isNullOrBlank()) 2 else 1

                    offerIcon.setIcon(paymentOffer.data?.paymentOfferImage)
                }

                // Both right-side views are hidden for every offer that is shown.
                binding.abstractItemRight.visibility = View.GONE
                binding.abstractItemRightIcon.visibility = View.GONE
            } else {
                binding.root.visibility = View.GONE
            }
        }
    }
}
