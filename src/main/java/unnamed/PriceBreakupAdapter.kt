/*
 * Shows a list of price-breakup rows in a RecyclerView, each with an optional heading, a title and
 * price, dividers and an optional tax call-to-action. The list is assigned directly through
 * priceBreakUpItems, and a tax click callback is set through setOnTaxInfoClickListener.
 * onBindViewHolder hands each item and its position to the holder's bind, which clears and refills
 * its views because holders are reused. The callback is read at click time, so it may be set
 * before or after binding.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.api.model.TaxInfo
import com.lormevan.consumer.hotel_v2.model.PriceBreakUpItem

class PriceBreakupAdapter : RecyclerView.Adapter<PriceBreakupAdapter.PriceBreakupViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter by itself; a null list counts as zero
     * items.
     */
    var priceBreakUpItems: List<PriceBreakUpItem>? = null

    private var onTaxInfoClicked: ((taxInfo: TaxInfo) -> Unit)? = null

    companion object

    fun setOnTaxInfoClickListener(onTaxInfoClicked: (taxInfo: TaxInfo) -> Unit) {
        this.onTaxInfoClicked = onTaxInfoClicked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceBreakupViewHolder {
        return PriceBreakupViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.view_hotel_detail_price_breakup, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return priceBreakUpItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: PriceBreakupViewHolder, position: Int) {
        // Items are bound only when the list is non-null.
        priceBreakUpItems?.get(position)?.let {
            holder.bind(it, position)
        }
    }

    inner class PriceBreakupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ViewHotelDetailPriceBreakupBinding.bind(itemView)
        /**
         * Captured from the freshly inflated layout before any bind, so the last row can be
         * restored to the layout's own divider visibilities.
         */
        private val defaultPrimaryDividerVisibility = binding.primaryDivider.visibility
        private val defaultSecondaryDividerVisibility = binding.secondaryDivider.visibility

        /**
         * Read once per holder at creation, so a later theme change affects only holders created
         * afterwards.
         */
        private val isDividerHidden: Boolean = VersionManager.getInstance().isNewTheme()

        fun bind(data: PriceBreakUpItem, position: Int) {
            data.let {
                // Cleared first so a reused holder never shows the previous row's heading when
                // this item has none; the title and price are cleared the same way.
                binding.priceBreakupHeading.text = null
                if (it.heading.isNullOrBlank().not()) {
                    binding.priceBreakupHeading.text = it.heading
                }
                if (it.textStyle.isNullOrEmpty().not()) {
                    binding.priceBreakupText.setStyle(it.textStyle)
                    binding.priceBreakupValue.setStyle(it.textStyle)
                }
                binding.priceBreakupText.text = null
                if (it.title.isNullOrBlank().not()) {
                    binding.priceBreakupText.text = it.title
                    binding.priceBreakupText.setTextSizeSp(it.titleTextSize.intOrDefault(14))
                    binding.priceBreakupText.setTextColor(
                        AmountFormatter.parseColor(
                            it.colorConfig?.titleTextColor,
                            ResourceUtils.getColor(R.color.asphalt_minus_3)
                        )
                    )
                }
                // Adds 14 dp top padding to the title whenever the heading view is visible, even
                // if the heading text was just cleared.
                if (binding.priceBreakupHeading.visibility == View.VISIBLE)
                    binding.priceBreakupText.setPadding(0, AmountFormatter.dpToPx(14f), 0, 0)

                binding.priceBreakupValue.text = null
                if (it.price.isNullOrBlank().not()) {
                    binding.priceBreakupValue.text = it.price
                    // The price shares the title's titleTextSize setting, defaulting to 14 sp when
                    // none is given.
                    binding.priceBreakupValue.setTextSizeSp(it.titleTextSize.intOrDefault(14))
                    binding.priceBreakupValue.setTextColor(
                        AmountFormatter.parseColor(
                            it.colorConfig?.priceTextColor,
                            ResourceUtils.getColor(R.color.asphalt_minus_3)
                        )
                    )
                }
                // Example: with 5 items, positions 0 to 3 follow the item's showBottomSpace and
                // showBottomDivider flags, while position 4 gets the default visibilities captured
                // at creation.
                if (position < itemCount - 1) {
                    binding.primaryDivider.visibility =
                        if (it.showBottomSpace) View.VISIBLE else View.GONE
                    binding.secondaryDivider.visibility =
                        if (it.showBottomDivider) View.VISIBLE else View.GONE
                } else {
                    binding.primaryDivider.visibility = defaultPrimaryDividerVisibility
                    binding.secondaryDivider.visibility = defaultSecondaryDividerVisibility
                }
                // Reset on each bind. With the new theme the divider stays hidden, since "line"
                // and "dot" below only change its background.
                binding.divider.visibility = if (isDividerHidden) View.GONE else View.VISIBLE
                // A null or blank dividerType keeps the current background; any value other than
                // "line" or "dot" hides the divider.
                if (it.dividerType.isNullOrBlank().not()) {
                    when (it.dividerType) {
                        "line" -> {
                            binding.divider.background = ResourceUtils.getDrawable(
                                itemView.context,
                                R.drawable.divider_black_6
                            )
                        }
                        "dot" -> {
                            binding.divider.background = ResourceUtils.getDrawable(
                                itemView.context,
                                R.drawable.dashed_line_grey_opacity_8
                            )
                        }
                        else -> {
                            binding.divider.visibility = View.GONE
                        }
                    }
                }
                // Held in a local so it smart-casts to non-null and the click listener captures
                // this row's taxInfo.
                val taxInfo = it.taxInfo
                if (taxInfo != null) {
                    binding.taxCta.visibility = View.VISIBLE
                    binding.taxCta.text = taxInfo.taxText
                    binding.taxCta.setOnClickListener {
                        // With no callback set, the click does nothing.
                        onTaxInfoClicked?.invoke(taxInfo)
                    }
                } else {
                    binding.taxCta.visibility = View.GONE
                }
            }
        }
    }

}
