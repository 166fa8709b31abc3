package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import unnamed.FragmentMenuSectionAccountBinding;
import unnamed.FragmentTransactionsBinding;
import unnamed.FragmentReferralPhonebookNewBinding;
import unnamed.FragmentGstBinding;
import unnamed.GenericRewardWidgetViewBinding;
import unnamed.FragmentResultsInfoV2Binding;
import unnamed.FragmentHomesCalendarBinding;
import unnamed.FragmentOfferZoneBinding;
import unnamed.FragmentResultsListV2Binding;
import unnamed.FragmentUserFeedbackBinding;
import unnamed.FragmentHotelAmenitiesViewBinding;
import unnamed.FragmentRewardTabBinding;
import unnamed.GenericShareAppsViewBinding;
import unnamed.FragmentOvhWebviewBinding;
import unnamed.GenericPaymentOptionViewBinding;
import unnamed.FragmentHotelDetailBinding;
import unnamed.FragmentRewardsNewBinding;
import unnamed.FragmentWizardBaseBinding;
import unnamed.FragmentOyoPremiumBinding;
import unnamed.FragmentDeveloperOptionsAbKeyBinding;
import unnamed.FragmentHotelReviewImageGalleryBinding;
import unnamed.FragmentSearchPage1Binding;
import unnamed.FragmentWizardFaqBinding;
import unnamed.FragmentOyocashDetailsBinding;
import unnamed.FragmentDeveloperOptionsIdsBinding;
import unnamed.FragmentInAppPopupDialogBinding;
import unnamed.FragmentSearchProgressBinding;
import unnamed.FragmentWizardHomeBinding;
import unnamed.FragmentFilterV2Binding;
import unnamed.FragmentLinkingBinding;
import unnamed.FragmentPaymentBalanceWalleBinding;
import unnamed.FragmentSearchResultMapV2Binding;
import unnamed.FragmentWizardSettingsBinding;
import unnamed.GenericComposeBottomSheetBinding;
import unnamed.FragmentFilterViewBinding;
import unnamed.FragmentLinkingWalletBinding;
import unnamed.FragmentPaymentModesBinding;
import unnamed.FragmentSearchResultsV2Binding;
import unnamed.DataBinderMapperBase;
import unnamed.BindingComponent;
import unnamed.FragmentFullScreenSobBinding;
import unnamed.FragmentPaymentOptionsDialogBinding;
import unnamed.FragmentSecondaryLoginOptionBinding;
import unnamed.GlobalInfoViewBinding;
import unnamed.FragmentFullScreenVideoBinding;
import unnamed.FragmentPaymentVerificationWaitingBinding;
import unnamed.FragmentSobStoriesBinding;
import unnamed.FragmentGenericBottomSheetBinding;
import unnamed.FragmentPrimaryLoginOption2Binding;
import unnamed.GradientDividerTextViewBinding;
import unnamed.FragmentGenericFragmentBinding;
import unnamed.FragmentReferralPhonebookBinding;

