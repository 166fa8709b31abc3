package com.lormevan.consumer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ViewHeaderAnchorBinding;
import unnamed.ViewHotelGuestWidgetBinding;
import unnamed.ViewGenericBannerBinding;
import unnamed.ViewHeroDealOfferBinding;
import unnamed.ViewHotelInformationWidgetBinding;
import unnamed.ViewItemImageWidgetV2Binding;
import unnamed.ViewHotelPolicyTitleSubtitleWidgetBinding;
import unnamed.ViewItvContentForHeterogeneousBinding;
import unnamed.ViewContestWdigetSoftCheckinBinding;
import unnamed.ViewHotelPriceSaveItemBinding;
import unnamed.ViewCouponCheckboxBinding;
import unnamed.ViewHotelAmenitiesWidgetBinding;
import unnamed.ViewHotelPriceSaveItemV2Binding;
import unnamed.ViewCouponItemBinding;
import unnamed.ViewHotelAmenitiesWidgetNewBinding;
import unnamed.ViewHotelPriceSaveItemV3Binding;
import unnamed.ViewGuestDetailItemBinding;
import unnamed.ViewCancelReasonOptionsBinding;
import unnamed.ViewDividerBinding;
import unnamed.ViewHotelBookingGuestInfoBinding;
import unnamed.ViewHotelPricingWidgetBinding;
import unnamed.ViewGuestListBinding;
import unnamed.ViewLinkAccountBottomSheetBinding;
import unnamed.ViewCheckoutFeedbackCollectionBinding;
import unnamed.ViewDividerLightThemeBinding;
import unnamed.ViewHotelDescriptionItemBinding;
import unnamed.ViewHotelPricingWidgetNewBinding;
import unnamed.ViewLoginBookingViewBinding;
import unnamed.ViewDottedCenterIconViewBinding;
import unnamed.ViewHceModifyArrivalTimeWidgetBinding;
import unnamed.ViewHotelDescriptionItemNewBinding;
import unnamed.ViewIconTitleSubtitleBinding;
import unnamed.DataBinderMapperBase;
import unnamed.ViewMealMoreItemsBinding;
import unnamed.BindingComponent;
import unnamed.ViewDottedCenterTextViewBinding;
import unnamed.ViewEnterCouponItemBinding;
import unnamed.ViewHcePaymentWidgetBinding;
import unnamed.ViewHotelDescriptionWidgetBinding;
import unnamed.ViewIconTitleSubtitleCtaBinding;
import unnamed.ViewMealMoreItemsNewBinding;
import unnamed.ViewExpandableBinding;
import unnamed.ViewHceTitleSubtitleImageBinding;
import unnamed.ViewHotelDescriptionWidgetNewBinding;
import unnamed.ViewEmailVerificationBottomSheetBinding;
import unnamed.ViewMealWidgetBinding;
import unnamed.ViewHdBottomsheetPaymentOptionBinding;
import unnamed.ViewHotelDetailBottomsheetPoliciesBinding;
import unnamed.ViewMealWidgetNewBinding;
import unnamed.ViewHdbsPolicyBinding;
import unnamed.ViewHotelDetailPriceBreakupBinding;
import unnamed.ViewFinalSlasherAmountCtaViewBinding;

