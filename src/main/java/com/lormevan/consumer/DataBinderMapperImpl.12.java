package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.HotelRatingWidgetViewNewBinding;
import unnamed.ItemHotelMrcRatePlanViewBinding;
import unnamed.LayoutAuthOptionViewV2Binding;
import unnamed.ItemSp1DealCityViewBinding;
import unnamed.HotelWidgetViewBinding;
import unnamed.IconSubTitleBinding;
import unnamed.HotelNearbyViewNewBinding;
import unnamed.HotelRatingsRoundedRectangularBinding;
import unnamed.HotelReviewImagesBinding;
import unnamed.ItemHotelMrcRatePlanViewShortenBinding;
import unnamed.HotelPageSnackbarLayoutNewBinding;
import unnamed.ItemSp1HorizontalCityTileViewBinding;
import unnamed.HotelWizardPendingViewBinding;
import unnamed.HotelRestrictionBulletViewBinding;
import unnamed.ItemHotelVideoWidgetV2Binding;
import unnamed.ItemSp1RoundedCityTileViewBinding;
import unnamed.HotelRestrictionNoteViewBinding;
import unnamed.IconTitleSubtitleBinding;
import unnamed.ItemTitleSubtitlesWidgetBinding;
import unnamed.ImageWidgetOldBinding;
import unnamed.ItemCancelReasonViewBinding;
import unnamed.ImageIconTextViewBinding;
import unnamed.HotelRestrictionV2WidgetViewBinding;
import unnamed.ItemComparisonHotelWidgetBinding;
import unnamed.HotelsMediaDetailsFragmentBinding;
import unnamed.ItemUpcomingActionViewBinding;
import unnamed.IconTitleToggleBinding;
import unnamed.LanguageSwitcher2Binding;
import unnamed.ItemCongratulationsOfferBinding;
import unnamed.ItemInfoWidgetViewBinding;
import unnamed.ItemUploadImageViewBinding;
import unnamed.HotelRestrictionWidgetViewBinding;
import unnamed.ItemCountrySelection2Binding;
import unnamed.ItemViewTermsSoftCheckinOfferBinding;
import unnamed.ItemModifyArrivalTimeBinding;
import unnamed.DataBinderMapperBase;
import unnamed.ItemGridWidgetViewBinding;
import unnamed.BindingComponent;
import unnamed.LayRatingHeaderBinding;
import unnamed.HotelTagsBinding;
import unnamed.ItemRatingReasonDetailBinding;
import unnamed.HotelRatingViewBinding;
import unnamed.ItemHotelImageWidgetV2Binding;
import unnamed.LayRatingReviewHeaderBinding;
import unnamed.ItemRelationshipDetailsFacilityBinding;
import unnamed.HotelRatingViewNewBinding;
import unnamed.ItemHotelMrcRatePlanDetailsViewBinding;
import unnamed.ItemRewardsOffersWidgetBinding;
import unnamed.ImageReportBottomSheetFragmentBinding;
import unnamed.HotelRatingWidgetViewBinding;
import unnamed.ItemHotelMrcRatePlanListViewBinding;
import unnamed.ItemShareAppViewBinding;

