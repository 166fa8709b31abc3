package com.lormevan.consumer;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.DesignProfileAlertBinding;
import unnamed.DesignWidgetImportantPointBinding;
import unnamed.DesignRowLeftRightIconTitleSubtitleDividerBinding;
import unnamed.DesignViewEditProfileBinding;
import unnamed.DesignWidgetInlineTitleSubtitleImageBinding;
import unnamed.DesignRowPaymentOfferBinding;
import unnamed.DesignViewpagerTwoBinding;
import unnamed.DesignWidgetLayoutLoaderErrorEmptyBinding;
import unnamed.DesignRowPaymentOfferV2Binding;
import unnamed.DesignWalletBalanceBinding;
import unnamed.DesignWidgetPaymentOfferBinding;
import unnamed.DesignRateBookingExperienceBinding;
import unnamed.DesignRowProfileGstBinding;
import unnamed.DesignWalletContainerTransactionBinding;
import unnamed.DevOptionsAbKeyValueViewBinding;
import unnamed.DesignRowBannerDealBinding;
import unnamed.DesignRowProfileTabBinding;
import unnamed.DesignWidgetPaymentOfferShimmerBinding;
import unnamed.DesignWalletDelinkBinding;
import unnamed.DesignRowBookingInfoBinding;
import unnamed.DesignRowProfileToggleBinding;
import unnamed.DesignWidgetPaymentOfferV2Binding;
import unnamed.DesignWalletFaqActivityBinding;
import unnamed.DesignRowBookingInfoCheckInoutBinding;
import unnamed.DesignRowTabBinding;
import unnamed.DesignDatePickerDialogBinding;
import unnamed.DesignWalletFaqBinding;
import unnamed.DesignRowButtonHollowBinding;
import unnamed.DesignRowTabCinBinding;
import unnamed.DesignFragmentBookingConfirmationBinding;
import unnamed.DesignWalletReferralBinding;
import unnamed.DesignRowButtonTextBinding;
import unnamed.DesignRowVerticalMarqueeBinding;
import unnamed.DataBinderMapperBase;
import unnamed.DesignLayoutBcpProgressShimmerBinding;
import unnamed.DesignWalletTransactionBinding;
import unnamed.DesignWidgetRatingBinding;
import unnamed.BindingComponent;
import unnamed.DesignRowCheckboxBinding;
import unnamed.DesignRowWalletFaqBinding;
import unnamed.DesignLeftRightIconTitleSubtitleBinding;
import unnamed.DesignWidgetBookingCompleteRatingBinding;
import unnamed.DesignRowCircularCtaBinding;
import unnamed.DesignRowWalletFaqInfoBinding;
import unnamed.DesignOtpBinding;
import unnamed.DesignWidgetBulletTextBinding;
import unnamed.DesignRowDevTextBinding;
import unnamed.DesignRowWalletTransactionBinding;
import unnamed.DesignWidgetHotelRulesBinding;
import unnamed.DesignRowEdittextBinding;
import unnamed.DesignSignupOnboardingBinding;
import unnamed.DialogBookingExpRatingBinding;

