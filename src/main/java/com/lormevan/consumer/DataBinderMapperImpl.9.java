package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.FaqDialogBindingImpl;
import unnamed.FragmentBcpWizardReferralBindingImpl;
import unnamed.FragmentCircularTimerVerificationBindingImpl;
import unnamed.DialogBookingExtensionCalendarBindingImpl;
import unnamed.FragmentBookingCancelDialogBindingImpl;
import unnamed.ErrorStateFragmentViewBindingImpl;
import unnamed.FaqShimmerBindingImpl;
import unnamed.DialogCancellationPolicyBindingImpl;
import unnamed.DialogRelationshipDetailsBindingImpl;
import unnamed.FragmentBookingConfirmationBindingImpl;
import unnamed.FaqTncFragmentBindingImpl;
import unnamed.DialogCollectCvvViewBindingImpl;
import unnamed.FragmentBookingExtensionBindingImpl;
import unnamed.FragmentCountrySelection2BindingImpl;
import unnamed.DialogFaqTncBindingImpl;
import unnamed.FragmentBookingListBindingImpl;
import unnamed.EditPhoneNumberView2BindingImpl;
import unnamed.FragmentCouponsBindingImpl;
import unnamed.DiscoverPopupViewBindingImpl;
import unnamed.FragmentBookingModificationNewThemeBindingImpl;
import unnamed.EditPhoneNumberViewLightThemeBindingImpl;
import unnamed.DialogGstnSubmissionBindingImpl;
import unnamed.FixedToolbarBottomSheetContainerBindingImpl;
import unnamed.ErrorLayoutMultitabBindingImpl;
import unnamed.DiscoverShimmerCardViewBindingImpl;
import unnamed.FragmentBookingProgressDialogBindingImpl;
import unnamed.DialogHotelMediaDetailsBindingImpl;
import unnamed.FragmentBottomSheetBindingImpl;
import unnamed.DialogMediaUploadFragmentBindingImpl;
import unnamed.ForgotPasswordViewBindingImpl;
import unnamed.FragmentBottomSheetFilterBindingImpl;
import unnamed.DataBinderMapperBase;
import unnamed.BindingComponent;
import unnamed.FragmentBottomSheetPaymentOptionsBindingImpl;
import unnamed.FilterFlowItemViewBindingImpl;
import unnamed.DialogPermissionCheckboxBindingImpl;
import unnamed.DropDownSelectionDialogBindingImpl;
import unnamed.FragmentAuthWithMessageV2BindingImpl;
import unnamed.FilterListItemBindingImpl;
import unnamed.DialogPermissionDescBindingImpl;
import unnamed.DropDownSelectionItemViewBindingImpl;
import unnamed.EditTextInputBindingImpl;
import unnamed.FaqAnswersDialogBindingImpl;
import unnamed.FragmentBcpMealsBindingImpl;
import unnamed.FragmentBottomSheetWalletLinkingBindingImpl;
import unnamed.DialogPermissionDescV2BindingImpl;
import unnamed.FaqCardBindingImpl;
import unnamed.FragmentBcpNearbyBindingImpl;
import unnamed.FragmentCheckoutExperienceBindingImpl;
import unnamed.ExpandableContentWidgetBindingImpl;
import unnamed.DialogPhoneBookBindingImpl;
import unnamed.EditUserIdPaswordViewBindingImpl;

