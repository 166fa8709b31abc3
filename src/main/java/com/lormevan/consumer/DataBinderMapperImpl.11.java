package com.lormevan.consumer;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.BindingComponent;
import unnamed.DataBinderMapperBase;
import unnamed.GridAllReviewImagesWidgetBindingImpl;
import unnamed.GridWidgetViewBindingImpl;
import unnamed.GuestListItemBindingImpl;
import unnamed.GuestRulePolicyViewBindingImpl;
import unnamed.HeaderBackgroundViewBindingImpl;
import unnamed.HeaderLeftRightCtaWidgetBindingImpl;
import unnamed.HeaderOyoCashBindingImpl;
import unnamed.HeterogenousMultimediaShimmerBindingImpl;
import unnamed.HetNavigationBindingImpl;
import unnamed.HomeHeaderLoadingLayoutViewBindingImpl;
import unnamed.HomeReferralRewardItemViewBindingImpl;
import unnamed.HomeReferralRewardWidgetViewBindingImpl;
import unnamed.HomesWidgetLayoutBindingImpl;
import unnamed.HorizontalCircularListWidgetViewBindingImpl;
import unnamed.HorizontalHotelsWidgetViewBindingImpl;
import unnamed.HorizontalReviewImageWidgetViewBindingImpl;
import unnamed.HotelAmenitiesDialogBindingImpl;
import unnamed.HotelBannerViewBindingImpl;
import unnamed.HotelCheckoutFragmentBindingImpl;
import unnamed.HotelCicoRestrictionViewBindingImpl;
import unnamed.HotelDatesGuestsViewBindingImpl;
import unnamed.HotelDatesGuestsViewNewBindingImpl;
import unnamed.HotelDetailBottomsheetHeaderWidgetViewBindingImpl;
import unnamed.HotelDetailBottomsheetPricingWidgetViewBindingImpl;
import unnamed.HotelDetailBottomsheetStickyBookingWidgetViewBindingImpl;
import unnamed.HotelImagesWidgetViewNew2BindingImpl;
import unnamed.HotelImagesWidgetViewNewBindingImpl;
import unnamed.HotelInformationViewBindingImpl;
import unnamed.HotelLoadedWidgetViewBindingImpl;
import unnamed.HotelMrcBundleDescTextBindingImpl;
import unnamed.HotelMrcBundleDescTextNewBindingImpl;
import unnamed.HotelMrcBundleItemViewBindingImpl;
import unnamed.HotelMrcItemAmenityLayBindingImpl;
import unnamed.HotelMrcRowHorizItemViewBindingImpl;
import unnamed.HotelMrcRowItemBindingImpl;
import unnamed.HotelMrcRowSelectLayBindingImpl;
import unnamed.HotelMrcSelectLayBindingImpl;
import unnamed.HotelMrcVerticalItemAmenityLayBindingImpl;
import unnamed.HotelMrcVerticalItemAmenityLayNewBindingImpl;
import unnamed.HotelMrcVerticalItemAmenityTagBindingImpl;
import unnamed.HotelMrcVerticalItemAmenityTagNewBindingImpl;
import unnamed.HotelMrcVerticalItemViewBindingImpl;
import unnamed.HotelMrcVerticalSelectLayBindingImpl;
import unnamed.HotelMrcViewBindingImpl;
import unnamed.HotelMrcViewNewBindingImpl;
import unnamed.HotelNearbyCategoryItemViewBindingImpl;
import unnamed.HotelNearbyCategoryItemViewNewBindingImpl;
import unnamed.HotelNearbyItemViewBindingImpl;
import unnamed.HotelNearbyItemViewNewBindingImpl;
import unnamed.HotelNearbyViewBindingImpl;

