package com.lormevan.consumer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.StayTypeItemViewBinding;
import unnamed.StepperBinding;
import unnamed.StickyBookingBtnViewBinding;
import unnamed.StickyShimmerViewBinding;
import unnamed.StoredCardItemViewBinding;
import unnamed.StoredCardItemViewNewThemeBinding;
import unnamed.TabViewBinding;
import unnamed.TabViewV2Binding;
import unnamed.TabsWidgetBinding;
import unnamed.TestimonialWidgetViewBinding;
import unnamed.TextImageListItemBinding;
import unnamed.TitleRecyclerviewBcpBinding;
import unnamed.TitleRecyclerviewBinding;
import unnamed.TitleSubtitleCtaWidgetViewBinding;
import unnamed.TitleSubtitleDescCtaBinding;
import unnamed.TitleSubtitleImageInlineWidgetViewBinding;
import unnamed.TitleSubtitleImgWidgetViewBinding;
import unnamed.TitleSubtitleListWidgetBinding;
import unnamed.ToolbarWithDoneButtonBinding;
import unnamed.TravelWidgetViewBinding;
import unnamed.TripTypeBinding;
import unnamed.TripTypeViewBinding;
import unnamed.UnprocessedBookingViewBinding;
import unnamed.UpcomingSavedBookingViewBinding;
import unnamed.UserFeedbackBottomSheetBinding;
import unnamed.UserFeedbackBottomSheetOldBinding;
import unnamed.UserPaymentMethodItemBinding;
import unnamed.ViewAmenityItemBinding;
import unnamed.ViewBcpBookingWidgetBinding;
import unnamed.ViewBcpCartHeaderBinding;
import unnamed.ViewBcpHeaderWidgetBinding;
import unnamed.ViewBcpIconTitleItemBinding;
import unnamed.ViewBcpManageItemBinding;
import unnamed.ViewBcpManageWidgetBinding;
import unnamed.ViewBcpMealItemBinding;
import unnamed.ViewBcpNearbyPlacesItemBinding;
import unnamed.ViewBcpPaymentWidgetBinding;
import unnamed.ViewBcpPriceBreakupItemBinding;
import unnamed.ViewBcpPrimaryActionBinding;
import unnamed.ViewBcpReferralOfferBinding;
import unnamed.ViewBcpReferralProgressBinding;
import unnamed.ViewBcpReferralShareBinding;
import unnamed.ViewBcpSecondaryActionBinding;
import unnamed.ViewBcpTitleSubtitleItemBinding;
import unnamed.ViewBookCashbackTncBinding;
import unnamed.ViewBookingCardBinding;
import unnamed.ViewButtonTimerCardBinding;
import unnamed.ViewCalendarGuestCategoryBinding;
import unnamed.ViewCalendarGuestRowBinding;
import unnamed.ViewCancelDataBinding;

