package com.lormevan.consumer;

import android.util.SparseIntArray;
import java.util.HashMap;
import unnamed.DataBinderMapperBase;

/**
 * Holds two layout lookup tables: layoutIdMap, keyed by int, and LAYOUT_IDS in LayoutIdLookup,
 * keyed by tag string. Both are static, so every instance shares them. Creating an instance
 * neither fills nor resets either table.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * 722 is only an initial capacity, and SparseIntArray grows past it as needed. Nothing in this
   * file adds entries. A get on a missing key returns 0 rather than failing, so an absent entry
   * reads as 0 unless get(key, default) is given a distinct default. Keys are kept sorted and
   * found by binary search, so adding them in ascending order avoids shifting the backing arrays.
   */
  public static final SparseIntArray layoutIdMap = new SparseIntArray(722);

  // Maps generated layout tags ("layout/<name>_0") to their layout resource ids.
  public static class LayoutIdLookup {
    /**
     * Initial capacity 722 makes HashMap allocate 1024 buckets, the next power of two, with a
     * resize threshold of 768 at the default 0.75 load factor. putLayoutIds adds 500 entries, so
     * the table is never rehashed while it fills. The map is created empty when LayoutIdLookup is
     * first initialized. For a nested static class that means its first use, not the loading of
     * the outer class.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<>(722);

    /**
     * Nothing in this class calls this, so LAYOUT_IDS stays empty until a caller runs it once.
     * Until then every get returns null, and a caller that unboxes that null to int throws
     * NullPointerException. Running it again is harmless: each put replaces a key with the same
     * value, so the size stays 500. HashMap is not synchronized, so the fill must finish, with a
     * happens-before edge, before another thread reads.
     */
    public static void putLayoutIds() {
      // Each key is "layout/" plus the layout resource name plus "_0", and its value is the
      // R.layout field of that same name. The compiler checks only that the field exists. A key
      // paired with another layout's id still compiles, and that tag then resolves to the wrong
      // layout. The alphabetical order makes a repeated key easy to spot but has no effect on
      // HashMap lookups. A repeated key would keep only the later put.
      LAYOUT_IDS.put("layout/activity_account_0", R.layout.activity_account);
      LAYOUT_IDS.put("layout/activity_auth_v2_0", R.layout.activity_auth_v2);
      LAYOUT_IDS.put("layout/activity_booking_confirmation_0", R.layout.activity_booking_confirmation);
      LAYOUT_IDS.put("layout/activity_booking_modification_0", R.layout.activity_booking_modification);
      LAYOUT_IDS.put("layout/activity_booking_modification_new_theme_0", R.layout.activity_booking_modification_new_theme);
      LAYOUT_IDS.put("layout/activity_bookings_0", R.layout.activity_bookings);
      LAYOUT_IDS.put("layout/activity_cancel_account_0", R.layout.activity_cancel_account);
      LAYOUT_IDS.put("layout/activity_country_lang_selection_0", R.layout.activity_country_lang_selection);
      LAYOUT_IDS.put("layout/activity_design_cancel_account_0", R.layout.activity_design_cancel_account);
      LAYOUT_IDS.put("layout/activity_developer_options_firebase_details_0", R.layout.activity_developer_options_firebase_details);
      LAYOUT_IDS.put("layout/activity_hotel_amenities_0", R.layout.activity_hotel_amenities);
      // Versioned variants such as _v2 are distinct layouts with their own keys. Deleting a layout
      // file means deleting its entry here, because the missing R.layout field would stop the
      // build.
      LAYOUT_IDS.put("layout/activity_hotel_amenities_v2_0", R.layout.activity_hotel_amenities_v2);
      LAYOUT_IDS.put("layout/activity_hotel_details_0", R.layout.activity_hotel_details);
      LAYOUT_IDS.put("layout/activity_hotel_media_details_0", R.layout.activity_hotel_media_details);
      LAYOUT_IDS.put("layout/activity_hotel_multimedia_0", R.layout.activity_hotel_multimedia);
      LAYOUT_IDS.put("layout/activity_hotel_room_categories_0", R.layout.activity_hotel_room_categories);
      LAYOUT_IDS.put("layout/activity_m_webview_0", R.layout.activity_m_webview);
      LAYOUT_IDS.put("layout/activity_offer_zone_0", R.layout.activity_offer_zone);
      LAYOUT_IDS.put("layout/activity_referral_new_0", R.layout.activity_referral_new);
      LAYOUT_IDS.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      LAYOUT_IDS.put("layout/activity_review_details_0", R.layout.activity_review_details);
      LAYOUT_IDS.put("layout/activity_rewards_new_0", R.layout.activity_rewards_new);
      LAYOUT_IDS.put("layout/activity_rewards_offers_0", R.layout.activity_rewards_offers);
      LAYOUT_IDS.put("layout/activity_single_frame_0", R.layout.activity_single_frame);
      LAYOUT_IDS.put("layout/activity_user_feedback_0", R.layout.activity_user_feedback);
      LAYOUT_IDS.put("layout/activity_webview_0", R.layout.activity_webview);
      LAYOUT_IDS.put("layout/app_login_btn_0", R.layout.app_login_btn);
      LAYOUT_IDS.put("layout/app_login_btn_theme_light_0", R.layout.app_login_btn_theme_light);
      LAYOUT_IDS.put("layout/app_referral_view_v2_0", R.layout.app_referral_view_v2);
      LAYOUT_IDS.put("layout/auth_email_bottom_sheet_0", R.layout.auth_email_bottom_sheet);
      LAYOUT_IDS.put("layout/auth_generic_view_fragment_0", R.layout.auth_generic_view_fragment);
      LAYOUT_IDS.put("layout/base_nav_activity_0", R.layout.base_nav_activity);
      LAYOUT_IDS.put("layout/bcp_anchor_view_0", R.layout.bcp_anchor_view);
      LAYOUT_IDS.put("layout/bcp_booking_rating_bottom_view_0", R.layout.bcp_booking_rating_bottom_view);
      LAYOUT_IDS.put("layout/bcp_bottom_sheet_view_0", R.layout.bcp_bottom_sheet_view);
      LAYOUT_IDS.put("layout/bcp_fragment_header_view_0", R.layout.bcp_fragment_header_view);
      LAYOUT_IDS.put("layout/bcp_payment_offer_dialog_0", R.layout.bcp_payment_offer_dialog);
      LAYOUT_IDS.put("layout/bcp_rating_negative_dialog_0", R.layout.bcp_rating_negative_dialog);
      LAYOUT_IDS.put("layout/bcp_rating_positive_dialog_0", R.layout.bcp_rating_positive_dialog);
      LAYOUT_IDS.put("layout/bcp_status_view_0", R.layout.bcp_status_view);
      LAYOUT_IDS.put("layout/book_for_other_dialog_new_0", R.layout.book_for_other_dialog_new);
      LAYOUT_IDS.put("layout/booking_cancel_main_layout_0", R.layout.booking_cancel_main_layout);
      LAYOUT_IDS.put("layout/booking_cancel_offer_pop_up_acceptance_layout_0", R.layout.booking_cancel_offer_pop_up_acceptance_layout);
      LAYOUT_IDS.put("layout/booking_cancel_offer_pop_up_layout_0", R.layout.booking_cancel_offer_pop_up_layout);
      LAYOUT_IDS.put("layout/booking_card_info_view_0", R.layout.booking_card_info_view);
      LAYOUT_IDS.put("layout/booking_card_primary_cta_0", R.layout.booking_card_primary_cta);
      LAYOUT_IDS.put("layout/booking_card_widget_view_0", R.layout.booking_card_widget_view);
      LAYOUT_IDS.put("layout/booking_cta_button_0", R.layout.booking_cta_button);
      LAYOUT_IDS.put("layout/booking_list_icon_title_item_0", R.layout.booking_list_icon_title_item);
      LAYOUT_IDS.put("layout/booking_modification_landing_page_0", R.layout.booking_modification_landing_page);
      LAYOUT_IDS.put("layout/bottom_sheet_dialog_view_0", R.layout.bottom_sheet_dialog_view);
      LAYOUT_IDS.put("layout/bottom_sheet_secondary_options_0", R.layout.bottom_sheet_secondary_options);
      LAYOUT_IDS.put("layout/bullet_text_item_0", R.layout.bullet_text_item);
      // A short name gets nothing beyond the "layout/" prefix and "_0" suffix. The key is
      // "layout/button_0", and only that exact string finds it.
      LAYOUT_IDS.put("layout/button_0", R.layout.button);
      LAYOUT_IDS.put("layout/calendar_cell_0", R.layout.calendar_cell);
      LAYOUT_IDS.put("layout/calendar_customized_v2_0", R.layout.calendar_customized_v2);
      LAYOUT_IDS.put("layout/calendar_month_0", R.layout.calendar_month);
      LAYOUT_IDS.put("layout/calendar_pager_layout_v2_0", R.layout.calendar_pager_layout_v2);
      LAYOUT_IDS.put("layout/cancel_dialog_0", R.layout.cancel_dialog);
      LAYOUT_IDS.put("layout/cancellation_consent_bottom_sheet_0", R.layout.cancellation_consent_bottom_sheet);
      LAYOUT_IDS.put("layout/cancellation_policy_tree_item_0", R.layout.cancellation_policy_tree_item);
      LAYOUT_IDS.put("layout/card_list_long_weekend_0", R.layout.card_list_long_weekend);
      LAYOUT_IDS.put("layout/chip_0", R.layout.chip);
      LAYOUT_IDS.put("layout/chip_item_0", R.layout.chip_item);
      LAYOUT_IDS.put("layout/cin_fragment_booking_progress_dialog_0", R.layout.cin_fragment_booking_progress_dialog);
      LAYOUT_IDS.put("layout/collapsing_toolbar_0", R.layout.collapsing_toolbar);
      LAYOUT_IDS.put("layout/collapsing_toolbar_bottom_sheet_container_0", R.layout.collapsing_toolbar_bottom_sheet_container);
      LAYOUT_IDS.put("layout/column_icon_text_item_0", R.layout.column_icon_text_item);
      LAYOUT_IDS.put("layout/column_text_item_0", R.layout.column_text_item);
      LAYOUT_IDS.put("layout/column_widget_view_0", R.layout.column_widget_view);
      LAYOUT_IDS.put("layout/consent_view_0", R.layout.consent_view);
      LAYOUT_IDS.put("layout/corporate_account_view_0", R.layout.corporate_account_view);
      LAYOUT_IDS.put("layout/country_language_switcher_0", R.layout.country_language_switcher);
      // The trailing 2 is part of the name, so the key ends "switcher2_0" with no extra
      // underscore. This entry and country_language_switcher_0 are separate keys for separate
      // layouts.
      LAYOUT_IDS.put("layout/country_language_switcher2_0", R.layout.country_language_switcher2);
      LAYOUT_IDS.put("layout/country_list_item_0", R.layout.country_list_item);
      LAYOUT_IDS.put("layout/country_list_item1_0", R.layout.country_list_item1);
      LAYOUT_IDS.put("layout/country_search_view_0", R.layout.country_search_view);
      LAYOUT_IDS.put("layout/country_selection2_0", R.layout.country_selection2);
      LAYOUT_IDS.put("layout/coupon_pop_up_0", R.layout.coupon_pop_up);
      LAYOUT_IDS.put("layout/credit_debit_payment_option_container_0", R.layout.credit_debit_payment_option_container);
      LAYOUT_IDS.put("layout/credit_debit_payment_option_container_red_theme_0", R.layout.credit_debit_payment_option_container_red_theme);
      LAYOUT_IDS.put("layout/custom_cal_week_view_0", R.layout.custom_cal_week_view);
      LAYOUT_IDS.put("layout/custom_tab_0", R.layout.custom_tab);
      LAYOUT_IDS.put("layout/custom_tab2_0", R.layout.custom_tab2);
      LAYOUT_IDS.put("layout/date_guest_sticky_view_0", R.layout.date_guest_sticky_view);
      LAYOUT_IDS.put("layout/date_guest_view_0", R.layout.date_guest_view);
      LAYOUT_IDS.put("layout/default_copy_0", R.layout.default_copy);
      LAYOUT_IDS.put("layout/default_share_btn_0", R.layout.default_share_btn);
      LAYOUT_IDS.put("layout/default_share_btn_new_0", R.layout.default_share_btn_new);
      LAYOUT_IDS.put("layout/design_activity_profile_0", R.layout.design_activity_profile);
      LAYOUT_IDS.put("layout/design_bcp_bottomsheet_meal_0", R.layout.design_bcp_bottomsheet_meal);
      LAYOUT_IDS.put("layout/design_bcp_check_in_out_0", R.layout.design_bcp_check_in_out);
      LAYOUT_IDS.put("layout/design_bcp_row_gst_0", R.layout.design_bcp_row_gst);
      LAYOUT_IDS.put("layout/design_bcp_status_view_0", R.layout.design_bcp_status_view);
      LAYOUT_IDS.put("layout/design_booking_info_0", R.layout.design_booking_info);
      LAYOUT_IDS.put("layout/design_bottomsheet_referral_0", R.layout.design_bottomsheet_referral);
      LAYOUT_IDS.put("layout/design_collapsingtoolbar_0", R.layout.design_collapsingtoolbar);
      LAYOUT_IDS.put("layout/design_common_recyclerview_0", R.layout.design_common_recyclerview);
      LAYOUT_IDS.put("layout/design_coupon_detail_view_0", R.layout.design_coupon_detail_view);
      LAYOUT_IDS.put("layout/design_currency_detail_activity_0", R.layout.design_currency_detail_activity);
      LAYOUT_IDS.put("layout/design_date_picker_dialog_0", R.layout.design_date_picker_dialog);
      LAYOUT_IDS.put("layout/design_fragment_booking_confirmation_0", R.layout.design_fragment_booking_confirmation);
      LAYOUT_IDS.put("layout/design_layout_bcp_progress_shimmer_0", R.layout.design_layout_bcp_progress_shimmer);
      LAYOUT_IDS.put("layout/design_left_right_icon_title_subtitle_0", R.layout.design_left_right_icon_title_subtitle);
      LAYOUT_IDS.put("layout/design_otp_0", R.layout.design_otp);
      LAYOUT_IDS.put("layout/design_profile_alert_0", R.layout.design_profile_alert);
      LAYOUT_IDS.put("layout/design_rate_booking_experience_0", R.layout.design_rate_booking_experience);
      LAYOUT_IDS.put("layout/design_row_banner_deal_0", R.layout.design_row_banner_deal);
      LAYOUT_IDS.put("layout/design_row_booking_info_0", R.layout.design_row_booking_info);
      LAYOUT_IDS.put("layout/design_row_booking_info_check_inout_0", R.layout.design_row_booking_info_check_inout);
      LAYOUT_IDS.put("layout/design_row_button_hollow_0", R.layout.design_row_button_hollow);
      LAYOUT_IDS.put("layout/design_row_button_text_0", R.layout.design_row_button_text);
      LAYOUT_IDS.put("layout/design_row_checkbox_0", R.layout.design_row_checkbox);
      LAYOUT_IDS.put("layout/design_row_circular_cta_0", R.layout.design_row_circular_cta);
      LAYOUT_IDS.put("layout/design_row_dev_text_0", R.layout.design_row_dev_text);
      LAYOUT_IDS.put("layout/design_row_edittext_0", R.layout.design_row_edittext);
      LAYOUT_IDS.put("layout/design_row_left_right_icon_title_subtitle_divider_0", R.layout.design_row_left_right_icon_title_subtitle_divider);
      LAYOUT_IDS.put("layout/design_row_payment_offer_0", R.layout.design_row_payment_offer);
      LAYOUT_IDS.put("layout/design_row_payment_offer_v2_0", R.layout.design_row_payment_offer_v2);
      LAYOUT_IDS.put("layout/design_row_profile_gst_0", R.layout.design_row_profile_gst);
      LAYOUT_IDS.put("layout/design_row_profile_tab_0", R.layout.design_row_profile_tab);
      LAYOUT_IDS.put("layout/design_row_profile_toggle_0", R.layout.design_row_profile_toggle);
      LAYOUT_IDS.put("layout/design_row_tab_0", R.layout.design_row_tab);
      LAYOUT_IDS.put("layout/design_row_tab_cin_0", R.layout.design_row_tab_cin);
      LAYOUT_IDS.put("layout/design_row_vertical_marquee_0", R.layout.design_row_vertical_marquee);
      LAYOUT_IDS.put("layout/design_row_wallet_faq_0", R.layout.design_row_wallet_faq);
      LAYOUT_IDS.put("layout/design_row_wallet_faq_info_0", R.layout.design_row_wallet_faq_info);
      LAYOUT_IDS.put("layout/design_row_wallet_transaction_0", R.layout.design_row_wallet_transaction);
      LAYOUT_IDS.put("layout/design_signup_onboarding_0", R.layout.design_signup_onboarding);
      LAYOUT_IDS.put("layout/design_view_edit_profile_0", R.layout.design_view_edit_profile);
      LAYOUT_IDS.put("layout/design_viewpager_two_0", R.layout.design_viewpager_two);
      LAYOUT_IDS.put("layout/design_wallet_balance_0", R.layout.design_wallet_balance);
      LAYOUT_IDS.put("layout/design_wallet_container_transaction_0", R.layout.design_wallet_container_transaction);
      LAYOUT_IDS.put("layout/design_wallet_delink_0", R.layout.design_wallet_delink);
      LAYOUT_IDS.put("layout/design_wallet_faq_0", R.layout.design_wallet_faq);
      LAYOUT_IDS.put("layout/design_wallet_faq_activity_0", R.layout.design_wallet_faq_activity);
      LAYOUT_IDS.put("layout/design_wallet_referral_0", R.layout.design_wallet_referral);
      LAYOUT_IDS.put("layout/design_wallet_transaction_0", R.layout.design_wallet_transaction);
      LAYOUT_IDS.put("layout/design_widget_booking_complete_rating_0", R.layout.design_widget_booking_complete_rating);
      LAYOUT_IDS.put("layout/design_widget_bullet_text_0", R.layout.design_widget_bullet_text);
      LAYOUT_IDS.put("layout/design_widget_hotel_rules_0", R.layout.design_widget_hotel_rules);
      LAYOUT_IDS.put("layout/design_widget_important_point_0", R.layout.design_widget_important_point);
      LAYOUT_IDS.put("layout/design_widget_inline_title_subtitle_image_0", R.layout.design_widget_inline_title_subtitle_image);
      LAYOUT_IDS.put("layout/design_widget_layout_loader_error_empty_0", R.layout.design_widget_layout_loader_error_empty);
      LAYOUT_IDS.put("layout/design_widget_payment_offer_0", R.layout.design_widget_payment_offer);
      LAYOUT_IDS.put("layout/design_widget_payment_offer_shimmer_0", R.layout.design_widget_payment_offer_shimmer);
      LAYOUT_IDS.put("layout/design_widget_payment_offer_v2_0", R.layout.design_widget_payment_offer_v2);
      LAYOUT_IDS.put("layout/design_widget_rating_0", R.layout.design_widget_rating);
      LAYOUT_IDS.put("layout/dev_options_ab_key_value_view_0", R.layout.dev_options_ab_key_value_view);
      LAYOUT_IDS.put("layout/dialog_booking_exp_rating_0", R.layout.dialog_booking_exp_rating);
      LAYOUT_IDS.put("layout/dialog_booking_extension_calendar_0", R.layout.dialog_booking_extension_calendar);
      LAYOUT_IDS.put("layout/dialog_cancellation_policy_0", R.layout.dialog_cancellation_policy);
      LAYOUT_IDS.put("layout/dialog_collect_cvv_view_0", R.layout.dialog_collect_cvv_view);
      LAYOUT_IDS.put("layout/dialog_faq_tnc_0", R.layout.dialog_faq_tnc);
      LAYOUT_IDS.put("layout/dialog_gstn_submission_0", R.layout.dialog_gstn_submission);
      LAYOUT_IDS.put("layout/dialog_hotel_media_details_0", R.layout.dialog_hotel_media_details);
      LAYOUT_IDS.put("layout/dialog_media_upload_fragment_0", R.layout.dialog_media_upload_fragment);
      LAYOUT_IDS.put("layout/dialog_permission_checkbox_0", R.layout.dialog_permission_checkbox);
      LAYOUT_IDS.put("layout/dialog_permission_desc_0", R.layout.dialog_permission_desc);
      LAYOUT_IDS.put("layout/dialog_permission_desc_v2_0", R.layout.dialog_permission_desc_v2);
      LAYOUT_IDS.put("layout/dialog_phone_book_0", R.layout.dialog_phone_book);
      LAYOUT_IDS.put("layout/dialog_relationship_details_0", R.layout.dialog_relationship_details);
      LAYOUT_IDS.put("layout/discover_popup_view_0", R.layout.discover_popup_view);
      LAYOUT_IDS.put("layout/discover_shimmer_card_view_0", R.layout.discover_shimmer_card_view);
      LAYOUT_IDS.put("layout/drop_down_selection_dialog_0", R.layout.drop_down_selection_dialog);
      LAYOUT_IDS.put("layout/drop_down_selection_item_view_0", R.layout.drop_down_selection_item_view);
      LAYOUT_IDS.put("layout/edit_phone_number_view2_0", R.layout.edit_phone_number_view2);
      LAYOUT_IDS.put("layout/edit_phone_number_view_light_theme_0", R.layout.edit_phone_number_view_light_theme);
      LAYOUT_IDS.put("layout/edit_text_input_0", R.layout.edit_text_input);
      // The key text and the R.layout field spell the name the same way. Renaming only the field
      // stops compilation. Renaming only the key makes the tag with the new name return null.
      LAYOUT_IDS.put("layout/edit_user_id_pasword_view_0", R.layout.edit_user_id_pasword_view);
      LAYOUT_IDS.put("layout/error_layout_multitab_0", R.layout.error_layout_multitab);
      LAYOUT_IDS.put("layout/error_state_fragment_view_0", R.layout.error_state_fragment_view);
      LAYOUT_IDS.put("layout/expandable_content_widget_0", R.layout.expandable_content_widget);
      LAYOUT_IDS.put("layout/faq_answers_dialog_0", R.layout.faq_answers_dialog);
      LAYOUT_IDS.put("layout/faq_card_0", R.layout.faq_card);
      LAYOUT_IDS.put("layout/faq_dialog_0", R.layout.faq_dialog);
      LAYOUT_IDS.put("layout/faq_shimmer_0", R.layout.faq_shimmer);
      LAYOUT_IDS.put("layout/faq_tnc_fragment_0", R.layout.faq_tnc_fragment);
      LAYOUT_IDS.put("layout/filter_flow_item_view_0", R.layout.filter_flow_item_view);
      LAYOUT_IDS.put("layout/filter_list_item_0", R.layout.filter_list_item);
      LAYOUT_IDS.put("layout/fixed_toolbar_bottom_sheet_container_0", R.layout.fixed_toolbar_bottom_sheet_container);
      LAYOUT_IDS.put("layout/forgot_password_view_0", R.layout.forgot_password_view);
      LAYOUT_IDS.put("layout/fragment_auth_with_message_v2_0", R.layout.fragment_auth_with_message_v2);
      LAYOUT_IDS.put("layout/fragment_bcp_meals_0", R.layout.fragment_bcp_meals);
      LAYOUT_IDS.put("layout/fragment_bcp_nearby_0", R.layout.fragment_bcp_nearby);
      LAYOUT_IDS.put("layout/fragment_bcp_wizard_referral_0", R.layout.fragment_bcp_wizard_referral);
      LAYOUT_IDS.put("layout/fragment_booking_cancel_dialog_0", R.layout.fragment_booking_cancel_dialog);
      LAYOUT_IDS.put("layout/fragment_booking_confirmation_0", R.layout.fragment_booking_confirmation);
      LAYOUT_IDS.put("layout/fragment_booking_extension_0", R.layout.fragment_booking_extension);
      LAYOUT_IDS.put("layout/fragment_booking_list_0", R.layout.fragment_booking_list);
      LAYOUT_IDS.put("layout/fragment_booking_modification_new_theme_0", R.layout.fragment_booking_modification_new_theme);
      LAYOUT_IDS.put("layout/fragment_booking_progress_dialog_0", R.layout.fragment_booking_progress_dialog);
      LAYOUT_IDS.put("layout/fragment_bottom_sheet_0", R.layout.fragment_bottom_sheet);
      LAYOUT_IDS.put("layout/fragment_bottom_sheet_filter_0", R.layout.fragment_bottom_sheet_filter);
      LAYOUT_IDS.put("layout/fragment_bottom_sheet_payment_options_0", R.layout.fragment_bottom_sheet_payment_options);
      LAYOUT_IDS.put("layout/fragment_bottom_sheet_wallet_linking_0", R.layout.fragment_bottom_sheet_wallet_linking);
      LAYOUT_IDS.put("layout/fragment_checkout_experience_0", R.layout.fragment_checkout_experience);
      LAYOUT_IDS.put("layout/fragment_circular_timer_verification_0", R.layout.fragment_circular_timer_verification);
      LAYOUT_IDS.put("layout/fragment_country_selection2_0", R.layout.fragment_country_selection2);
      LAYOUT_IDS.put("layout/fragment_coupons_0", R.layout.fragment_coupons);
      LAYOUT_IDS.put("layout/fragment_developer_options_ab_key_0", R.layout.fragment_developer_options_ab_key);
      LAYOUT_IDS.put("layout/fragment_developer_options_ids_0", R.layout.fragment_developer_options_ids);
      LAYOUT_IDS.put("layout/fragment_filter_v2_0", R.layout.fragment_filter_v2);
      LAYOUT_IDS.put("layout/fragment_filter_view_0", R.layout.fragment_filter_view);
      LAYOUT_IDS.put("layout/fragment_full_screen_sob_0", R.layout.fragment_full_screen_sob);
      LAYOUT_IDS.put("layout/fragment_full_screen_video_0", R.layout.fragment_full_screen_video);
      LAYOUT_IDS.put("layout/fragment_generic_bottom_sheet_0", R.layout.fragment_generic_bottom_sheet);
      LAYOUT_IDS.put("layout/fragment_generic_fragment_0", R.layout.fragment_generic_fragment);
      LAYOUT_IDS.put("layout/fragment_gst_0", R.layout.fragment_gst);
      LAYOUT_IDS.put("layout/fragment_homes_calendar_0", R.layout.fragment_homes_calendar);
      LAYOUT_IDS.put("layout/fragment_hotel_amenities_view_0", R.layout.fragment_hotel_amenities_view);
      LAYOUT_IDS.put("layout/fragment_hotel_detail_0", R.layout.fragment_hotel_detail);
      LAYOUT_IDS.put("layout/fragment_hotel_review_image_gallery_0", R.layout.fragment_hotel_review_image_gallery);
      LAYOUT_IDS.put("layout/fragment_in_app_popup_dialog_0", R.layout.fragment_in_app_popup_dialog);
      LAYOUT_IDS.put("layout/fragment_linking_0", R.layout.fragment_linking);
      LAYOUT_IDS.put("layout/fragment_linking_wallet_0", R.layout.fragment_linking_wallet);
      LAYOUT_IDS.put("layout/fragment_menu_section_account_0", R.layout.fragment_menu_section_account);
      LAYOUT_IDS.put("layout/fragment_offer_zone_0", R.layout.fragment_offer_zone);
      LAYOUT_IDS.put("layout/fragment_ovh_webview_0", R.layout.fragment_ovh_webview);
      LAYOUT_IDS.put("layout/fragment_oyo_premium_0", R.layout.fragment_oyo_premium);
      LAYOUT_IDS.put("layout/fragment_oyocash_details_0", R.layout.fragment_oyocash_details);
      // As with the entries above, the key text and the R.layout field must change together, or
      // the tag stops resolving.
      LAYOUT_IDS.put("layout/fragment_payment_balance_walle_0", R.layout.fragment_payment_balance_walle);
      LAYOUT_IDS.put("layout/fragment_payment_modes_0", R.layout.fragment_payment_modes);
      LAYOUT_IDS.put("layout/fragment_payment_options_dialog_0", R.layout.fragment_payment_options_dialog);
      LAYOUT_IDS.put("layout/fragment_payment_verification_waiting_0", R.layout.fragment_payment_verification_waiting);
      LAYOUT_IDS.put("layout/fragment_primary_login_option2_0", R.layout.fragment_primary_login_option2);
      LAYOUT_IDS.put("layout/fragment_referral_phonebook_0", R.layout.fragment_referral_phonebook);
      LAYOUT_IDS.put("layout/fragment_referral_phonebook_new_0", R.layout.fragment_referral_phonebook_new);
      LAYOUT_IDS.put("layout/fragment_results_info_v2_0", R.layout.fragment_results_info_v2);
      LAYOUT_IDS.put("layout/fragment_results_list_v2_0", R.layout.fragment_results_list_v2);
      LAYOUT_IDS.put("layout/fragment_reward_tab_0", R.layout.fragment_reward_tab);
      LAYOUT_IDS.put("layout/fragment_rewards_new_0", R.layout.fragment_rewards_new);
      // The "_1" belongs to the layout name, and only the final "_0" is the suffix. The name is
      // therefore the key minus "layout/" and its last two characters, not the text before the
      // last underscore followed by digits.
      LAYOUT_IDS.put("layout/fragment_search_page_1_0", R.layout.fragment_search_page_1);
      LAYOUT_IDS.put("layout/fragment_search_progress_0", R.layout.fragment_search_progress);
      LAYOUT_IDS.put("layout/fragment_search_result_map_v2_0", R.layout.fragment_search_result_map_v2);
      LAYOUT_IDS.put("layout/fragment_search_results_v2_0", R.layout.fragment_search_results_v2);
      LAYOUT_IDS.put("layout/fragment_secondary_login_option_0", R.layout.fragment_secondary_login_option);
      LAYOUT_IDS.put("layout/fragment_sob_stories_0", R.layout.fragment_sob_stories);
      LAYOUT_IDS.put("layout/fragment_transactions_0", R.layout.fragment_transactions);
      LAYOUT_IDS.put("layout/fragment_user_feedback_0", R.layout.fragment_user_feedback);
      LAYOUT_IDS.put("layout/fragment_wizard_base_0", R.layout.fragment_wizard_base);
      LAYOUT_IDS.put("layout/fragment_wizard_faq_0", R.layout.fragment_wizard_faq);
      LAYOUT_IDS.put("layout/fragment_wizard_home_0", R.layout.fragment_wizard_home);
      LAYOUT_IDS.put("layout/fragment_wizard_settings_0", R.layout.fragment_wizard_settings);
      LAYOUT_IDS.put("layout/generic_compose_bottom_sheet_0", R.layout.generic_compose_bottom_sheet);
      LAYOUT_IDS.put("layout/generic_payment_option_view_0", R.layout.generic_payment_option_view);
      LAYOUT_IDS.put("layout/generic_reward_widget_view_0", R.layout.generic_reward_widget_view);
      LAYOUT_IDS.put("layout/generic_share_apps_view_0", R.layout.generic_share_apps_view);
      LAYOUT_IDS.put("layout/global_info_view_0", R.layout.global_info_view);
      LAYOUT_IDS.put("layout/gradient_divider_text_view_0", R.layout.gradient_divider_text_view);
      LAYOUT_IDS.put("layout/grid_all_review_images_widget_0", R.layout.grid_all_review_images_widget);
      LAYOUT_IDS.put("layout/grid_widget_view_0", R.layout.grid_widget_view);
      LAYOUT_IDS.put("layout/guest_list_item_0", R.layout.guest_list_item);
      LAYOUT_IDS.put("layout/guest_rule_policy_view_0", R.layout.guest_rule_policy_view);
      LAYOUT_IDS.put("layout/header_background_view_0", R.layout.header_background_view);
      LAYOUT_IDS.put("layout/header_left_right_cta_widget_0", R.layout.header_left_right_cta_widget);
      LAYOUT_IDS.put("layout/header_oyo_cash_0", R.layout.header_oyo_cash);
      LAYOUT_IDS.put("layout/heterogeneous_multimedia_shimmer_0", R.layout.heterogeneous_multimedia_shimmer);
      LAYOUT_IDS.put("layout/home_header_loading_layout_view_0", R.layout.home_header_loading_layout_view);
      LAYOUT_IDS.put("layout/home_header_v2_0", R.layout.home_header_v2);
      LAYOUT_IDS.put("layout/home_referral_reward_item_view_0", R.layout.home_referral_reward_item_view);
      LAYOUT_IDS.put("layout/home_referral_reward_widget_view_0", R.layout.home_referral_reward_widget_view);
      LAYOUT_IDS.put("layout/homes_widget_layout_0", R.layout.homes_widget_layout);
      LAYOUT_IDS.put("layout/horizontal_circular_list_widget_view_0", R.layout.horizontal_circular_list_widget_view);
      LAYOUT_IDS.put("layout/horizontal_hotels_widget_view_0", R.layout.horizontal_hotels_widget_view);
      LAYOUT_IDS.put("layout/horizontal_review_image_widget_view_0", R.layout.horizontal_review_image_widget_view);
      LAYOUT_IDS.put("layout/hotel_amenities_dialog_0", R.layout.hotel_amenities_dialog);
      LAYOUT_IDS.put("layout/hotel_banner_view_0", R.layout.hotel_banner_view);
      LAYOUT_IDS.put("layout/hotel_checkout_fragment_0", R.layout.hotel_checkout_fragment);
      LAYOUT_IDS.put("layout/hotel_cico_restriction_view_0", R.layout.hotel_cico_restriction_view);
      LAYOUT_IDS.put("layout/hotel_dates_guests_view_0", R.layout.hotel_dates_guests_view);
      LAYOUT_IDS.put("layout/hotel_dates_guests_view_new_0", R.layout.hotel_dates_guests_view_new);
      LAYOUT_IDS.put("layout/hotel_detail_bottomsheet_header_widget_view_0", R.layout.hotel_detail_bottomsheet_header_widget_view);
      LAYOUT_IDS.put("layout/hotel_detail_bottomsheet_pricing_widget_view_0", R.layout.hotel_detail_bottomsheet_pricing_widget_view);
      LAYOUT_IDS.put("layout/hotel_detail_bottomsheet_sticky_booking_widget_view_0", R.layout.hotel_detail_bottomsheet_sticky_booking_widget_view);
      LAYOUT_IDS.put("layout/hotel_images_widget_view_new_0", R.layout.hotel_images_widget_view_new);
      // As with fragment_search_page_1, the "_2" belongs to the name, and the tag is that whole
      // name plus "_0".
      LAYOUT_IDS.put("layout/hotel_images_widget_view_new_2_0", R.layout.hotel_images_widget_view_new_2);
      LAYOUT_IDS.put("layout/hotel_information_view_0", R.layout.hotel_information_view);
      LAYOUT_IDS.put("layout/hotel_loaded_widget_view_0", R.layout.hotel_loaded_widget_view);
      LAYOUT_IDS.put("layout/hotel_mrc_bundle_desc_text_0", R.layout.hotel_mrc_bundle_desc_text);
      LAYOUT_IDS.put("layout/hotel_mrc_bundle_desc_text_new_0", R.layout.hotel_mrc_bundle_desc_text_new);
      LAYOUT_IDS.put("layout/hotel_mrc_bundle_item_view_0", R.layout.hotel_mrc_bundle_item_view);
      LAYOUT_IDS.put("layout/hotel_mrc_item_amenity_lay_0", R.layout.hotel_mrc_item_amenity_lay);
      LAYOUT_IDS.put("layout/hotel_mrc_row_horiz_item_view_0", R.layout.hotel_mrc_row_horiz_item_view);
      LAYOUT_IDS.put("layout/hotel_mrc_row_item_0", R.layout.hotel_mrc_row_item);
      LAYOUT_IDS.put("layout/hotel_mrc_row_select_lay_0", R.layout.hotel_mrc_row_select_lay);
      LAYOUT_IDS.put("layout/hotel_mrc_select_lay_0", R.layout.hotel_mrc_select_lay);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_item_amenity_lay_0", R.layout.hotel_mrc_vertical_item_amenity_lay);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_item_amenity_lay_new_0", R.layout.hotel_mrc_vertical_item_amenity_lay_new);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_item_amenity_tag_0", R.layout.hotel_mrc_vertical_item_amenity_tag);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_item_amenity_tag_new_0", R.layout.hotel_mrc_vertical_item_amenity_tag_new);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_item_view_0", R.layout.hotel_mrc_vertical_item_view);
      LAYOUT_IDS.put("layout/hotel_mrc_vertical_select_lay_0", R.layout.hotel_mrc_vertical_select_lay);
      LAYOUT_IDS.put("layout/hotel_mrc_view_0", R.layout.hotel_mrc_view);
      LAYOUT_IDS.put("layout/hotel_mrc_view_new_0", R.layout.hotel_mrc_view_new);
      LAYOUT_IDS.put("layout/hotel_nearby_category_item_view_0", R.layout.hotel_nearby_category_item_view);
      LAYOUT_IDS.put("layout/hotel_nearby_category_item_view_new_0", R.layout.hotel_nearby_category_item_view_new);
      LAYOUT_IDS.put("layout/hotel_nearby_item_view_0", R.layout.hotel_nearby_item_view);
      LAYOUT_IDS.put("layout/hotel_nearby_item_view_new_0", R.layout.hotel_nearby_item_view_new);
      LAYOUT_IDS.put("layout/hotel_nearby_view_0", R.layout.hotel_nearby_view);
      LAYOUT_IDS.put("layout/hotel_nearby_view_new_0", R.layout.hotel_nearby_view_new);
      LAYOUT_IDS.put("layout/hotel_page_snackbar_layout_new_0", R.layout.hotel_page_snackbar_layout_new);
      LAYOUT_IDS.put("layout/hotel_rating_view_0", R.layout.hotel_rating_view);
      LAYOUT_IDS.put("layout/hotel_rating_view_new_0", R.layout.hotel_rating_view_new);
      LAYOUT_IDS.put("layout/hotel_rating_widget_view_0", R.layout.hotel_rating_widget_view);
      LAYOUT_IDS.put("layout/hotel_rating_widget_view_new_0", R.layout.hotel_rating_widget_view_new);
      LAYOUT_IDS.put("layout/hotel_ratings_rounded_rectangular_0", R.layout.hotel_ratings_rounded_rectangular);
      LAYOUT_IDS.put("layout/hotel_restriction_bullet_view_0", R.layout.hotel_restriction_bullet_view);
      LAYOUT_IDS.put("layout/hotel_restriction_note_view_0", R.layout.hotel_restriction_note_view);
      LAYOUT_IDS.put("layout/hotel_restriction_v2_widget_view_0", R.layout.hotel_restriction_v2_widget_view);
      LAYOUT_IDS.put("layout/hotel_restriction_widget_view_0", R.layout.hotel_restriction_widget_view);
      LAYOUT_IDS.put("layout/hotel_review_images_0", R.layout.hotel_review_images);
      LAYOUT_IDS.put("layout/hotel_tags_0", R.layout.hotel_tags);
      LAYOUT_IDS.put("layout/hotel_widget_view_0", R.layout.hotel_widget_view);
      LAYOUT_IDS.put("layout/hotel_wizard_pending_view_0", R.layout.hotel_wizard_pending_view);
      LAYOUT_IDS.put("layout/hotels_media_details_fragment_0", R.layout.hotels_media_details_fragment);
      LAYOUT_IDS.put("layout/icon_sub_title_0", R.layout.icon_sub_title);
      LAYOUT_IDS.put("layout/icon_title_subtitle_0", R.layout.icon_title_subtitle);
      LAYOUT_IDS.put("layout/icon_title_toggle_0", R.layout.icon_title_toggle);
      LAYOUT_IDS.put("layout/image_icon_text_view_0", R.layout.image_icon_text_view);
      LAYOUT_IDS.put("layout/image_report_bottom_sheet_fragment_0", R.layout.image_report_bottom_sheet_fragment);
      LAYOUT_IDS.put("layout/image_widget_old_0", R.layout.image_widget_old);
      LAYOUT_IDS.put("layout/item_cancel_reason_view_0", R.layout.item_cancel_reason_view);
      LAYOUT_IDS.put("layout/item_comparison_hotel_widget_0", R.layout.item_comparison_hotel_widget);
      LAYOUT_IDS.put("layout/item_congratulations_offer_0", R.layout.item_congratulations_offer);
      LAYOUT_IDS.put("layout/item_country_selection2_0", R.layout.item_country_selection2);
      LAYOUT_IDS.put("layout/item_grid_widget_view_0", R.layout.item_grid_widget_view);
      LAYOUT_IDS.put("layout/item_hotel_image_widget_v2_0", R.layout.item_hotel_image_widget_v2);
      LAYOUT_IDS.put("layout/item_hotel_mrc_rate_plan_details_view_0", R.layout.item_hotel_mrc_rate_plan_details_view);
      LAYOUT_IDS.put("layout/item_hotel_mrc_rate_plan_list_view_0", R.layout.item_hotel_mrc_rate_plan_list_view);
      LAYOUT_IDS.put("layout/item_hotel_mrc_rate_plan_view_0", R.layout.item_hotel_mrc_rate_plan_view);
      LAYOUT_IDS.put("layout/item_hotel_mrc_rate_plan_view_shorten_0", R.layout.item_hotel_mrc_rate_plan_view_shorten);
      LAYOUT_IDS.put("layout/item_hotel_video_widget_v2_0", R.layout.item_hotel_video_widget_v2);
      LAYOUT_IDS.put("layout/item_info_widget_view_0", R.layout.item_info_widget_view);
      LAYOUT_IDS.put("layout/item_modify_arrival_time_0", R.layout.item_modify_arrival_time);
      LAYOUT_IDS.put("layout/item_rating_reason_detail_0", R.layout.item_rating_reason_detail);
      LAYOUT_IDS.put("layout/item_relationship_details_facility_0", R.layout.item_relationship_details_facility);
      LAYOUT_IDS.put("layout/item_rewards_offers_widget_0", R.layout.item_rewards_offers_widget);
      LAYOUT_IDS.put("layout/item_share_app_view_0", R.layout.item_share_app_view);
      LAYOUT_IDS.put("layout/item_sp1_deal_city_view_0", R.layout.item_sp1_deal_city_view);
      LAYOUT_IDS.put("layout/item_sp1_horizontal_city_tile_view_0", R.layout.item_sp1_horizontal_city_tile_view);
      LAYOUT_IDS.put("layout/item_sp1_rounded_city_tile_view_0", R.layout.item_sp1_rounded_city_tile_view);
      LAYOUT_IDS.put("layout/item_title_subtitles_widget_0", R.layout.item_title_subtitles_widget);
      LAYOUT_IDS.put("layout/item_upcoming_action_view_0", R.layout.item_upcoming_action_view);
      LAYOUT_IDS.put("layout/item_upload_image_view_0", R.layout.item_upload_image_view);
      LAYOUT_IDS.put("layout/item_view_terms_soft_checkin_offer_0", R.layout.item_view_terms_soft_checkin_offer);
      LAYOUT_IDS.put("layout/language_switcher2_0", R.layout.language_switcher2);
      LAYOUT_IDS.put("layout/lay_rating_header_0", R.layout.lay_rating_header);
      LAYOUT_IDS.put("layout/lay_rating_review_header_0", R.layout.lay_rating_review_header);
      LAYOUT_IDS.put("layout/layout_auth_option_view_v2_0", R.layout.layout_auth_option_view_v2);
      LAYOUT_IDS.put("layout/layout_auth_option_view_v3_0", R.layout.layout_auth_option_view_v3);
      LAYOUT_IDS.put("layout/layout_bcp_price_breakup_0", R.layout.layout_bcp_price_breakup);
      LAYOUT_IDS.put("layout/layout_bcp_progress_shimmer_0", R.layout.layout_bcp_progress_shimmer);
      LAYOUT_IDS.put("layout/layout_booking_empty_view_0", R.layout.layout_booking_empty_view);
      LAYOUT_IDS.put("layout/layout_congratulations_fragment_0", R.layout.layout_congratulations_fragment);
      LAYOUT_IDS.put("layout/layout_container_fragment_0", R.layout.layout_container_fragment);
      LAYOUT_IDS.put("layout/layout_cordinate_recycler_collapsing_tool_bar_0", R.layout.layout_cordinate_recycler_collapsing_tool_bar);
      LAYOUT_IDS.put("layout/layout_divider_with_text_0", R.layout.layout_divider_with_text);
      LAYOUT_IDS.put("layout/layout_filter_shimmer_0", R.layout.layout_filter_shimmer);
      LAYOUT_IDS.put("layout/layout_frame_layout_container_0", R.layout.layout_frame_layout_container);
      LAYOUT_IDS.put("layout/layout_generic_location_nudge_0", R.layout.layout_generic_location_nudge);
      LAYOUT_IDS.put("layout/layout_hdp_view_detail_0", R.layout.layout_hdp_view_detail);
      LAYOUT_IDS.put("layout/layout_home_content_v4_0", R.layout.layout_home_content_v4);
      LAYOUT_IDS.put("layout/layout_home_offer_widget_view_0", R.layout.layout_home_offer_widget_view);
      LAYOUT_IDS.put("layout/layout_home_v2_expanded_toolbar_0", R.layout.layout_home_v2_expanded_toolbar);
      LAYOUT_IDS.put("layout/layout_home_v3_expanded_toolbar_0", R.layout.layout_home_v3_expanded_toolbar);
      LAYOUT_IDS.put("layout/layout_homes_bottom_sheet_0", R.layout.layout_homes_bottom_sheet);
      LAYOUT_IDS.put("layout/layout_location_snack_bar_0", R.layout.layout_location_snack_bar);
      LAYOUT_IDS.put("layout/layout_lottie_animation_view_0", R.layout.layout_lottie_animation_view);
      LAYOUT_IDS.put("layout/layout_map_directions_dialog_0", R.layout.layout_map_directions_dialog);
      LAYOUT_IDS.put("layout/layout_modify_empty_rooms_0", R.layout.layout_modify_empty_rooms);
      LAYOUT_IDS.put("layout/layout_oz_progress_shimmer_0", R.layout.layout_oz_progress_shimmer);
      LAYOUT_IDS.put("layout/layout_price_breakup_0", R.layout.layout_price_breakup);
      LAYOUT_IDS.put("layout/layout_recycler_view_0", R.layout.layout_recycler_view);
      LAYOUT_IDS.put("layout/layout_referral_main_shareapp_button_0", R.layout.layout_referral_main_shareapp_button);
      LAYOUT_IDS.put("layout/layout_referral_main_shareapp_button_new_0", R.layout.layout_referral_main_shareapp_button_new);
      LAYOUT_IDS.put("layout/layout_room_config_bottom_sheet_0", R.layout.layout_room_config_bottom_sheet);
      LAYOUT_IDS.put("layout/layout_soft_check_in_bottom_sheet_0", R.layout.layout_soft_check_in_bottom_sheet);
      LAYOUT_IDS.put("layout/layout_soft_check_in_fragment_0", R.layout.layout_soft_check_in_fragment);
      LAYOUT_IDS.put("layout/layout_subtitle_element_0", R.layout.layout_subtitle_element);
      LAYOUT_IDS.put("layout/layout_title_subtitle_map_widget_view_0", R.layout.layout_title_subtitle_map_widget_view);
      LAYOUT_IDS.put("layout/layout_url_image_view_0", R.layout.layout_url_image_view);
      LAYOUT_IDS.put("layout/layout_video_0", R.layout.layout_video);
      LAYOUT_IDS.put("layout/left_right_text_view_0", R.layout.left_right_text_view);
      LAYOUT_IDS.put("layout/link_or_create_account_dialog_0", R.layout.link_or_create_account_dialog);
      LAYOUT_IDS.put("layout/listing_guided_filter_0", R.layout.listing_guided_filter);
      LAYOUT_IDS.put("layout/listing_hotel_item_view_0", R.layout.listing_hotel_item_view);
      LAYOUT_IDS.put("layout/load_result_state_view_holder_0", R.layout.load_result_state_view_holder);
      LAYOUT_IDS.put("layout/loader_view_0", R.layout.loader_view);
      LAYOUT_IDS.put("layout/locale_list_item_view2_0", R.layout.locale_list_item_view2);
      LAYOUT_IDS.put("layout/locale_place_holder_item_0", R.layout.locale_place_holder_item);
      LAYOUT_IDS.put("layout/manual_checkin_location_error_widget_0", R.layout.manual_checkin_location_error_widget);
      LAYOUT_IDS.put("layout/manual_checkin_or_widget_0", R.layout.manual_checkin_or_widget);
      LAYOUT_IDS.put("layout/manual_checkin_widget_location_0", R.layout.manual_checkin_widget_location);
      LAYOUT_IDS.put("layout/map_list_pop_up_0", R.layout.map_list_pop_up);
      LAYOUT_IDS.put("layout/map_view_hotel_card_0", R.layout.map_view_hotel_card);
      LAYOUT_IDS.put("layout/marquee_color_widget_view_0", R.layout.marquee_color_widget_view);
      LAYOUT_IDS.put("layout/marquee_widget_note_view_0", R.layout.marquee_widget_note_view);
      LAYOUT_IDS.put("layout/meal_detail_item_layout_0", R.layout.meal_detail_item_layout);
      LAYOUT_IDS.put("layout/meal_detail_layout_0", R.layout.meal_detail_layout);
      LAYOUT_IDS.put("layout/meal_quantity_button_0", R.layout.meal_quantity_button);
      LAYOUT_IDS.put("layout/member_detail_0", R.layout.member_detail);
      LAYOUT_IDS.put("layout/member_widget_view_0", R.layout.member_widget_view);
      LAYOUT_IDS.put("layout/modify_arrival_time_dialog_0", R.layout.modify_arrival_time_dialog);
      LAYOUT_IDS.put("layout/modify_payment_container_0", R.layout.modify_payment_container);
      LAYOUT_IDS.put("layout/mrc_item_amentity_single_item_0", R.layout.mrc_item_amentity_single_item);
      LAYOUT_IDS.put("layout/mrc_listing_item_view_v2_0", R.layout.mrc_listing_item_view_v2);
      LAYOUT_IDS.put("layout/mrc_view_listing_v2_0", R.layout.mrc_view_listing_v2);
      LAYOUT_IDS.put("layout/multi_tabs_view_0", R.layout.multi_tabs_view);
      LAYOUT_IDS.put("layout/multiple_hotel_cards_layout_0", R.layout.multiple_hotel_cards_layout);
      LAYOUT_IDS.put("layout/multiple_hotel_cards_layout_featured_0", R.layout.multiple_hotel_cards_layout_featured);
      LAYOUT_IDS.put("layout/multitab_horizontal_hotels_widget_view_0", R.layout.multitab_horizontal_hotels_widget_view);
      LAYOUT_IDS.put("layout/my_bookings_shimmer_0", R.layout.my_bookings_shimmer);
      LAYOUT_IDS.put("layout/mystery_deal_listing_0", R.layout.mystery_deal_listing);
      LAYOUT_IDS.put("layout/nearby_bottom_sheet_view_0", R.layout.nearby_bottom_sheet_view);
      LAYOUT_IDS.put("layout/nearby_search_place_view_0", R.layout.nearby_search_place_view);
      LAYOUT_IDS.put("layout/net_banking_payment_option_view_0", R.layout.net_banking_payment_option_view);
      LAYOUT_IDS.put("layout/net_banking_top_banks_view_0", R.layout.net_banking_top_banks_view);
      LAYOUT_IDS.put("layout/no_reward_info_dialog_0", R.layout.no_reward_info_dialog);
      LAYOUT_IDS.put("layout/offer_list_item_0", R.layout.offer_list_item);
      LAYOUT_IDS.put("layout/offer_zone_container_0", R.layout.offer_zone_container);
      LAYOUT_IDS.put("layout/offers_bottom_sheet_0", R.layout.offers_bottom_sheet);
      LAYOUT_IDS.put("layout/offers_item_0", R.layout.offers_item);
      LAYOUT_IDS.put("layout/offers_list_widget_view_0", R.layout.offers_list_widget_view);
      LAYOUT_IDS.put("layout/offers_widget_0", R.layout.offers_widget);
      LAYOUT_IDS.put("layout/one_liner_listing_0", R.layout.one_liner_listing);
      LAYOUT_IDS.put("layout/oyo_calendar_0", R.layout.oyo_calendar);
      LAYOUT_IDS.put("layout/oyo_new_alert_layout_0", R.layout.oyo_new_alert_layout);
      LAYOUT_IDS.put("layout/oyo_q_widget_view_0", R.layout.oyo_q_widget_view);
      LAYOUT_IDS.put("layout/oyo_snack_bar_view_0", R.layout.oyo_snack_bar_view);
      LAYOUT_IDS.put("layout/paylater_container_option_0", R.layout.paylater_container_option);
      LAYOUT_IDS.put("layout/paylater_option_item_view_0", R.layout.paylater_option_item_view);
      LAYOUT_IDS.put("layout/payment_booking_info_view_0", R.layout.payment_booking_info_view);
      LAYOUT_IDS.put("layout/payment_booking_info_view_new_theme_0", R.layout.payment_booking_info_view_new_theme);
      LAYOUT_IDS.put("layout/payment_detail_layout_0", R.layout.payment_detail_layout);
      LAYOUT_IDS.put("layout/payment_guest_info_0", R.layout.payment_guest_info);
      LAYOUT_IDS.put("layout/payment_new_booking_info_view_0", R.layout.payment_new_booking_info_view);
      LAYOUT_IDS.put("layout/payment_offer_item_0", R.layout.payment_offer_item);
      LAYOUT_IDS.put("layout/payment_page_footer_view_0", R.layout.payment_page_footer_view);
      LAYOUT_IDS.put("layout/payment_page_offer_view_0", R.layout.payment_page_offer_view);
      LAYOUT_IDS.put("layout/payment_page_offer_view_new_theme_0", R.layout.payment_page_offer_view_new_theme);
      LAYOUT_IDS.put("layout/payment_page_option_layout_0", R.layout.payment_page_option_layout);
      LAYOUT_IDS.put("layout/payment_transaction_failure_dialog_0", R.layout.payment_transaction_failure_dialog);
      LAYOUT_IDS.put("layout/payment_transaction_failure_dialog_bottom_sheet_0", R.layout.payment_transaction_failure_dialog_bottom_sheet);
      LAYOUT_IDS.put("layout/payment_wizard_info_container_0", R.layout.payment_wizard_info_container);
      LAYOUT_IDS.put("layout/phone_book_referral_full_image_height_ratio_widget_view_0", R.layout.phone_book_referral_full_image_height_ratio_widget_view);
      LAYOUT_IDS.put("layout/phone_book_referral_milestone_widget_view_0", R.layout.phone_book_referral_milestone_widget_view);
      LAYOUT_IDS.put("layout/phonebook_share_app_0", R.layout.phonebook_share_app);
      LAYOUT_IDS.put("layout/phonebook_shimmer_0", R.layout.phonebook_shimmer);
      LAYOUT_IDS.put("layout/plugin_filter_dialog_corporate_0", R.layout.plugin_filter_dialog_corporate);
      LAYOUT_IDS.put("layout/plugin_primary_login_options_layout2_0", R.layout.plugin_primary_login_options_layout2);
      LAYOUT_IDS.put("layout/policies_container_view_0", R.layout.policies_container_view);
      LAYOUT_IDS.put("layout/post_feedback_referral_view_0", R.layout.post_feedback_referral_view);
      LAYOUT_IDS.put("layout/premium_activity_0", R.layout.premium_activity);
      LAYOUT_IDS.put("layout/pricing_view_listing_0", R.layout.pricing_view_listing);
      LAYOUT_IDS.put("layout/pricing_view_listing_v2_0", R.layout.pricing_view_listing_v2);
      LAYOUT_IDS.put("layout/progress_bar_v2_view_0", R.layout.progress_bar_v2_view);
      LAYOUT_IDS.put("layout/progress_bar_view_0", R.layout.progress_bar_view);
      LAYOUT_IDS.put("layout/progress_dialog_layout_0", R.layout.progress_dialog_layout);
      LAYOUT_IDS.put("layout/promotions_dialog_0", R.layout.promotions_dialog);
      LAYOUT_IDS.put("layout/radio_button_string_reasons_0", R.layout.radio_button_string_reasons);
      LAYOUT_IDS.put("layout/rate_plan_page_layout_0", R.layout.rate_plan_page_layout);
      LAYOUT_IDS.put("layout/rate_plan_page_layout_new_0", R.layout.rate_plan_page_layout_new);
      LAYOUT_IDS.put("layout/rating_detail_card_view_0", R.layout.rating_detail_card_view);
      LAYOUT_IDS.put("layout/rating_detail_v2_card_view_0", R.layout.rating_detail_v2_card_view);
      LAYOUT_IDS.put("layout/rating_detail_v2_card_view_new_0", R.layout.rating_detail_v2_card_view_new);
      LAYOUT_IDS.put("layout/rating_review_detail_activity_0", R.layout.rating_review_detail_activity);
      LAYOUT_IDS.put("layout/rating_review_detail_activity_new_0", R.layout.rating_review_detail_activity_new);
      LAYOUT_IDS.put("layout/rating_review_row_item_0", R.layout.rating_review_row_item);
      LAYOUT_IDS.put("layout/rating_review_tag_view_0", R.layout.rating_review_tag_view);
      LAYOUT_IDS.put("layout/rating_view_0", R.layout.rating_view);
      LAYOUT_IDS.put("layout/rating_view_v2_0", R.layout.rating_view_v2);
      LAYOUT_IDS.put("layout/ratings_heading_lay_0", R.layout.ratings_heading_lay);
      LAYOUT_IDS.put("layout/ratings_heading_lay_new_0", R.layout.ratings_heading_lay_new);
      LAYOUT_IDS.put("layout/recently_viewed_hotel_card_layout_0", R.layout.recently_viewed_hotel_card_layout);
      LAYOUT_IDS.put("layout/referral_bottom_nudge_view_0", R.layout.referral_bottom_nudge_view);
      LAYOUT_IDS.put("layout/referral_bottom_sheet_container_0", R.layout.referral_bottom_sheet_container);
      LAYOUT_IDS.put("layout/referral_img_text_cta_0", R.layout.referral_img_text_cta);
      LAYOUT_IDS.put("layout/referral_info_widget_view_0", R.layout.referral_info_widget_view);
      LAYOUT_IDS.put("layout/referral_invite_button_0", R.layout.referral_invite_button);
      LAYOUT_IDS.put("layout/referral_invite_contact_0", R.layout.referral_invite_contact);
      LAYOUT_IDS.put("layout/referral_phonebook_share_0", R.layout.referral_phonebook_share);
      LAYOUT_IDS.put("layout/referral_refcode_view_0", R.layout.referral_refcode_view);
      LAYOUT_IDS.put("layout/referral_share_app_action_0", R.layout.referral_share_app_action);
      LAYOUT_IDS.put("layout/referral_shareapp_widget_view_0", R.layout.referral_shareapp_widget_view);
      LAYOUT_IDS.put("layout/referral_shareapp_widget_view_new_0", R.layout.referral_shareapp_widget_view_new);
      LAYOUT_IDS.put("layout/referral_summary_widget_view_0", R.layout.referral_summary_widget_view);
      LAYOUT_IDS.put("layout/referral_view_0", R.layout.referral_view);
      LAYOUT_IDS.put("layout/renew_widget_view_0", R.layout.renew_widget_view);
      LAYOUT_IDS.put("layout/repeat_saas_hotel_widget_view_0", R.layout.repeat_saas_hotel_widget_view);
      LAYOUT_IDS.put("layout/retry_error_layout_0", R.layout.retry_error_layout);
      LAYOUT_IDS.put("layout/review_detail_toolbar_view_0", R.layout.review_detail_toolbar_view);
      LAYOUT_IDS.put("layout/review_image_details_0", R.layout.review_image_details);
      LAYOUT_IDS.put("layout/review_sort_option_dialog_new_0", R.layout.review_sort_option_dialog_new);
      LAYOUT_IDS.put("layout/review_sort_option_row_item_0", R.layout.review_sort_option_row_item);
      LAYOUT_IDS.put("layout/review_sort_option_row_item_new_0", R.layout.review_sort_option_row_item_new);
      LAYOUT_IDS.put("layout/reward_info_dialog_0", R.layout.reward_info_dialog);
      LAYOUT_IDS.put("layout/reward_info_state_view_0", R.layout.reward_info_state_view);
      LAYOUT_IDS.put("layout/reward_shimmer_0", R.layout.reward_shimmer);
      // New layouts follow the same key form. Past 768 entries the map rehashes once while
      // filling. Results stay correct, and only the one-time cost grows.
      LAYOUT_IDS.put("layout/rewards_ref_milestone_state_summary_view_0", R.layout.rewards_ref_milestone_state_summary_view);
    }
  }
}
