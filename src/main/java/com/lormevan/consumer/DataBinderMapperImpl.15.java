package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import unnamed.RatingReviewDetailActivityBinding;
import unnamed.ReferralShareappWidgetViewBinding;
import unnamed.ReviewSortOptionDialogNewBinding;
import unnamed.RenewWidgetViewBinding;
import unnamed.RatingReviewDetailActivityNewBinding;
import unnamed.RecentlyViewedHotelCardLayoutBinding;
import unnamed.ReferralShareappWidgetViewNewBinding;
import unnamed.PluginPrimaryLoginOptionsLayout2Binding;
import unnamed.ReviewSortOptionRowItemBinding;
import unnamed.RatePlanPageLayoutBinding;
import unnamed.ReferralSummaryWidgetViewBinding;
import unnamed.RepeatSaasHotelWidgetViewBinding;
import unnamed.ReviewSortOptionRowItemNewBinding;
import unnamed.RatePlanPageLayoutNewBinding;
import unnamed.ReferralImgTextCtaBinding;
import unnamed.PostFeedbackReferralViewBinding;
import unnamed.ReviewDetailToolbarViewBinding;
import unnamed.ProgressBarV2ViewBinding;
import unnamed.ReferralViewBinding;
import unnamed.RatingReviewRowItemBinding;
import unnamed.ProgressBarViewBinding;
import unnamed.ReferralBottomNudgeViewBinding;
import unnamed.RetryErrorLayoutBinding;
import unnamed.ReferralBottomSheetContainerBinding;
import unnamed.ReviewImageDetailsBinding;
import unnamed.ProgressDialogLayoutBinding;
import unnamed.PromotionsDialogBinding;
import unnamed.RewardInfoDialogBinding;
import unnamed.RatingReviewTagViewBinding;
import unnamed.ReferralPhonebookShareBinding;
import unnamed.DataBinderMapperBase;
import unnamed.PoliciesContainerViewBinding;
import unnamed.RewardInfoStateViewBinding;
import unnamed.RatingDetailCardViewBinding;
import unnamed.RatingViewBinding;
import unnamed.ReferralInfoWidgetViewBinding;
import unnamed.BindingComponent;
import unnamed.PremiumActivityBinding;
import unnamed.PricingViewListingBinding;
import unnamed.ReferralShareAppActionBinding;
import unnamed.RatingDetailV2CardViewBinding;
import unnamed.RatingViewV2Binding;
import unnamed.PricingViewListingV2Binding;
import unnamed.ReferralInviteButtonBinding;
import unnamed.RatingDetailV2CardViewNewBinding;
import unnamed.RatingsHeadingLayBinding;
import unnamed.RewardShimmerBinding;
import unnamed.ReferralInviteContactBinding;
import unnamed.ReferralRefcodeViewBinding;
import unnamed.RadioButtonStringReasonsBinding;
import unnamed.RatingsHeadingLayNewBinding;
import unnamed.RewardsRefMilestoneStateSummaryViewBinding;