/**
 * This mapper covers layout ids 251 to 300 in a single switch. Any id outside that range yields
 * null from this method rather than an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  // Maps layout ids 251 to 300 to their bindings after checking the layout tag.
  public final ViewDataBinding internalGetViewDataBinding0(BindingComponent bindingComponent, View view,
      int internalId, Object tag) {
    // Each case label must stay unique and must pair with exactly one layout tag. Moving a layout
    // to another id means changing the case label and the tag string in that case together.
    switch(internalId) {
      // Every case has the same shape: one tag check, one constructor call, one throw. The braces
      // give each case its own scope, and no case falls through to the next because each one
      // either returns or throws.
      case  251: {
        // The literal is the receiver of equals, so a null or non-String tag compares false and
        // reaches the throw below instead of raising a NullPointerException. The match is exact,
        // including the layout/ prefix and the _0 suffix. A tag from a different layout fails here
        // even when the id itself matched a case.
        if ("layout/grid_all_review_images_widget_0".equals(tag)) {
          return new GridAllReviewImagesWidgetBindingImpl(bindingComponent, view);
        }
        // Throwing here stops a binding from being built over a view hierarchy it was not
        // generated for. The message echoes the received tag, which prints as null when the view
        // carries no tag.
        throw new IllegalArgumentException("The tag for grid_all_review_images_widget is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/grid_widget_view_0".equals(tag)) {
          // This constructor takes an array of root views, so the single view is wrapped in a
          // one-element array. Ids 261, 262, 268, 272, 276, 277, 278 and 300 use the same form.
          // Passing the bare view to those classes, or wrapping it for the others, would not match
          // their constructors.
          return new GridWidgetViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for grid_widget_view is invalid. Received: " + tag);
      }
      case  253: {
        if ("layout/guest_list_item_0".equals(tag)) {
          return new GuestListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guest_list_item is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/guest_rule_policy_view_0".equals(tag)) {
          return new GuestRulePolicyViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for guest_rule_policy_view is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/header_background_view_0".equals(tag)) {
          return new HeaderBackgroundViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_background_view is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/header_left_right_cta_widget_0".equals(tag)) {
          return new HeaderLeftRightCtaWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_left_right_cta_widget is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/header_oyo_cash_0".equals(tag)) {
          return new HeaderOyoCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for header_oyo_cash is invalid. Received: " + tag);
      }
      case  258: {
        // The tag spells heterogeneous, while the class name spells Heterogenous. Both must stay
        // exactly as written, because the tag is compared as a literal and the class is resolved
        // through its import.
        if ("layout/heterogeneous_multimedia_shimmer_0".equals(tag)) {
          return new HeterogenousMultimediaShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for heterogeneous_multimedia_shimmer is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/home_header_loading_layout_view_0".equals(tag)) {
          return new HomeHeaderLoadingLayoutViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_loading_layout_view is invalid. Received: " + tag);
      }
      case  260: {
        // The layout name and the class name do not match here: the tag home_header_v2 is bound by
        // HetNavigationBindingImpl. Renaming either the layout or the class on its own breaks this
        // pairing, so they must change together.
        if ("layout/home_header_v2_0".equals(tag)) {
          return new HetNavigationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for home_header_v2 is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/home_referral_reward_item_view_0".equals(tag)) {
          return new HomeReferralRewardItemViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_referral_reward_item_view is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/home_referral_reward_widget_view_0".equals(tag)) {
          return new HomeReferralRewardWidgetViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for home_referral_reward_widget_view is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/homes_widget_layout_0".equals(tag)) {
          return new HomesWidgetLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for homes_widget_layout is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/horizontal_circular_list_widget_view_0".equals(tag)) {
          return new HorizontalCircularListWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_circular_list_widget_view is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/horizontal_hotels_widget_view_0".equals(tag)) {
          return new HorizontalHotelsWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_hotels_widget_view is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/horizontal_review_image_widget_view_0".equals(tag)) {
          return new HorizontalReviewImageWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for horizontal_review_image_widget_view is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/hotel_amenities_dialog_0".equals(tag)) {
          return new HotelAmenitiesDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_amenities_dialog is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/hotel_banner_view_0".equals(tag)) {
          return new HotelBannerViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_banner_view is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/hotel_checkout_fragment_0".equals(tag)) {
          return new HotelCheckoutFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_checkout_fragment is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/hotel_cico_restriction_view_0".equals(tag)) {
          return new HotelCicoRestrictionViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_cico_restriction_view is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/hotel_dates_guests_view_0".equals(tag)) {
          return new HotelDatesGuestsViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_dates_guests_view is invalid. Received: " + tag);
      }
      case  272: {
        // Id 272 is the _new variant of the layout at 271. The two have distinct tags and distinct
        // binding classes, and this one takes the array form while 271 takes a single view.
        if ("layout/hotel_dates_guests_view_new_0".equals(tag)) {
          return new HotelDatesGuestsViewNewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_dates_guests_view_new is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/hotel_detail_bottomsheet_header_widget_view_0".equals(tag)) {
          return new HotelDetailBottomsheetHeaderWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_bottomsheet_header_widget_view is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/hotel_detail_bottomsheet_pricing_widget_view_0".equals(tag)) {
          return new HotelDetailBottomsheetPricingWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_bottomsheet_pricing_widget_view is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/hotel_detail_bottomsheet_sticky_booking_widget_view_0".equals(tag)) {
          return new HotelDetailBottomsheetStickyBookingWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_detail_bottomsheet_sticky_booking_widget_view is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/hotel_images_widget_view_new_0".equals(tag)) {
          return new HotelImagesWidgetViewNewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_images_widget_view_new is invalid. Received: " + tag);
      }
      case  277: {
        // The layout name itself ends in _2. The trailing _0 is the suffix that every tag in this
        // method carries, so the full tag is hotel_images_widget_view_new_2 followed by _0.
        if ("layout/hotel_images_widget_view_new_2_0".equals(tag)) {
          return new HotelImagesWidgetViewNew2BindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_images_widget_view_new_2 is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/hotel_information_view_0".equals(tag)) {
          return new HotelInformationViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_information_view is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/hotel_loaded_widget_view_0".equals(tag)) {
          return new HotelLoadedWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_loaded_widget_view is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/hotel_mrc_bundle_desc_text_0".equals(tag)) {
          return new HotelMrcBundleDescTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_bundle_desc_text is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/hotel_mrc_bundle_desc_text_new_0".equals(tag)) {
          return new HotelMrcBundleDescTextNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_bundle_desc_text_new is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/hotel_mrc_bundle_item_view_0".equals(tag)) {
          return new HotelMrcBundleItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_bundle_item_view is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/hotel_mrc_item_amenity_lay_0".equals(tag)) {
          return new HotelMrcItemAmenityLayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_item_amenity_lay is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/hotel_mrc_row_horiz_item_view_0".equals(tag)) {
          return new HotelMrcRowHorizItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_row_horiz_item_view is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/hotel_mrc_row_item_0".equals(tag)) {
          return new HotelMrcRowItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_row_item is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/hotel_mrc_row_select_lay_0".equals(tag)) {
          return new HotelMrcRowSelectLayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_row_select_lay is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/hotel_mrc_select_lay_0".equals(tag)) {
          return new HotelMrcSelectLayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_select_lay is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/hotel_mrc_vertical_item_amenity_lay_0".equals(tag)) {
          return new HotelMrcVerticalItemAmenityLayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_item_amenity_lay is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/hotel_mrc_vertical_item_amenity_lay_new_0".equals(tag)) {
          return new HotelMrcVerticalItemAmenityLayNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_item_amenity_lay_new is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/hotel_mrc_vertical_item_amenity_tag_0".equals(tag)) {
          return new HotelMrcVerticalItemAmenityTagBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_item_amenity_tag is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/hotel_mrc_vertical_item_amenity_tag_new_0".equals(tag)) {
          return new HotelMrcVerticalItemAmenityTagNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_item_amenity_tag_new is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/hotel_mrc_vertical_item_view_0".equals(tag)) {
          return new HotelMrcVerticalItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_item_view is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/hotel_mrc_vertical_select_lay_0".equals(tag)) {
          return new HotelMrcVerticalSelectLayBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_vertical_select_lay is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/hotel_mrc_view_0".equals(tag)) {
          return new HotelMrcViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_view is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/hotel_mrc_view_new_0".equals(tag)) {
          return new HotelMrcViewNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_mrc_view_new is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/hotel_nearby_category_item_view_0".equals(tag)) {
          return new HotelNearbyCategoryItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_nearby_category_item_view is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/hotel_nearby_category_item_view_new_0".equals(tag)) {
          return new HotelNearbyCategoryItemViewNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_nearby_category_item_view_new is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/hotel_nearby_item_view_0".equals(tag)) {
          return new HotelNearbyItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_nearby_item_view is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/hotel_nearby_item_view_new_0".equals(tag)) {
          return new HotelNearbyItemViewNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for hotel_nearby_item_view_new is invalid. Received: " + tag);
      }
      // This is the last id handled here, so an id of 301 or higher goes straight to the null
      // return below.
      case  300: {
        if ("layout/hotel_nearby_view_0".equals(tag)) {
          return new HotelNearbyViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for hotel_nearby_view is invalid. Received: " + tag);
      }
    }
    // This is reached only when internalId is outside 251 to 300. Every handled id either returns
    // a binding or throws, so a null result always means an unhandled id and never a bad tag.
    return null;
  }

}
