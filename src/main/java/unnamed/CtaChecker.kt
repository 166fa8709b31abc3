package unnamed

import com.lormevan.consumer.hotel_v2.model.CtaFilteredData
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.CTAData

class CtaChecker {
    fun hasApplyCouponCta(ctaList: List<CTA?>?): Boolean {
        // A null or empty list gives false. Category matches are case-sensitive.
        for (cta in ctaList?.nullIfEmpty ?: return false) {
            if ((cta?.category?.equals("APPLY_COUPON")).booleanOrFalse()) {
                // APPLY_COUPON counts only while no valid show_coupon CTA exists, so the coupon
                // CTA takes precedence.
                return !hasValidCouponCta(ctaList)
            }
        }
        return false
    }

    fun findApplyBestCouponCta(ctaList: List<CTA?>?): Pair<CTA?, Boolean> {
        // The first APPLY_BEST_COUPON CTA wins; the flag is true only when one is found.
        for (cta in ctaList?.nullIfEmpty ?: return Pair<CTA?, Boolean>(null, false)) {
            if ((cta?.category?.equals("APPLY_BEST_COUPON")).booleanOrFalse()) {
                return Pair(cta, true)
            }
        }
        return Pair<CTA?, Boolean>(null, false)
    }

    fun getPriceUpdateFlags(ctaList: List<CTA?>?): List<Boolean> {
        ctaList?.let {
            val notEmptyList = it.nullIfEmpty ?: return listOf(false, false)
            for (cta in notEmptyList) {
                if ((cta?.category?.equals("PRICE_UPDATE")).booleanOrFalse() ||
                    cta?.category == "PRICE_UPDATE_VIA_WIZARD_PLANS"
                ) {
                    // Enabled unless isDisabled is true; a missing isEnabled counts as enabled.
                    val isEnabled: Boolean =
                        !cta?.isDisabled.booleanOrFalse() && cta?.isEnabled.booleanOrTrue()
                    // Result is [found, enabled], e.g. PRICE_UPDATE with isDisabled false and
                    // isEnabled null gives [true, true].
                    return listOf(true, isEnabled)
                }
            }
        }
        // Used for a null list and for no matching CTA.
        return listOf(false, false)
    }

    fun hasShowDataOrWizardPlan(ctaList: List<CTA?>?): Boolean {
        for (cta in ctaList?.nullIfEmpty ?: return false) {
            if ((cta?.category?.equals("show_data")).booleanOrFalse() ||
                (cta?.category?.equals("WIZARD_PLAN")).booleanOrFalse()
            ) {
                return true
            }
        }
        return false
    }

    fun getCouponFilteredData(ctaList: List<CTA?>?): CtaFilteredData {
        var ctaTitle: String = ""
        var ctaData: CTAData? = null
        var category: String = ""
        // The first show_data or WIZARD_PLAN CTA wins; without one, title and category are empty
        // and data is null.
        for (cta in ctaList?.nullIfEmpty ?: return CtaFilteredData("", ctaData, category)) {
            if ((cta?.category?.equals("show_data")).booleanOrFalse() ||
                (cta?.category?.equals("WIZARD_PLAN")).booleanOrFalse()
            ) {
                ctaTitle = cta?.title ?: ""
                ctaData = cta?.ctaData
                category = cta?.category ?: ""
                break
            }
        }
        return CtaFilteredData(ctaTitle, ctaData, category)
    }

    /**
     * Checks [ctaList] for a valid coupon CTA
     * @param ctaList - List of All CTAs
     * @return [Boolean] - True if there is a show_coupon CTA with a non-blank title and URL and the new hotel coupon page is enabled
     */
    fun hasValidCouponCta(ctaList: List<CTA?>?): Boolean {
        for (cta in ctaList?.nullIfEmpty ?: return false) {
            if ((cta?.category?.equals("show_coupon")).booleanOrFalse() &&
                (cta?.title?.isNotBlank()).booleanOrFalse() &&
                (cta?.ctaData?.request?.url?.isNotBlank()).booleanOrFalse()
            ) {
                // The first qualifying CTA decides, and the feature flag alone sets the result;
                // later CTAs are not checked.
                return VersionManager.getInstance().isNewHotelCouponPageEnabled
            }
        }
        return false
    }

    /**
     * Get Coupon Title and Coupon Hit URL  from [ctaList]
     * @param ctaList - List of All CTAs
     * @return [List] - Containing 2 Strings of Coupon Title & Coupon Hit URL (In Order) - Defaults both to Empty String if not Found
     */
    fun getCouponTitleAndUrl(ctaList: List<CTA?>?): List<String> {
        val cta: CTA = ctaList?.firstOrNull {
            (it?.category?.equals("show_coupon")).booleanOrFalse()
        } ?: return listOf("", "")

        return listOf(cta.title ?: "", cta.ctaData?.request?.url ?: "")
    }
}
