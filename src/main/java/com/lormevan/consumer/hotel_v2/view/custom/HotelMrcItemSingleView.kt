/*
 * Renders one hotel room-category card from an MrcItem. The constructor inflates a data-binding
 * layout. setData then stores the item and fills the card through bindMrcItem: title and prices,
 * the select button, the first image, amenities and tax lines. The item stays in a field, so the
 * CTA lookups and click handling read it later; before setData runs, no CTA is found and clicks do
 * nothing. Taps on the image or gallery button pass the image CTA's action URL to the optional
 * MrcEvents listener.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.TaxInfo
import com.lormevan.consumer.hotel_v2.model.HotelAmenityTag
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.bindingmodels.HotelMrcItemBinder
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.ui.view.UrlImageView
import androidx.databinding.DataBindingUtil
import unnamed.DrawableTintUtils
import unnamed.FontStore
import unnamed.GlideImageLoader
import unnamed.HotelMrcRowHorizItemViewBinding
import unnamed.MrcEvents
import unnamed.ResourceUtils
import unnamed.StringNullCheck
import unnamed.booleanOrFalse
import unnamed.dpToPx
import unnamed.intOrZero
import unnamed.nullIfEmpty

/**
 * Also acts as the click listener for its own image and gallery button. The listener is nullable,
 * and every event call goes through a safe call.
 */