/**
 * Maps a layout id and the root view's tag to its binding class. Each case pairs one id with one
 * tag string and one binding type, and all three must change together. A view whose tag names a
 * different layout than its id is rejected, not bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

  // Creates the binding for layout ids 201 to 250 once the view's tag matches the expected layout.
  public final ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Only ids 201 to 250 are handled here, one case each with no fall-through. Every case either
    // returns a new binding or throws, so control reaches the final return only for an id outside
    // that range.
    switch(layoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. It then ends in the exception below with "Received: null". The
        // match is exact and case-sensitive, so a tag with any other suffix, such as
        // "layout/fragment_developer_options_ab_key_1", is rejected.
        if ("layout/fragment_developer_options_ab_key_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached, so two calls with the same
          // view give two distinct instances.
          return new FragmentDeveloperOptionsAbKeyBinding(bindingComponent, view);
        }
        // A known id with a wrong or missing tag fails here instead of returning null, so the
        // caller cannot mistake it for an unknown id. The message carries the received tag to show
        // what the view held.
        throw new IllegalArgumentException("The tag for fragment_developer_options_ab_key is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_developer_options_ids_0".equals(tag)) {
          return new FragmentDeveloperOptionsIdsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_options_ids is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_filter_v2_0".equals(tag)) {
          return new FragmentFilterV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_v2 is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_filter_view_0".equals(tag)) {
          return new FragmentFilterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_full_screen_sob_0".equals(tag)) {
          return new FragmentFullScreenSobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_sob is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_full_screen_video_0".equals(tag)) {
          return new FragmentFullScreenVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_generic_bottom_sheet_0".equals(tag)) {
          return new FragmentGenericBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_bottom_sheet is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_generic_fragment_0".equals(tag)) {
          return new FragmentGenericFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_fragment is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_gst_0".equals(tag)) {
          return new FragmentGstBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gst is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_homes_calendar_0".equals(tag)) {
          return new FragmentHomesCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homes_calendar is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_hotel_amenities_view_0".equals(tag)) {
          return new FragmentHotelAmenitiesViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_hotel_review_image_gallery_0".equals(tag)) {
          return new FragmentHotelReviewImageGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_review_image_gallery is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_in_app_popup_dialog_0".equals(tag)) {
          return new FragmentInAppPopupDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_popup_dialog is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_linking_0".equals(tag)) {
          return new FragmentLinkingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linking is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_linking_wallet_0".equals(tag)) {
          return new FragmentLinkingWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linking_wallet is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_menu_section_account_0".equals(tag)) {
          return new FragmentMenuSectionAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_section_account is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_offer_zone_0".equals(tag)) {
          return new FragmentOfferZoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_zone is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_ovh_webview_0".equals(tag)) {
          return new FragmentOvhWebviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ovh_webview is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_oyo_premium_0".equals(tag)) {
          return new FragmentOyoPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oyo_premium is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_oyocash_details_0".equals(tag)) {
          return new FragmentOyocashDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oyocash_details is invalid. Received: " + tag);
      }
      case 222: {
        // The tag, the class name and the message all use fragment_payment_balance_walle as it
        // stands. Changing the spelling in one place but not the others makes this case throw for
        // every view.
        if ("layout/fragment_payment_balance_walle_0".equals(tag)) {
          return new FragmentPaymentBalanceWalleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_balance_walle is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_payment_modes_0".equals(tag)) {
          return new FragmentPaymentModesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_modes is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_payment_options_dialog_0".equals(tag)) {
          return new FragmentPaymentOptionsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options_dialog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_payment_verification_waiting_0".equals(tag)) {
          return new FragmentPaymentVerificationWaitingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_verification_waiting is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_primary_login_option2_0".equals(tag)) {
          return new FragmentPrimaryLoginOption2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_login_option2 is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_referral_phonebook_0".equals(tag)) {
          return new FragmentReferralPhonebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_phonebook is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_referral_phonebook_new_0".equals(tag)) {
          return new FragmentReferralPhonebookNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_phonebook_new is invalid. Received: " + tag);
      }
      // The layout name itself ends in _1, so the full tag ends in _1_0. Only the whole string is
      // compared, so neither number can be dropped.
      case 229: {
        if ("layout/fragment_results_info_v2_0".equals(tag)) {
          return new FragmentResultsInfoV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_info_v2 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_results_list_v2_0".equals(tag)) {
          return new FragmentResultsListV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_list_v2 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_reward_tab_0".equals(tag)) {
          return new FragmentRewardTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_tab is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_rewards_new_0".equals(tag)) {
          return new FragmentRewardsNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_new is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_search_page_1_0".equals(tag)) {
          return new FragmentSearchPage1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_page_1 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_search_progress_0".equals(tag)) {
          return new FragmentSearchProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_progress is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_search_result_map_v2_0".equals(tag)) {
          return new FragmentSearchResultMapV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_map_v2 is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_search_results_v2_0".equals(tag)) {
          return new FragmentSearchResultsV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_v2 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_secondary_login_option_0".equals(tag)) {
          return new FragmentSecondaryLoginOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondary_login_option is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_sob_stories_0".equals(tag)) {
          return new FragmentSobStoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sob_stories is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentUserFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_wizard_base_0".equals(tag)) {
          return new FragmentWizardBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_base is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_wizard_faq_0".equals(tag)) {
          return new FragmentWizardFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_faq is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_wizard_home_0".equals(tag)) {
          return new FragmentWizardHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_home is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_wizard_settings_0".equals(tag)) {
          return new FragmentWizardSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_settings is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/generic_compose_bottom_sheet_0".equals(tag)) {
          return new GenericComposeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_compose_bottom_sheet is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/generic_payment_option_view_0".equals(tag)) {
          return new GenericPaymentOptionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_payment_option_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/generic_reward_widget_view_0".equals(tag)) {
          // Unlike most cases, the view is passed as a one-element array rather than directly.
          // Cases 249 and 250 do the same; every other case in this switch passes the bare view.
          return new GenericRewardWidgetViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for generic_reward_widget_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/generic_share_apps_view_0".equals(tag)) {
          return new GenericShareAppsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_share_apps_view is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/global_info_view_0".equals(tag)) {
          // Passed as a one-element array, as in cases 247 and 250.
          return new GlobalInfoViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for global_info_view is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/gradient_divider_text_view_0".equals(tag)) {
          // Passed as a one-element array, as in cases 247 and 249.
          return new GradientDividerTextViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for gradient_divider_text_view is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one of 201 to 250. No exception is raised for an unknown id, so
    // callers must check for null and treat it as not handled by this mapper.
    return null;
  }

}
