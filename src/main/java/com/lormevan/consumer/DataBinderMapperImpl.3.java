package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.DefaultCopyBinding;
import unnamed.CalendarCustomizedV2Binding;
import unnamed.DesignBookingInfoBinding;
import unnamed.CancellationConsentBottomSheetBinding;
import unnamed.ChipItemBinding;
import unnamed.DesignBottomsheetReferralBinding;
import unnamed.CorporateAccountViewBinding;
import unnamed.BottomSheetSecondaryOptionsBinding;
import unnamed.CancellationPolicyTreeItemBinding;
import unnamed.DesignActivityProfileBinding;
import unnamed.BulletTextItemBinding;
import unnamed.DesignCollapsingtoolbarBinding;
import unnamed.ColumnIconTextItemBinding;
import unnamed.CardListLongWeekendBinding;
import unnamed.DesignBcpBottomsheetMealBinding;
import unnamed.DesignCommonRecyclerviewBinding;
import unnamed.DateGuestSectionBinding;
import unnamed.CustomTab2Binding;
import unnamed.CalendarMonthBinding;
import unnamed.DesignBcpCheckInOutBinding;
import unnamed.DesignCouponDetailViewBinding;
import unnamed.CountryLanguageSwitcher2Binding;
import unnamed.CinFragmentBookingProgressDialogBinding;
import unnamed.CollapsingToolbarBinding;
import unnamed.DateGuestViewBinding;
import unnamed.ColumnTextItemBinding;
import unnamed.DesignCurrencyDetailActivityBinding;
import unnamed.CustomTabBinding;
import unnamed.CollapsingToolbarBottomSheetContainerBinding;
import unnamed.CountryLanguageSwitcherBinding;
import unnamed.DesignBcpRowGstBinding;
import unnamed.DesignBcpStatusViewBinding;
import unnamed.ColumnWidgetViewBinding;
import unnamed.CountryListItem1Binding;
import unnamed.DataBinderMapperBase;
import unnamed.CouponPopUpBinding;
import unnamed.CreditDebitPaymentOptionContainerBinding;
import unnamed.BindingComponent;
import unnamed.CountryListItemBinding;
import unnamed.CreditDebitPaymentOptionContainerRedThemeBinding;
import unnamed.ButtonBinding;
import unnamed.CalendarCellBinding;
import unnamed.CountrySearchViewBinding;
import unnamed.CustomCalWeekViewBinding;
import unnamed.DefaultShareBtnBinding;
import unnamed.CalendarPagerLayoutV2Binding;
import unnamed.CountrySelection2Binding;
import unnamed.ChipBinding;
import unnamed.BottomSheetDialogViewBinding;
import unnamed.DefaultShareBtnNewBinding;
import unnamed.ConsentViewBinding;
import unnamed.CancelDialogBinding;