/**
 * Maps the layout ids 551..600 to their binding classes. All constants below must have distinct
 * values, because Java rejects a switch with two equal case labels.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * The ids run without gaps from 551 to 600, in the same order as the cases. Changing a value
     * changes which layoutId selects that binding. A new layout needs a value not used by any
     * other constant.
     */
    private static final int LAYOUT_STAYTYPEITEMVIEW = 551;
    private static final int LAYOUT_STEPPER = 552;
    private static final int LAYOUT_STICKYBOOKINGBTNVIEW = 553;
    private static final int LAYOUT_STICKYSHIMMERVIEW = 554;
    private static final int LAYOUT_STOREDCARDITEMVIEW = 555;
    private static final int LAYOUT_STOREDCARDITEMVIEWNEWTHEME = 556;
    private static final int LAYOUT_TABVIEW = 557;
    private static final int LAYOUT_TABVIEWV2 = 558;
    private static final int LAYOUT_TABSWIDGET = 559;
    private static final int LAYOUT_TESTIMONIALWIDGETVIEW = 560;
    private static final int LAYOUT_TEXTIMAGELISTITEM = 561;
    private static final int LAYOUT_TITLERECYCLERVIEW = 562;
    private static final int LAYOUT_TITLERECYCLERVIEWBCP = 563;
    private static final int LAYOUT_TITLESUBTITLECTAWIDGETVIEW = 564;
    private static final int LAYOUT_TITLESUBTITLEDESCCTA = 565;
    private static final int LAYOUT_TITLESUBTITLEIMAGEINLINEWIDGETVIEW = 566;
    private static final int LAYOUT_TITLESUBTITLEIMGWIDGETVIEW = 567;
    private static final int LAYOUT_TITLESUBTITLELISTWIDGET = 568;
    private static final int LAYOUT_TOOLBARWITHDONEBUTTON = 569;
    private static final int LAYOUT_TRAVELWIDGETVIEW = 570;
    private static final int LAYOUT_TRIPTYPE = 571;
    private static final int LAYOUT_TRIPTYPEVIEW = 572;
    private static final int LAYOUT_UNPROCESSEDBOOKINGVIEW = 573;
    private static final int LAYOUT_UPCOMINGSAVEDBOOKINGVIEW = 574;
    private static final int LAYOUT_USERFEEDBACKBOTTOMSHEET = 575;
    private static final int LAYOUT_USERFEEDBACKBOTTOMSHEETOLD = 576;
    private static final int LAYOUT_USERPAYMENTMETHODITEM = 577;
    private static final int LAYOUT_VIEWAMENITYITEM = 578;
    private static final int LAYOUT_VIEWBCPBOOKINGWIDGET = 579;
    private static final int LAYOUT_VIEWBCPCARTHEADER = 580;
    private static final int LAYOUT_VIEWBCPHEADERWIDGET = 581;
    private static final int LAYOUT_VIEWBCPICONTITLEITEM = 582;
    private static final int LAYOUT_VIEWBCPMANAGEITEM = 583;
    private static final int LAYOUT_VIEWBCPMANAGEWIDGET = 584;
    private static final int LAYOUT_VIEWBCPMEALITEM = 585;
    private static final int LAYOUT_VIEWBCPNEARBYPLACESITEM = 586;
    private static final int LAYOUT_VIEWBCPPAYMENTWIDGET = 587;
    private static final int LAYOUT_VIEWBCPPRICEBREAKUPITEM = 588;
    private static final int LAYOUT_VIEWBCPPRIMARYACTION = 589;
    private static final int LAYOUT_VIEWBCPREFERRALOFFER = 590;
    private static final int LAYOUT_VIEWBCPREFERRALPROGRESS = 591;
    private static final int LAYOUT_VIEWBCPREFERRALSHARE = 592;
    private static final int LAYOUT_VIEWBCPSECONDARYACTION = 593;
    private static final int LAYOUT_VIEWBCPTITLESUBTITLEITEM = 594;
    private static final int LAYOUT_VIEWBOOKCASHBACKTNC = 595;
    private static final int LAYOUT_VIEWBOOKINGCARD = 596;
    private static final int LAYOUT_VIEWBUTTONTIMERCARD = 597;
    private static final int LAYOUT_VIEWCALENDARGUESTCATEGORY = 598;
    private static final int LAYOUT_VIEWCALENDARGUESTROW = 599;
    private static final int LAYOUT_VIEWCANCELDATA = 600;

    // Creates the binding for layouts 551..600 after checking the root view's layout tag
    public final ViewDataBinding internalGetViewDataBinding(BindingComponent component, View view,
            int layoutId, Object tag) {
        // Every case ends in a return or a throw, so no case falls through into the next one. A
        // new case needs the same ending, or a mismatched tag would run on into the following
        // layout's check.
        switch (layoutId) {
            // 551 is the lowest id handled here. Anything below it, like anything above 600,
            // returns null from the default branch.
            case LAYOUT_STAYTYPEITEMVIEW:
                // The literal is on the left of equals, so a null tag gives false and reaches the
                // throw below, which then says "Received: null". No NullPointerException is raised
                // at this point.
                if ("layout/stay_type_item_view_0".equals(tag)) {
                    // The component and view go unchanged into the binding constructor. This
                    // method keeps no reference to either, and each call builds a new binding.
                    return new StayTypeItemViewBinding(component, view);
                }
                // A known layout id with any other tag is an error, not "no binding". The caller
                // gets an exception here, while only unknown ids produce null.
                throw new IllegalArgumentException(
                        "The tag for stay_type_item_view is invalid. Received: " + tag);
            case LAYOUT_STEPPER:
                // Each expected tag is "layout/", then the layout name, then "_0". The comparison
                // is case-sensitive and trims nothing, so a different suffix, case or surrounding
                // space fails.
                if ("layout/stepper_0".equals(tag)) {
                    return new StepperBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for stepper is invalid. Received: " + tag);
            case LAYOUT_STICKYBOOKINGBTNVIEW:
                if ("layout/sticky_booking_btn_view_0".equals(tag)) {
                    // This binding is built from an array of root views, so the single root is
                    // wrapped in a one-element array. Most other layouts here pass the view
                    // itself. Follow each binding class's constructor form, not the neighbouring
                    // case's.
                    return new StickyBookingBtnViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for sticky_booking_btn_view is invalid. Received: " + tag);
            case LAYOUT_STICKYSHIMMERVIEW:
                if ("layout/sticky_shimmer_view_0".equals(tag)) {
                    // Like most cases, this passes the root view directly and returns as soon as
                    // the tag matches.
                    return new StickyShimmerViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for sticky_shimmer_view is invalid. Received: " + tag);
            case LAYOUT_STOREDCARDITEMVIEW:
                if ("layout/stored_card_item_view_0".equals(tag)) {
                    return new StoredCardItemViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for stored_card_item_view is invalid. Received: " + tag);
            case LAYOUT_STOREDCARDITEMVIEWNEWTHEME:
                if ("layout/stored_card_item_view_new_theme_0".equals(tag)) {
                    return new StoredCardItemViewNewThemeBinding(component, view);
                }
                // The error message names the layout without the "layout/" prefix and "_0" suffix,
                // then appends whatever tag arrived, so the message shows the mismatch side by
                // side.
                throw new IllegalArgumentException("The tag for stored_card_item_view_new_theme is invalid. Received: " + tag);
            case LAYOUT_TABVIEW:
                if ("layout/tab_view_0".equals(tag)) {
                    return new TabViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for tab_view is invalid. Received: " + tag);
            // tab_view_v2 has its own id, 558, one above tab_view. A "layout/tab_view_0" tag sent
            // with this id is rejected, not mapped to the older binding.
            case LAYOUT_TABVIEWV2:
                if ("layout/tab_view_v2_0".equals(tag)) {
                    return new TabViewV2Binding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for tab_view_v2 is invalid. Received: " + tag);
            case LAYOUT_TABSWIDGET:
                if ("layout/tabs_widget_0".equals(tag)) {
                    return new TabsWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for tabs_widget is invalid. Received: " + tag);
            // The constructor call is reached only after the tag check, so a binding is never
            // built for a view whose tag did not match.
            case LAYOUT_TESTIMONIALWIDGETVIEW:
                if ("layout/testimonial_widget_view_0".equals(tag)) {
                    return new TestimonialWidgetViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for testimonial_widget_view is invalid. Received: " + tag);
            case LAYOUT_TEXTIMAGELISTITEM:
                if ("layout/text_image_list_item_0".equals(tag)) {
                    return new TextImageListItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for text_image_list_item is invalid. Received: " + tag);
            case LAYOUT_TITLERECYCLERVIEW:
                if ("layout/title_recyclerview_0".equals(tag)) {
                    // Like the sticky booking button, this layout's binding takes an array of
                    // roots. The one view is passed as a one-element array.
                    return new TitleRecyclerviewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for title_recyclerview is invalid. Received: " + tag);
            case LAYOUT_TITLERECYCLERVIEWBCP:
                if ("layout/title_recyclerview_bcp_0".equals(tag)) {
                    return new TitleRecyclerviewBcpBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for title_recyclerview_bcp is invalid. Received: " + tag);
            case LAYOUT_TITLESUBTITLECTAWIDGETVIEW:
                if ("layout/title_subtitle_cta_widget_view_0".equals(tag)) {
                    return new TitleSubtitleCtaWidgetViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for title_subtitle_cta_widget_view is invalid. Received: " + tag);
            case LAYOUT_TITLESUBTITLEDESCCTA:
                if ("layout/title_subtitle_desc_cta_0".equals(tag)) {
                    return new TitleSubtitleDescCtaBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for title_subtitle_desc_cta is invalid. Received: " + tag);
            case LAYOUT_TITLESUBTITLEIMAGEINLINEWIDGETVIEW:
                if ("layout/title_subtitle_image_inline_widget_view_0".equals(tag)) {
                    // Built from a one-element root array, like the other array-based bindings in
                    // this switch.
                    return new TitleSubtitleImageInlineWidgetViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for title_subtitle_image_inline_widget_view is invalid. Received: " + tag);
            case LAYOUT_TITLESUBTITLEIMGWIDGETVIEW:
                if ("layout/title_subtitle_img_widget_view_0".equals(tag)) {
                    return new TitleSubtitleImgWidgetViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for title_subtitle_img_widget_view is invalid. Received: " + tag);
            case LAYOUT_TITLESUBTITLELISTWIDGET:
                if ("layout/title_subtitle_list_widget_0".equals(tag)) {
                    return new TitleSubtitleListWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for title_subtitle_list_widget is invalid. Received: " + tag);
            case LAYOUT_TOOLBARWITHDONEBUTTON:
                if ("layout/toolbar_with_done_button_0".equals(tag)) {
                    return new ToolbarWithDoneButtonBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for toolbar_with_done_button is invalid. Received: " + tag);
            case LAYOUT_TRAVELWIDGETVIEW:
                if ("layout/travel_widget_view_0".equals(tag)) {
                    return new TravelWidgetViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for travel_widget_view is invalid. Received: " + tag);
            // The match is exact, so "layout/trip_type_view_0" never satisfies this case even
            // though it begins with the same name. The same holds for tab_view against tab_view_v2
            // and for the two feedback sheets.
            case LAYOUT_TRIPTYPE:
                if ("layout/trip_type_0".equals(tag)) {
                    return new TripTypeBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for trip_type is invalid. Received: " + tag);
            case LAYOUT_TRIPTYPEVIEW:
                if ("layout/trip_type_view_0".equals(tag)) {
                    // trip_type_view uses the array form while trip_type passes the view directly.
                    // Similar names do not imply the same constructor shape.
                    return new TripTypeViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for trip_type_view is invalid. Received: " + tag);
            case LAYOUT_UNPROCESSEDBOOKINGVIEW:
                if ("layout/unprocessed_booking_view_0".equals(tag)) {
                    return new UnprocessedBookingViewBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for unprocessed_booking_view is invalid. Received: " + tag);
            case LAYOUT_UPCOMINGSAVEDBOOKINGVIEW:
                if ("layout/upcoming_saved_booking_view_0".equals(tag)) {
                    // Array form again: the single root view becomes the only element.
                    return new UpcomingSavedBookingViewBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for upcoming_saved_booking_view is invalid. Received: " + tag);
            case LAYOUT_USERFEEDBACKBOTTOMSHEET:
                if ("layout/user_feedback_bottom_sheet_0".equals(tag)) {
                    return new UserFeedbackBottomSheetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for user_feedback_bottom_sheet is invalid. Received: " + tag);
            // The old bottom sheet keeps its own id and tag, separate from
            // user_feedback_bottom_sheet. Each tag is accepted only by its own case, so removing
            // either case makes that layout fall to the default and return null.
            case LAYOUT_USERFEEDBACKBOTTOMSHEETOLD:
                if ("layout/user_feedback_bottom_sheet_old_0".equals(tag)) {
                    return new UserFeedbackBottomSheetOldBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for user_feedback_bottom_sheet_old is invalid. Received: " + tag);
            case LAYOUT_USERPAYMENTMETHODITEM:
                if ("layout/user_payment_method_item_0".equals(tag)) {
                    return new UserPaymentMethodItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for user_payment_method_item is invalid. Received: " + tag);
            case LAYOUT_VIEWAMENITYITEM:
                if ("layout/view_amenity_item_0".equals(tag)) {
                    return new ViewAmenityItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_amenity_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPBOOKINGWIDGET:
                if ("layout/view_bcp_booking_widget_0".equals(tag)) {
                    return new ViewBcpBookingWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_booking_widget is invalid. Received: " + tag);
            // The bcp layouts from 579 to 594 each keep their own id and tag. Adding one between
            // them means picking a value outside 551..600 or renumbering the neighbours, because
            // two cases cannot share a value.
            case LAYOUT_VIEWBCPCARTHEADER:
                if ("layout/view_bcp_cart_header_0".equals(tag)) {
                    return new ViewBcpCartHeaderBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_cart_header is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPHEADERWIDGET:
                if ("layout/view_bcp_header_widget_0".equals(tag)) {
                    return new ViewBcpHeaderWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_header_widget is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPICONTITLEITEM:
                if ("layout/view_bcp_icon_title_item_0".equals(tag)) {
                    return new ViewBcpIconTitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_icon_title_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPMANAGEITEM:
                if ("layout/view_bcp_manage_item_0".equals(tag)) {
                    return new ViewBcpManageItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_manage_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPMANAGEWIDGET:
                if ("layout/view_bcp_manage_widget_0".equals(tag)) {
                    return new ViewBcpManageWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_manage_widget is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPMEALITEM:
                if ("layout/view_bcp_meal_item_0".equals(tag)) {
                    return new ViewBcpMealItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_meal_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPNEARBYPLACESITEM:
                if ("layout/view_bcp_nearby_places_item_0".equals(tag)) {
                    return new ViewBcpNearbyPlacesItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_nearby_places_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPPAYMENTWIDGET:
                if ("layout/view_bcp_payment_widget_0".equals(tag)) {
                    return new ViewBcpPaymentWidgetBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_payment_widget is invalid. Received: " + tag);
            // The price breakup item binding takes the plain root view. Only the array-based cases
            // wrap it.
            case LAYOUT_VIEWBCPPRICEBREAKUPITEM:
                if ("layout/view_bcp_price_breakup_item_0".equals(tag)) {
                    return new ViewBcpPriceBreakupItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_price_breakup_item is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPPRIMARYACTION:
                if ("layout/view_bcp_primary_action_0".equals(tag)) {
                    return new ViewBcpPrimaryActionBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_primary_action is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPREFERRALOFFER:
                if ("layout/view_bcp_referral_offer_0".equals(tag)) {
                    return new ViewBcpReferralOfferBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_referral_offer is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPREFERRALPROGRESS:
                if ("layout/view_bcp_referral_progress_0".equals(tag)) {
                    return new ViewBcpReferralProgressBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_referral_progress is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPREFERRALSHARE:
                if ("layout/view_bcp_referral_share_0".equals(tag)) {
                    return new ViewBcpReferralShareBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_referral_share is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPSECONDARYACTION:
                if ("layout/view_bcp_secondary_action_0".equals(tag)) {
                    return new ViewBcpSecondaryActionBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_secondary_action is invalid. Received: " + tag);
            case LAYOUT_VIEWBCPTITLESUBTITLEITEM:
                if ("layout/view_bcp_title_subtitle_item_0".equals(tag)) {
                    return new ViewBcpTitleSubtitleItemBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_bcp_title_subtitle_item is invalid. Received: " + tag);
            // The tag spells "tnc" in lower case. A tag differing only in letter case fails the
            // equals check and throws.
            case LAYOUT_VIEWBOOKCASHBACKTNC:
                if ("layout/view_book_cashback_tnc_0".equals(tag)) {
                    return new ViewBookCashbackTncBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_book_cashback_tnc is invalid. Received: " + tag);
            case LAYOUT_VIEWBOOKINGCARD:
                if ("layout/view_booking_card_0".equals(tag)) {
                    return new ViewBookingCardBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_booking_card is invalid. Received: " + tag);
            case LAYOUT_VIEWBUTTONTIMERCARD:
                if ("layout/view_button_timer_card_0".equals(tag)) {
                    // Array form: the timer card binding receives the root as a one-element array.
                    return new ViewButtonTimerCardBinding(component, new View[]{view});
                }
                throw new IllegalArgumentException(
                        "The tag for view_button_timer_card is invalid. Received: " + tag);
            case LAYOUT_VIEWCALENDARGUESTCATEGORY:
                if ("layout/view_calendar_guest_category_0".equals(tag)) {
                    return new ViewCalendarGuestCategoryBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_calendar_guest_category is invalid. Received: " + tag);
            // The guest row and guest category layouts use adjacent ids 599 and 598. Their tags
            // differ only in the last word, and neither is accepted for the other's id.
            case LAYOUT_VIEWCALENDARGUESTROW:
                if ("layout/view_calendar_guest_row_0".equals(tag)) {
                    return new ViewCalendarGuestRowBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_calendar_guest_row is invalid. Received: " + tag);
            // 600 is the top of this range. Any id above it reaches the default branch and gets
            // null.
            case LAYOUT_VIEWCANCELDATA:
                if ("layout/view_cancel_data_0".equals(tag)) {
                    return new ViewCancelDataBinding(component, view);
                }
                throw new IllegalArgumentException(
                        "The tag for view_cancel_data is invalid. Received: " + tag);
            // Ids outside 551..600, including 0 and negative values, return null and never throw,
            // whatever the tag holds.
            default:
                return null;
        }
    }
}
