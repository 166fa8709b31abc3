package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.MealQuantityButtonBindingImpl;
import unnamed.MemberDetailBindingImpl;
import unnamed.MemberWidgetViewBindingImpl;
import unnamed.ModifyArrivalTimeDialogBindingImpl;
import unnamed.ModifyPaymentContainerBindingImpl;
import unnamed.MrcItemAmentitySingleItemBindingImpl;
import unnamed.MrcListingItemViewV2BindingImpl;
import unnamed.MrcViewListingV2BindingImpl;
import unnamed.MultiTabsViewBindingImpl;
import unnamed.MultipleHotelCardsLayoutBindingImpl;
import unnamed.MultipleHotelCardsLayoutFeaturedBindingImpl;
import unnamed.MultitabHorizontalHotelsWidgetViewBindingImpl;
import unnamed.MyBookingsShimmerBindingImpl;
import unnamed.MysteryDealListingBindingImpl;
import unnamed.NearbyBottomSheetViewBindingImpl;
import unnamed.NearbySearchPlaceViewBindingImpl;
import unnamed.NetBankingPaymentOptionViewBindingImpl;
import unnamed.NetBankingTopBanksViewBindingImpl;
import unnamed.NoRewardInfoDialogBindingImpl;
import unnamed.OfferListItemBindingImpl;
import unnamed.OfferZoneContainerBindingImpl;
import unnamed.OffersBottomSheetBindingImpl;
import unnamed.OffersItemBindingImpl;
import unnamed.OffersListWidgetViewBindingImpl;
import unnamed.OffersWidgetBindingImpl;
import unnamed.OneLinerListingBindingImpl;
import unnamed.OyoCalendarBindingImpl;
import unnamed.OyoNewAlertLayoutBindingImpl;
import unnamed.OyoQWidgetViewBindingImpl;
import unnamed.OyoSnackBarViewBindingImpl;
import unnamed.PaylaterContainerOptionBindingImpl;
import unnamed.PaylaterOptionItemViewBindingImpl;
import unnamed.PaymentBookingInfoViewBindingImpl;
import unnamed.PaymentBookingInfoViewNewThemeBindingImpl;
import unnamed.PaymentDetailLayoutBindingImpl;
import unnamed.PaymentGuestInfoBindingImpl;
import unnamed.PaymentNewBookingInfoViewBindingImpl;
import unnamed.PaymentOfferItemBindingImpl;
import unnamed.PaymentPageFooterViewBindingImpl;
import unnamed.PaymentPageOfferViewBindingImpl;
import unnamed.PaymentPageOfferViewNewThemeBindingImpl;
import unnamed.PaymentPageOptionLayoutBindingImpl;
import unnamed.PaymentTransactionFailureDialogBindingImpl;
import unnamed.PaymentTransactionFailureDialogBottomSheetBindingImpl;
import unnamed.PaymentWizardInfoContainerBindingImpl;
import unnamed.PhoneBookReferralFullImageHeightRatioWidgetViewBindingImpl;
import unnamed.PhoneBookReferralMilestoneWidgetViewBindingImpl;
import unnamed.PhonebookShareAppBindingImpl;
import unnamed.PhonebookShimmerBindingImpl;
import unnamed.PluginFilterDialogCorporateBindingImpl;