/**
 * Maps a layout index and a root view's tag to the binding class for that layout. This mapper
 * handles indices 451 to 500 only. Each case pairs one index with exactly one expected tag and one
 * binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    // Case values are the mapper's internal layout indices, not resource ids.
    public final ViewDataBinding getLayoutDataBinder(BindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
        // Returns a new binding when the index is between 451 and 500 and the tag matches that
        // index's layout exactly. Throws IllegalArgumentException when the index is known but the
        // tag differs. Returns null for any other index. The view itself is not inspected here; it
        // is only handed to the constructor.
        switch(localizedLayoutId) {
            // Cases run in alphabetical order of layout name with consecutive indices. A new entry
            // has to keep its index unique within this switch.
            case 451:{
                // The literal is the receiver of equals, so a null tag never throws
                // NullPointerException here. It fails the match and reaches the throw below,
                // reporting "Received: null". Matching is exact and case-sensitive, and only the
                // "_0" suffix is accepted, so "layout/plugin_primary_login_options_layout2_1" is
                // rejected too.
                if ("layout/plugin_primary_login_options_layout2_0".equals(tag)) {
                    return new PluginPrimaryLoginOptionsLayout2Binding(bindingComponent, view);
                }
                // A wrong tag on a known index is an error rather than a null result, so the
                // message names the expected layout and the tag that actually arrived. Every case
                // either returns or throws, so no case can fall through into the next one.
                throw new IllegalArgumentException("The tag for plugin_primary_login_options_layout2 is invalid. Received: " + tag);
            }
            case 452:{
                if ("layout/policies_container_view_0".equals(tag)) {
                    return new PoliciesContainerViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for policies_container_view is invalid. Received: " + tag);
            }
            case 453:{
                if ("layout/post_feedback_referral_view_0".equals(tag)) {
                    return new PostFeedbackReferralViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for post_feedback_referral_view is invalid. Received: " + tag);
            }
            case 454:{
                if ("layout/premium_activity_0".equals(tag)) {
                    return new PremiumActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for premium_activity is invalid. Received: " + tag);
            }
            case 455:{
                if ("layout/pricing_view_listing_0".equals(tag)) {
                    // This binding's constructor takes an array of root views, so the single view
                    // is wrapped as a one-element array. The same form is used for indices 456,
                    // 472, 479, 480, 483, 484, 485, 487, 498 and 500. Keep the wrapped form for
                    // those entries and the bare view for the rest.
                    return new PricingViewListingBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for pricing_view_listing is invalid. Received: " + tag);
            }
            case 456:{
                if ("layout/pricing_view_listing_v2_0".equals(tag)) {
                    return new PricingViewListingV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for pricing_view_listing_v2 is invalid. Received: " + tag);
            }
            case 457:{
                if ("layout/progress_bar_v2_view_0".equals(tag)) {
                    return new ProgressBarV2ViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_v2_view is invalid. Received: " + tag);
            }
            case 458:{
                if ("layout/progress_bar_view_0".equals(tag)) {
                    return new ProgressBarViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_bar_view is invalid. Received: " + tag);
            }
            case 459:{
                if ("layout/progress_dialog_layout_0".equals(tag)) {
                    return new ProgressDialogLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for progress_dialog_layout is invalid. Received: " + tag);
            }
            case 460:{
                if ("layout/promotions_dialog_0".equals(tag)) {
                    return new PromotionsDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for promotions_dialog is invalid. Received: " + tag);
            }
            case 461:{
                if ("layout/radio_button_string_reasons_0".equals(tag)) {
                    return new RadioButtonStringReasonsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for radio_button_string_reasons is invalid. Received: " + tag);
            }
            case 462:{
                if ("layout/rate_plan_page_layout_0".equals(tag)) {
                    return new RatePlanPageLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rate_plan_page_layout is invalid. Received: " + tag);
            }
            case 463:{
                if ("layout/rate_plan_page_layout_new_0".equals(tag)) {
                    // A "_new" layout has its own index and its own tag, separate from the base
                    // layout at index 462. A view tagged "layout/rate_plan_page_layout_0" that
                    // arrives with index 463 throws, so the two variants are never
                    // interchangeable. The same holds for every base and "_new" pair in this
                    // switch.
                    return new RatePlanPageLayoutNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rate_plan_page_layout_new is invalid. Received: " + tag);
            }
            case 464:{
                if ("layout/rating_detail_card_view_0".equals(tag)) {
                    return new RatingDetailCardViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_detail_card_view is invalid. Received: " + tag);
            }
            case 465:{
                if ("layout/rating_detail_v2_card_view_0".equals(tag)) {
                    return new RatingDetailV2CardViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_detail_v2_card_view is invalid. Received: " + tag);
            }
            case 466:{
                if ("layout/rating_detail_v2_card_view_new_0".equals(tag)) {
                    return new RatingDetailV2CardViewNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_detail_v2_card_view_new is invalid. Received: " + tag);
            }
            case 467:{
                if ("layout/rating_review_detail_activity_0".equals(tag)) {
                    return new RatingReviewDetailActivityBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_review_detail_activity is invalid. Received: " + tag);
            }
            case 468:{
                if ("layout/rating_review_detail_activity_new_0".equals(tag)) {
                    return new RatingReviewDetailActivityNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_review_detail_activity_new is invalid. Received: " + tag);
            }
            case 469:{
                if ("layout/rating_review_row_item_0".equals(tag)) {
                    return new RatingReviewRowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_review_row_item is invalid. Received: " + tag);
            }
            case 470:{
                if ("layout/rating_review_tag_view_0".equals(tag)) {
                    return new RatingReviewTagViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_review_tag_view is invalid. Received: " + tag);
            }
            case 471:{
                if ("layout/rating_view_0".equals(tag)) {
                    return new RatingViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for rating_view is invalid. Received: " + tag);
            }
            case 472:{
                if ("layout/rating_view_v2_0".equals(tag)) {
                    // This variant uses the array constructor, while rating_view at index 471
                    // takes a bare view. Variants sharing a name prefix can differ in constructor
                    // shape, so edit each call on its own.
                    return new RatingViewV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for rating_view_v2 is invalid. Received: " + tag);
            }
            case 473:{
                if ("layout/ratings_heading_lay_0".equals(tag)) {
                    return new RatingsHeadingLayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ratings_heading_lay is invalid. Received: " + tag);
            }
            case 474:{
                if ("layout/ratings_heading_lay_new_0".equals(tag)) {
                    return new RatingsHeadingLayNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for ratings_heading_lay_new is invalid. Received: " + tag);
            }
            case 475:{
                if ("layout/recently_viewed_hotel_card_layout_0".equals(tag)) {
                    return new RecentlyViewedHotelCardLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for recently_viewed_hotel_card_layout is invalid. Received: " + tag);
            }
            case 476:{
                if ("layout/referral_bottom_nudge_view_0".equals(tag)) {
                    return new ReferralBottomNudgeViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_bottom_nudge_view is invalid. Received: " + tag);
            }
            case 477:{
                if ("layout/referral_bottom_sheet_container_0".equals(tag)) {
                    return new ReferralBottomSheetContainerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_bottom_sheet_container is invalid. Received: " + tag);
            }
            case 478:{
                if ("layout/referral_img_text_cta_0".equals(tag)) {
                    return new ReferralImgTextCtaBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_img_text_cta is invalid. Received: " + tag);
            }
            case 479:{
                if ("layout/referral_info_widget_view_0".equals(tag)) {
                    return new ReferralInfoWidgetViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_info_widget_view is invalid. Received: " + tag);
            }
            case 480:{
                if ("layout/referral_invite_button_0".equals(tag)) {
                    return new ReferralInviteButtonBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_invite_button is invalid. Received: " + tag);
            }
            case 481:{
                if ("layout/referral_invite_contact_0".equals(tag)) {
                    return new ReferralInviteContactBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_invite_contact is invalid. Received: " + tag);
            }
            case 482:{
                if ("layout/referral_phonebook_share_0".equals(tag)) {
                    return new ReferralPhonebookShareBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_phonebook_share is invalid. Received: " + tag);
            }
            case 483:{
                if ("layout/referral_refcode_view_0".equals(tag)) {
                    return new ReferralRefcodeViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_refcode_view is invalid. Received: " + tag);
            }
            case 484:{
                if ("layout/referral_share_app_action_0".equals(tag)) {
                    return new ReferralShareAppActionBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_share_app_action is invalid. Received: " + tag);
            }
            case 485:{
                if ("layout/referral_shareapp_widget_view_0".equals(tag)) {
                    return new ReferralShareappWidgetViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_shareapp_widget_view is invalid. Received: " + tag);
            }
            case 486:{
                if ("layout/referral_shareapp_widget_view_new_0".equals(tag)) {
                    // Unlike referral_shareapp_widget_view at index 485, which wraps the view in
                    // an array, this "_new" variant takes the bare view. The constructor form is
                    // set per layout, not per name family.
                    return new ReferralShareappWidgetViewNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_shareapp_widget_view_new is invalid. Received: " + tag);
            }
            case 487:{
                if ("layout/referral_summary_widget_view_0".equals(tag)) {
                    return new ReferralSummaryWidgetViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for referral_summary_widget_view is invalid. Received: " + tag);
            }
            case 488:{
                if ("layout/referral_view_0".equals(tag)) {
                    return new ReferralViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for referral_view is invalid. Received: " + tag);
            }
            case 489:{
                if ("layout/renew_widget_view_0".equals(tag)) {
                    return new RenewWidgetViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for renew_widget_view is invalid. Received: " + tag);
            }
            case 490:{
                if ("layout/repeat_saas_hotel_widget_view_0".equals(tag)) {
                    return new RepeatSaasHotelWidgetViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for repeat_saas_hotel_widget_view is invalid. Received: " + tag);
            }
            case 491:{
                if ("layout/retry_error_layout_0".equals(tag)) {
                    return new RetryErrorLayoutBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for retry_error_layout is invalid. Received: " + tag);
            }
            case 492:{
                if ("layout/review_detail_toolbar_view_0".equals(tag)) {
                    return new ReviewDetailToolbarViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_detail_toolbar_view is invalid. Received: " + tag);
            }
            case 493:{
                if ("layout/review_image_details_0".equals(tag)) {
                    return new ReviewImageDetailsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_image_details is invalid. Received: " + tag);
            }
            case 494:{
                if ("layout/review_sort_option_dialog_new_0".equals(tag)) {
                    return new ReviewSortOptionDialogNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_sort_option_dialog_new is invalid. Received: " + tag);
            }
            case 495:{
                if ("layout/review_sort_option_row_item_0".equals(tag)) {
                    return new ReviewSortOptionRowItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_sort_option_row_item is invalid. Received: " + tag);
            }
            case 496:{
                if ("layout/review_sort_option_row_item_new_0".equals(tag)) {
                    return new ReviewSortOptionRowItemNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for review_sort_option_row_item_new is invalid. Received: " + tag);
            }
            case 497:{
                if ("layout/reward_info_dialog_0".equals(tag)) {
                    return new RewardInfoDialogBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_info_dialog is invalid. Received: " + tag);
            }
            case 498:{
                if ("layout/reward_info_state_view_0".equals(tag)) {
                    return new RewardInfoStateViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for reward_info_state_view is invalid. Received: " + tag);
            }
            case 499:{
                if ("layout/reward_shimmer_0".equals(tag)) {
                    return new RewardShimmerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for reward_shimmer is invalid. Received: " + tag);
            }
            case 500:{
                if ("layout/rewards_ref_milestone_state_summary_view_0".equals(tag)) {
                    return new RewardsRefMilestoneStateSummaryViewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for rewards_ref_milestone_state_summary_view is invalid. Received: " + tag);
            }
        }
        // Only an index outside 451 to 500 reaches here. It yields null instead of an exception,
        // so callers receive null and must handle it. A known index with a bad tag never gets
        // here, because its case always returns or throws first.
        return null;
    }

}
