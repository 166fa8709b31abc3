package com.lormevan.consumer;

import android.util.SparseIntArray;
import java.util.HashMap;
import unnamed.DataBinderMapperBase;

/**
 * Holds the tables that turn layout names and ids into one another's values. The outer class and
 * LayoutIdLookup load separately, so using one does not build the other's table.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
    /**
     * Sized for 722 entries, the same figure as LAYOUT_IDS. SparseIntArray grows past that size
     * when needed and keeps its keys sorted, so each lookup is a binary search rather than a hash
     * lookup. get(key) returns 0 for a key it does not hold, and callers cannot tell that apart
     * from a stored 0.
     */
    public static final SparseIntArray layoutIdMap = new SparseIntArray(722);

    /**
     * A nested static class is initialised on its first use, so the LAYOUT_IDS map is only created
     * when something touches LayoutIdLookup, not when DataBinderMapperImpl loads.
     */
    public static class LayoutIdLookup {
        /**
         * The map holds entries only after the put methods have run; a get before that returns
         * null. A caller that unboxes that null into an int throws NullPointerException. final
         * fixes only the reference, so entries can still be added or replaced after setup. HashMap
         * has no locking, so filling it while another thread reads it gives that thread no
         * guarantee of seeing the entries. The capacity of 722 is rounded up to a 1024-slot table,
         * which at the default load factor of 0.75 takes 768 entries before it resizes.
         */
        public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(722);

        // Maps the binding tags of the layouts from rewards_* to wizard_* onto their resource ids.
        public static void putLayoutIdsRewardsToWizard() {
            // Every key is "layout/" plus the layout file name plus "_0", which is the tag data
            // binding writes on a layout's root view. A lookup with the bare name, such as
            // "rewards_toolbar", misses. The name inside the key must match the layout file
            // exactly as spelled here, so renaming the file or the key alone makes the lookup
            // return null.
            LAYOUT_IDS.put("layout/rewards_referral_milestone_acheivement_view_0", R.layout_2.rewards_referral_milestone_acheivement_view);
            LAYOUT_IDS.put("layout/rewards_toolbar_0", R.layout_2.rewards_toolbar);
            // Entries run in alphabetical order of layout name, from
            // rewards_referral_milestone_acheivement_view through wizard_tab_view. A new layout in
            // that range belongs in this method at its sorted place.
            LAYOUT_IDS.put("layout/room_category_pager_layout_v2_0", R.layout_2.room_category_pager_layout_v2);
            LAYOUT_IDS.put("layout/room_widget_layout_v2_0", R.layout_2.room_widget_layout_v2);
            LAYOUT_IDS.put("layout/rooms_config_layout_v2_0", R.layout_2.rooms_config_layout_v2);
            LAYOUT_IDS.put("layout/saas_bottom_dialog_0", R.layout_2.saas_bottom_dialog);
            LAYOUT_IDS.put("layout/saas_hotel_loaded_widget_view_0", R.layout_2.saas_hotel_loaded_widget_view);
            LAYOUT_IDS.put("layout/saas_widget_0", R.layout_2.saas_widget);
            LAYOUT_IDS.put("layout/sanitised_stay_listing_tag_0", R.layout_2.sanitised_stay_listing_tag);
            LAYOUT_IDS.put("layout/search_applied_filter_header_container_0", R.layout_2.search_applied_filter_header_container);
            LAYOUT_IDS.put("layout/search_filter_footer_0", R.layout_2.search_filter_footer);
            LAYOUT_IDS.put("layout/search_filter_header_0", R.layout_2.search_filter_header);
            LAYOUT_IDS.put("layout/search_filter_range_0", R.layout_2.search_filter_range);
            LAYOUT_IDS.put("layout/search_filter_selective_horizontal_0", R.layout_2.search_filter_selective_horizontal);
            LAYOUT_IDS.put("layout/search_filter_selective_vertical_0", R.layout_2.search_filter_selective_vertical);
            LAYOUT_IDS.put("layout/search_header_v4_0", R.layout_2.search_header_v4);
            LAYOUT_IDS.put("layout/search_header_v4_loader_0", R.layout_2.search_header_v4_loader);
            LAYOUT_IDS.put("layout/search_map_button_0", R.layout_2.search_map_button);
            LAYOUT_IDS.put("layout/search_map_hotel_item_0", R.layout_2.search_map_hotel_item);
            // Suffixes such as _v2, _v3 and _new name separate layout files, each with its own key
            // and its own id. They are not revisions that replace an earlier entry.
            LAYOUT_IDS.put("layout/search_result_hotel_category_view_v2_0", R.layout_2.search_result_hotel_category_view_v2);
            LAYOUT_IDS.put("layout/search_result_hotel_rating_badge_view_0", R.layout_2.search_result_hotel_rating_badge_view);
            LAYOUT_IDS.put("layout/search_result_toggle_widget_view_0", R.layout_2.search_result_toggle_widget_view);
            LAYOUT_IDS.put("layout/search_results_corporate_limit_info_0", R.layout_2.search_results_corporate_limit_info);
            LAYOUT_IDS.put("layout/search_results_couple_mode_0", R.layout_2.search_results_couple_mode);
            LAYOUT_IDS.put("layout/search_results_coupon_info_0", R.layout_2.search_results_coupon_info);
            LAYOUT_IDS.put("layout/search_results_deal_0", R.layout_2.search_results_deal);
            LAYOUT_IDS.put("layout/search_results_guest_login_0", R.layout_2.search_results_guest_login);
            LAYOUT_IDS.put("layout/search_results_guided_filter_view_0", R.layout_2.search_results_guided_filter_view);
            LAYOUT_IDS.put("layout/search_results_hop_deal_0", R.layout_2.search_results_hop_deal);
            LAYOUT_IDS.put("layout/search_results_hotel_listing_item_0", R.layout_2.search_results_hotel_listing_item);
            LAYOUT_IDS.put("layout/search_results_popup_view_0", R.layout_2.search_results_popup_view);
            LAYOUT_IDS.put("layout/search_results_relationship_mode_0", R.layout_2.search_results_relationship_mode);
            LAYOUT_IDS.put("layout/search_results_update_date_0", R.layout_2.search_results_update_date);
            LAYOUT_IDS.put("layout/search_selective_vertical_item_view_0", R.layout_2.search_selective_vertical_item_view);
            LAYOUT_IDS.put("layout/search_widget_view_0", R.layout_2.search_widget_view);
            LAYOUT_IDS.put("layout/search_widget_view_v2_0", R.layout_2.search_widget_view_v2);
            LAYOUT_IDS.put("layout/selected_filter_item_0", R.layout_2.selected_filter_item);
            LAYOUT_IDS.put("layout/shimmer_drawer_item_card_view_0", R.layout_2.shimmer_drawer_item_card_view);
            LAYOUT_IDS.put("layout/shimmer_oyo_premium_0", R.layout_2.shimmer_oyo_premium);
            LAYOUT_IDS.put("layout/shimmer_oyo_premium_content_0", R.layout_2.shimmer_oyo_premium_content);
            LAYOUT_IDS.put("layout/show_more_view_0", R.layout_2.show_more_view);
            LAYOUT_IDS.put("layout/single_filter_item_0", R.layout_2.single_filter_item);
            LAYOUT_IDS.put("layout/single_hotel_card_layout_0", R.layout_2.single_hotel_card_layout);
            LAYOUT_IDS.put("layout/single_hotel_loaded_widget_view_0", R.layout_2.single_hotel_loaded_widget_view);
            LAYOUT_IDS.put("layout/single_hotel_widget_item_0", R.layout_2.single_hotel_widget_item);
            LAYOUT_IDS.put("layout/single_hotel_widget_view_0", R.layout_2.single_hotel_widget_view);
            LAYOUT_IDS.put("layout/social_link_success_view_0", R.layout_2.social_link_success_view);
            LAYOUT_IDS.put("layout/social_login_loader_view_0", R.layout_2.social_login_loader_view);
            LAYOUT_IDS.put("layout/sp1_rate_plan_widget_view_0", R.layout_2.sp1_rate_plan_widget_view);
            LAYOUT_IDS.put("layout/status_container_view_0", R.layout_2.status_container_view);
            LAYOUT_IDS.put("layout/stay_type_item_view_0", R.layout_2.stay_type_item_view);
            // Worked case: the tag "layout/stepper_0" maps to R.layout_2.stepper, and the name
            // between "layout/" and "_0" is the same text as the field name.
            LAYOUT_IDS.put("layout/stepper_0", R.layout_2.stepper);
            LAYOUT_IDS.put("layout/sticky_booking_btn_view_0", R.layout_2.sticky_booking_btn_view);
            LAYOUT_IDS.put("layout/sticky_shimmer_view_0", R.layout_2.sticky_shimmer_view);
            LAYOUT_IDS.put("layout/stored_card_item_view_0", R.layout_2.stored_card_item_view);
            LAYOUT_IDS.put("layout/stored_card_item_view_new_theme_0", R.layout_2.stored_card_item_view_new_theme);
            LAYOUT_IDS.put("layout/tab_view_0", R.layout_2.tab_view);
            LAYOUT_IDS.put("layout/tab_view_v2_0", R.layout_2.tab_view_v2);
            LAYOUT_IDS.put("layout/tabs_widget_0", R.layout_2.tabs_widget);
            LAYOUT_IDS.put("layout/testimonial_widget_view_0", R.layout_2.testimonial_widget_view);
            LAYOUT_IDS.put("layout/text_image_list_item_0", R.layout_2.text_image_list_item);
            LAYOUT_IDS.put("layout/title_recyclerview_0", R.layout_2.title_recyclerview);
            LAYOUT_IDS.put("layout/title_recyclerview_bcp_0", R.layout_2.title_recyclerview_bcp);
            LAYOUT_IDS.put("layout/title_subtitle_cta_widget_view_0", R.layout_2.title_subtitle_cta_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_desc_cta_0", R.layout_2.title_subtitle_desc_cta);
            LAYOUT_IDS.put("layout/title_subtitle_image_inline_widget_view_0", R.layout_2.title_subtitle_image_inline_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_img_widget_view_0", R.layout_2.title_subtitle_img_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_list_widget_0", R.layout_2.title_subtitle_list_widget);
            LAYOUT_IDS.put("layout/toolbar_with_done_button_0", R.layout_2.toolbar_with_done_button);
            LAYOUT_IDS.put("layout/travel_widget_view_0", R.layout_2.travel_widget_view);
            LAYOUT_IDS.put("layout/trip_type_0", R.layout_2.trip_type);
            LAYOUT_IDS.put("layout/trip_type_view_0", R.layout_2.trip_type_view);
            LAYOUT_IDS.put("layout/unprocessed_booking_view_0", R.layout_2.unprocessed_booking_view);
            LAYOUT_IDS.put("layout/upcoming_saved_booking_view_0", R.layout_2.upcoming_saved_booking_view);
            LAYOUT_IDS.put("layout/user_feedback_bottom_sheet_0", R.layout_2.user_feedback_bottom_sheet);
            LAYOUT_IDS.put("layout/user_feedback_bottom_sheet_old_0", R.layout_2.user_feedback_bottom_sheet_old);
            LAYOUT_IDS.put("layout/user_payment_method_item_0", R.layout_2.user_payment_method_item);
            LAYOUT_IDS.put("layout/view_amenity_item_0", R.layout_2.view_amenity_item);
            LAYOUT_IDS.put("layout/view_bcp_booking_widget_0", R.layout_2.view_bcp_booking_widget);
            LAYOUT_IDS.put("layout/view_bcp_cart_header_0", R.layout_2.view_bcp_cart_header);
            LAYOUT_IDS.put("layout/view_bcp_header_widget_0", R.layout_2.view_bcp_header_widget);
            LAYOUT_IDS.put("layout/view_bcp_icon_title_item_0", R.layout_2.view_bcp_icon_title_item);
            LAYOUT_IDS.put("layout/view_bcp_manage_item_0", R.layout_2.view_bcp_manage_item);
            LAYOUT_IDS.put("layout/view_bcp_manage_widget_0", R.layout_2.view_bcp_manage_widget);
            LAYOUT_IDS.put("layout/view_bcp_meal_item_0", R.layout_2.view_bcp_meal_item);
            LAYOUT_IDS.put("layout/view_bcp_nearby_places_item_0", R.layout_2.view_bcp_nearby_places_item);
            LAYOUT_IDS.put("layout/view_bcp_payment_widget_0", R.layout_2.view_bcp_payment_widget);
            LAYOUT_IDS.put("layout/view_bcp_price_breakup_item_0", R.layout_2.view_bcp_price_breakup_item);
            LAYOUT_IDS.put("layout/view_bcp_primary_action_0", R.layout_2.view_bcp_primary_action);
            LAYOUT_IDS.put("layout/view_bcp_referral_offer_0", R.layout_2.view_bcp_referral_offer);
            LAYOUT_IDS.put("layout/view_bcp_referral_progress_0", R.layout_2.view_bcp_referral_progress);
            LAYOUT_IDS.put("layout/view_bcp_referral_share_0", R.layout_2.view_bcp_referral_share);
            LAYOUT_IDS.put("layout/view_bcp_secondary_action_0", R.layout_2.view_bcp_secondary_action);
            LAYOUT_IDS.put("layout/view_bcp_title_subtitle_item_0", R.layout_2.view_bcp_title_subtitle_item);
            LAYOUT_IDS.put("layout/view_book_cashback_tnc_0", R.layout_2.view_book_cashback_tnc);
            LAYOUT_IDS.put("layout/view_booking_card_0", R.layout_2.view_booking_card);
            LAYOUT_IDS.put("layout/view_button_timer_card_0", R.layout_2.view_button_timer_card);
            LAYOUT_IDS.put("layout/view_calendar_guest_category_0", R.layout_2.view_calendar_guest_category);
            LAYOUT_IDS.put("layout/view_calendar_guest_row_0", R.layout_2.view_calendar_guest_row);
            LAYOUT_IDS.put("layout/view_cancel_data_0", R.layout_2.view_cancel_data);
            LAYOUT_IDS.put("layout/view_cancel_reason_options_0", R.layout_2.view_cancel_reason_options);
            LAYOUT_IDS.put("layout/view_checkout_feedback_collection_0", R.layout_2.view_checkout_feedback_collection);
            // The key keeps the layout file's own spelling. Changing only the key's spelling means
            // the tag read from the view no longer matches.
            LAYOUT_IDS.put("layout/view_contest_wdiget_soft_checkin_0", R.layout_2.view_contest_wdiget_soft_checkin);
            LAYOUT_IDS.put("layout/view_coupon_checkbox_0", R.layout_2.view_coupon_checkbox);
            LAYOUT_IDS.put("layout/view_coupon_item_0", R.layout_2.view_coupon_item);
            LAYOUT_IDS.put("layout/view_divider_0", R.layout_2.view_divider);
            LAYOUT_IDS.put("layout/view_divider_light_theme_0", R.layout_2.view_divider_light_theme);
            LAYOUT_IDS.put("layout/view_dotted_center_icon_view_0", R.layout_2.view_dotted_center_icon_view);
            LAYOUT_IDS.put("layout/view_dotted_center_text_view_0", R.layout_2.view_dotted_center_text_view);
            LAYOUT_IDS.put("layout/view_email_verification_bottom_sheet_0", R.layout_2.view_email_verification_bottom_sheet);
            LAYOUT_IDS.put("layout/view_enter_coupon_item_0", R.layout_2.view_enter_coupon_item);
            LAYOUT_IDS.put("layout/view_expandable_0", R.layout_2.view_expandable);
            LAYOUT_IDS.put("layout/view_final_slasher_amount_cta_view_0", R.layout_2.view_final_slasher_amount_cta_view);
            LAYOUT_IDS.put("layout/view_generic_banner_0", R.layout_2.view_generic_banner);
            LAYOUT_IDS.put("layout/view_guest_detail_item_0", R.layout_2.view_guest_detail_item);
            LAYOUT_IDS.put("layout/view_guest_list_0", R.layout_2.view_guest_list);
            LAYOUT_IDS.put("layout/view_hce_modify_arrival_time_widget_0", R.layout_2.view_hce_modify_arrival_time_widget);
            LAYOUT_IDS.put("layout/view_hce_payment_widget_0", R.layout_2.view_hce_payment_widget);
            LAYOUT_IDS.put("layout/view_hce_title_subtitle_image_0", R.layout_2.view_hce_title_subtitle_image);
            LAYOUT_IDS.put("layout/view_hd_bottomsheet_payment_option_0", R.layout_2.view_hd_bottomsheet_payment_option);
            LAYOUT_IDS.put("layout/view_hdbs_policy_0", R.layout_2.view_hdbs_policy);
            LAYOUT_IDS.put("layout/view_header_anchor_0", R.layout_2.view_header_anchor);
            LAYOUT_IDS.put("layout/view_hero_deal_offer_0", R.layout_2.view_hero_deal_offer);
            LAYOUT_IDS.put("layout/view_hotel_amenities_widget_0", R.layout_2.view_hotel_amenities_widget);
            LAYOUT_IDS.put("layout/view_hotel_amenities_widget_new_0", R.layout_2.view_hotel_amenities_widget_new);
            LAYOUT_IDS.put("layout/view_hotel_booking_guest_info_0", R.layout_2.view_hotel_booking_guest_info);
            LAYOUT_IDS.put("layout/view_hotel_description_item_0", R.layout_2.view_hotel_description_item);
            LAYOUT_IDS.put("layout/view_hotel_description_item_new_0", R.layout_2.view_hotel_description_item_new);
            LAYOUT_IDS.put("layout/view_hotel_description_widget_0", R.layout_2.view_hotel_description_widget);
            LAYOUT_IDS.put("layout/view_hotel_description_widget_new_0", R.layout_2.view_hotel_description_widget_new);
            LAYOUT_IDS.put("layout/view_hotel_detail_bottomsheet_policies_0", R.layout_2.view_hotel_detail_bottomsheet_policies);
            LAYOUT_IDS.put("layout/view_hotel_detail_price_breakup_0", R.layout_2.view_hotel_detail_price_breakup);
            LAYOUT_IDS.put("layout/view_hotel_guest_widget_0", R.layout_2.view_hotel_guest_widget);
            LAYOUT_IDS.put("layout/view_hotel_information_widget_0", R.layout_2.view_hotel_information_widget);
            LAYOUT_IDS.put("layout/view_hotel_policy_title_subtitle_widget_0", R.layout_2.view_hotel_policy_title_subtitle_widget);
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_0", R.layout_2.view_hotel_price_save_item);
            // Three distinct entries. Dropping one makes only that layout's tag miss and leaves
            // the other two unaffected.
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_v2_0", R.layout_2.view_hotel_price_save_item_v2);
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_v3_0", R.layout_2.view_hotel_price_save_item_v3);
            LAYOUT_IDS.put("layout/view_hotel_pricing_widget_0", R.layout_2.view_hotel_pricing_widget);
            LAYOUT_IDS.put("layout/view_hotel_pricing_widget_new_0", R.layout_2.view_hotel_pricing_widget_new);
            LAYOUT_IDS.put("layout/view_icon_title_subtitle_0", R.layout_2.view_icon_title_subtitle);
            LAYOUT_IDS.put("layout/view_icon_title_subtitle_cta_0", R.layout_2.view_icon_title_subtitle_cta);
            LAYOUT_IDS.put("layout/view_item_image_widget_v2_0", R.layout_2.view_item_image_widget_v2);
            LAYOUT_IDS.put("layout/view_itv_content_for_heterogeneous_0", R.layout_2.view_itv_content_for_heterogeneous);
            LAYOUT_IDS.put("layout/view_link_account_bottom_sheet_0", R.layout_2.view_link_account_bottom_sheet);
            LAYOUT_IDS.put("layout/view_login_booking_view_0", R.layout_2.view_login_booking_view);
            LAYOUT_IDS.put("layout/view_meal_more_items_0", R.layout_2.view_meal_more_items);
            LAYOUT_IDS.put("layout/view_meal_more_items_new_0", R.layout_2.view_meal_more_items_new);
            LAYOUT_IDS.put("layout/view_meal_widget_0", R.layout_2.view_meal_widget);
            LAYOUT_IDS.put("layout/view_meal_widget_new_0", R.layout_2.view_meal_widget_new);
            LAYOUT_IDS.put("layout/view_milestone_v2_item_0", R.layout_2.view_milestone_v2_item);
            LAYOUT_IDS.put("layout/view_milestone_widget_v2_0", R.layout_2.view_milestone_widget_v2);
            LAYOUT_IDS.put("layout/view_offer_item_0", R.layout_2.view_offer_item);
            LAYOUT_IDS.put("layout/view_one_meal_item_0", R.layout_2.view_one_meal_item);
            LAYOUT_IDS.put("layout/view_oyo_amenity_tag_0", R.layout_2.view_oyo_amenity_tag);
            LAYOUT_IDS.put("layout/view_oyo_amenity_tag_new_0", R.layout_2.view_oyo_amenity_tag_new);
            LAYOUT_IDS.put("layout/view_oyo_home_tag_0", R.layout_2.view_oyo_home_tag);
            LAYOUT_IDS.put("layout/view_oyo_home_tag_new_0", R.layout_2.view_oyo_home_tag_new);
            LAYOUT_IDS.put("layout/view_oyo_hotel_tag_0", R.layout_2.view_oyo_hotel_tag);
            LAYOUT_IDS.put("layout/view_ozp_header_widget_0", R.layout_2.view_ozp_header_widget);
            LAYOUT_IDS.put("layout/view_partial_payment_widget_0", R.layout_2.view_partial_payment_widget);
            LAYOUT_IDS.put("layout/view_post_checkout_referral_share_0", R.layout_2.view_post_checkout_referral_share);
            LAYOUT_IDS.put("layout/view_preferred_payment_method_select_0", R.layout_2.view_preferred_payment_method_select);
            LAYOUT_IDS.put("layout/view_prepaid_discount_0", R.layout_2.view_prepaid_discount);
            LAYOUT_IDS.put("layout/view_price_breakup_item_0", R.layout_2.view_price_breakup_item);
            LAYOUT_IDS.put("layout/view_price_coupon_apply_0", R.layout_2.view_price_coupon_apply);
            LAYOUT_IDS.put("layout/view_radio_title_subtitle_0", R.layout_2.view_radio_title_subtitle);
            LAYOUT_IDS.put("layout/view_reason_option_choices_0", R.layout_2.view_reason_option_choices);
            LAYOUT_IDS.put("layout/view_reason_option_cta_0", R.layout_2.view_reason_option_cta);
            LAYOUT_IDS.put("layout/view_reason_option_cta_list_0", R.layout_2.view_reason_option_cta_list);
            LAYOUT_IDS.put("layout/view_reason_option_image_0", R.layout_2.view_reason_option_image);
            LAYOUT_IDS.put("layout/view_reason_option_info_0", R.layout_2.view_reason_option_info);
            LAYOUT_IDS.put("layout/view_reason_option_text_input_0", R.layout_2.view_reason_option_text_input);
            LAYOUT_IDS.put("layout/view_reward_options_0", R.layout_2.view_reward_options);
            LAYOUT_IDS.put("layout/view_reward_options_item_0", R.layout_2.view_reward_options_item);
            LAYOUT_IDS.put("layout/view_room_number_widget_0", R.layout_2.view_room_number_widget);
            LAYOUT_IDS.put("layout/view_saas_terms_0", R.layout_2.view_saas_terms);
            LAYOUT_IDS.put("layout/view_search_results_footer_toggle_0", R.layout_2.view_search_results_footer_toggle);
            LAYOUT_IDS.put("layout/view_search_results_header_0", R.layout_2.view_search_results_header);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_new_theme_0", R.layout_2.view_search_results_header_date_guest_new_theme);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_old_theme_0", R.layout_2.view_search_results_header_date_guest_old_theme);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_v2_0", R.layout_2.view_search_results_header_date_guest_v2);
            LAYOUT_IDS.put("layout/view_search_results_header_filter_0", R.layout_2.view_search_results_header_filter);
            LAYOUT_IDS.put("layout/view_search_results_header_quick_filter_0", R.layout_2.view_search_results_header_quick_filter);
            LAYOUT_IDS.put("layout/view_search_results_header_quick_filter_item_0", R.layout_2.view_search_results_header_quick_filter_item);
            LAYOUT_IDS.put("layout/view_search_results_header_toolbar_0", R.layout_2.view_search_results_header_toolbar);
            LAYOUT_IDS.put("layout/view_search_results_header_toolbar_v2_0", R.layout_2.view_search_results_header_toolbar_v2);
            LAYOUT_IDS.put("layout/view_search_results_no_saved_hotels_0", R.layout_2.view_search_results_no_saved_hotels);
            LAYOUT_IDS.put("layout/view_search_results_sort_options_footer_0", R.layout_2.view_search_results_sort_options_footer);
            LAYOUT_IDS.put("layout/view_search_results_sort_options_item_footer_0", R.layout_2.view_search_results_sort_options_item_footer);
            LAYOUT_IDS.put("layout/view_sp1_autocomplete_search_0", R.layout_2.view_sp1_autocomplete_search);
            LAYOUT_IDS.put("layout/view_sp1_deal_banner_0", R.layout_2.view_sp1_deal_banner);
            LAYOUT_IDS.put("layout/view_sp1_deal_city_0", R.layout_2.view_sp1_deal_city);
            LAYOUT_IDS.put("layout/view_sp1_horizontal_city_tile_0", R.layout_2.view_sp1_horizontal_city_tile);
            LAYOUT_IDS.put("layout/view_sp1_rounded_city_tile_0", R.layout_2.view_sp1_rounded_city_tile);
            LAYOUT_IDS.put("layout/view_sp1_search_button_widget_0", R.layout_2.view_sp1_search_button_widget);
            LAYOUT_IDS.put("layout/view_sticky_message_0", R.layout_2.view_sticky_message);
            // Short names like view_tag are matched as whole keys, not as prefixes.
            // "layout/view_tag_0" never matches a longer name that starts with view_tag.
            LAYOUT_IDS.put("layout/view_tag_0", R.layout_2.view_tag);
            LAYOUT_IDS.put("layout/view_text_cta_widget_0", R.layout_2.view_text_cta_widget);
            LAYOUT_IDS.put("layout/view_timer_widget_0", R.layout_2.view_timer_widget);
            LAYOUT_IDS.put("layout/view_title_recycler_widget_0", R.layout_2.view_title_recycler_widget);
            LAYOUT_IDS.put("layout/view_title_subtitle_corner_image_heterogeneous_0", R.layout_2.view_title_subtitle_corner_image_heterogeneous);
            LAYOUT_IDS.put("layout/view_title_subtitle_expandable_view_0", R.layout_2.view_title_subtitle_expandable_view);
            LAYOUT_IDS.put("layout/view_title_subtitle_right_cta_value_0", R.layout_2.view_title_subtitle_right_cta_value);
            LAYOUT_IDS.put("layout/view_tool_tip_v3_0", R.layout_2.view_tool_tip_v3);
            LAYOUT_IDS.put("layout/view_upcoming_booking_0", R.layout_2.view_upcoming_booking);
            LAYOUT_IDS.put("layout/view_upcoming_booking_v2_0", R.layout_2.view_upcoming_booking_v2);
            LAYOUT_IDS.put("layout/view_wizard_base_widget_0", R.layout_2.view_wizard_base_widget);
            LAYOUT_IDS.put("layout/view_wizard_benefits_widget_0", R.layout_2.view_wizard_benefits_widget);
            LAYOUT_IDS.put("layout/view_wizard_purchase_widget_0", R.layout_2.view_wizard_purchase_widget);
            // widet_ sorts before widget_, so these two rows sit ahead of the widget_ block. The
            // spelling must match the layout file names.
            LAYOUT_IDS.put("layout/widet_week_view_icon_row_0", R.layout_2.widet_week_view_icon_row);
            LAYOUT_IDS.put("layout/widet_week_view_row_0", R.layout_2.widet_week_view_row);
            LAYOUT_IDS.put("layout/widget_booking_extension_0", R.layout_2.widget_booking_extension);
            LAYOUT_IDS.put("layout/widget_extension_page_info_view_0", R.layout_2.widget_extension_page_info_view);
            LAYOUT_IDS.put("layout/widget_extension_page_modify_view_0", R.layout_2.widget_extension_page_modify_view);
            LAYOUT_IDS.put("layout/widget_hotel_footer_coupon_view_0", R.layout_2.widget_hotel_footer_coupon_view);
            LAYOUT_IDS.put("layout/widget_week_view_0", R.layout_2.widget_week_view);
            // HashMap.put replaces the value for a key that is already present. Running this
            // method a second time leaves the map with the same entries, and a repeated key
            // further down would silently override the earlier one.
            LAYOUT_IDS.put("layout/wizard_free_stay_widget_view_0", R.layout_2.wizard_free_stay_widget_view);
            LAYOUT_IDS.put("layout/wizard_offers_dialog_0", R.layout_2.wizard_offers_dialog);
            LAYOUT_IDS.put("layout/wizard_plans_data_0", R.layout_2.wizard_plans_data);
            LAYOUT_IDS.put("layout/wizard_referral_widget_view_0", R.layout_2.wizard_referral_widget_view);
            // Last entry of this range. Names that sort after wizard_tab_view fall outside this
            // method.
            LAYOUT_IDS.put("layout/wizard_tab_view_0", R.layout_2.wizard_tab_view);
        }
    }
}