/**
 * Maps an internal layout id and the tag on a layout's root view to that layout's generated
 * binding class. This part covers ids 401 to 450 only. Each id here pairs with exactly one binding
 * class and one expected tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    
    /**
     * These ids are the case labels in internalGetViewDataBinding0, so each must be distinct; two
     * equal values would be duplicate case labels and fail to compile. They run from 401 to 450
     * without gaps, in the alphabetical order of the layout names.
     */
    private static final int LAYOUT_MEALQUANTITYBUTTON = 401;
    
    private static final int LAYOUT_MEMBERDETAIL = 402;
    
    private static final int LAYOUT_MEMBERWIDGETVIEW = 403;
    
    private static final int LAYOUT_MODIFYARRIVALTIMEDIALOG = 404;
    
    private static final int LAYOUT_MODIFYPAYMENTCONTAINER = 405;
    
    private static final int LAYOUT_MRCITEMAMENTITYSINGLEITEM = 406;
    
    private static final int LAYOUT_MRCLISTINGITEMVIEWV2 = 407;
    
    private static final int LAYOUT_MRCVIEWLISTINGV2 = 408;
    
    private static final int LAYOUT_MULTITABSVIEW = 409;
    
    /**
     * multiple_hotel_cards_layout (410) and multiple_hotel_cards_layout_featured (411) are
     * separate layouts with separate ids and tags. The tag check is an exact match, so one never
     * passes for the other.
     */
    private static final int LAYOUT_MULTIPLEHOTELCARDSLAYOUT = 410;
    
    private static final int LAYOUT_MULTIPLEHOTELCARDSLAYOUTFEATURED = 411;
    
    private static final int LAYOUT_MULTITABHORIZONTALHOTELSWIDGETVIEW = 412;
    
    private static final int LAYOUT_MYBOOKINGSSHIMMER = 413;
    
    private static final int LAYOUT_MYSTERYDEALLISTING = 414;
    
    private static final int LAYOUT_NEARBYBOTTOMSHEETVIEW = 415;
    
    private static final int LAYOUT_NEARBYSEARCHPLACEVIEW = 416;
    
    private static final int LAYOUT_NETBANKINGPAYMENTOPTIONVIEW = 417;
    
    private static final int LAYOUT_NETBANKINGTOPBANKSVIEW = 418;
    
    private static final int LAYOUT_NOREWARDINFODIALOG = 419;
    
    /**
     * offer_list_item (420), offers_item (423) and offers_list_widget_view (424) differ by only a
     * letter or a word. Mixing up an id with its neighbour's tag or binding class makes every
     * inflation of that layout throw.
     */
    private static final int LAYOUT_OFFERLISTITEM = 420;
    
    private static final int LAYOUT_OFFERZONECONTAINER = 421;
    
    private static final int LAYOUT_OFFERSBOTTOMSHEET = 422;
    
    private static final int LAYOUT_OFFERSITEM = 423;
    
    private static final int LAYOUT_OFFERSLISTWIDGETVIEW = 424;
    
    private static final int LAYOUT_OFFERSWIDGET = 425;
    
    private static final int LAYOUT_ONELINERLISTING = 426;
    
    private static final int LAYOUT_OYOCALENDAR = 427;
    
    private static final int LAYOUT_OYONEWALERTLAYOUT = 428;
    
    private static final int LAYOUT_OYOQWIDGETVIEW = 429;
    
    private static final int LAYOUT_OYOSNACKBARVIEW = 430;
    
    private static final int LAYOUT_PAYLATERCONTAINEROPTION = 431;
    
    private static final int LAYOUT_PAYLATEROPTIONITEMVIEW = 432;
    
    private static final int LAYOUT_PAYMENTBOOKINGINFOVIEW = 433;
    
    private static final int LAYOUT_PAYMENTBOOKINGINFOVIEWNEWTHEME = 434;
    
    private static final int LAYOUT_PAYMENTDETAILLAYOUT = 435;
    
    private static final int LAYOUT_PAYMENTGUESTINFO = 436;
    
    private static final int LAYOUT_PAYMENTNEWBOOKINGINFOVIEW = 437;
    
    private static final int LAYOUT_PAYMENTOFFERITEM = 438;
    
    private static final int LAYOUT_PAYMENTPAGEFOOTERVIEW = 439;
    
    private static final int LAYOUT_PAYMENTPAGEOFFERVIEW = 440;
    
    private static final int LAYOUT_PAYMENTPAGEOFFERVIEWNEWTHEME = 441;
    
    private static final int LAYOUT_PAYMENTPAGEOPTIONLAYOUT = 442;
    
    private static final int LAYOUT_PAYMENTTRANSACTIONFAILUREDIALOG = 443;
    
    private static final int LAYOUT_PAYMENTTRANSACTIONFAILUREDIALOGBOTTOMSHEET = 444;
    
    private static final int LAYOUT_PAYMENTWIZARDINFOCONTAINER = 445;
    
    private static final int LAYOUT_PHONEBOOKREFERRALFULLIMAGEHEIGHTRATIOWIDGETVIEW = 446;
    
    private static final int LAYOUT_PHONEBOOKREFERRALMILESTONEWIDGETVIEW = 447;
    
    private static final int LAYOUT_PHONEBOOKSHAREAPP = 448;
    
    private static final int LAYOUT_PHONEBOOKSHIMMER = 449;
    
    private static final int LAYOUT_PLUGINFILTERDIALOGCORPORATE = 450;

    // Builds the binding for layouts 401 to 450 after checking the root view's tag
    public final ViewDataBinding internalGetViewDataBinding0(BindingComponent component,
            View view, int internalId, Object tag) {
        // There is no default branch. Any id outside 401 to 450 falls through to the null return
        // at the end, while every id inside the range either returns a binding or throws.
        switch(internalId) {
            case  LAYOUT_MEALQUANTITYBUTTON: {
                // The literal is the receiver of equals, so a null tag compares false and reaches
                // the exception rather than raising a NullPointerException. Only the exact string
                // "layout/meal_quantity_button_0" passes. For example, id 401 with the tag
                // "layout/member_detail_0" throws even though that tag is valid for id 402.
                if ("layout/meal_quantity_button_0".equals(tag)) {
                    return new MealQuantityButtonBindingImpl(component, view);
                }
                // The received tag is appended to the message. A null tag shows as "null", which
                // tells a missing tag apart from a wrong one.
                throw new IllegalArgumentException("The tag for meal_quantity_button is invalid. Received: " + tag);
            }
            case  LAYOUT_MEMBERDETAIL: {
                if ("layout/member_detail_0".equals(tag)) {
                    return new MemberDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_detail is invalid. Received: " + tag);
            }
            case  LAYOUT_MEMBERWIDGETVIEW: {
                if ("layout/member_widget_view_0".equals(tag)) {
                    return new MemberWidgetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for member_widget_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MODIFYARRIVALTIMEDIALOG: {
                if ("layout/modify_arrival_time_dialog_0".equals(tag)) {
                    return new ModifyArrivalTimeDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for modify_arrival_time_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_MODIFYPAYMENTCONTAINER: {
                if ("layout/modify_payment_container_0".equals(tag)) {
                    return new ModifyPaymentContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for modify_payment_container is invalid. Received: " + tag);
            }
            case  LAYOUT_MRCITEMAMENTITYSINGLEITEM: {
                if ("layout/mrc_item_amentity_single_item_0".equals(tag)) {
                    return new MrcItemAmentitySingleItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for mrc_item_amentity_single_item is invalid. Received: " + tag);
            }
            case  LAYOUT_MRCLISTINGITEMVIEWV2: {
                if ("layout/mrc_listing_item_view_v2_0".equals(tag)) {
                    // This binding's constructor takes an array of root views rather than a single
                    // view. The one root view is wrapped in a one-element array. The same applies
                    // to mrc_view_listing_v2, mystery_deal_listing, one_liner_listing,
                    // oyo_q_widget_view and phonebook_share_app.
                    return new MrcListingItemViewV2BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for mrc_listing_item_view_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_MRCVIEWLISTINGV2: {
                if ("layout/mrc_view_listing_v2_0".equals(tag)) {
                    // The constructor takes a View array, so the single root view is wrapped in a
                    // one-element array here as well.
                    return new MrcViewListingV2BindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for mrc_view_listing_v2 is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTITABSVIEW: {
                if ("layout/multi_tabs_view_0".equals(tag)) {
                    return new MultiTabsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multi_tabs_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTIPLEHOTELCARDSLAYOUT: {
                if ("layout/multiple_hotel_cards_layout_0".equals(tag)) {
                    return new MultipleHotelCardsLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multiple_hotel_cards_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTIPLEHOTELCARDSLAYOUTFEATURED: {
                if ("layout/multiple_hotel_cards_layout_featured_0".equals(tag)) {
                    return new MultipleHotelCardsLayoutFeaturedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multiple_hotel_cards_layout_featured is invalid. Received: " + tag);
            }
            case  LAYOUT_MULTITABHORIZONTALHOTELSWIDGETVIEW: {
                if ("layout/multitab_horizontal_hotels_widget_view_0".equals(tag)) {
                    return new MultitabHorizontalHotelsWidgetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for multitab_horizontal_hotels_widget_view is invalid. Received: " + tag);
            }
            case  LAYOUT_MYBOOKINGSSHIMMER: {
                if ("layout/my_bookings_shimmer_0".equals(tag)) {
                    return new MyBookingsShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for my_bookings_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_MYSTERYDEALLISTING: {
                if ("layout/mystery_deal_listing_0".equals(tag)) {
                    // The constructor takes a View array, so the single root view is wrapped in a
                    // one-element array.
                    return new MysteryDealListingBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for mystery_deal_listing is invalid. Received: " + tag);
            }
            case  LAYOUT_NEARBYBOTTOMSHEETVIEW: {
                if ("layout/nearby_bottom_sheet_view_0".equals(tag)) {
                    return new NearbyBottomSheetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nearby_bottom_sheet_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NEARBYSEARCHPLACEVIEW: {
                if ("layout/nearby_search_place_view_0".equals(tag)) {
                    return new NearbySearchPlaceViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for nearby_search_place_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NETBANKINGPAYMENTOPTIONVIEW: {
                if ("layout/net_banking_payment_option_view_0".equals(tag)) {
                    return new NetBankingPaymentOptionViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for net_banking_payment_option_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NETBANKINGTOPBANKSVIEW: {
                if ("layout/net_banking_top_banks_view_0".equals(tag)) {
                    return new NetBankingTopBanksViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for net_banking_top_banks_view is invalid. Received: " + tag);
            }
            case  LAYOUT_NOREWARDINFODIALOG: {
                if ("layout/no_reward_info_dialog_0".equals(tag)) {
                    return new NoRewardInfoDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for no_reward_info_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERLISTITEM: {
                if ("layout/offer_list_item_0".equals(tag)) {
                    return new OfferListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offer_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERZONECONTAINER: {
                if ("layout/offer_zone_container_0".equals(tag)) {
                    return new OfferZoneContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offer_zone_container is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSBOTTOMSHEET: {
                if ("layout/offers_bottom_sheet_0".equals(tag)) {
                    return new OffersBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offers_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSITEM: {
                if ("layout/offers_item_0".equals(tag)) {
                    return new OffersItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offers_item is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSLISTWIDGETVIEW: {
                if ("layout/offers_list_widget_view_0".equals(tag)) {
                    return new OffersListWidgetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offers_list_widget_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OFFERSWIDGET: {
                if ("layout/offers_widget_0".equals(tag)) {
                    return new OffersWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for offers_widget is invalid. Received: " + tag);
            }
            case  LAYOUT_ONELINERLISTING: {
                if ("layout/one_liner_listing_0".equals(tag)) {
                    // The constructor takes a View array, so the single root view is wrapped in a
                    // one-element array.
                    return new OneLinerListingBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for one_liner_listing is invalid. Received: " + tag);
            }
            case  LAYOUT_OYOCALENDAR: {
                if ("layout/oyo_calendar_0".equals(tag)) {
                    return new OyoCalendarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oyo_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_OYONEWALERTLAYOUT: {
                if ("layout/oyo_new_alert_layout_0".equals(tag)) {
                    return new OyoNewAlertLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oyo_new_alert_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_OYOQWIDGETVIEW: {
                if ("layout/oyo_q_widget_view_0".equals(tag)) {
                    // The constructor takes a View array, so the single root view is wrapped in a
                    // one-element array.
                    return new OyoQWidgetViewBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for oyo_q_widget_view is invalid. Received: " + tag);
            }
            case  LAYOUT_OYOSNACKBARVIEW: {
                if ("layout/oyo_snack_bar_view_0".equals(tag)) {
                    return new OyoSnackBarViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for oyo_snack_bar_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYLATERCONTAINEROPTION: {
                if ("layout/paylater_container_option_0".equals(tag)) {
                    return new PaylaterContainerOptionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for paylater_container_option is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYLATEROPTIONITEMVIEW: {
                if ("layout/paylater_option_item_view_0".equals(tag)) {
                    return new PaylaterOptionItemViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for paylater_option_item_view is invalid. Received: " + tag);
            }
            // payment_booking_info_view (433) and payment_booking_info_view_new_theme (434) are
            // distinct entries. Their tags share a prefix but are compared exactly, so each id
            // accepts only its own tag.
            case  LAYOUT_PAYMENTBOOKINGINFOVIEW: {
                if ("layout/payment_booking_info_view_0".equals(tag)) {
                    return new PaymentBookingInfoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_booking_info_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTBOOKINGINFOVIEWNEWTHEME: {
                if ("layout/payment_booking_info_view_new_theme_0".equals(tag)) {
                    return new PaymentBookingInfoViewNewThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_booking_info_view_new_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTDETAILLAYOUT: {
                if ("layout/payment_detail_layout_0".equals(tag)) {
                    return new PaymentDetailLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_detail_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTGUESTINFO: {
                if ("layout/payment_guest_info_0".equals(tag)) {
                    return new PaymentGuestInfoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_guest_info is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTNEWBOOKINGINFOVIEW: {
                if ("layout/payment_new_booking_info_view_0".equals(tag)) {
                    return new PaymentNewBookingInfoViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_new_booking_info_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTOFFERITEM: {
                if ("layout/payment_offer_item_0".equals(tag)) {
                    return new PaymentOfferItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_offer_item is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTPAGEFOOTERVIEW: {
                if ("layout/payment_page_footer_view_0".equals(tag)) {
                    return new PaymentPageFooterViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_page_footer_view is invalid. Received: " + tag);
            }
            // payment_page_offer_view (440) and its new_theme variant (441) follow the same rule.
            // Each id accepts only its own exact tag and builds its own binding class.
            case  LAYOUT_PAYMENTPAGEOFFERVIEW: {
                if ("layout/payment_page_offer_view_0".equals(tag)) {
                    return new PaymentPageOfferViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_page_offer_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTPAGEOFFERVIEWNEWTHEME: {
                if ("layout/payment_page_offer_view_new_theme_0".equals(tag)) {
                    return new PaymentPageOfferViewNewThemeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_page_offer_view_new_theme is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTPAGEOPTIONLAYOUT: {
                if ("layout/payment_page_option_layout_0".equals(tag)) {
                    return new PaymentPageOptionLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_page_option_layout is invalid. Received: " + tag);
            }
            // The dialog (443) and the bottom sheet (444) forms of the transaction failure layout
            // are separate ids. Each has its own tag and binding class.
            case  LAYOUT_PAYMENTTRANSACTIONFAILUREDIALOG: {
                if ("layout/payment_transaction_failure_dialog_0".equals(tag)) {
                    return new PaymentTransactionFailureDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_transaction_failure_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTTRANSACTIONFAILUREDIALOGBOTTOMSHEET: {
                if ("layout/payment_transaction_failure_dialog_bottom_sheet_0".equals(tag)) {
                    return new PaymentTransactionFailureDialogBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_transaction_failure_dialog_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_PAYMENTWIZARDINFOCONTAINER: {
                if ("layout/payment_wizard_info_container_0".equals(tag)) {
                    return new PaymentWizardInfoContainerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for payment_wizard_info_container is invalid. Received: " + tag);
            }
            case  LAYOUT_PHONEBOOKREFERRALFULLIMAGEHEIGHTRATIOWIDGETVIEW: {
                if ("layout/phone_book_referral_full_image_height_ratio_widget_view_0".equals(tag)) {
                    return new PhoneBookReferralFullImageHeightRatioWidgetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_book_referral_full_image_height_ratio_widget_view is invalid. Received: " + tag);
            }
            case  LAYOUT_PHONEBOOKREFERRALMILESTONEWIDGETVIEW: {
                if ("layout/phone_book_referral_milestone_widget_view_0".equals(tag)) {
                    return new PhoneBookReferralMilestoneWidgetViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phone_book_referral_milestone_widget_view is invalid. Received: " + tag);
            }
            // phonebook_share_app is spelled without the underscore between "phone" and "book",
            // unlike the phone_book_referral layouts above. The tag must match this spelling
            // exactly.
            case  LAYOUT_PHONEBOOKSHAREAPP: {
                if ("layout/phonebook_share_app_0".equals(tag)) {
                    // The constructor takes a View array, so the single root view is wrapped in a
                    // one-element array.
                    return new PhonebookShareAppBindingImpl(component, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for phonebook_share_app is invalid. Received: " + tag);
            }
            case  LAYOUT_PHONEBOOKSHIMMER: {
                if ("layout/phonebook_shimmer_0".equals(tag)) {
                    return new PhonebookShimmerBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for phonebook_shimmer is invalid. Received: " + tag);
            }
            case  LAYOUT_PLUGINFILTERDIALOGCORPORATE: {
                if ("layout/plugin_filter_dialog_corporate_0".equals(tag)) {
                    return new PluginFilterDialogCorporateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for plugin_filter_dialog_corporate is invalid. Received: " + tag);
            }
        }
        // The result is null only when the id is not one of the 50 handled here. Callers must
        // treat null as "not handled by this range" rather than as a failed tag check, which
        // always throws.
        return null;
    }
}