/**
 * This class maps a numeric layout id and the root view's layout tag to the matching
 * ViewDataBinding implementation. Every matching call constructs a new binding object; nothing is
 * cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

  // Creates the binding for layout ids 151 to 200, after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(BindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each layout id is paired with exactly one tag string, and both must name the same layout.
    // For example, id 152 with tag "layout/dialog_cancellation_policy_0" yields a
    // DialogCancellationPolicyBindingImpl, while id 152 with any other layout's tag throws. Moving
    // a layout to a new id means moving its whole case: the id, the tag check and the constructor
    // together.
    switch (layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then falls to the throw below, whose message reads "Received:
        // null". Only the exact "_0" tag is accepted, so
        // "layout/dialog_booking_extension_calendar_1" would also throw.
        if ("layout/dialog_booking_extension_calendar_0".equals(tag)) {
          return new DialogBookingExtensionCalendarBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched or null tag is treated as a caller error and fails with an
        // exception. This is unlike an unknown id, which returns null, so a caller that only
        // checks for null will not catch this case.
        throw new IllegalArgumentException("The tag for dialog_booking_extension_calendar is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_cancellation_policy_0".equals(tag)) {
          return new DialogCancellationPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancellation_policy is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_collect_cvv_view_0".equals(tag)) {
          return new DialogCollectCvvViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_cvv_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_faq_tnc_0".equals(tag)) {
          return new DialogFaqTncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_faq_tnc is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_gstn_submission_0".equals(tag)) {
          return new DialogGstnSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gstn_submission is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_hotel_media_details_0".equals(tag)) {
          return new DialogHotelMediaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_media_details is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_media_upload_fragment_0".equals(tag)) {
          return new DialogMediaUploadFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_upload_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_permission_checkbox_0".equals(tag)) {
          return new DialogPermissionCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_checkbox is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_permission_desc_0".equals(tag)) {
          return new DialogPermissionDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_permission_desc_v2_0".equals(tag)) {
          return new DialogPermissionDescV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc_v2 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_phone_book_0".equals(tag)) {
          return new DialogPhoneBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_book is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_relationship_details_0".equals(tag)) {
          return new DialogRelationshipDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relationship_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/discover_popup_view_0".equals(tag)) {
          return new DiscoverPopupViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_popup_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/discover_shimmer_card_view_0".equals(tag)) {
          return new DiscoverShimmerCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_shimmer_card_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/drop_down_selection_dialog_0".equals(tag)) {
          return new DropDownSelectionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_selection_dialog is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/drop_down_selection_item_view_0".equals(tag)) {
          return new DropDownSelectionItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_selection_item_view is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/edit_phone_number_view2_0".equals(tag)) {
          return new EditPhoneNumberView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_phone_number_view2 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/edit_phone_number_view_light_theme_0".equals(tag)) {
          return new EditPhoneNumberViewLightThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_phone_number_view_light_theme is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/edit_text_input_0".equals(tag)) {
          return new EditTextInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_input is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/edit_user_id_pasword_view_0".equals(tag)) {
          return new EditUserIdPaswordViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_user_id_pasword_view is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/error_layout_multitab_0".equals(tag)) {
          return new ErrorLayoutMultitabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_layout_multitab is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/error_state_fragment_view_0".equals(tag)) {
          return new ErrorStateFragmentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_state_fragment_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/expandable_content_widget_0".equals(tag)) {
          return new ExpandableContentWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_content_widget is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/faq_answers_dialog_0".equals(tag)) {
          return new FaqAnswersDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_answers_dialog is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/faq_card_0".equals(tag)) {
          return new FaqCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_card is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/faq_dialog_0".equals(tag)) {
          return new FaqDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_dialog is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/faq_shimmer_0".equals(tag)) {
          return new FaqShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_shimmer is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/faq_tnc_fragment_0".equals(tag)) {
          return new FaqTncFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_tnc_fragment is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/filter_flow_item_view_0".equals(tag)) {
          // Unlike most cases, this binding's constructor is called with a View array rather than
          // a single View, so the root is wrapped in a one-element array. Keep that form if this
          // case is moved or renumbered; most other cases pass the view directly.
          return new FilterFlowItemViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/filter_list_item_0".equals(tag)) {
          return new FilterListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fixed_toolbar_bottom_sheet_container_0".equals(tag)) {
          return new FixedToolbarBottomSheetContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fixed_toolbar_bottom_sheet_container is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/forgot_password_view_0".equals(tag)) {
          return new ForgotPasswordViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_view is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_auth_with_message_v2_0".equals(tag)) {
          return new FragmentAuthWithMessageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_with_message_v2 is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_bcp_meals_0".equals(tag)) {
          return new FragmentBcpMealsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_meals is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_bcp_nearby_0".equals(tag)) {
          return new FragmentBcpNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_nearby is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_bcp_wizard_referral_0".equals(tag)) {
          return new FragmentBcpWizardReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_wizard_referral is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_booking_cancel_dialog_0".equals(tag)) {
          return new FragmentBookingCancelDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_cancel_dialog is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new FragmentBookingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_booking_extension_0".equals(tag)) {
          return new FragmentBookingExtensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_extension is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_booking_list_0".equals(tag)) {
          return new FragmentBookingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_booking_modification_new_theme_0".equals(tag)) {
          return new FragmentBookingModificationNewThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_modification_new_theme is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_booking_progress_dialog_0".equals(tag)) {
          return new FragmentBookingProgressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_progress_dialog is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          // This uses the same array form as the filter_flow_item_view case:
          // fragment_bottom_sheet's binding receives its root as a one-element View array, not as
          // a bare View.
          return new FragmentBottomSheetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
          return new FragmentBottomSheetFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_bottom_sheet_payment_options_0".equals(tag)) {
          return new FragmentBottomSheetPaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_payment_options is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_bottom_sheet_wallet_linking_0".equals(tag)) {
          return new FragmentBottomSheetWalletLinkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_wallet_linking is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_checkout_experience_0".equals(tag)) {
          return new FragmentCheckoutExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_experience is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_circular_timer_verification_0".equals(tag)) {
          return new FragmentCircularTimerVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_timer_verification is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_country_selection2_0".equals(tag)) {
          return new FragmentCountrySelection2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection2 is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      // Ids outside 151 to 200 return null rather than throwing, so a caller can try another range
      // or treat null as "no binding". An id inside this range that has no case of its own also
      // lands here and silently gets null.
      default:
        return null;
    }
  }

}
