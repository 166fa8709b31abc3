package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.ManualCheckinOrWidgetBinding;
import unnamed.LayoutFilterShimmerBinding;
import unnamed.LoadResultStateViewHolderBinding;
import unnamed.LocaleListItemView2Binding;
import unnamed.ManualCheckinWidgetLocationBinding;
import unnamed.LayoutOzProgressShimmerBinding;
import unnamed.LayoutAuthOptionViewV3Binding;
import unnamed.LayoutFrameLayoutContainerBinding;
import unnamed.LayoutLocationSnackBarBinding;
import unnamed.LayoutPriceBreakupBinding;
import unnamed.MarqueeColorWidgetViewBinding;
import unnamed.LayoutGenericLocationNudgeBinding;
import unnamed.LayoutLottieAnimationViewBinding;
import unnamed.LayoutRecyclerViewBinding;
import unnamed.MapViewHotelCardBinding;
import unnamed.LayoutBcpPriceBreakupBinding;
import unnamed.LayoutHdpViewDetailBinding;
import unnamed.LayoutMapDirectionsDialogBinding;
import unnamed.LayoutReferralMainShareappButtonBinding;
import unnamed.MarqueeWidgetNoteViewBinding;
import unnamed.LayoutBcpProgressShimmerBinding;
import unnamed.LeftRightTextViewBinding;
import unnamed.ListingGuidedFilterBinding;
import unnamed.LayoutHomeContentV4Binding;
import unnamed.LayoutReferralMainShareappButtonNewBinding;
import unnamed.LinkOrCreateAccountDialogBinding;
import unnamed.LoaderViewBinding;
import unnamed.LocalePlaceHolderItemBinding;
import unnamed.LayoutBookingEmptyViewBinding;
import unnamed.LayoutHomeOfferWidgetViewBinding;
import unnamed.LayoutRoomConfigBottomSheetBinding;
import unnamed.ListingHotelItemViewBinding;
import unnamed.LayoutHomeV2ExpandedToolbarBinding;
import unnamed.LayoutSoftCheckInBottomSheetBinding;
import unnamed.LayoutCongratulationsFragmentBinding;
import unnamed.LayoutHomeV3ExpandedToolbarBinding;
import unnamed.LayoutSoftCheckInFragmentBinding;
import unnamed.LayoutContainerFragmentBinding;
import unnamed.DataBinderMapperBase;
import unnamed.LayoutHomesBottomSheetBinding;
import unnamed.LayoutModifyEmptyRoomsBinding;
import unnamed.LayoutSubtitleElementBinding;
import unnamed.BindingComponent;
import unnamed.MealDetailItemLayoutBinding;
import unnamed.LayoutTitleSubtitleMapWidgetViewBinding;
import unnamed.MealDetailLayoutBinding;
import unnamed.LayoutCordinateRecyclerCollapsingToolBarBinding;
import unnamed.LayoutUrlImageViewBinding;
import unnamed.ManualCheckinLocationErrorWidgetBinding;
import unnamed.MapListPopUpBinding;
import unnamed.LayoutDividerWithTextBinding;
import unnamed.LayoutVideoBinding;

