package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.ViewMilestoneV2ItemBindingImpl;
import unnamed.ViewMilestoneWidgetV2BindingImpl;
import unnamed.ViewOfferItemBindingImpl;
import unnamed.ViewOneMealItemBindingImpl;
import unnamed.ViewOyoAmenityTagBindingImpl;
import unnamed.ViewOyoAmenityTagNewBindingImpl;
import unnamed.ViewOyoHomeTagBindingImpl;
import unnamed.ViewOyoHomeTagNewBindingImpl;
import unnamed.ViewOyoHotelTagBindingImpl;
import unnamed.ViewOzpHeaderWidgetBindingImpl;
import unnamed.ViewPartialPaymentWidgetBindingImpl;
import unnamed.ViewPostCheckoutReferralShareBindingImpl;
import unnamed.ViewPreferredPaymentMethodSelectBindingImpl;
import unnamed.ViewPrepaidDiscountBindingImpl;
import unnamed.ViewPriceBreakupItemBindingImpl;
import unnamed.ViewPriceCouponApplyBindingImpl;
import unnamed.ViewRadioTitleSubtitleBindingImpl;
import unnamed.ViewReasonOptionChoicesBindingImpl;
import unnamed.ViewReasonOptionCtaBindingImpl;
import unnamed.ViewReasonOptionCtaListBindingImpl;
import unnamed.ViewReasonOptionImageBindingImpl;
import unnamed.ViewReasonOptionInfoBindingImpl;
import unnamed.ViewReasonOptionTextInputBindingImpl;
import unnamed.ViewRewardOptionsBindingImpl;
import unnamed.ViewRewardOptionsItemBindingImpl;
import unnamed.ViewRoomNumberWidgetBindingImpl;
import unnamed.ViewSaasTermsBindingImpl;
import unnamed.ViewSearchResultsFooterToggleBindingImpl;
import unnamed.ViewSearchResultsHeaderBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestNewThemeBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestOldThemeBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestV2BindingImpl;
import unnamed.ViewSearchResultsHeaderFilterBindingImpl;
import unnamed.ViewSearchResultsHeaderQuickFilterBindingImpl;
import unnamed.ViewSearchResultsHeaderQuickFilterItemBindingImpl;
import unnamed.ViewSearchResultsHeaderToolbarBindingImpl;
import unnamed.ViewSearchResultsHeaderToolbarV2BindingImpl;
import unnamed.ViewSearchResultsNoSavedHotelsBindingImpl;
import unnamed.ViewSearchResultsSortOptionsFooterBindingImpl;
import unnamed.ViewSearchResultsSortOptionsItemFooterBindingImpl;
import unnamed.ViewSp1AutocompleteSearchBindingImpl;
import unnamed.ViewSp1DealBannerBindingImpl;
import unnamed.ViewSp1DealCityBindingImpl;
import unnamed.ViewSp1HorizontalCityTileBindingImpl;
import unnamed.ViewSp1RoundedCityTileBindingImpl;
import unnamed.ViewSp1SearchButtonWidgetBindingImpl;
import unnamed.ViewStickyMessageBindingImpl;
import unnamed.ViewTagBindingImpl;
import unnamed.ViewTextCtaWidgetBindingImpl;
import unnamed.ViewTimerWidgetBindingImpl;
import unnamed.ViewTitleRecyclerWidgetBindingImpl;
import unnamed.ViewTitleSubtitleCornerImageHeterogeneousBindingImpl;
import unnamed.ViewTitleSubtitleExpandableViewBindingImpl;
import unnamed.ViewTitleSubtitleRightCtaValueBindingImpl;
import unnamed.ViewToolTipV3BindingImpl;
import unnamed.ViewUpcomingBookingBindingImpl;
import unnamed.ViewUpcomingBookingV2BindingImpl;
import unnamed.ViewWizardBaseWidgetBindingImpl;
import unnamed.ViewWizardBenefitsWidgetBindingImpl;
import unnamed.ViewWizardPurchaseWidgetBindingImpl;
import unnamed.WidgetBookingExtensionBindingImpl;
import unnamed.WidgetExtensionPageInfoViewBindingImpl;
import unnamed.WidgetExtensionPageModifyViewBindingImpl;
import unnamed.WidgetHotelFooterCouponViewBindingImpl;
import unnamed.WidgetWeekViewBindingImpl;
import unnamed.WidgetWeekViewIconRowBindingImpl;
import unnamed.WidgetWeekViewRowBindingImpl;
import unnamed.WizardFreeStayWidgetViewBindingImpl;
import unnamed.WizardOffersDialogBindingImpl;
import unnamed.WizardPlansDataBindingImpl;
import unnamed.WizardReferralWidgetViewBindingImpl;
import unnamed.WizardTabViewBindingImpl;