/**
 * Maps a layout resource id to its generated binding class. Dispatch has two stages: layoutIdMap
 * turns the resource id into a dense internal id, then the internal id selects a helper method and
 * a case within it.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * The capacity matches the highest internal id, 722, handled by the last group (701 to 722). It
   * is only an initial size, so registering more layouts does not overflow it, but the group
   * switch below must also be extended.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(722);

  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper has no
    // binding for the layout. Real internal ids therefore start at 1.
    int id = layoutIdMap.get(layoutId);
    // Unknown layouts fall through to the null return at the end instead of throwing, so another
    // mapper or the caller can handle them.
    if(id > 0) {
      Object tag = view.getTag();
      // The tag is checked before dispatch because every helper compares it against an expected
      // string. A view inflated without the data binding tag fails here with one generic message
      // instead of a per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((id - 1) / 50) {
        // The group index is (id - 1) / 50, so ids 1 to 50 go to group 0. For example, id 137
        // gives 136 / 50 = 2 and is handled by createDesignLayoutBinding. Id 150 gives 149 / 50 =
        // 2 as well, while id 151 gives 3. The subtraction of 1 keeps each multiple of 50 in the
        // lower group.
        case 0: {
          return createBindingForLayout(bindingComponent, view, id, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, id, tag);
        }
        case 2: {
          return createDesignLayoutBinding(bindingComponent, view, id, tag);
        }
        case 3: {
          return getDataBinder2(bindingComponent, view, id, tag);
        }
        case 4: {
          return getBinderForLayouts201To250(bindingComponent, view, id, tag);
        }
        case 5: {
          return getLayoutBinder(bindingComponent, view, id, tag);
        }
        case 6: {
          return getBinderForLayouts301To350(bindingComponent, view, id, tag);
        }
        case 7: {
          return createLayoutBinding2(bindingComponent, view, id, tag);
        }
        case 8: {
          return createDataBinder(bindingComponent, view, id, tag);
        }
        case 9: {
          return getBinderForLayouts451To500(bindingComponent, view, id, tag);
        }
        case 10: {
          return getLayoutBinding(bindingComponent, view, id, tag);
        }
        case 11: {
          return internalGetViewDataBinding(bindingComponent, view, id, tag);
        }
        case 12: {
          return createBindingForLayout2(bindingComponent, view, id, tag);
        }
        case 13: {
          return getBinderForLayouts651To700(bindingComponent, view, id, tag);
        }
        // The last group only covers 22 ids (701 to 722), so its helper receives fewer ids than
        // the others.
        case 14: {
          return getBinderForLayouts701To722(bindingComponent, view, id, tag);
        }
        // Reached only for internal ids of 751 or more, which no group handles; the method then
        // returns null.
        default: {
          break;
        }
      }
    }
    // Null means "not handled here", either because the layout is unknown or because its id is
    // outside every group.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to the layout id. Zero is the "not found" value,
   * consistent with getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown rather than passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The unboxing is guarded, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles group 2, internal ids 101 to 150. The id passed in is the internal id from
   * layoutIdMap, not the resource id. Any other value returns null through the default case.
   */
  public final ViewDataBinding createDesignLayoutBinding(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case follows the same rule. The view tag must equal the exact expected string,
    // including its suffix, or an IllegalArgumentException naming the layout and the received tag
    // is thrown. A tag for a different layout never silently produces the wrong binding type.
    switch(layoutId) {
       case 101: {
          // equals is called on the literal, so a non-String tag simply fails the comparison and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/design_date_picker_dialog_0".equals(tag)) {
            return new DesignDatePickerDialogBinding(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatched or stale layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for design_date_picker_dialog is invalid. Received: " + tag);
       }
       case 102: {
          if ("layout/design_fragment_booking_confirmation_0".equals(tag)) {
            return new DesignFragmentBookingConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_fragment_booking_confirmation is invalid. Received: " + tag);
       }
       case 103: {
          if ("layout/design_layout_bcp_progress_shimmer_0".equals(tag)) {
            return new DesignLayoutBcpProgressShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_layout_bcp_progress_shimmer is invalid. Received: " + tag);
       }
       case 104: {
          if ("layout/design_left_right_icon_title_subtitle_0".equals(tag)) {
            // This binding, like several of the widget bindings below, is built through the
            // constructor that takes a View array. The single root view is wrapped in a
            // one-element array; the other cases pass the view directly.
            return new DesignLeftRightIconTitleSubtitleBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_left_right_icon_title_subtitle is invalid. Received: " + tag);
       }
       case 105: {
          if ("layout/design_otp_0".equals(tag)) {
            return new DesignOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_otp is invalid. Received: " + tag);
       }
       case 106: {
          if ("layout/design_profile_alert_0".equals(tag)) {
            return new DesignProfileAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_profile_alert is invalid. Received: " + tag);
       }
       case 107: {
          if ("layout/design_rate_booking_experience_0".equals(tag)) {
            return new DesignRateBookingExperienceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_rate_booking_experience is invalid. Received: " + tag);
       }
       case 108: {
          if ("layout/design_row_banner_deal_0".equals(tag)) {
            return new DesignRowBannerDealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_banner_deal is invalid. Received: " + tag);
       }
       case 109: {
          if ("layout/design_row_booking_info_0".equals(tag)) {
            return new DesignRowBookingInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_booking_info is invalid. Received: " + tag);
       }
       case 110: {
          if ("layout/design_row_booking_info_check_inout_0".equals(tag)) {
            return new DesignRowBookingInfoCheckInoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_booking_info_check_inout is invalid. Received: " + tag);
       }
       case 111: {
          if ("layout/design_row_button_hollow_0".equals(tag)) {
            return new DesignRowButtonHollowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_button_hollow is invalid. Received: " + tag);
       }
       case 112: {
          if ("layout/design_row_button_text_0".equals(tag)) {
            return new DesignRowButtonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_button_text is invalid. Received: " + tag);
       }
       case 113: {
          if ("layout/design_row_checkbox_0".equals(tag)) {
            return new DesignRowCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_checkbox is invalid. Received: " + tag);
       }
       case 114: {
          if ("layout/design_row_circular_cta_0".equals(tag)) {
            return new DesignRowCircularCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_circular_cta is invalid. Received: " + tag);
       }
       case 115: {
          if ("layout/design_row_dev_text_0".equals(tag)) {
            return new DesignRowDevTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_dev_text is invalid. Received: " + tag);
       }
       case 116: {
          if ("layout/design_row_edittext_0".equals(tag)) {
            return new DesignRowEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_edittext is invalid. Received: " + tag);
       }
       case 117: {
          if ("layout/design_row_left_right_icon_title_subtitle_divider_0".equals(tag)) {
            return new DesignRowLeftRightIconTitleSubtitleDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_left_right_icon_title_subtitle_divider is invalid. Received: " + tag);
       }
       case 118: {
          if ("layout/design_row_payment_offer_0".equals(tag)) {
            return new DesignRowPaymentOfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_payment_offer is invalid. Received: " + tag);
       }
       case 119: {
          if ("layout/design_row_payment_offer_v2_0".equals(tag)) {
            return new DesignRowPaymentOfferV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_payment_offer_v2 is invalid. Received: " + tag);
       }
       case 120: {
          if ("layout/design_row_profile_gst_0".equals(tag)) {
            return new DesignRowProfileGstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_gst is invalid. Received: " + tag);
       }
       case 121: {
          if ("layout/design_row_profile_tab_0".equals(tag)) {
            return new DesignRowProfileTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_tab is invalid. Received: " + tag);
       }
       case 122: {
          if ("layout/design_row_profile_toggle_0".equals(tag)) {
            return new DesignRowProfileToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_toggle is invalid. Received: " + tag);
       }
       case 123: {
          if ("layout/design_row_tab_0".equals(tag)) {
            return new DesignRowTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_tab is invalid. Received: " + tag);
       }
       case 124: {
          if ("layout/design_row_tab_cin_0".equals(tag)) {
            return new DesignRowTabCinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_tab_cin is invalid. Received: " + tag);
       }
       case 125: {
          if ("layout/design_row_vertical_marquee_0".equals(tag)) {
            return new DesignRowVerticalMarqueeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_vertical_marquee is invalid. Received: " + tag);
       }
       case 126: {
          if ("layout/design_row_wallet_faq_0".equals(tag)) {
            return new DesignRowWalletFaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_faq is invalid. Received: " + tag);
       }
       case 127: {
          if ("layout/design_row_wallet_faq_info_0".equals(tag)) {
            return new DesignRowWalletFaqInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_faq_info is invalid. Received: " + tag);
       }
       case 128: {
          if ("layout/design_row_wallet_transaction_0".equals(tag)) {
            return new DesignRowWalletTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_transaction is invalid. Received: " + tag);
       }
       case 129: {
          if ("layout/design_signup_onboarding_0".equals(tag)) {
            return new DesignSignupOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_signup_onboarding is invalid. Received: " + tag);
       }
       case 130: {
          if ("layout/design_view_edit_profile_0".equals(tag)) {
            return new DesignViewEditProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_view_edit_profile is invalid. Received: " + tag);
       }
       case 131: {
          if ("layout/design_viewpager_two_0".equals(tag)) {
            return new DesignViewpagerTwoBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_viewpager_two is invalid. Received: " + tag);
       }
       case 132: {
          if ("layout/design_wallet_balance_0".equals(tag)) {
            return new DesignWalletBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_balance is invalid. Received: " + tag);
       }
       case 133: {
          if ("layout/design_wallet_container_transaction_0".equals(tag)) {
            return new DesignWalletContainerTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_container_transaction is invalid. Received: " + tag);
       }
       case 134: {
          if ("layout/design_wallet_delink_0".equals(tag)) {
            return new DesignWalletDelinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_delink is invalid. Received: " + tag);
       }
       case 135: {
          if ("layout/design_wallet_faq_0".equals(tag)) {
            return new DesignWalletFaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_faq is invalid. Received: " + tag);
       }
       case 136: {
          if ("layout/design_wallet_faq_activity_0".equals(tag)) {
            return new DesignWalletFaqActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_faq_activity is invalid. Received: " + tag);
       }
       case 137: {
          if ("layout/design_wallet_referral_0".equals(tag)) {
            return new DesignWalletReferralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_referral is invalid. Received: " + tag);
       }
       case 138: {
          if ("layout/design_wallet_transaction_0".equals(tag)) {
            return new DesignWalletTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_transaction is invalid. Received: " + tag);
       }
       case 139: {
          if ("layout/design_widget_booking_complete_rating_0".equals(tag)) {
            return new DesignWidgetBookingCompleteRatingBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_booking_complete_rating is invalid. Received: " + tag);
       }
       case 140: {
          if ("layout/design_widget_bullet_text_0".equals(tag)) {
            return new DesignWidgetBulletTextBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_bullet_text is invalid. Received: " + tag);
       }
       case 141: {
          if ("layout/design_widget_hotel_rules_0".equals(tag)) {
            return new DesignWidgetHotelRulesBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_hotel_rules is invalid. Received: " + tag);
       }
       case 142: {
          if ("layout/design_widget_important_point_0".equals(tag)) {
            return new DesignWidgetImportantPointBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_important_point is invalid. Received: " + tag);
       }
       case 143: {
          if ("layout/design_widget_inline_title_subtitle_image_0".equals(tag)) {
            return new DesignWidgetInlineTitleSubtitleImageBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_inline_title_subtitle_image is invalid. Received: " + tag);
       }
       case 144: {
          if ("layout/design_widget_layout_loader_error_empty_0".equals(tag)) {
            return new DesignWidgetLayoutLoaderErrorEmptyBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_layout_loader_error_empty is invalid. Received: " + tag);
       }
       case 145: {
          if ("layout/design_widget_payment_offer_0".equals(tag)) {
            return new DesignWidgetPaymentOfferBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer is invalid. Received: " + tag);
       }
       case 146: {
          if ("layout/design_widget_payment_offer_shimmer_0".equals(tag)) {
            // Unlike the neighbouring payment offer widgets, the shimmer binding uses the
            // single-View constructor. Keep the constructor form matched to each binding class
            // when adding or moving cases.
            return new DesignWidgetPaymentOfferShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer_shimmer is invalid. Received: " + tag);
       }
       case 147: {
          if ("layout/design_widget_payment_offer_v2_0".equals(tag)) {
            return new DesignWidgetPaymentOfferV2Binding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer_v2 is invalid. Received: " + tag);
       }
       case 148: {
          if ("layout/design_widget_rating_0".equals(tag)) {
            return new DesignWidgetRatingBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_rating is invalid. Received: " + tag);
       }
       case 149: {
          if ("layout/dev_options_ab_key_value_view_0".equals(tag)) {
            return new DevOptionsAbKeyValueViewBinding(bindingComponent, view);
          }
          // The dev options layout is registered like any other layout, so it must keep the same
          // tag format to bind.
          throw new IllegalArgumentException("The tag for dev_options_ab_key_value_view is invalid. Received: " + tag);
       }
       case 150: {
          if ("layout/dialog_booking_exp_rating_0".equals(tag)) {
            return new DialogBookingExpRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_exp_rating is invalid. Received: " + tag);
       }
      // Only reached for ids outside 101 to 150. getDataBinder never routes such ids here, but a
      // direct call with one gets null rather than an exception.
      default: {
        return null;
      }
    }
  }
}