/**
 * Maps a layout id, together with the root view's tag, to the binding class for that layout. Case
 * numbers and tag strings must stay paired: each id accepts only its own tag and constructs only
 * its own binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
  public final ViewDataBinding createLayoutBinding2(BindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next one even though
    // there is no break. If a case is edited so that it neither returns nor throws, control runs
    // into the following case's tag check.
    switch(localizedLayoutId) {
            // Lowest id handled in this method; an id of 350 or below matches no case and ends in
            // the null return. Each case checks the tag before constructing, so no binding
            // constructor here runs for a view whose tag names another layout.
            case 351: {
                // The comparison is called on the literal, so a null tag gives false instead of a
                // NullPointerException and reaches the throw below with "Received: null". The
                // match is exact: letter case, the "layout/" prefix and the "_0" suffix all count,
                // and a tag that is not a String never matches.
                if ("layout/layout_auth_option_view_v3_0".equals(tag)) {
                    // This binding is constructed with a one-element View array holding the single
                    // root view, not the bare view. The other cases written with new View[]{view}
                    // use the same form. Switching one of them to the bare-view form calls a
                    // different constructor, which must exist on that binding class.
                    return new LayoutAuthOptionViewV3Binding(bindingComponent, new View[]{view});
                }
                // A known id with the wrong tag is treated as an error, not a miss. It throws
                // rather than returning null, so a view whose tag names a different layout fails
                // here instead of getting a binding for a layout it does not carry.
                throw new IllegalArgumentException("The tag for layout_auth_option_view_v3 is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/layout_bcp_price_breakup_0".equals(tag)) {
                    return new LayoutBcpPriceBreakupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bcp_price_breakup is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/layout_bcp_progress_shimmer_0".equals(tag)) {
                    return new LayoutBcpProgressShimmerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_bcp_progress_shimmer is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/layout_booking_empty_view_0".equals(tag)) {
                    return new LayoutBookingEmptyViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_booking_empty_view is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/layout_congratulations_fragment_0".equals(tag)) {
                    return new LayoutCongratulationsFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_congratulations_fragment is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/layout_container_fragment_0".equals(tag)) {
                    return new LayoutContainerFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_container_fragment is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/layout_cordinate_recycler_collapsing_tool_bar_0".equals(tag)) {
                    return new LayoutCordinateRecyclerCollapsingToolBarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_cordinate_recycler_collapsing_tool_bar is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/layout_divider_with_text_0".equals(tag)) {
                    return new LayoutDividerWithTextBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_divider_with_text is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/layout_filter_shimmer_0".equals(tag)) {
                    return new LayoutFilterShimmerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_filter_shimmer is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/layout_frame_layout_container_0".equals(tag)) {
                    return new LayoutFrameLayoutContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_frame_layout_container is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/layout_generic_location_nudge_0".equals(tag)) {
                    return new LayoutGenericLocationNudgeBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_generic_location_nudge is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/layout_hdp_view_detail_0".equals(tag)) {
                    return new LayoutHdpViewDetailBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_hdp_view_detail is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_home_content_v4_0".equals(tag)) {
                    return new LayoutHomeContentV4Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_content_v4 is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/layout_home_offer_widget_view_0".equals(tag)) {
                    return new LayoutHomeOfferWidgetViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_home_offer_widget_view is invalid. Received: " + tag);
            }
            // Cases 365 and 366 differ only by v2 versus v3 in both the tag and the binding class.
            // Each id must keep its own version, or a v3 view would be checked against the v2 tag
            // and throw.
            case 365: {
                if ("layout/layout_home_v2_expanded_toolbar_0".equals(tag)) {
                    return new LayoutHomeV2ExpandedToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_v2_expanded_toolbar is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/layout_home_v3_expanded_toolbar_0".equals(tag)) {
                    return new LayoutHomeV3ExpandedToolbarBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_home_v3_expanded_toolbar is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/layout_homes_bottom_sheet_0".equals(tag)) {
                    return new LayoutHomesBottomSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_homes_bottom_sheet is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/layout_location_snack_bar_0".equals(tag)) {
                    return new LayoutLocationSnackBarBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_location_snack_bar is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/layout_lottie_animation_view_0".equals(tag)) {
                    return new LayoutLottieAnimationViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_lottie_animation_view is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/layout_map_directions_dialog_0".equals(tag)) {
                    return new LayoutMapDirectionsDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_map_directions_dialog is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/layout_modify_empty_rooms_0".equals(tag)) {
                    return new LayoutModifyEmptyRoomsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_modify_empty_rooms is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/layout_oz_progress_shimmer_0".equals(tag)) {
                    return new LayoutOzProgressShimmerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_oz_progress_shimmer is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/layout_price_breakup_0".equals(tag)) {
                    return new LayoutPriceBreakupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_price_breakup is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/layout_recycler_view_0".equals(tag)) {
                    return new LayoutRecyclerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_recycler_view is invalid. Received: " + tag);
            }
            // The tag for this case and the next share the prefix
            // layout_referral_main_shareapp_button. Because equals compares the whole string,
            // layout_referral_main_shareapp_button_0 never matches case 376, and the _new tag
            // never matches here.
            case 375: {
                if ("layout/layout_referral_main_shareapp_button_0".equals(tag)) {
                    return new LayoutReferralMainShareappButtonBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_referral_main_shareapp_button is invalid. Received: " + tag);
            }
            case 376: {
                if ("layout/layout_referral_main_shareapp_button_new_0".equals(tag)) {
                    return new LayoutReferralMainShareappButtonNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_referral_main_shareapp_button_new is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/layout_room_config_bottom_sheet_0".equals(tag)) {
                    return new LayoutRoomConfigBottomSheetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_room_config_bottom_sheet is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/layout_soft_check_in_bottom_sheet_0".equals(tag)) {
                    return new LayoutSoftCheckInBottomSheetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_soft_check_in_bottom_sheet is invalid. Received: " + tag);
            }
            case 379: {
                if ("layout/layout_soft_check_in_fragment_0".equals(tag)) {
                    return new LayoutSoftCheckInFragmentBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_soft_check_in_fragment is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/layout_subtitle_element_0".equals(tag)) {
                    return new LayoutSubtitleElementBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_subtitle_element is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/layout_title_subtitle_map_widget_view_0".equals(tag)) {
                    return new LayoutTitleSubtitleMapWidgetViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for layout_title_subtitle_map_widget_view is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/layout_url_image_view_0".equals(tag)) {
                    return new LayoutUrlImageViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_url_image_view is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/layout_video_0".equals(tag)) {
                    return new LayoutVideoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for layout_video is invalid. Received: " + tag);
            }
            // The names no longer start with layout_ from here on, but the ids keep rising in
            // alphabetical order of the layout name. That is why left_right_text_view at 384
            // directly follows layout_video at 383.
            case 384: {
                if ("layout/left_right_text_view_0".equals(tag)) {
                    return new LeftRightTextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for left_right_text_view is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/link_or_create_account_dialog_0".equals(tag)) {
                    return new LinkOrCreateAccountDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for link_or_create_account_dialog is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/listing_guided_filter_0".equals(tag)) {
                    return new ListingGuidedFilterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for listing_guided_filter is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/listing_hotel_item_view_0".equals(tag)) {
                    return new ListingHotelItemViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for listing_hotel_item_view is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/load_result_state_view_holder_0".equals(tag)) {
                    return new LoadResultStateViewHolderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for load_result_state_view_holder is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/loader_view_0".equals(tag)) {
                    return new LoaderViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for loader_view is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/locale_list_item_view2_0".equals(tag)) {
                    return new LocaleListItemView2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for locale_list_item_view2 is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/locale_place_holder_item_0".equals(tag)) {
                    return new LocalePlaceHolderItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for locale_place_holder_item is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/manual_checkin_location_error_widget_0".equals(tag)) {
                    // Cases 392 to 394, the three manual_checkin layouts, all use the array form.
                    // Their tags diverge only after the shared manual_checkin_ part, so the full
                    // string, including the _0 suffix, decides the match.
                    return new ManualCheckinLocationErrorWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for manual_checkin_location_error_widget is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/manual_checkin_or_widget_0".equals(tag)) {
                    return new ManualCheckinOrWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for manual_checkin_or_widget is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/manual_checkin_widget_location_0".equals(tag)) {
                    return new ManualCheckinWidgetLocationBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for manual_checkin_widget_location is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/map_list_pop_up_0".equals(tag)) {
                    return new MapListPopUpBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for map_list_pop_up is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/map_view_hotel_card_0".equals(tag)) {
                    return new MapViewHotelCardBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for map_view_hotel_card is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/marquee_color_widget_view_0".equals(tag)) {
                    return new MarqueeColorWidgetViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for marquee_color_widget_view is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/marquee_widget_note_view_0".equals(tag)) {
                    return new MarqueeWidgetNoteViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for marquee_widget_note_view is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/meal_detail_item_layout_0".equals(tag)) {
                    return new MealDetailItemLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for meal_detail_item_layout is invalid. Received: " + tag);
            }
            // Case 358 also uses the array form even though it sits among cases that pass the bare
            // view. The constructor form is chosen per binding class, not by position in the
            // switch.
            case 400: {
                if ("layout/meal_detail_layout_0".equals(tag)) {
                    return new MealDetailLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for meal_detail_layout is invalid. Received: " + tag);
            }
    }
    // Reached only for ids outside 351 to 400, because every case inside that range either returns
    // or throws. An unhandled id therefore yields null, while a handled id with a bad tag throws;
    // callers can tell the two apart.
    return null;
  }
}
