/*
 * Shows one coupon in a bottom sheet, in either a newer or an older layout chosen by a flag. The
 * Factory puts the coupon, an optional best-offer tag and that flag into the arguments bundle, and
 * sets the price-update callback directly on the instance. onCreateView reads the bundle and
 * closes the sheet if the coupon is missing or the callback was lost on recreation. onViewCreated
 * then wires the action button, which tracks selection and can publish a price update through the
 * callback, and fills whichever layout the flag selects.
 */
package com.lormevan.consumer.hotel_v2.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.TagData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.PriceUpdateEventData
import com.lormevan.consumer.hotel_v2.model.hotelcoupon.Coupon
import unnamed.CouponTracker
import com.google.gson.JsonObject
import unnamed.HotelNavigator
import unnamed.OffersBottomSheetBinding
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.WidgetCallback
import unnamed.booleanOrFalse
import unnamed.AmountFormatter.parseColorOrDefault as colorOrDefault
import unnamed.StringNullCheck.isNullOrEmpty
import unnamed.setTagStyle
import unnamed.stringOrDefault

class OffersBottomSheet : BottomSheetDialogFragment() {
    private lateinit var coupon: Coupon
    /**
     * Inflated once, on first access, so onCreateView returns the same view tree that
     * onViewCreated and bindNewOfferView later fill; it needs an attached fragment for
     * layoutInflater.
     */
    private val binding by lazy {
        OffersBottomSheetBinding.inflate(layoutInflater)
    }
    private var eventsManager: WidgetCallback? = null
    val couponTracker = CouponTracker()
    var isNewOfferDialog: Boolean = false
    /**
     * Read once when the fragment is constructed, so a theme change while the sheet exists does
     * not switch the coupon-code container.
     */
    private val isFeatureEnabled = VersionManager.getInstance().isNewTheme
    /**
     * Created on first use, which is a terms link click; the cast needs the hosting context to be
     * a BaseActivity.
     */
    private val actionHandler by lazy {
        HotelNavigator(context as BaseActivity)
    }