class HotelMrcItemSingleView @JvmOverloads constructor(
    private val mrcEventListener: MrcEvents?,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    /**
     * Assigned by inflateBinding during construction, so it is ready before any public method can
     * run.
     */
    private lateinit var binding: HotelMrcRowHorizItemViewBinding
    /**
     * Stays null until setData. While it is null, the price falls back to an empty string and CTA
     * lookups return null.
     */
    private var mrcItem: MrcItem? = null


    init {
        init()
    }


    /**
     * Returns the first CTA whose category equals the given string, or null when there is no item,
     * no CTA list or no match. Only the first match is used when categories repeat.
     */
    private fun findCtaByCategory(category: String) =
        mrcItem?.ctas?.firstOrNull { cta ->
            TextUtils.equals(cta.category, category)
        }


    /**
     * With tax display on and finalPriceWithoutTax 1200, this returns 1200 formatted with the
     * currency symbol. With 0, null or the flag off, it returns payableAmount, or "" when that is
     * null.
     */
    private fun getDisplayPrice(isTaxShown: Boolean?, taxInfo: TaxInfo?) : String {
        if (isTaxShown.booleanOrFalse() &&
            taxInfo?.finalPriceWithoutTax != null &&
            (taxInfo.finalPriceWithoutTax ?: 0f) > 0.0
        ) {
            return StringNullCheck.formatCurrency(
                taxInfo.currencySymbol,
                taxInfo.finalPriceWithoutTax.toFloat()
            ) ?: ""
        }
        return mrcItem?.payableAmount ?: ""
    }


    private fun bindAmenities(amenities: MutableList<HotelAmenityTag>?) {

        // INVISIBLE rather than GONE keeps the amenities area's layout space when there are no
        // amenities.
        if (amenities?.nullIfEmpty != null) {
            binding.amenitiesView.visibility = VISIBLE
            binding.amenitiesView.setData(
                mrcItem?.categoryId, amenities,
                findCtaByCategory("amenity"),
                mrcEventListener
            )
        } else {
            binding.amenitiesView.visibility = View.INVISIBLE
        }
    }


    /**
     * Does nothing unless an "image" CTA with a non-null actionUrl exists. The categoryId is
     * passed through intOrZero.
     */
    private fun openImageCta() {
        findCtaByCategory("image")?.ctaData?.actionUrl?.let {
            mrcEventListener?.onUrlOpened(
                mrcItem?.categoryId.intOrZero(), it
            )
        }
    }


    private fun updateSelectionState(
        isSelected: Boolean,
        isSoldOut: Boolean,
        soldOutText: String
    ) {

        // Sold-out takes precedence over selection. It returns before isSelected and the check
        // icon are updated, so the icon keeps whatever visibility it had.
        if (isSoldOut) {

            binding.selectView.selectLabel.text = soldOutText
            binding.selectView.selectLabel.setTextColor(ResourceUtils.getColor(R.color.grey_calender_text))
            binding.selectView.selectBackground.background = DrawableTintUtils.createRoundedDrawable(
                ResourceUtils.getColor(R.color.clr_dadada),
                0,
                ResourceUtils.getColor(R.color.action_button_grey_border),
                dpToPx(4f), dpToPx(4f),
                dpToPx(4f), dpToPx(4f)
            )
            return
        }

        binding.selectView.selectLabel.isSelected = isSelected
        // Selected shows a transparent fill with a width-2 grey border and a check icon.
        // Unselected shows a light-green fill with no border and white text.
        if (isSelected) {
            binding.selectView.checkIcon.visibility = View.VISIBLE
            binding.selectView.selectLabel.text = ResourceUtils.getString(R.string.selected)
            binding.selectView.selectLabel.setTextColor(ResourceUtils.getColor(R.color.gray_opacity_70))
            binding.selectView.selectBackground.background = DrawableTintUtils.createRoundedDrawable(
                Color.TRANSPARENT,
                2,
                ResourceUtils.getColor(R.color.action_button_grey_border),
                dpToPx(4f), dpToPx(4f),
                dpToPx(4f), dpToPx(4f)
            )
        } else {
            binding.selectView.checkIcon.visibility = View.GONE
            binding.selectView.selectLabel.text = ResourceUtils.getString(R.string.select)
            binding.selectView.selectLabel.setTextColor(ResourceUtils.getColor(R.color.white))
            binding.selectView.selectBackground.background = DrawableTintUtils.createRoundedDrawable(
                ResourceUtils.getColor(R.color.light_green),
                0,
                Color.TRANSPARENT,
                dpToPx(4f), dpToPx(4f),
                dpToPx(4f), dpToPx(4f)
            )

        }
    }


    private fun updateTaxText(isTaxShown: Boolean?, taxInfo: TaxInfo?) {

        // Tax lines appear only when the flag is true and taxInfo exists. Otherwise the tax view
        // is GONE and priceWithoutTaxView is left as it was.
        if (isTaxShown.booleanOrFalse() && taxInfo != null) {
            binding.taxView.visibility = VISIBLE

            // A positive totalTax shows the amount-based tax string. A zero or null totalTax shows
            // the inclusive-of-taxes text instead.
            if (taxInfo.totalTax != null && (taxInfo.totalTax ?: 0f) > 0.0) {
                val priceWithTax =
                    StringNullCheck.formatCurrency(
                        taxInfo.currencySymbol,
                        taxInfo.totalTax.toFloat()
                    )
                binding.taxView.text =
                    ResourceUtils.getString(context, R.string.taxes_with_amount, priceWithTax)
            } else {
                binding.taxView.text = ResourceUtils.getString(R.string.inclusive_of_taxes)
            }

            // priceWithoutTaxView is written only for a positive value. A rebind with zero or null
            // keeps the earlier text.
            if (taxInfo.finalPriceWithoutTax != null && (taxInfo.finalPriceWithoutTax ?: 0f) > 0.0) {
                val priceWithTax = StringNullCheck.formatCurrency(
                    taxInfo.currencySymbol,
                    taxInfo.finalPriceWithoutTax.toFloat()
                )
                binding.priceWithoutTaxView.text = priceWithTax
            }


        } else {
            binding.taxView.visibility = View.GONE
        }
    }

    private fun init() {
        inflateBinding()
    }

    private fun inflateBinding() {
        // Gives the view full width and wrap-content height. A parent that adds it with its own
        // params replaces these.
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // attachToRoot is true, so the inflated layout becomes a child of this ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hotel_mrc_row_horiz_item_view,
            this,
            true
        )
    }

    override fun onClick(v: View?) {
        val resId = v?.id

        // Handles only the gallery button and the image view. Those listeners exist only when the
        // item has more than one image.
        if (resId == binding.galleryButton.id || resId == binding.imageView.getId())openImageCta()

    }

    /**
     * Can be called again on a reused view. Each call replaces the stored item and rebinds every
     * field.
     */
    fun setData(mrcItem: MrcItem) {
        this.mrcItem = mrcItem
        bindMrcItem()
    }

    private fun bindMrcItem() {
        mrcItem?.let {
            // Only the first image is shown. An empty or null list gives "" for both the binder
            // and the loader.
            val image = if (it.images?.size.intOrZero() > 0)
                it.images!![0].imageUrl ?: ""
            else
                ""

            // Layout expressions read these values from the binder. The price comes from
            // getDisplayPrice, not from payableAmount directly.
            binding.binder = HotelMrcItemBinder(
                title = it.name.orEmpty(),
                imageUrl = image,
                index = it.categoryId.intOrZero(),
                subTitle = it.oneLiner.orEmpty(),
                originalPrice = it.slasherPrice.orEmpty(),
                discountedPrice = getDisplayPrice(it.isTaxExclusiveEnabled, it.taxInfo),
                isSelected = it.isSelected.booleanOrFalse(),
                guestOccupancy = it.maxAllowedOccupancy.toString(),
                area = it.roomArea.toString(),
                discount = it.discountPercentage ?: ""
            )
            updateSelectionState(
                it.isSelected.booleanOrFalse(),
                it.isSoldOut.booleanOrFalse(), it.soldOutText
                    ?: ""
            )

            // Loads the "small" sized variant of the first image URL into imageView with a
            // placeholder, bypassing the memory cache.
            GlideImageLoader.with(context)
                .load(
                    UrlImageView.buildSizedUrl(
                        image,
                        "small"
                    )
                )
                .into(binding.imageView)
                .placeholder(R.drawable.ic_background_home)
                .skipMemoryCache(true)
                .start()

            bindAmenities(it.amenityList)
            updateTaxText(it.isTaxExclusiveEnabled, it.taxInfo)
        }

        // Runs even when mrcItem is null. A null or empty oneLiner hides the line.
        binding.oneLinerView.visibility = if (mrcItem?.oneLiner.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The gallery button and image listeners are only switched on here and never switched off.
        // A view rebound to an item with one image keeps them.
        if (mrcItem?.images?.size.intOrZero() > 1) {
            binding.galleryButton.visibility = View.VISIBLE
            binding.galleryButton.setOnClickListener(this)
            binding.imageView.setOnClickListener(this)
        }

         // Card outline has a 1dp grey border, with corner values passed as 0, 4dp, 4dp, 0.
         binding.cardContainer.background = DrawableTintUtils.createRoundedDrawable(
            Color.TRANSPARENT, dpToPx(1f),
            ResourceUtils.getColor(R.color.grey_opacity_8),
            0, dpToPx(4f),
            dpToPx(4f), 0
        )

        // The font is reapplied on every bind, including when mrcItem is null.
        FontStore.applyFont(binding.priceWithoutTaxView)
    }

}
