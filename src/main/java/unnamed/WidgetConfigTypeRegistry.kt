/*
 * Maps the widget type names the backend sends to the config classes they deserialize into,
 * through one read-only map built when the object is first used and never changed after. Callers
 * ask [classFor] with a raw type name and get either the class to instantiate or null, so the
 * registry itself never throws on bad input. Lookup is an exact, case-sensitive string match on
 * the whole name. For example, "hotel_images" yields HotelImagesConfig, while "Hotel_Images" or
 * "hotel_images " yields null. Versioned pairs such as "offers_widget" and "offers_widget_v2" are
 * separate keys, so each version reaches its own class and neither falls back to the other.
 */
package unnamed

import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1AutocompleteSearchConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1DealCityConfig
import com.lormevan.consumer.search_v2.sp1.data.model.SearchPage1PopularLocalitiesConfig
import com.lormevan.consumer.booking.model.widgets.BookingCardWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingInfoConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingManageConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPartialPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentPlainConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BookingPaymentWidgetConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpSecondaryActionConfig
import com.lormevan.consumer.bookingextension.model.WidgetBookingExtensionConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.location.LocationWidgetConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.or.OrWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TimerWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.BottomWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.HomeHeaderWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.CitySectionConfig
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig
import com.lormevan.consumer.home.v2.model.configs.OfferZoneWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.CollectionWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig
import com.lormevan.consumer.home.v2.model.configs.LastBookedHotelWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.model.configs.ReferralRewardConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCoupleModeConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfoConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHopDealConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsPopupConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsRelationshipBannerConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsUpdateDateConfig
import com.lormevan.consumer.search_v2.network.model.ExpandedSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalHotelsWidgetConfig
import com.lormevan.consumer.search_v2.network.model.HorizontalSelectiveFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsGuidedFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarV2Config
import com.lormevan.consumer.home.v2.model.configs.TitleSubtitleImgV2WidgetConfig
import com.lormevan.consumer.home.v2.view.MultiTabHorizontalHotelsWidgetConfig
import com.lormevan.consumer.home.v3.model.HeterogeneousMultiMediaWidgetConfig
import com.lormevan.consumer.home_checkout.model.widgetconfigs.TitleSubtitleImageConfig
import com.lormevan.consumer.hotel_v2.model.GuestDetailWidgetConfig
import com.lormevan.consumer.hotel_v2.model.StickyBookingBtnConfig
import com.lormevan.consumer.hotel_v2.model.HotelAmenitiesWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelImagesConfig
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsConfig
import com.lormevan.consumer.hotel_v2.model.HotelWizardPendingConfig
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.hotel_v2.model.PromotionsWidgetConfig
import com.lormevan.consumer.hotel_v2.model.DateGuestsSlotConfig
import com.lormevan.consumer.hotel_v2.model.HotelDescriptionWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelInformationWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelBookingGuestInfoConfig
import com.lormevan.consumer.hotel_v2.model.HotelMealWidgetConfig
import com.lormevan.consumer.hotel_v2.model.DatesGuestsConfig
import com.lormevan.consumer.hotel_v2.model.GenericBannerWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelNearbyWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelRestrictionsV2Config
import com.lormevan.consumer.hotel_v2.model.TitleSubtitleImageInlineConfig
import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewConfig
import com.lormevan.consumer.hotel_v2.model.HotelRatingReviewV2Config
import com.lormevan.consumer.hotel_v2.model.HotelImageReviewReportConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfig
import com.lormevan.consumer.hotel_v2.model.OffersWidgetConfigV2
import com.lormevan.consumer.bookingconfirmation.widget.rulesAndPolicies.ModalConfigRulesAndPolicies
import com.lormevan.consumer.bookingconfirmation.widget.importantNote.ModalConfigImportantPoint
import com.lormevan.consumer.oyowidget.model.HorizontalCircularListWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.InAppPopupDialogConfig
import com.lormevan.consumer.home.v2.model.configs.NotificationPermissionNudgeConfig
import com.lormevan.consumer.home.v2.model.configs.UnprocessedBookingsConfig
import com.lormevan.consumer.referral.nudge.domain.model.HomeReferralNudgeConfig
import com.lormevan.consumer.referral.nudge.domain.model.ReferralNudgeCodeConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget.HotelPolicyTitleSubtitleWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig
import com.lormevan.consumer.widgets.wizardPlans.TabWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralFullImageConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralImgTextCtaConfig
import com.lormevan.consumer.referral.milestone.widgets.model.ReferralTextWidgetConfig
import com.lormevan.consumer.referral.milestone.widgets.model.SpaceWidgetConfig
import com.lormevan.consumer.rewards.offers.widget.model.ReferralSummaryWidgetConfig
import com.lormevan.consumer.rewards.offers.widget.model.RewardInfoConfig
import com.lormevan.consumer.rewards.offers.widget.model.RewardsContestWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoundedProfileWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.MegaContestWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.locationError.LocationErrorWidgetConfig
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig
import com.lormevan.consumer.widgets.upgradewizardwidget.UpgradeWizardWidgetConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBaseConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardBenefitsConfig
import com.lormevan.consumer.bookingconfirmation.model.widgets.BcpWizardPurchaseConfig
import com.lormevan.consumer.hotel_v2.model.StickyMessageConfig