    /**
     * Requires coupon to be set, which onCreateView does before onViewCreated calls this; it
     * overwrites the action button text set earlier with the CTA subtitle.
     */
    fun bindNewOfferView() {
        with(binding) {
            actionButton.setText(coupon.actionCta?.subtitle)
            coupon.actionCta?.btnStyle?.let { buttonStyle ->
                actionButton.setButtonType(buttonStyle)
            }
            categoryText.isAllCaps = true
            categoryText.text = coupon.categoryDisplayTxt
            couponDetail.couponDetailView.visibility = View.VISIBLE

            // There is no else branch, so when either value is present the container keeps the
            // visibility the layout gives it.
            if (isNullOrEmpty(coupon.shortIcons) && isNullOrEmpty(coupon.couponCode)) {
                couponDetail.couponCodeContainer.visibility = View.GONE
            }

            couponDetail.iconView.apply {
                visibility = if (isNullOrEmpty(coupon.shortIcons)) View.GONE else View.VISIBLE
                setIcon(coupon.shortIcons)
            }

            couponDetail.couponCodeText.text = coupon.couponCode

            // Fallback order: with title and shortTitle both empty and code "SAVE10", the text is
            // the "use" string formatted with "SAVE10"; with only title empty it is shortTitle;
            // otherwise title.
            couponDetail.titleText.text = when {
                isNullOrEmpty(coupon.title) && isNullOrEmpty(coupon.shortTitle) ->
                    String.format(
                        ResourceUtils.getString(R.string.use),
                        coupon.couponCode
                    )

                isNullOrEmpty(coupon.title) -> coupon.shortTitle
                else -> coupon.title
            }

            // Only a null description falls back to shortDetail; an empty description is shown as
            // empty.
            couponDetail.descriptionText.text = coupon.description ?: coupon.shortDetail

            couponDetail.discountText.text = coupon.discountTxt

            // The terms row is shown only when the coupon has a CTA; its title and colour fall
            // back to the terms string and the sky colour.
            coupon.cta?.let {
                couponDetail.llTnc.visibility = View.VISIBLE
                couponDetail.tncText.text = it.title.stringOrDefault(
                    ResourceUtils.getString(R.string.tnc_title)
                )
                couponDetail.tncText.setTextColor(
                    colorOrDefault(
                        it.titleColor,
                        ResourceUtils.getColor(R.color.sky)
                    )
                )

                couponDetail.tncText.setOnClickListener { view -> onCtaClicked(it, view) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetTransparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Missing arguments or a missing key give the older layout.
        isNewOfferDialog = arguments?.getBoolean("is_new_offer_dialog") ?: false
        // With no coupon there is nothing to bind, so the sheet closes and returns no view, and
        // onViewCreated is not called.
        arguments?.getParcelable<Coupon>("coupon_data")?.let { coupon = it } ?: run {
            dismissAllowingStateLoss()
            return null
        }
        // A sheet that the system recreates from its arguments has lost its callback, so it closes
        // the same way.
        if (savedInstanceState != null && eventsManager == null) {
            dismissAllowingStateLoss()
            return null
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val ctaColor: Int

            actionButton.apply {
                setText(coupon.actionCta?.title)

                setOnClickListener {
                    // The click is a select when the coupon is not yet selected; this handler does
                    // not change isSelected itself.
                    val isSelectEvent = !coupon.isSelected
                    when (isSelectEvent) {
                        true -> couponTracker.trackCouponSelected(
                            coupon,
                            "Offers Bottom Dialog"
                        )

                        false -> couponTracker.trackCouponDeselected(
                            coupon,
                            "Offers Bottom Dialog"
                        )
                    }
                    // Only coupon-applying or price-updating CTAs trigger a pricing request
                    if (coupon.actionCta?.category?.equals("APPLY_COUPON").booleanOrFalse() ||
                        coupon.actionCta?.category?.equals("PRICE_UPDATE").booleanOrFalse()
                    ) {
                        coupon.actionCta?.let { cta ->
                            cta.ctaData?.request?.let { ctaRequest ->
                                val body: JsonObject? = ctaRequest.body?.body

                                // Only a select with a body key gets a map, from that key to the
                                // coupon code; key "k" and code "SAVE10" give {k=SAVE10}. A null
                                // code leaves the map empty but non-null, and a deselect gives
                                // null.
                                val dataToBeUpdated =
                                    if (isSelectEvent && ctaRequest.body != null && ctaRequest.body?.key != null) {
                                        val key = ctaRequest.body?.key!!
                                        hashMapOf<String, String>().apply {
                                            coupon.couponCode?.let { couponCode -> put(key, couponCode) }
                                        }
                                    } else {
                                        null
                                    }
                                // Every condition must hold before publishing: a pricing state, a
                                // map for a select (a select whose request has no body key fails
                                // here), a non-empty type and url, and a JSON body. If any fails,
                                // nothing is sent and the sheet stays open.
                                if (ctaRequest.body?.pricingState != null
                                    && (dataToBeUpdated != null || !isSelectEvent)
                                    && !isNullOrEmpty(ctaRequest.type) && !isNullOrEmpty(ctaRequest.url)
                                    && body != null
                                ) {
                                    // With no callback set, nothing is published, yet the sheet
                                    // still closes below.
                                    eventsManager?.publish(
                                        1,
                                        PriceUpdateEventData(
                                            ctaRequest.body!!.pricingState,
                                            dataToBeUpdated,
                                            ctaRequest.type!!,
                                            ctaRequest.url!!,
                                            body
                                        )
                                    )
                                    dismiss()
                                }
                            }
                        }
                    }
                }
            }
            closeIcon.setOnClickListener { onCloseClicked(it) }

            // The newer layout returns early, so the CTA colour and the older title, description
            // and code views below are left untouched.
            if (isNewOfferDialog) {
                bindNewOfferView()
                closeIcon.setIconSize(ResourceUtils.getDimension(R.dimen.icon_size_x_small))
                // The tag is shown only for a best offer whose tag was passed in; a best offer
                // without a tag leaves the label as the layout defines it.
                if (coupon.isBestOffer.booleanOrFalse()) {
                    arguments?.getParcelable<TagData>("best_offer_tag")?.let { tagData ->
                        couponDetail.bestOfferText.apply {
                            text = tagData.label
                            setTagStyle(tagData.textColor)
                            setSheetColor(
                                colorOrDefault(
                                    tagData.bgColor,
                                    ResourceUtils.getColor(R.color.emerald_minus_1)
                                )
                            )
                        }
                    }
                } else {
                    couponDetail.bestOfferText.visibility = View.GONE
                }
                return@with
            }
            // The CTA title colour, defaulting to asphalt_minus_3, is used for both the button
            // text and its stroke.
            ctaColor = colorOrDefault(
                coupon.actionCta?.titleColor,
                ResourceUtils.getColor(R.color.asphalt_minus_3)
            )

            titleText.text = coupon.title
            descriptionText.text = coupon.description
            actionButton.setTextColor(ctaColor)
            actionButton.setStrokeColor(ctaColor)

            // With a coupon code, the theme flag picks one of the two code containers and hides
            // the other; with no code neither is touched.
            if (!isNullOrEmpty(coupon.couponCode)) {
                couponCodeContainerNew.visibility = if (isFeatureEnabled) View.VISIBLE else View.GONE
                couponCodeContainer.visibility = if (isFeatureEnabled) View.GONE else View.VISIBLE
                iconView.apply {
                    visibility = if (isNullOrEmpty(coupon.shortIcons)) View.GONE else View.VISIBLE
                    setIcon(coupon.shortIcons)
                }
                couponCodeText.text = coupon.couponCode
                couponCodeLabel.text = coupon.couponCode
            }
        }
    }

    private fun onCloseClicked(view: View) = dismiss()

    /**
     * Opens the CTA's action URL only when one is present, but tracks the click every time with
     * the coupon code.
     */
    private fun onCtaClicked(cta: CTA, view: View) {
        cta.ctaData?.actionUrl?.let { actionHandler.openUrl(it) }
        couponTracker.trackEvent("Offers Bottom Dialog", coupon.couponCode)
    }

    companion object Factory {
        /**
         * Builds the sheet that onCreateView expects: the coupon under "coupon_data", the nullable
         * tag under "best_offer_tag" and the layout flag under "is_new_offer_dialog".
         */
        fun newInstance(
            coupon: Coupon,
            bestOfferTag: TagData?,
            isNewOfferDialog: Boolean = false,
            eventsManager: WidgetCallback? = null
        ): OffersBottomSheet {
            val instance = OffersBottomSheet()
            val bundle = Bundle().apply {
                putParcelable("coupon_data", coupon)
                putParcelable("best_offer_tag", bestOfferTag)
                putBoolean("is_new_offer_dialog", isNewOfferDialog)
            }
            instance.arguments = bundle
            // The callback is set on the instance, not stored in the arguments bundle. A fragment
            // the system recreates from its arguments has it null, and closes (onCreateView).
            instance.eventsManager = eventsManager
            return instance
        }
    }

}