/**
 * Turns a layout index plus the root view's tag into the matching binding object. Each method
 * covers one contiguous, inclusive range of indices. Within a range, a case label and its tag
 * string must stay paired: the index picks the case, and the tag only confirms it.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Handles indices 651 to 700 inclusive. An index in that range whose tag does not match throws
   * IllegalArgumentException. Any index outside the range falls through and returns null.
   */
  public final ViewDataBinding getBinderForLayouts651To700(BindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // The indices here follow the layout names in alphabetical order. For example,
    // view_search_results_header_date_guest_new_theme (680) comes before old_theme (681), which
    // comes before v2 (682), because n < o < v. Moving one entry to another number without moving
    // its tag breaks the pairing for both cases.
    switch(localizedLayoutIndex) {
      case  651: {
        // equals is called on the literal, not on tag, so a null tag gives no
        // NullPointerException. It reaches the throw below, and the message then reads "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix. Any other string for this layout is rejected, even one differing only in
        // its folder prefix.
        if ("layout/view_milestone_v2_item_0".equals(tag)) {
          return new ViewMilestoneV2ItemBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps two cases apart: a known index with a wrong
        // tag, and an index this method does not cover, which returns null.
        throw new IllegalArgumentException("The tag for view_milestone_v2_item is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/view_milestone_widget_v2_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. Which form each case uses is set by that class's constructor.
          // Passing the bare view where an array is expected, or the other way round, does not
          // compile.
          return new ViewMilestoneWidgetV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_milestone_widget_v2 is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/view_offer_item_0".equals(tag)) {
          return new ViewOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_item is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/view_one_meal_item_0".equals(tag)) {
          return new ViewOneMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_one_meal_item is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/view_oyo_amenity_tag_0".equals(tag)) {
          return new ViewOyoAmenityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_amenity_tag is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/view_oyo_amenity_tag_new_0".equals(tag)) {
          return new ViewOyoAmenityTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_amenity_tag_new is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/view_oyo_home_tag_0".equals(tag)) {
          return new ViewOyoHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_home_tag is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/view_oyo_home_tag_new_0".equals(tag)) {
          return new ViewOyoHomeTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_home_tag_new is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/view_oyo_hotel_tag_0".equals(tag)) {
          return new ViewOyoHotelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_hotel_tag is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/view_ozp_header_widget_0".equals(tag)) {
          return new ViewOzpHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ozp_header_widget is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/view_partial_payment_widget_0".equals(tag)) {
          return new ViewPartialPaymentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_partial_payment_widget is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/view_post_checkout_referral_share_0".equals(tag)) {
          return new ViewPostCheckoutReferralShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_checkout_referral_share is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/view_preferred_payment_method_select_0".equals(tag)) {
          return new ViewPreferredPaymentMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_preferred_payment_method_select is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/view_prepaid_discount_0".equals(tag)) {
          return new ViewPrepaidDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prepaid_discount is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/view_price_breakup_item_0".equals(tag)) {
          return new ViewPriceBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_breakup_item is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/view_price_coupon_apply_0".equals(tag)) {
          return new ViewPriceCouponApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_coupon_apply is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/view_radio_title_subtitle_0".equals(tag)) {
          return new ViewRadioTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_title_subtitle is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/view_reason_option_choices_0".equals(tag)) {
          return new ViewReasonOptionChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_choices is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/view_reason_option_cta_0".equals(tag)) {
          return new ViewReasonOptionCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_cta is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/view_reason_option_cta_list_0".equals(tag)) {
          return new ViewReasonOptionCtaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_cta_list is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/view_reason_option_image_0".equals(tag)) {
          return new ViewReasonOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_image is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/view_reason_option_info_0".equals(tag)) {
          return new ViewReasonOptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_info is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/view_reason_option_text_input_0".equals(tag)) {
          return new ViewReasonOptionTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_text_input is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/view_reward_options_0".equals(tag)) {
          return new ViewRewardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_options is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/view_reward_options_item_0".equals(tag)) {
          return new ViewRewardOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_options_item is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/view_room_number_widget_0".equals(tag)) {
          // Array form again. The cases here mix the two forms, so each one must follow its own
          // constructor, not its neighbours.
          return new ViewRoomNumberWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_room_number_widget is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/view_saas_terms_0".equals(tag)) {
          return new ViewSaasTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_saas_terms is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/view_search_results_footer_toggle_0".equals(tag)) {
          return new ViewSearchResultsFooterToggleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_footer_toggle is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/view_search_results_header_0".equals(tag)) {
          return new ViewSearchResultsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/view_search_results_header_date_guest_new_theme_0".equals(tag)) {
          // The three date/guest header variants (680–682) each have their own tag and binding
          // class. A view inflated from one variant's layout is rejected by the other two cases.
          return new ViewSearchResultsHeaderDateGuestNewThemeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_new_theme is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/view_search_results_header_date_guest_old_theme_0".equals(tag)) {
          return new ViewSearchResultsHeaderDateGuestOldThemeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_old_theme is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/view_search_results_header_date_guest_v2_0".equals(tag)) {
          return new ViewSearchResultsHeaderDateGuestV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_v2 is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/view_search_results_header_filter_0".equals(tag)) {
          return new ViewSearchResultsHeaderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_filter is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/view_search_results_header_quick_filter_0".equals(tag)) {
          // The quick filter (684) and the quick filter item (685) are separate layouts. The
          // longer tag is not matched by the shorter one, because equals compares whole strings,
          // not prefixes.
          return new ViewSearchResultsHeaderQuickFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/view_search_results_header_quick_filter_item_0".equals(tag)) {
          return new ViewSearchResultsHeaderQuickFilterItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter_item is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/view_search_results_header_toolbar_0".equals(tag)) {
          return new ViewSearchResultsHeaderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_toolbar is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/view_search_results_header_toolbar_v2_0".equals(tag)) {
          return new ViewSearchResultsHeaderToolbarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_toolbar_v2 is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/view_search_results_no_saved_hotels_0".equals(tag)) {
          return new ViewSearchResultsNoSavedHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_no_saved_hotels is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/view_search_results_sort_options_footer_0".equals(tag)) {
          return new ViewSearchResultsSortOptionsFooterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_sort_options_footer is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/view_search_results_sort_options_item_footer_0".equals(tag)) {
          return new ViewSearchResultsSortOptionsItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_sort_options_item_footer is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/view_sp1_autocomplete_search_0".equals(tag)) {
          // All five view_sp1_* entries from 691 to 695 use the array form. 696 passes the bare
          // view.
          return new ViewSp1AutocompleteSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_autocomplete_search is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/view_sp1_deal_banner_0".equals(tag)) {
          return new ViewSp1DealBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_deal_banner is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/view_sp1_deal_city_0".equals(tag)) {
          return new ViewSp1DealCityBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_deal_city is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/view_sp1_horizontal_city_tile_0".equals(tag)) {
          return new ViewSp1HorizontalCityTileBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_horizontal_city_tile is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/view_sp1_rounded_city_tile_0".equals(tag)) {
          return new ViewSp1RoundedCityTileBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_rounded_city_tile is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/view_sp1_search_button_widget_0".equals(tag)) {
          return new ViewSp1SearchButtonWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sp1_search_button_widget is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/view_sticky_message_0".equals(tag)) {
          return new ViewStickyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sticky_message is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/view_tag_0".equals(tag)) {
          return new ViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/view_text_cta_widget_0".equals(tag)) {
          return new ViewTextCtaWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_text_cta_widget is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/view_timer_widget_0".equals(tag)) {
          return new ViewTimerWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_timer_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, for an index below 651 or above 700, negative
    // values included. The tag is never inspected on this path.
    return null;
  }

  /**
   * Handles indices 701 to 722 inclusive, with the same contract as the method above. A wrong tag
   * for a known index throws, and an index outside the range returns null.
   */
  public final ViewDataBinding getBinderForLayouts701To722(BindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // The alphabetical order holds here too. That is why the widet_* entries (711–712) sit ahead
    // of every widget_* entry (713–717), since "wide" + 't' sorts before "wide" + 'g'... and 'e'
    // before 'g' at the fifth letter decides it.
    switch(localizedLayoutIndex) {
      case  701: {
        if ("layout/view_title_recycler_widget_0".equals(tag)) {
          // The constructor takes a View array, so the root is wrapped as a one-element array.
          return new ViewTitleRecyclerWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_recycler_widget is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/view_title_subtitle_corner_image_heterogeneous_0".equals(tag)) {
          return new ViewTitleSubtitleCornerImageHeterogeneousBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_corner_image_heterogeneous is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/view_title_subtitle_expandable_view_0".equals(tag)) {
          return new ViewTitleSubtitleExpandableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_expandable_view is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/view_title_subtitle_right_cta_value_0".equals(tag)) {
          return new ViewTitleSubtitleRightCtaValueBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_right_cta_value is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/view_tool_tip_v3_0".equals(tag)) {
          return new ViewToolTipV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_tip_v3 is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/view_upcoming_booking_0".equals(tag)) {
          return new ViewUpcomingBookingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_upcoming_booking is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/view_upcoming_booking_v2_0".equals(tag)) {
          return new ViewUpcomingBookingV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_upcoming_booking_v2 is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/view_wizard_base_widget_0".equals(tag)) {
          return new ViewWizardBaseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_base_widget is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/view_wizard_benefits_widget_0".equals(tag)) {
          return new ViewWizardBenefitsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_benefits_widget is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/view_wizard_purchase_widget_0".equals(tag)) {
          return new ViewWizardPurchaseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_purchase_widget is invalid. Received: " + tag);
      }
      case  711: {
        // The tag and the message use the spelling widet_week_view_icon_row, while the class is
        // named WidgetWeekViewIconRowBindingImpl. The lookup goes only by the tag string, so the
        // string has to match the layout's tag exactly as it stands, not the class name.
        if ("layout/widet_week_view_icon_row_0".equals(tag)) {
          return new WidgetWeekViewIconRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widet_week_view_icon_row is invalid. Received: " + tag);
      }
      case  712: {
        // Same spelling split as 711: the tag reads widet_week_view_row, and the binding class is
        // WidgetWeekViewRowBindingImpl.
        if ("layout/widet_week_view_row_0".equals(tag)) {
          return new WidgetWeekViewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widet_week_view_row is invalid. Received: " + tag);
      }
      case  713: {
        // Because of the spelling, widget_booking_extension (713) is the first widget_* index. It
        // follows both widet_* rows even though it shares no name with them.
        if ("layout/widget_booking_extension_0".equals(tag)) {
          return new WidgetBookingExtensionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_booking_extension is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/widget_extension_page_info_view_0".equals(tag)) {
          return new WidgetExtensionPageInfoViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_extension_page_info_view is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/widget_extension_page_modify_view_0".equals(tag)) {
          return new WidgetExtensionPageModifyViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_extension_page_modify_view is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/widget_hotel_footer_coupon_view_0".equals(tag)) {
          return new WidgetHotelFooterCouponViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_hotel_footer_coupon_view is invalid. Received: " + tag);
      }
      case  717: {
        // widget_week_view sits at 717, after widget_hotel_footer_coupon_view (716). It is six
        // places away from its own row layouts at 711 and 712, because alphabetical order splits
        // them by spelling.
        if ("layout/widget_week_view_0".equals(tag)) {
          return new WidgetWeekViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_week_view is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/wizard_free_stay_widget_view_0".equals(tag)) {
          return new WizardFreeStayWidgetViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for wizard_free_stay_widget_view is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/wizard_offers_dialog_0".equals(tag)) {
          // The last four cases (719–722) take the bare view. Only 718 in the wizard_* group uses
          // the array form.
          return new WizardOffersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_offers_dialog is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/wizard_plans_data_0".equals(tag)) {
          return new WizardPlansDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_plans_data is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/wizard_referral_widget_view_0".equals(tag)) {
          return new WizardReferralWidgetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_referral_widget_view is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/wizard_tab_view_0".equals(tag)) {
          return new WizardTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_tab_view is invalid. Received: " + tag);
      }
    }
    // Reached for any index below 701 or above 722. 722 is the highest index either method here
    // accepts.
    return null;
  }

}
