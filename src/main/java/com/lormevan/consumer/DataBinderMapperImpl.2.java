package com.lormevan.consumer;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BookingCancelOfferPopUpLayoutBindingImpl;
import unnamed.BookingCardWidgetViewBindingImpl;
import unnamed.ActivityBookingModificationBindingImpl;
import unnamed.ActivityRewardsNewBindingImpl;
import unnamed.ActivityBookingModificationNewThemeBindingImpl;
import unnamed.ActivityRewardsOffersBindingImpl;
import unnamed.ActivityHotelAmenitiesBindingImpl;
import unnamed.ActivityOfferZoneBindingImpl;
import unnamed.ActivityBookingsBindingImpl;
import unnamed.ActivitySingleFrameBindingImpl;
import unnamed.BcpFragmentHeaderViewBindingImpl;
import unnamed.BookingCardInfoViewBindingImpl;
import unnamed.AppLoginBtnBindingImpl;
import unnamed.BookingModificationLandingPageBindingImpl;
import unnamed.ActivityHotelAmenitiesV2BindingImpl;
import unnamed.BcpAnchorViewBindingImpl;
import unnamed.ActivityCancelAccountBindingImpl;
import unnamed.ActivityUserFeedbackBindingImpl;
import unnamed.BcpStatusViewBindingImpl;
import unnamed.AppLoginBtnThemeLightBindingImpl;
import unnamed.ActivityHotelDetailsBindingImpl;
import unnamed.ActivityReferralNewBindingImpl;
import unnamed.BookingCardPrimaryCtaBindingImpl;
import unnamed.ActivityHotelMediaDetailsBindingImpl;
import unnamed.ActivityResetPasswordBindingImpl;
import unnamed.BcpBookingRatingBottomViewBindingImpl;
import unnamed.BcpPaymentOfferDialogBindingImpl;
import unnamed.BcpRatingNegativeDialogBindingImpl;
import unnamed.ActivityWebviewBindingImpl;
import unnamed.ActivityHotelMultimediaBindingImpl;
import unnamed.BookForOtherDialogNewBindingImpl;
import unnamed.BookingListIconTitleItemBindingImpl;
import unnamed.ActivityHotelRoomCategoriesBindingImpl;
import unnamed.BcpRatingPositiveDialogBindingImpl;
import unnamed.BaseNavActivityBindingImpl;
import unnamed.AppReferralViewV2BindingImpl;
import unnamed.AuthEmailBottomSheetBindingImpl;
import unnamed.BcpBottomSheetViewBindingImpl;
import unnamed.DataBinderMapperBase;
import unnamed.BindingComponent;
import unnamed.AuthGenericViewFragmentBindingImpl;
import unnamed.ActivityAccountBindingImpl;
import unnamed.ActivityCountryLangSelectionBindingImpl;
import unnamed.BookingCtaButtonBindingImpl;
import unnamed.BookingCancelMainLayoutBindingImpl;
import unnamed.ActivityAuthV2BindingImpl;
import unnamed.ActivityDesignCancelAccountBindingImpl;
import unnamed.BookingCancelOfferPopUpAcceptanceLayoutBindingImpl;
import unnamed.ActivityBookingConfirmationBindingImpl;
import unnamed.ActivityDeveloperOptionsFirebaseDetailsBindingImpl;
import unnamed.ActivityMWebviewBindingImpl;
import unnamed.ActivityReviewDetailsBindingImpl;