/**
 * Maps a numeric layout id, together with the tag on the inflated root view, to the binding class
 * for that layout. Every branch checks the tag before building anything. A view inflated from a
 * different layout than its id claims therefore fails at once, instead of being bound with fields
 * that do not match its views.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Handles only ids 601 through 650, one per layout. The ids follow the alphabetical order of
     * the layout names, so view_cancel_reason_options is 601 and view_meal_widget_new is 650. Here
     * i is the layout id and obj is the tag read from the root view. There are three outcomes: a
     * new binding when id and tag agree, an IllegalArgumentException when the id is known but the
     * tag differs, and null when the id is outside this range.
     */
    public final ViewDataBinding createBindingForLayout2(BindingComponent bindingComponent, View view, int i, Object obj) {
        // Each case value stands for the same layout the caller means by that id. Renumbering one
        // case, or inserting a layout and shifting the ids after it, sends views to the wrong
        // branch. The tag check there then rejects them with an exception instead of binding them.
        switch (i) {
            case 601:
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException. It then reaches the throw below with "Received: null". A
                // tag that is not a String also gives false and throws. The match is exact:
                // "layout/view_cancel_reason_options_0" passes, but the same name without the
                // "layout/" prefix or with another suffix does not.
                if ("layout/view_cancel_reason_options_0".equals(obj)) {
                    // Each call builds a new binding from the view it is given. Nothing is cached
                    // or reused in this method, so calling it twice for the same view yields two
                    // separate binding objects.
                    return new ViewCancelReasonOptionsBinding(bindingComponent, view);
                }
                // The message drops the "layout/" prefix and "_0" suffix from the name and appends
                // whatever tag arrived. A wrong string, a null tag and a non-string tag all end up
                // here and can be told apart from the printed value.
                throw new IllegalArgumentException("The tag for view_cancel_reason_options is invalid. Received: " + obj);
            case 602:
                if ("layout/view_checkout_feedback_collection_0".equals(obj)) {
                    return new ViewCheckoutFeedbackCollectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_checkout_feedback_collection is invalid. Received: " + obj);
            case 603:
                if ("layout/view_contest_wdiget_soft_checkin_0".equals(obj)) {
                    // This binding is built from an array of root views rather than a single view,
                    // and the form must match the constructor its class declares. The array always
                    // holds just the one view passed in. Cases 610, 622, 629, 630, 635 and 642
                    // through 645 use the same form. Switching any of them to the single-view form
                    // only works if that binding class also declares such a constructor.
                    return new ViewContestWdigetSoftCheckinBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_contest_wdiget_soft_checkin is invalid. Received: " + obj);
            case 604:
                if ("layout/view_coupon_checkbox_0".equals(obj)) {
                    return new ViewCouponCheckboxBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_checkbox is invalid. Received: " + obj);
            case 605:
                if ("layout/view_coupon_item_0".equals(obj)) {
                    return new ViewCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_item is invalid. Received: " + obj);
            case 606:
                if ("layout/view_divider_0".equals(obj)) {
                    return new ViewDividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + obj);
            case 607:
                if ("layout/view_divider_light_theme_0".equals(obj)) {
                    return new ViewDividerLightThemeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_divider_light_theme is invalid. Received: " + obj);
            case 608:
                if ("layout/view_dotted_center_icon_view_0".equals(obj)) {
                    return new ViewDottedCenterIconViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dotted_center_icon_view is invalid. Received: " + obj);
            case 609:
                if ("layout/view_dotted_center_text_view_0".equals(obj)) {
                    return new ViewDottedCenterTextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dotted_center_text_view is invalid. Received: " + obj);
            case 610:
                if ("layout/view_email_verification_bottom_sheet_0".equals(obj)) {
                    return new ViewEmailVerificationBottomSheetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_email_verification_bottom_sheet is invalid. Received: " + obj);
            case 611:
                if ("layout/view_enter_coupon_item_0".equals(obj)) {
                    return new ViewEnterCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_enter_coupon_item is invalid. Received: " + obj);
            case 612:
                if ("layout/view_expandable_0".equals(obj)) {
                    return new ViewExpandableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_expandable is invalid. Received: " + obj);
            case 613:
                if ("layout/view_final_slasher_amount_cta_view_0".equals(obj)) {
                    return new ViewFinalSlasherAmountCtaViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_final_slasher_amount_cta_view is invalid. Received: " + obj);
            case 614:
                if ("layout/view_generic_banner_0".equals(obj)) {
                    return new ViewGenericBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_generic_banner is invalid. Received: " + obj);
            case 615:
                if ("layout/view_guest_detail_item_0".equals(obj)) {
                    return new ViewGuestDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guest_detail_item is invalid. Received: " + obj);
            case 616:
                if ("layout/view_guest_list_0".equals(obj)) {
                    return new ViewGuestListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guest_list is invalid. Received: " + obj);
            case 617:
                if ("layout/view_hce_modify_arrival_time_widget_0".equals(obj)) {
                    return new ViewHceModifyArrivalTimeWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_modify_arrival_time_widget is invalid. Received: " + obj);
            case 618:
                if ("layout/view_hce_payment_widget_0".equals(obj)) {
                    return new ViewHcePaymentWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_payment_widget is invalid. Received: " + obj);
            case 619:
                if ("layout/view_hce_title_subtitle_image_0".equals(obj)) {
                    return new ViewHceTitleSubtitleImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_title_subtitle_image is invalid. Received: " + obj);
            case 620:
                if ("layout/view_hd_bottomsheet_payment_option_0".equals(obj)) {
                    return new ViewHdBottomsheetPaymentOptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hd_bottomsheet_payment_option is invalid. Received: " + obj);
            case 621:
                if ("layout/view_hdbs_policy_0".equals(obj)) {
                    return new ViewHdbsPolicyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hdbs_policy is invalid. Received: " + obj);
            case 622:
                if ("layout/view_header_anchor_0".equals(obj)) {
                    return new ViewHeaderAnchorBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_header_anchor is invalid. Received: " + obj);
            case 623:
                if ("layout/view_hero_deal_offer_0".equals(obj)) {
                    return new ViewHeroDealOfferBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hero_deal_offer is invalid. Received: " + obj);
            case 624:
                if ("layout/view_hotel_amenities_widget_0".equals(obj)) {
                    return new ViewHotelAmenitiesWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_amenities_widget is invalid. Received: " + obj);
            // view_hotel_amenities_widget_new has its own id and tag, separate from
            // view_hotel_amenities_widget at 624. Passing 625 with the tag of 624 throws rather
            // than falling back to the older binding. The "_new", "_v2" and "_v3" variants
            // elsewhere in this switch behave the same way.
            case 625:
                if ("layout/view_hotel_amenities_widget_new_0".equals(obj)) {
                    return new ViewHotelAmenitiesWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_amenities_widget_new is invalid. Received: " + obj);
            case 626:
                if ("layout/view_hotel_booking_guest_info_0".equals(obj)) {
                    return new ViewHotelBookingGuestInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_booking_guest_info is invalid. Received: " + obj);
            case 627:
                if ("layout/view_hotel_description_item_0".equals(obj)) {
                    return new ViewHotelDescriptionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_item is invalid. Received: " + obj);
            case 628:
                if ("layout/view_hotel_description_item_new_0".equals(obj)) {
                    return new ViewHotelDescriptionItemNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_item_new is invalid. Received: " + obj);
            case 629:
                if ("layout/view_hotel_description_widget_0".equals(obj)) {
                    return new ViewHotelDescriptionWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_widget is invalid. Received: " + obj);
            case 630:
                if ("layout/view_hotel_description_widget_new_0".equals(obj)) {
                    return new ViewHotelDescriptionWidgetNewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_widget_new is invalid. Received: " + obj);
            case 631:
                if ("layout/view_hotel_detail_bottomsheet_policies_0".equals(obj)) {
                    return new ViewHotelDetailBottomsheetPoliciesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_detail_bottomsheet_policies is invalid. Received: " + obj);
            case 632:
                if ("layout/view_hotel_detail_price_breakup_0".equals(obj)) {
                    return new ViewHotelDetailPriceBreakupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_detail_price_breakup is invalid. Received: " + obj);
            case 633:
                if ("layout/view_hotel_guest_widget_0".equals(obj)) {
                    return new ViewHotelGuestWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_guest_widget is invalid. Received: " + obj);
            case 634:
                if ("layout/view_hotel_information_widget_0".equals(obj)) {
                    return new ViewHotelInformationWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_information_widget is invalid. Received: " + obj);
            case 635:
                if ("layout/view_hotel_policy_title_subtitle_widget_0".equals(obj)) {
                    return new ViewHotelPolicyTitleSubtitleWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_policy_title_subtitle_widget is invalid. Received: " + obj);
            case 636:
                if ("layout/view_hotel_price_save_item_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item is invalid. Received: " + obj);
            case 637:
                if ("layout/view_hotel_price_save_item_v2_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item_v2 is invalid. Received: " + obj);
            case 638:
                if ("layout/view_hotel_price_save_item_v3_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemV3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item_v3 is invalid. Received: " + obj);
            case 639:
                if ("layout/view_hotel_pricing_widget_0".equals(obj)) {
                    return new ViewHotelPricingWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_pricing_widget is invalid. Received: " + obj);
            case 640:
                if ("layout/view_hotel_pricing_widget_new_0".equals(obj)) {
                    return new ViewHotelPricingWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_pricing_widget_new is invalid. Received: " + obj);
            case 641:
                if ("layout/view_icon_title_subtitle_0".equals(obj)) {
                    return new ViewIconTitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_icon_title_subtitle is invalid. Received: " + obj);
            case 642:
                if ("layout/view_icon_title_subtitle_cta_0".equals(obj)) {
                    return new ViewIconTitleSubtitleCtaBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_icon_title_subtitle_cta is invalid. Received: " + obj);
            case 643:
                if ("layout/view_item_image_widget_v2_0".equals(obj)) {
                    return new ViewItemImageWidgetV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_item_image_widget_v2 is invalid. Received: " + obj);
            case 644:
                if ("layout/view_itv_content_for_heterogeneous_0".equals(obj)) {
                    return new ViewItvContentForHeterogeneousBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_itv_content_for_heterogeneous is invalid. Received: " + obj);
            case 645:
                if ("layout/view_link_account_bottom_sheet_0".equals(obj)) {
                    return new ViewLinkAccountBottomSheetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_link_account_bottom_sheet is invalid. Received: " + obj);
            case 646:
                if ("layout/view_login_booking_view_0".equals(obj)) {
                    return new ViewLoginBookingViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_login_booking_view is invalid. Received: " + obj);
            case 647:
                if ("layout/view_meal_more_items_0".equals(obj)) {
                    return new ViewMealMoreItemsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_more_items is invalid. Received: " + obj);
            case 648:
                if ("layout/view_meal_more_items_new_0".equals(obj)) {
                    return new ViewMealMoreItemsNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_more_items_new is invalid. Received: " + obj);
            case 649:
                if ("layout/view_meal_widget_0".equals(obj)) {
                    return new ViewMealWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_widget is invalid. Received: " + obj);
            case 650:
                if ("layout/view_meal_widget_new_0".equals(obj)) {
                    return new ViewMealWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_widget_new is invalid. Received: " + obj);
            // Null here means the id does not belong to this block, not that the tag was wrong.
            // The two cases stay distinct because a bad tag for a known id always throws and never
            // returns null.
            default:
                return null;
        }
    }
}