/**
 * Maps a numeric layout id in the range 301 to 350 to the binding class for that layout. Each id
 * accepts exactly one tag string, and the id alone never builds a binding: the tag must also
 * match.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * Returns a new binding for view when internalId has a case here and tag equals that case's
   * expected string. An id with no case yields null, so callers have to test the result. A handled
   * id with the wrong tag throws instead. bindingComponent is handed as is to whichever
   * constructor runs.
   */
  public final ViewDataBinding getDataBinder2(BindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next and no break is
    // needed. A new case that does neither would run on into the case below it.
    switch(internalId) {
    	// The ids run consecutively from 301, with the layout names in alphabetical order. For
    	// example, id 301 with tag "layout/hotel_nearby_view_new_0" builds
    	// HotelNearbyViewNewBinding. Id 301 with "layout/hotel_tags_0" throws, even though that
    	// tag is the one accepted by id 313.
    	case 301: {
    		// The literal is the receiver of equals, so a null tag is simply unequal and reaches
    		// the throw with "null" in the message, not a NullPointerException. Matching is exact
    		// and case-sensitive, including the "layout/" prefix and the "_0" suffix.
    		if ("layout/hotel_nearby_view_new_0".equals(tag)) {
    				// This constructor takes a View array, so the single view is wrapped in a
    				// one-element array. Cases 327 and 350 do the same, and every other case
    				// passes the view directly. Keep the wrapping in step with each constructor's
    				// parameter type.
    				return new HotelNearbyViewNewBinding(bindingComponent, new View[]{view});
    		}
    		// The message gives the layout name without prefix or suffix, plus the tag actually
    		// received. That shows whether the id and tag belong to different layouts or the tag
    		// was absent.
    		throw new IllegalArgumentException("The tag for hotel_nearby_view_new is invalid. Received: " + tag);
    	}
    	case 302: {
    		if ("layout/hotel_page_snackbar_layout_new_0".equals(tag)) {
    				return new HotelPageSnackbarLayoutNewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_page_snackbar_layout_new is invalid. Received: " + tag);
    	}
    	case 303: {
    		if ("layout/hotel_rating_view_0".equals(tag)) {
    				return new HotelRatingViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_rating_view is invalid. Received: " + tag);
    	}
    	case 304: {
    		if ("layout/hotel_rating_view_new_0".equals(tag)) {
    				return new HotelRatingViewNewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_rating_view_new is invalid. Received: " + tag);
    	}
    	case 305: {
    		if ("layout/hotel_rating_widget_view_0".equals(tag)) {
    				return new HotelRatingWidgetViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_rating_widget_view is invalid. Received: " + tag);
    	}
    	case 306: {
    		if ("layout/hotel_rating_widget_view_new_0".equals(tag)) {
    				return new HotelRatingWidgetViewNewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_rating_widget_view_new is invalid. Received: " + tag);
    	}
    	case 307: {
    		if ("layout/hotel_ratings_rounded_rectangular_0".equals(tag)) {
    				return new HotelRatingsRoundedRectangularBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_ratings_rounded_rectangular is invalid. Received: " + tag);
    	}
    	case 308: {
    		if ("layout/hotel_restriction_bullet_view_0".equals(tag)) {
    				return new HotelRestrictionBulletViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_restriction_bullet_view is invalid. Received: " + tag);
    	}
    	case 309: {
    		if ("layout/hotel_restriction_note_view_0".equals(tag)) {
    				return new HotelRestrictionNoteViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_restriction_note_view is invalid. Received: " + tag);
    	}
    	case 310: {
    		if ("layout/hotel_restriction_v2_widget_view_0".equals(tag)) {
    				return new HotelRestrictionV2WidgetViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_restriction_v2_widget_view is invalid. Received: " + tag);
    	}
    	case 311: {
    		if ("layout/hotel_restriction_widget_view_0".equals(tag)) {
    				return new HotelRestrictionWidgetViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_restriction_widget_view is invalid. Received: " + tag);
    	}
    	case 312: {
    		if ("layout/hotel_review_images_0".equals(tag)) {
    				return new HotelReviewImagesBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_review_images is invalid. Received: " + tag);
    	}
    	case 313: {
    		if ("layout/hotel_tags_0".equals(tag)) {
    				return new HotelTagsBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_tags is invalid. Received: " + tag);
    	}
    	case 314: {
    		if ("layout/hotel_widget_view_0".equals(tag)) {
    				return new HotelWidgetViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_widget_view is invalid. Received: " + tag);
    	}
    	case 315: {
    		if ("layout/hotel_wizard_pending_view_0".equals(tag)) {
    				return new HotelWizardPendingViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotel_wizard_pending_view is invalid. Received: " + tag);
    	}
    	case 316: {
    		if ("layout/hotels_media_details_fragment_0".equals(tag)) {
    				return new HotelsMediaDetailsFragmentBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for hotels_media_details_fragment is invalid. Received: " + tag);
    	}
    	case 317: {
    		if ("layout/icon_sub_title_0".equals(tag)) {
    				return new IconSubTitleBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for icon_sub_title is invalid. Received: " + tag);
    	}
    	case 318: {
    		if ("layout/icon_title_subtitle_0".equals(tag)) {
    				return new IconTitleSubtitleBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for icon_title_subtitle is invalid. Received: " + tag);
    	}
    	case 319: {
    		if ("layout/icon_title_toggle_0".equals(tag)) {
    				return new IconTitleToggleBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for icon_title_toggle is invalid. Received: " + tag);
    	}
    	case 320: {
    		if ("layout/image_icon_text_view_0".equals(tag)) {
    				return new ImageIconTextViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for image_icon_text_view is invalid. Received: " + tag);
    	}
    	case 321: {
    		if ("layout/image_report_bottom_sheet_fragment_0".equals(tag)) {
    				return new ImageReportBottomSheetFragmentBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for image_report_bottom_sheet_fragment is invalid. Received: " + tag);
    	}
    	case 322: {
    		if ("layout/image_widget_old_0".equals(tag)) {
    				return new ImageWidgetOldBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for image_widget_old is invalid. Received: " + tag);
    	}
    	case 323: {
    		if ("layout/item_cancel_reason_view_0".equals(tag)) {
    				return new ItemCancelReasonViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_cancel_reason_view is invalid. Received: " + tag);
    	}
    	case 324: {
    		if ("layout/item_comparison_hotel_widget_0".equals(tag)) {
    				return new ItemComparisonHotelWidgetBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_comparison_hotel_widget is invalid. Received: " + tag);
    	}
    	case 325: {
    		if ("layout/item_congratulations_offer_0".equals(tag)) {
    				return new ItemCongratulationsOfferBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_congratulations_offer is invalid. Received: " + tag);
    	}
    	case 326: {
    		if ("layout/item_country_selection2_0".equals(tag)) {
    				return new ItemCountrySelection2Binding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_country_selection2 is invalid. Received: " + tag);
    	}
    	case 327: {
    		if ("layout/item_grid_widget_view_0".equals(tag)) {
    				// Same one-element array wrapping as case 301.
    				return new ItemGridWidgetViewBinding(bindingComponent, new View[]{view});
    		}
    		throw new IllegalArgumentException("The tag for item_grid_widget_view is invalid. Received: " + tag);
    	}
    	case 328: {
    		if ("layout/item_hotel_image_widget_v2_0".equals(tag)) {
    				return new ItemHotelImageWidgetV2Binding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_image_widget_v2 is invalid. Received: " + tag);
    	}
    	case 329: {
    		if ("layout/item_hotel_mrc_rate_plan_details_view_0".equals(tag)) {
    				return new ItemHotelMrcRatePlanDetailsViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_mrc_rate_plan_details_view is invalid. Received: " + tag);
    	}
    	case 330: {
    		if ("layout/item_hotel_mrc_rate_plan_list_view_0".equals(tag)) {
    				return new ItemHotelMrcRatePlanListViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_mrc_rate_plan_list_view is invalid. Received: " + tag);
    	}
    	case 331: {
    		if ("layout/item_hotel_mrc_rate_plan_view_0".equals(tag)) {
    				return new ItemHotelMrcRatePlanViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_mrc_rate_plan_view is invalid. Received: " + tag);
    	}
    	case 332: {
    		if ("layout/item_hotel_mrc_rate_plan_view_shorten_0".equals(tag)) {
    				return new ItemHotelMrcRatePlanViewShortenBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_mrc_rate_plan_view_shorten is invalid. Received: " + tag);
    	}
    	case 333: {
    		if ("layout/item_hotel_video_widget_v2_0".equals(tag)) {
    				return new ItemHotelVideoWidgetV2Binding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_hotel_video_widget_v2 is invalid. Received: " + tag);
    	}
    	case 334: {
    		if ("layout/item_info_widget_view_0".equals(tag)) {
    				return new ItemInfoWidgetViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_info_widget_view is invalid. Received: " + tag);
    	}
    	case 335: {
    		if ("layout/item_modify_arrival_time_0".equals(tag)) {
    				return new ItemModifyArrivalTimeBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_modify_arrival_time is invalid. Received: " + tag);
    	}
    	case 336: {
    		if ("layout/item_rating_reason_detail_0".equals(tag)) {
    				return new ItemRatingReasonDetailBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_rating_reason_detail is invalid. Received: " + tag);
    	}
    	case 337: {
    		if ("layout/item_relationship_details_facility_0".equals(tag)) {
    				return new ItemRelationshipDetailsFacilityBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_relationship_details_facility is invalid. Received: " + tag);
    	}
    	case 338: {
    		if ("layout/item_rewards_offers_widget_0".equals(tag)) {
    				return new ItemRewardsOffersWidgetBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_rewards_offers_widget is invalid. Received: " + tag);
    	}
    	case 339: {
    		if ("layout/item_share_app_view_0".equals(tag)) {
    				return new ItemShareAppViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_share_app_view is invalid. Received: " + tag);
    	}
    	case 340: {
    		if ("layout/item_sp1_deal_city_view_0".equals(tag)) {
    				return new ItemSp1DealCityViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_sp1_deal_city_view is invalid. Received: " + tag);
    	}
    	case 341: {
    		if ("layout/item_sp1_horizontal_city_tile_view_0".equals(tag)) {
    				return new ItemSp1HorizontalCityTileViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_sp1_horizontal_city_tile_view is invalid. Received: " + tag);
    	}
    	case 342: {
    		if ("layout/item_sp1_rounded_city_tile_view_0".equals(tag)) {
    				return new ItemSp1RoundedCityTileViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_sp1_rounded_city_tile_view is invalid. Received: " + tag);
    	}
    	case 343: {
    		if ("layout/item_title_subtitles_widget_0".equals(tag)) {
    				return new ItemTitleSubtitlesWidgetBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_title_subtitles_widget is invalid. Received: " + tag);
    	}
    	case 344: {
    		if ("layout/item_upcoming_action_view_0".equals(tag)) {
    				return new ItemUpcomingActionViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_upcoming_action_view is invalid. Received: " + tag);
    	}
    	case 345: {
    		if ("layout/item_upload_image_view_0".equals(tag)) {
    				return new ItemUploadImageViewBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_upload_image_view is invalid. Received: " + tag);
    	}
    	case 346: {
    		if ("layout/item_view_terms_soft_checkin_offer_0".equals(tag)) {
    				return new ItemViewTermsSoftCheckinOfferBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for item_view_terms_soft_checkin_offer is invalid. Received: " + tag);
    	}
    	case 347: {
    		if ("layout/language_switcher2_0".equals(tag)) {
    				return new LanguageSwitcher2Binding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for language_switcher2 is invalid. Received: " + tag);
    	}
    	case 348: {
    		if ("layout/lay_rating_header_0".equals(tag)) {
    				return new LayRatingHeaderBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for lay_rating_header is invalid. Received: " + tag);
    	}
    	case 349: {
    		if ("layout/lay_rating_review_header_0".equals(tag)) {
    				return new LayRatingReviewHeaderBinding(bindingComponent, view);
    		}
    		throw new IllegalArgumentException("The tag for lay_rating_review_header is invalid. Received: " + tag);
    	}
    	// Highest handled id. Anything from 351 up has no case and reaches the null return below.
    	case 350: {
    		if ("layout/layout_auth_option_view_v2_0".equals(tag)) {
    				// Same one-element array wrapping as cases 301 and 327.
    				return new LayoutAuthOptionViewV2Binding(bindingComponent, new View[]{view});
    		}
    		throw new IllegalArgumentException("The tag for layout_auth_option_view_v2 is invalid. Received: " + tag);
    	}
    }
    // Reached only for ids with no case in this switch, that is 300 and below or 351 and above.
    // The result is null rather than an exception, so an unhandled id goes unnoticed unless the
    // caller checks.
    return null;
  }

}