/**
 * Widget config classes by the type name that the backend sends in each widget's "type".
 * [OyoWidgetConfigDeserializer] reads it to build the right config; each widget adds its config
 * here under the name its `getType()` returns.
 */
object WidgetConfigTypeRegistry {
    /**
     * The keys must match the names the widgets' `getType()` return, character for character, or
     * their configs cannot be resolved and [classFor] returns null for them. mapOf keeps insertion
     * order, and on a repeated key the last pair silently replaces the earlier one, so adding a
     * name that is already present would change which class an existing type builds. The map is
     * typed to subclasses of OyoWidgetConfig, so only config classes can be registered here. A
     * null or unknown name finds no entry and gives null; no default class is ever returned.
     */
    private val classes: Map<String, Class<out OyoWidgetConfig>> = mapOf(
        "columns_view" to ColumnWidgetConfig::class.java,
        "title_subtitle_cta" to TitleSubtitleCtaWidgetConfig::class.java,
        "home_header" to HomeHeaderWidgetConfig::class.java,
        "unprocessed_booking" to UnprocessedBookingsConfig::class.java,
        "in_app_popup" to InAppPopupDialogConfig::class.java,
        "notif_nudge" to NotificationPermissionNudgeConfig::class.java,
        "bottom_widget" to BottomWidgetConfig::class.java,
        "sticky_message" to StickyMessageConfig::class.java,
        "referral_nudge" to HomeReferralNudgeConfig::class.java,
        "referral_nudge_code" to ReferralNudgeCodeConfig::class.java,
        "recommended_hotels" to RecommendedHotelWidgetConfig::class.java,
        "last_booked_hotel" to LastBookedHotelWidgetConfig::class.java,
        "city_section" to CitySectionConfig::class.java,
        "quick_nav_localities" to QuickNavLocalitiesSectionConfig::class.java,
        "offer_zone" to OfferZoneWidgetConfig::class.java,
        "collection_widget" to CollectionWidgetConfig::class.java,
        "multi_tab_horizontal_hotels_list" to MultiTabHorizontalHotelsWidgetConfig::class.java,
        "multi_media_section" to MultiMediaWidgetSectionConfig::class.java,
        "heterogeneous_multi_media_widget" to HeterogeneousMultiMediaWidgetConfig::class.java,
        "generic_reward" to GenericRewardWidgetConfig::class.java,
        "image_widget" to ImageWidgetOldConfig::class.java,
        "title_subtitle_img_v2" to TitleSubtitleImgV2WidgetConfig::class.java,
        "horizontal_circular_list" to HorizontalCircularListWidgetConfig::class.java,
        "hotel_pricing" to HotelPricingWidgetConfig::class.java,
        "marquee_color" to MarqueeColorWidgetConfig::class.java,
        "promotions" to PromotionsWidgetConfig::class.java,
        "hotel_amenities" to HotelAmenitiesWidgetConfig::class.java,
        "hotel_restrictions" to HotelRestrictionsConfig::class.java,
        "sticky_booking" to StickyBookingBtnConfig::class.java,
        "hotel_images" to HotelImagesConfig::class.java,
        "hotel_mrc" to HotelMrcConfig::class.java,
        "wizard_pending" to HotelWizardPendingConfig::class.java,
        "guest_detail" to GuestDetailWidgetConfig::class.java,
        "hotel_policy_title_subtitle" to HotelPolicyTitleSubtitleWidgetConfig::class.java,
        "date_guests_slot" to DateGuestsSlotConfig::class.java,
        "hotel_description" to HotelDescriptionWidgetConfig::class.java,
        "hotel_information" to HotelInformationWidgetConfig::class.java,
        "hotel_booking_guest_info" to HotelBookingGuestInfoConfig::class.java,
        "hotel_meal" to HotelMealWidgetConfig::class.java,
        "dates_guests" to DatesGuestsConfig::class.java,
        "generic_banner" to GenericBannerWidgetConfig::class.java,
        "hotel_nearby" to HotelNearbyWidgetConfig::class.java,
        "hotel_restrictions_v2" to HotelRestrictionsV2Config::class.java,
        "title_subtitle_image_inline" to TitleSubtitleImageInlineConfig::class.java,
        "hotel_rating_review" to HotelRatingReviewConfig::class.java,
        "hotel_rating_review_v2" to HotelRatingReviewV2Config::class.java,
        "hotel_image_review_report" to HotelImageReviewReportConfig::class.java,
        "offers_widget" to OffersWidgetConfig::class.java,
        "offers_widget_v2" to OffersWidgetConfigV2::class.java,
        "rules_and_policies" to ModalConfigRulesAndPolicies::class.java,
        "important_point" to ModalConfigImportantPoint::class.java,
        "tab_widget" to TabWidgetConfig::class.java,
        "booking_detail_card" to BookingCardWidgetConfig::class.java,
        "booking_partial_payment" to BookingPartialPaymentWidgetConfig::class.java,
        "manage_booking" to BookingManageConfig::class.java,
        "booking_bottom_secondary_action" to BcpSecondaryActionConfig::class.java,
        "booking_payment" to BookingPaymentWidgetConfig::class.java,
        "booking_payment_plain" to BookingPaymentPlainConfig::class.java,
        "booking_info" to BookingInfoConfig::class.java,
        "widget_booking_extension" to WidgetBookingExtensionConfig::class.java,
        "lock_unlock_button_widget" to LockUnlockButtonWidgetConfig::class.java,
        "location_widget" to LocationWidgetConfig::class.java,
        "manual_check_in_or" to OrWidgetConfig::class.java,
        "room_number_widget" to RoomNumberWidgetConfig::class.java,
        "timer_widget" to TimerWidgetConfig::class.java,
        "weekly_contest" to WeeklyContestWidgetConfig::class.java,
        "mega_contest" to MegaContestWidgetConfig::class.java,
        "rewards_offers_widget" to RewardsOffersWidgetConfig::class.java,
        "location_error_widget" to LocationErrorWidgetConfig::class.java,
        "reffal_winner" to RoundedProfileWidgetConfig::class.java,
        "upgrade_wizard" to UpgradeWizardWidgetConfig::class.java,
        "wizard_free_stay" to WizardFreeStayWidgetConfig::class.java,
        "wizard_referral" to WizardReferralConfig::class.java,
        "wizard_base" to BcpWizardBaseConfig::class.java,
        "wizard_benefits" to BcpWizardBenefitsConfig::class.java,
        "wizard_purchase" to BcpWizardPurchaseConfig::class.java,
        "reward_info" to RewardInfoConfig::class.java,
        "contest_banner" to RewardsContestWidgetConfig::class.java,
        "space" to SpaceWidgetConfig::class.java,
        "referral_img_text_cta" to ReferralImgTextCtaConfig::class.java,
        "referral_full_image" to ReferralFullImageConfig::class.java,
        "referral_text" to ReferralTextWidgetConfig::class.java,
        "referral_summary" to ReferralSummaryWidgetConfig::class.java,
        "referral_rewards" to ReferralRewardConfig::class.java,
        "title_subtitles" to TitleSubtitleWidgetConfig::class.java,
        "title_subtitle_image" to TitleSubtitleImageConfig::class.java,
        "search_widget" to SearchWidgetConfig::class.java,
        "search_result_hotel" to SearchResultsHotelConfig::class.java,
        "listing_date_guest" to SearchResultsHeaderDateGuestConfig::class.java,
        "listing_header" to SearchResultsHeaderToolbarConfig::class.java,
        "search_popup" to SearchResultsPopupConfig::class.java,
        "search_results_couple_mode" to SearchResultsCoupleModeConfig::class.java,
        "search_results_relationship_banner" to SearchResultsRelationshipBannerConfig::class.java,
        "search_results_coupon_info" to SearchResultsCouponInfoConfig::class.java,
        "search_results_hop_deal" to SearchResultsHopDealConfig::class.java,
        "search_results_update_date" to SearchResultsUpdateDateConfig::class.java,
        "listing_header_v2" to SearchResultsHeaderToolbarV2Config::class.java,
        "corporate_toggle" to SearchResultsCorporateToggleConfig::class.java,
        "guided_filter" to SearchResultsGuidedFilterConfig::class.java,
        "horizontal_hotels" to HorizontalHotelsWidgetConfig::class.java,
        "listing_header_filters" to SearchResultsHeaderFilterConfig::class.java,
        "horizontal_selective_filter" to HorizontalSelectiveFilterConfig::class.java,
        "expanded_selective_filter" to ExpandedSelectiveFilterConfig::class.java,
        "deal_city_widget" to SearchPage1DealCityConfig::class.java,
        "search_page_autocomplete" to SearchPage1AutocompleteSearchConfig::class.java,
        "popular_localities" to SearchPage1PopularLocalitiesConfig::class.java,
    )

    /** Null for a null or unknown type name. */
    fun classFor(type: String?): Class<out OyoWidgetConfig>? = classes[type]
}