/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the matching generated
 * binding. Every case compares against one exact string of the form "layout/<name>_0". A tag with
 * any other prefix or suffix for the same name is rejected the same way as an unrelated tag.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

    // Builds the binding for a layout id once the view's tag matches that layout.
    public final ViewDataBinding createLayoutBinding(BindingComponent bindingComponent, View view, int layoutId,
                                                      Object tag) {
            // The integer id alone picks the expected tag and the binding class. Each id from 51
            // to 100 is paired with exactly one layout name. If a view's id and tag refer to
            // different layouts, the call throws.
            switch (layoutId) {
                case 51: {
                // The literal goes on the left of equals so a null tag returns false instead of
                // throwing a NullPointerException. A null tag therefore reaches the throw below,
                // and the message ends in "Received: null".
                if ("layout/bottom_sheet_dialog_view_0".equals(tag)) {
                    return new BottomSheetDialogViewBinding(bindingComponent, view);
                }
                    // An id with a tag that does not match is an error, not a miss. The method
                    // throws here instead of returning null, so a view tagged for a different
                    // layout never gets a binding class built for the wrong view tree.
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view is invalid. Received: " + tag);
                }
                case 52: {
                // The secondary-options layout follows the same exact-match rule as every case.
                // Only the full string "layout/bottom_sheet_secondary_options_0" is accepted, and
                // a trimmed or differently cased tag throws.
                if ("layout/bottom_sheet_secondary_options_0".equals(tag)) {
                    return new BottomSheetSecondaryOptionsBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for bottom_sheet_secondary_options is invalid. Received: " + tag);
                }
                case 53: {
                if ("layout/bullet_text_item_0".equals(tag)) {
                    return new BulletTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for bullet_text_item is invalid. Received: " + tag);
                }
                case 54: {
                if ("layout/button_0".equals(tag)) {
                    // The ButtonBinding constructor takes an array of views rather than a single
                    // view. The one incoming view is wrapped as a one-element array. The same
                    // pattern is used for ChipBinding, CollapsingToolbarBinding,
                    // DesignBcpCheckInOutBinding, DesignBookingInfoBinding and
                    // DesignCommonRecyclerviewBinding. Passing the bare view to those constructors
                    // would not match their signature.
                    return new ButtonBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for button is invalid. Received: " + tag);
                }
                case 55: {
                if ("layout/calendar_cell_0".equals(tag)) {
                    return new CalendarCellBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
                }
                case 56: {
                if ("layout/calendar_customized_v2_0".equals(tag)) {
                    return new CalendarCustomizedV2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_customized_v2 is invalid. Received: " + tag);
                }
                case 57: {
                if ("layout/calendar_month_0".equals(tag)) {
                    return new CalendarMonthBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_month is invalid. Received: " + tag);
                }
                case 58: {
                if ("layout/calendar_pager_layout_v2_0".equals(tag)) {
                    return new CalendarPagerLayoutV2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_pager_layout_v2 is invalid. Received: " + tag);
                }
                case 59: {
                if ("layout/cancel_dialog_0".equals(tag)) {
                    return new CancelDialogBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancel_dialog is invalid. Received: " + tag);
                }
                case 60: {
                if ("layout/cancellation_consent_bottom_sheet_0".equals(tag)) {
                    return new CancellationConsentBottomSheetBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancellation_consent_bottom_sheet is invalid. Received: " + tag);
                }
                case 61: {
                if ("layout/cancellation_policy_tree_item_0".equals(tag)) {
                    return new CancellationPolicyTreeItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancellation_policy_tree_item is invalid. Received: " + tag);
                }
                case 62: {
                if ("layout/card_list_long_weekend_0".equals(tag)) {
                    return new CardListLongWeekendBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for card_list_long_weekend is invalid. Received: " + tag);
                }
                case 63: {
                if ("layout/chip_0".equals(tag)) {
                    // Like ButtonBinding, ChipBinding is constructed from a one-element view
                    // array. The tag check is still done against the single incoming view's tag.
                    return new ChipBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
                }
                case 64: {
                if ("layout/chip_item_0".equals(tag)) {
                    return new ChipItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
                 }
                case 65: {
                if ("layout/cin_fragment_booking_progress_dialog_0".equals(tag)) {
                    return new CinFragmentBookingProgressDialogBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cin_fragment_booking_progress_dialog is invalid. Received: " + tag);
                }
                case 66: {
                if ("layout/collapsing_toolbar_0".equals(tag)) {
                    // CollapsingToolbarBinding is also given a one-element array. By contrast,
                    // CollapsingToolbarBottomSheetContainerBinding in case 67 receives the view
                    // directly. The two similarly named layouts need different constructor shapes.
                    return new CollapsingToolbarBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
                }
                case 67: {
                if ("layout/collapsing_toolbar_bottom_sheet_container_0".equals(tag)) {
                    return new CollapsingToolbarBottomSheetContainerBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for collapsing_toolbar_bottom_sheet_container is invalid. Received: " + tag);
                 }
                case 68: {
                if ("layout/column_icon_text_item_0".equals(tag)) {
                    return new ColumnIconTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_icon_text_item is invalid. Received: " + tag);
                }
                case 69: {
                if ("layout/column_text_item_0".equals(tag)) {
                    return new ColumnTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_text_item is invalid. Received: " + tag);
                }
                case 70: {
                if ("layout/column_widget_view_0".equals(tag)) {
                    return new ColumnWidgetViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_widget_view is invalid. Received: " + tag);
                }
                case 71: {
                if ("layout/consent_view_0".equals(tag)) {
                    return new ConsentViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for consent_view is invalid. Received: " + tag);
                }
                case 72: {
                if ("layout/corporate_account_view_0".equals(tag)) {
                    return new CorporateAccountViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for corporate_account_view is invalid. Received: " + tag);
                }
                case 73: {
                if ("layout/country_language_switcher_0".equals(tag)) {
                    return new CountryLanguageSwitcherBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_language_switcher is invalid. Received: " + tag);
                }
                case 74: {
                // country_language_switcher2 is a separate layout with its own id (74) and binding
                // class. It is not a variant of country_language_switcher at id 73, so each tag is
                // accepted only under its own id.
                if ("layout/country_language_switcher2_0".equals(tag)) {
                    return new CountryLanguageSwitcher2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_language_switcher2 is invalid. Received: " + tag);
                }
                case 75: {
                if ("layout/country_list_item_0".equals(tag)) {
                    return new CountryListItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
                }
                case 76: {
                // country_list_item1 at id 76 and country_list_item at id 75 are distinct entries.
                // A view tagged with one of them and passed with the other's id throws.
                if ("layout/country_list_item1_0".equals(tag)) {
                    return new CountryListItem1Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_list_item1 is invalid. Received: " + tag);
                 }
                case 77: {
                if ("layout/country_search_view_0".equals(tag)) {
                    return new CountrySearchViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_search_view is invalid. Received: " + tag);
                }
                case 78: {
                if ("layout/country_selection2_0".equals(tag)) {
                    return new CountrySelection2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_selection2 is invalid. Received: " + tag);
                }
                case 79: {
                if ("layout/coupon_pop_up_0".equals(tag)) {
                    return new CouponPopUpBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for coupon_pop_up is invalid. Received: " + tag);
                }
                case 80: {
                if ("layout/credit_debit_payment_option_container_0".equals(tag)) {
                    return new CreditDebitPaymentOptionContainerBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for credit_debit_payment_option_container is invalid. Received: " + tag);
                }
                case 81: {
                // The red-theme payment container has its own id (81) and tag. A view inflated
                // from the plain container layout carries the id-80 tag and would be rejected
                // under 81, and the reverse also holds.
                if ("layout/credit_debit_payment_option_container_red_theme_0".equals(tag)) {
                    return new CreditDebitPaymentOptionContainerRedThemeBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for credit_debit_payment_option_container_red_theme is invalid. Received: " + tag);
                }
                case 82: {
                if ("layout/custom_cal_week_view_0".equals(tag)) {
                    return new CustomCalWeekViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_cal_week_view is invalid. Received: " + tag);
                }
                case 83: {
                if ("layout/custom_tab_0".equals(tag)) {
                    return new CustomTabBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
                }
                case 84: {
                if ("layout/custom_tab2_0".equals(tag)) {
                    return new CustomTab2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_tab2 is invalid. Received: " + tag);
                 }
                case 85: {
                // This case accepts the tag date_guest_sticky_view, and its error message uses
                // that name too, but it builds DateGuestSectionBinding. Matching depends only on
                // the tag string, so renaming the class does not change which tag is accepted.
                // Changing the tag string here does.
                if ("layout/date_guest_sticky_view_0".equals(tag)) {
                    return new DateGuestSectionBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for date_guest_sticky_view is invalid. Received: " + tag);
                }
                case 86: {
                if ("layout/date_guest_view_0".equals(tag)) {
                    return new DateGuestViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for date_guest_view is invalid. Received: " + tag);
                }
                case 87: {
                if ("layout/default_copy_0".equals(tag)) {
                    return new DefaultCopyBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_copy is invalid. Received: " + tag);
                }
                case 88: {
                if ("layout/default_share_btn_0".equals(tag)) {
                    return new DefaultShareBtnBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_share_btn is invalid. Received: " + tag);
                }
                case 89: {
                if ("layout/default_share_btn_new_0".equals(tag)) {
                    return new DefaultShareBtnNewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_share_btn_new is invalid. Received: " + tag);
                }
                case 90: {
                if ("layout/design_activity_profile_0".equals(tag)) {
                    return new DesignActivityProfileBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_activity_profile is invalid. Received: " + tag);
                }
                case 91: {
                if ("layout/design_bcp_bottomsheet_meal_0".equals(tag)) {
                    return new DesignBcpBottomsheetMealBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_bottomsheet_meal is invalid. Received: " + tag);
                }
                case 92: {
                if ("layout/design_bcp_check_in_out_0".equals(tag)) {
                    // DesignBcpCheckInOutBinding takes a view array. The neighbouring design_bcp
                    // cases for the meal sheet, GST row and status view take the single view, so
                    // copying one case into another needs the constructor form adjusted.
                    return new DesignBcpCheckInOutBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_bcp_check_in_out is invalid. Received: " + tag);
                }
                case 93: {
                if ("layout/design_bcp_row_gst_0".equals(tag)) {
                    return new DesignBcpRowGstBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_row_gst is invalid. Received: " + tag);
                }
                case 94: {
                if ("layout/design_bcp_status_view_0".equals(tag)) {
                    return new DesignBcpStatusViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_status_view is invalid. Received: " + tag);
                }
                case 95: {
                if ("layout/design_booking_info_0".equals(tag)) {
                    // DesignBookingInfoBinding is built from a one-element view array, in the same
                    // way as the check-in/out binding above.
                    return new DesignBookingInfoBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_booking_info is invalid. Received: " + tag);
                }
                case 96: {
                if ("layout/design_bottomsheet_referral_0".equals(tag)) {
                    return new DesignBottomsheetReferralBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bottomsheet_referral is invalid. Received: " + tag);
                }
                case 97: {
                if ("layout/design_collapsingtoolbar_0".equals(tag)) {
                    return new DesignCollapsingtoolbarBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_collapsingtoolbar is invalid. Received: " + tag);
                }
                case 98: {
                if ("layout/design_common_recyclerview_0".equals(tag)) {
                    // DesignCommonRecyclerviewBinding is built from a one-element view array. The
                    // adjacent design_collapsingtoolbar and design_coupon_detail_view cases pass
                    // the view directly.
                    return new DesignCommonRecyclerviewBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_common_recyclerview is invalid. Received: " + tag);
                  }
                case 99: {
                if ("layout/design_coupon_detail_view_0".equals(tag)) {
                    return new DesignCouponDetailViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_coupon_detail_view is invalid. Received: " + tag);
                }
                case 100: {
                // This is the highest id handled. Adding a layout means adding a new case with its
                // own id, exact tag and binding class. Otherwise that id falls through to the null
                // return.
                if ("layout/design_currency_detail_activity_0".equals(tag)) {
                    return new DesignCurrencyDetailActivityBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_currency_detail_activity is invalid. Received: " + tag);
                }
            }
        // Only ids 51 to 100 have a case and there is no default branch, so any other layout id
        // ends up here. Callers get null rather than an exception, and must treat null as "this
        // mapper has no binding for that id", not as a failed tag check.
        return null;
    }
}