/**
 * The mapping from internal layout id and view tag to a concrete generated
 * {@link ViewDataBinding} subclass.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

  /**
   * These ids are compile-time constants so they can serve as case labels in getDataBinder. Two of
   * them sharing a value would stop the switch from compiling. They run from 1 to 50 in
   * alphabetical order of the layout names, but the switch relies only on their being distinct,
   * not on that order.
   */
  static final int LAYOUT_ACTIVITYACCOUNT = 1;

  static final int LAYOUT_ACTIVITYAUTHV2 = 2;

  static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 3;

  static final int LAYOUT_ACTIVITYBOOKINGMODIFICATION = 4;

  static final int LAYOUT_ACTIVITYBOOKINGMODIFICATIONNEWTHEME = 5;

  static final int LAYOUT_ACTIVITYBOOKINGS = 6;

  static final int LAYOUT_ACTIVITYCANCELACCOUNT = 7;

  static final int LAYOUT_ACTIVITYCOUNTRYLANGSELECTION = 8;

  static final int LAYOUT_ACTIVITYDESIGNCANCELACCOUNT = 9;

  static final int LAYOUT_ACTIVITYDEVELOPEROPTIONSFIREBASEDETAILS = 10;

  static final int LAYOUT_ACTIVITYHOTELAMENITIES = 11;

  static final int LAYOUT_ACTIVITYHOTELAMENITIESV2 = 12;

  static final int LAYOUT_ACTIVITYHOTELDETAILS = 13;

  static final int LAYOUT_ACTIVITYHOTELMEDIADETAILS = 14;

  static final int LAYOUT_ACTIVITYHOTELMULTIMEDIA = 15;

  static final int LAYOUT_ACTIVITYHOTELROOMCATEGORIES = 16;

  static final int LAYOUT_ACTIVITYMWEBVIEW = 17;

  static final int LAYOUT_ACTIVITYOFFERZONE = 18;

  static final int LAYOUT_ACTIVITYREFERRALNEW = 19;

  static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  static final int LAYOUT_ACTIVITYREVIEWDETAILS = 21;

  static final int LAYOUT_ACTIVITYREWARDSNEW = 22;

  static final int LAYOUT_ACTIVITYREWARDSOFFERS = 23;

  static final int LAYOUT_ACTIVITYSINGLEFRAME = 24;

  static final int LAYOUT_ACTIVITYUSERFEEDBACK = 25;

  static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  static final int LAYOUT_APPLOGINBTN = 27;

  static final int LAYOUT_APPLOGINBTNTHEMELIGHT = 28;

  static final int LAYOUT_APPREFERRALVIEWV2 = 29;

  static final int LAYOUT_AUTHEMAILBOTTOMSHEET = 30;

  static final int LAYOUT_AUTHGENERICVIEWFRAGMENT = 31;

  static final int LAYOUT_BASENAVACTIVITY = 32;

  static final int LAYOUT_BCPANCHORVIEW = 33;

  static final int LAYOUT_BCPBOOKINGRATINGBOTTOMVIEW = 34;

  static final int LAYOUT_BCPBOTTOMSHEETVIEW = 35;

  static final int LAYOUT_BCPFRAGMENTHEADERVIEW = 36;

  static final int LAYOUT_BCPPAYMENTOFFERDIALOG = 37;

  static final int LAYOUT_BCPRATINGNEGATIVEDIALOG = 38;

  static final int LAYOUT_BCPRATINGPOSITIVEDIALOG = 39;

  static final int LAYOUT_BCPSTATUSVIEW = 40;

  static final int LAYOUT_BOOKFOROTHERDIALOGNEW = 41;

  static final int LAYOUT_BOOKINGCANCELMAINLAYOUT = 42;

  static final int LAYOUT_BOOKINGCANCELOFFERPOPUPACCEPTANCELAYOUT = 43;

  static final int LAYOUT_BOOKINGCANCELOFFERPOPUPLAYOUT = 44;

  static final int LAYOUT_BOOKINGCARDINFOVIEW = 45;

  static final int LAYOUT_BOOKINGCARDPRIMARYCTA = 46;

  static final int LAYOUT_BOOKINGCARDWIDGETVIEW = 47;

  static final int LAYOUT_BOOKINGCTABUTTON = 48;

  static final int LAYOUT_BOOKINGLISTICONTITLEITEM = 49;

  static final int LAYOUT_BOOKINGMODIFICATIONLANDINGPAGE = 50;

  /**
   * The array is created empty with an initial capacity of 722. SparseIntArray grows as keys are
   * added, so that number only sizes the first allocation and does not cap how many entries it can
   * hold. The field is final, but the array it points to is public and mutable, so any code that
   * can see this class can change its contents.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(722);

  /**
   * Creates the binding for the given internal layout id after checking the view's tag.
   * Returns null when no layout matched the given id.
   */
  public final ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId is compared only with the internal ids 1 to 50 declared above. For example, 1 leads
    // to activity_account and 50 to booking_modification_landing_page. Passing 0, a negative
    // number or anything above 50 skips every case.
    switch(layoutId) {
      // Each case body either returns or throws, so control never falls through into the next
      // case. That is why no case needs a break. A new case must keep that shape, or it would run
      // into the following case's tag check.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It simply fails the match and falls to the throw below, whose
        // message then ends in "Received: null". The match is exact and case-sensitive, covering
        // the "layout/" prefix, the layout name and the "_0" suffix. Any other prefix or suffix on
        // an otherwise right name is rejected.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        // Unknown ids and wrong tags are handled differently. A known id whose view carries the
        // wrong tag is treated as an error and throws, while an unknown id returns null at the
        // end. Every case below follows the same two steps: return the binding on the exact tag,
        // otherwise throw.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHV2: {
        // "_v2" is part of the layout name, so the full tag is "layout/activity_auth_v2_0", with
        // the "_0" suffix after it.
        if ("layout/activity_auth_v2_0".equals(tag)) {
          return new ActivityAuthV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCONFIRMATION: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new ActivityBookingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGMODIFICATION: {
        if ("layout/activity_booking_modification_0".equals(tag)) {
          return new ActivityBookingModificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_modification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGMODIFICATIONNEWTHEME: {
        if ("layout/activity_booking_modification_new_theme_0".equals(tag)) {
          return new ActivityBookingModificationNewThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_modification_new_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGS: {
        if ("layout/activity_bookings_0".equals(tag)) {
          return new ActivityBookingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLANGSELECTION: {
        if ("layout/activity_country_lang_selection_0".equals(tag)) {
          return new ActivityCountryLangSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_lang_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNCANCELACCOUNT: {
        if ("layout/activity_design_cancel_account_0".equals(tag)) {
          return new ActivityDesignCancelAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPEROPTIONSFIREBASEDETAILS: {
        if ("layout/activity_developer_options_firebase_details_0".equals(tag)) {
          return new ActivityDeveloperOptionsFirebaseDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer_options_firebase_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELAMENITIES: {
        if ("layout/activity_hotel_amenities_0".equals(tag)) {
          return new ActivityHotelAmenitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_amenities is invalid. Received: " + tag);
      }
      // Here the "_v2" sits before the "_0" suffix. So "layout/activity_hotel_amenities_0", which
      // belongs to id 11, does not match id 12.
      case  LAYOUT_ACTIVITYHOTELAMENITIESV2: {
        if ("layout/activity_hotel_amenities_v2_0".equals(tag)) {
          return new ActivityHotelAmenitiesV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_amenities_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELDETAILS: {
        if ("layout/activity_hotel_details_0".equals(tag)) {
          return new ActivityHotelDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELMEDIADETAILS: {
        if ("layout/activity_hotel_media_details_0".equals(tag)) {
          return new ActivityHotelMediaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_media_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELMULTIMEDIA: {
        if ("layout/activity_hotel_multimedia_0".equals(tag)) {
          return new ActivityHotelMultimediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_multimedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMCATEGORIES: {
        if ("layout/activity_hotel_room_categories_0".equals(tag)) {
          return new ActivityHotelRoomCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_categories is invalid. Received: " + tag);
      }
      // activity_m_webview (17) and activity_webview (26) are separate layouts with separate
      // binding classes. A view tagged for one throws when passed with the other's id.
      case  LAYOUT_ACTIVITYMWEBVIEW: {
        if ("layout/activity_m_webview_0".equals(tag)) {
          return new ActivityMWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERZONE: {
        if ("layout/activity_offer_zone_0".equals(tag)) {
          return new ActivityOfferZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALNEW: {
        if ("layout/activity_referral_new_0".equals(tag)) {
          return new ActivityReferralNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWDETAILS: {
        if ("layout/activity_review_details_0".equals(tag)) {
          return new ActivityReviewDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSNEW: {
        if ("layout/activity_rewards_new_0".equals(tag)) {
          return new ActivityRewardsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSOFFERS: {
        if ("layout/activity_rewards_offers_0".equals(tag)) {
          return new ActivityRewardsOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEFRAME: {
        if ("layout/activity_single_frame_0".equals(tag)) {
          return new ActivitySingleFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLOGINBTN: {
        if ("layout/app_login_btn_0".equals(tag)) {
          return new AppLoginBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_login_btn is invalid. Received: " + tag);
      }
      // Because the match is exact, this case rejects "layout/app_login_btn_0", and case 27
      // rejects this layout's tag. For example, id 28 with the tag "layout/app_login_btn_0" throws
      // rather than returning the plain button binding.
      case  LAYOUT_APPLOGINBTNTHEMELIGHT: {
        if ("layout/app_login_btn_theme_light_0".equals(tag)) {
          return new AppLoginBtnThemeLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_login_btn_theme_light is invalid. Received: " + tag);
      }
      case  LAYOUT_APPREFERRALVIEWV2: {
        if ("layout/app_referral_view_v2_0".equals(tag)) {
          return new AppReferralViewV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_referral_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHEMAILBOTTOMSHEET: {
        if ("layout/auth_email_bottom_sheet_0".equals(tag)) {
          return new AuthEmailBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auth_email_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHGENERICVIEWFRAGMENT: {
        if ("layout/auth_generic_view_fragment_0".equals(tag)) {
          return new AuthGenericViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auth_generic_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASENAVACTIVITY: {
        if ("layout/base_nav_activity_0".equals(tag)) {
          return new BaseNavActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_nav_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPANCHORVIEW: {
        if ("layout/bcp_anchor_view_0".equals(tag)) {
          return new BcpAnchorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_anchor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPBOOKINGRATINGBOTTOMVIEW: {
        if ("layout/bcp_booking_rating_bottom_view_0".equals(tag)) {
          return new BcpBookingRatingBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_booking_rating_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPBOTTOMSHEETVIEW: {
        if ("layout/bcp_bottom_sheet_view_0".equals(tag)) {
          return new BcpBottomSheetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_bottom_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPFRAGMENTHEADERVIEW: {
        if ("layout/bcp_fragment_header_view_0".equals(tag)) {
          return new BcpFragmentHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_fragment_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPPAYMENTOFFERDIALOG: {
        if ("layout/bcp_payment_offer_dialog_0".equals(tag)) {
          return new BcpPaymentOfferDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_payment_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPRATINGNEGATIVEDIALOG: {
        if ("layout/bcp_rating_negative_dialog_0".equals(tag)) {
          return new BcpRatingNegativeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_rating_negative_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPRATINGPOSITIVEDIALOG: {
        if ("layout/bcp_rating_positive_dialog_0".equals(tag)) {
          return new BcpRatingPositiveDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_rating_positive_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPSTATUSVIEW: {
        if ("layout/bcp_status_view_0".equals(tag)) {
          return new BcpStatusViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKFOROTHERDIALOGNEW: {
        if ("layout/book_for_other_dialog_new_0".equals(tag)) {
          return new BookForOtherDialogNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_for_other_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCANCELMAINLAYOUT: {
        if ("layout/booking_cancel_main_layout_0".equals(tag)) {
          return new BookingCancelMainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_main_layout is invalid. Received: " + tag);
      }
      // This tag and the one for id 44 share the prefix "booking_cancel_offer_pop_up_". Only the
      // exact full string decides which binding class is built.
      case  LAYOUT_BOOKINGCANCELOFFERPOPUPACCEPTANCELAYOUT: {
        if ("layout/booking_cancel_offer_pop_up_acceptance_layout_0".equals(tag)) {
          return new BookingCancelOfferPopUpAcceptanceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_offer_pop_up_acceptance_layout is invalid. Received: " + tag);
      }
      // A view tagged as the acceptance layout (43) throws here instead of building this binding,
      // even though the names differ by a single word.
      case  LAYOUT_BOOKINGCANCELOFFERPOPUPLAYOUT: {
        if ("layout/booking_cancel_offer_pop_up_layout_0".equals(tag)) {
          return new BookingCancelOfferPopUpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_offer_pop_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDINFOVIEW: {
        if ("layout/booking_card_info_view_0".equals(tag)) {
          return new BookingCardInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDPRIMARYCTA: {
        if ("layout/booking_card_primary_cta_0".equals(tag)) {
          return new BookingCardPrimaryCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_primary_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDWIDGETVIEW: {
        if ("layout/booking_card_widget_view_0".equals(tag)) {
          return new BookingCardWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCTABUTTON: {
        if ("layout/booking_cta_button_0".equals(tag)) {
          return new BookingCtaButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGLISTICONTITLEITEM: {
        if ("layout/booking_list_icon_title_item_0".equals(tag)) {
          return new BookingListIconTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_list_icon_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGMODIFICATIONLANDINGPAGE: {
        if ("layout/booking_modification_landing_page_0".equals(tag)) {
          return new BookingModificationLandingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_modification_landing_page is invalid. Received: " + tag);
      }
    }
    // Only an id that matched no case reaches this line, meaning any value outside 1 to 50. Every
    // known id returns or throws inside its own case. A caller that checks for null must still
    // expect IllegalArgumentException from a known id whose tag does not match.
    return null;
  }

}
