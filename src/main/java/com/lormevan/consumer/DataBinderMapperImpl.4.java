package com.lormevan.consumer;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;
import unnamed.SocialLoginLoaderViewBinding;
import unnamed.SearchResultsCouponInfoBinding;
import unnamed.SearchResultToggleWidgetViewBinding;
import unnamed.SingleFilterItemBinding;
import unnamed.SearchSelectiveVerticalItemViewBinding;
import unnamed.SearchMapButtonBinding;
import unnamed.RewardsReferralMilestoneAcheivementViewBinding;
import unnamed.SingleHotelCardLayoutBinding;
import unnamed.ShowMoreViewBinding;
import unnamed.SearchMapHotelItemBinding;
import unnamed.SearchResultsGuidedFilterViewBinding;
import unnamed.ShimmerDrawerItemCardViewBinding;
import unnamed.SearchResultHotelCategoryViewV2Binding;
import unnamed.SearchFilterFooterBinding;
import unnamed.SearchResultsDealBinding;
import unnamed.SearchResultsPopupViewBinding;
import unnamed.RewardsToolbarBinding;
import unnamed.ItemTextIconBinding;
import unnamed.SpecialRatesBinding;
import unnamed.SingleHotelLoadedWidgetViewBinding;
import unnamed.RoomCategoryPagerLayoutV2Binding;
import unnamed.RoomWidgetLayoutV2Binding;
import unnamed.StatusContainerViewBinding;
import unnamed.SearchFilterHeaderBinding;
import unnamed.ShimmerOyoPremiumBinding;
import unnamed.SearchHeaderV4Binding;
import unnamed.SearchResultsHopDealBinding;
import unnamed.SelectedFilterItemBinding;
import unnamed.SanitisedStayListingTagBinding;
import unnamed.ShimmerOyoPremiumContentBinding;
import unnamed.SearchFilterRangeBinding;
import unnamed.SearchHeaderV4LoaderBinding;
import unnamed.SearchResultsCorporateLimitInfoBinding;
import unnamed.SaasBottomDialogBinding;
import unnamed.SearchAppliedFilterHeaderContainerBinding;
import unnamed.SearchWidgetViewBinding;
import unnamed.DataBinderMapperBase;
import unnamed.SearchResultsHotelListingItemBinding;
import unnamed.SearchResultsRelationshipModeBinding;
import unnamed.SaasHotelLoadedWidgetViewBinding;
import unnamed.BindingComponent;
import unnamed.SearchResultsGuestLoginBinding;
import unnamed.SearchFilterSelectiveHorizontalBinding;
import unnamed.SearchResultsUpdateDateBinding;
import unnamed.SearchWidgetViewV2Binding;
import unnamed.SaasWidgetBinding;
import unnamed.SingleHotelWidgetItemBinding;
import unnamed.RoomsConfigLayoutV2Binding;
import unnamed.SearchResultsCoupleModeBinding;
import unnamed.SingleHotelWidgetViewBinding;
import unnamed.SearchFilterSelectiveVerticalBinding;
import unnamed.SocialLinkSuccessViewBinding;

/**
 * Maps this module's layout ids to their binding classes. Each LAYOUT_ constant, its tag string
 * and its binding class are paired by hand inside one case of getDataBinder. Renaming a layout
 * means changing all three together. A constant with no case makes its id fall through to the null
 * return.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {
  /**
   * The ids run consecutively from 501 to 550, one per layout. They are used as switch case
   * labels, so two constants with the same value would not compile. An id with no matching case is
   * not an error here; it only yields null.
   */
  private static final int LAYOUT_REWARDSREFERRALMILESTONEACHEIVEMENTVIEW = 501;

  private static final int LAYOUT_REWARDSTOOLBAR = 502;

  private static final int LAYOUT_ROOMCATEGORYPAGERLAYOUTV2 = 503;

  private static final int LAYOUT_ROOMWIDGETLAYOUTV2 = 504;

  private static final int LAYOUT_ROOMSCONFIGLAYOUTV2 = 505;

  private static final int LAYOUT_SAASBOTTOMDIALOG = 506;

  private static final int LAYOUT_SAASHOTELLOADEDWIDGETVIEW = 507;

  private static final int LAYOUT_SAASWIDGET = 508;

  private static final int LAYOUT_SANITISEDSTAYLISTINGTAG = 509;

  private static final int LAYOUT_SEARCHAPPLIEDFILTERHEADERCONTAINER = 510;

  private static final int LAYOUT_SEARCHFILTERFOOTER = 511;

  private static final int LAYOUT_SEARCHFILTERHEADER = 512;

  private static final int LAYOUT_SEARCHFILTERRANGE = 513;

  private static final int LAYOUT_SEARCHFILTERSELECTIVEHORIZONTAL = 514;

  private static final int LAYOUT_SEARCHFILTERSELECTIVEVERTICAL = 515;

  private static final int LAYOUT_SEARCHHEADERV4 = 516;

  private static final int LAYOUT_SEARCHHEADERV4LOADER = 517;

  private static final int LAYOUT_SEARCHMAPBUTTON = 518;

  private static final int LAYOUT_SEARCHMAPHOTELITEM = 519;

  private static final int LAYOUT_SEARCHRESULTHOTELCATEGORYVIEWV2 = 520;

  private static final int LAYOUT_SEARCHRESULTHOTELRATINGBADGEVIEW = 521;

  private static final int LAYOUT_SEARCHRESULTTOGGLEWIDGETVIEW = 522;

  private static final int LAYOUT_SEARCHRESULTSCORPORATELIMITINFO = 523;

  private static final int LAYOUT_SEARCHRESULTSCOUPLEMODE = 524;

  private static final int LAYOUT_SEARCHRESULTSCOUPONINFO = 525;

  private static final int LAYOUT_SEARCHRESULTSDEAL = 526;

  private static final int LAYOUT_SEARCHRESULTSGUESTLOGIN = 527;

  private static final int LAYOUT_SEARCHRESULTSGUIDEDFILTERVIEW = 528;

  private static final int LAYOUT_SEARCHRESULTSHOPDEAL = 529;

  private static final int LAYOUT_SEARCHRESULTSHOTELLISTINGITEM = 530;

  private static final int LAYOUT_SEARCHRESULTSPOPUPVIEW = 531;

  private static final int LAYOUT_SEARCHRESULTSRELATIONSHIPMODE = 532;

  private static final int LAYOUT_SEARCHRESULTSUPDATEDATE = 533;

  private static final int LAYOUT_SEARCHSELECTIVEVERTICALITEMVIEW = 534;

  private static final int LAYOUT_SEARCHWIDGETVIEW = 535;

  private static final int LAYOUT_SEARCHWIDGETVIEWV2 = 536;

  private static final int LAYOUT_SELECTEDFILTERITEM = 537;

  private static final int LAYOUT_SHIMMERDRAWERITEMCARDVIEW = 538;

  private static final int LAYOUT_SHIMMEROYOPREMIUM = 539;

  private static final int LAYOUT_SHIMMEROYOPREMIUMCONTENT = 540;

  private static final int LAYOUT_SHOWMOREVIEW = 541;

  private static final int LAYOUT_SINGLEFILTERITEM = 542;

  private static final int LAYOUT_SINGLEHOTELCARDLAYOUT = 543;

  private static final int LAYOUT_SINGLEHOTELLOADEDWIDGETVIEW = 544;

  private static final int LAYOUT_SINGLEHOTELWIDGETITEM = 545;

  private static final int LAYOUT_SINGLEHOTELWIDGETVIEW = 546;

  private static final int LAYOUT_SOCIALLINKSUCCESSVIEW = 547;

  private static final int LAYOUT_SOCIALLOGINLOADERVIEW = 548;

  private static final int LAYOUT_SP1RATEPLANWIDGETVIEW = 549;

  private static final int LAYOUT_STATUSCONTAINERVIEW = 550;

  // Creates the binding for a layout id once the view's tag matches that layout.
  public final ViewDataBinding getDataBinder(BindingComponent mBindingComponent, View view, int layoutId,
      Object tag) {
    // For any id that has a case, this method either returns a new binding or throws. It never
    // returns null for such an id. Only an id without a case reaches the final return.
    switch(layoutId) {
      case  LAYOUT_REWARDSREFERRALMILESTONEACHEIVEMENTVIEW: {
        // The comparison calls equals on the string literal, not on tag. A null tag therefore
        // causes no NullPointerException here. It fails the match and reaches the
        // IllegalArgumentException, whose message then ends in "Received: null". The match is
        // exact. "layout/rewards_referral_milestone_acheivement_view_0" passes, but a tag with
        // another folder prefix or another trailing index does not.
        if ("layout/rewards_referral_milestone_acheivement_view_0".equals(tag)) {
          // The root view is wrapped in a one-element array because this binding's constructor
          // takes View[]. Other cases, such as rewards_toolbar, pass the single View directly.
          // Switching a case from one form to the other compiles only if that binding's
          // constructor changes with it.
          return new RewardsReferralMilestoneAcheivementViewBinding(mBindingComponent, new View[]{view});
        }
        // Reaching this line means the caller asked for this layout id but the view's tag names
        // something else, or is null or not a String. The received value is put into the message
        // so the mismatch shows up in the stack trace.
        throw new IllegalArgumentException("The tag for rewards_referral_milestone_acheivement_view is invalid. Received: " + tag);
      }
      case  LAYOUT_REWARDSTOOLBAR: {
        if ("layout/rewards_toolbar_0".equals(tag)) {
          // This binding's constructor takes a single View rather than an array. The tag check is
          // the same as in every other case.
          return new RewardsToolbarBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for rewards_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMCATEGORYPAGERLAYOUTV2: {
        if ("layout/room_category_pager_layout_v2_0".equals(tag)) {
          return new RoomCategoryPagerLayoutV2Binding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_category_pager_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMWIDGETLAYOUTV2: {
        if ("layout/room_widget_layout_v2_0".equals(tag)) {
          return new RoomWidgetLayoutV2Binding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for room_widget_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ROOMSCONFIGLAYOUTV2: {
        if ("layout/rooms_config_layout_v2_0".equals(tag)) {
          return new RoomsConfigLayoutV2Binding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for rooms_config_layout_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SAASBOTTOMDIALOG: {
        if ("layout/saas_bottom_dialog_0".equals(tag)) {
          return new SaasBottomDialogBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saas_bottom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_SAASHOTELLOADEDWIDGETVIEW: {
        if ("layout/saas_hotel_loaded_widget_view_0".equals(tag)) {
          return new SaasHotelLoadedWidgetViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saas_hotel_loaded_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SAASWIDGET: {
        if ("layout/saas_widget_0".equals(tag)) {
          return new SaasWidgetBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for saas_widget is invalid. Received: " + tag);
      }
      case  LAYOUT_SANITISEDSTAYLISTINGTAG: {
        if ("layout/sanitised_stay_listing_tag_0".equals(tag)) {
          return new SanitisedStayListingTagBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sanitised_stay_listing_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHAPPLIEDFILTERHEADERCONTAINER: {
        if ("layout/search_applied_filter_header_container_0".equals(tag)) {
          return new SearchAppliedFilterHeaderContainerBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_applied_filter_header_container is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERFOOTER: {
        if ("layout/search_filter_footer_0".equals(tag)) {
          return new SearchFilterFooterBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERHEADER: {
        if ("layout/search_filter_header_0".equals(tag)) {
          return new SearchFilterHeaderBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERRANGE: {
        if ("layout/search_filter_range_0".equals(tag)) {
          return new SearchFilterRangeBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_range is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERSELECTIVEHORIZONTAL: {
        if ("layout/search_filter_selective_horizontal_0".equals(tag)) {
          return new SearchFilterSelectiveHorizontalBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_selective_horizontal is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHFILTERSELECTIVEVERTICAL: {
        if ("layout/search_filter_selective_vertical_0".equals(tag)) {
          return new SearchFilterSelectiveVerticalBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_filter_selective_vertical is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADERV4: {
        if ("layout/search_header_v4_0".equals(tag)) {
          // This is another constructor that takes an array. The same rule applies: keep the
          // wrapping in step with the constructor.
          return new SearchHeaderV4Binding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_header_v4 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHHEADERV4LOADER: {
        if ("layout/search_header_v4_loader_0".equals(tag)) {
          return new SearchHeaderV4LoaderBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_header_v4_loader is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAPBUTTON: {
        if ("layout/search_map_button_0".equals(tag)) {
          return new SearchMapButtonBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_map_button is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHMAPHOTELITEM: {
        if ("layout/search_map_hotel_item_0".equals(tag)) {
          return new SearchMapHotelItemBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_map_hotel_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTHOTELCATEGORYVIEWV2: {
        if ("layout/search_result_hotel_category_view_v2_0".equals(tag)) {
          return new SearchResultHotelCategoryViewV2Binding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_result_hotel_category_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTHOTELRATINGBADGEVIEW: {
        if ("layout/search_result_hotel_rating_badge_view_0".equals(tag)) {
          // The class built for search_result_hotel_rating_badge_view is ItemTextIconBinding, not
          // a class named after the layout. The tag string and the constructor must still both be
          // kept in step with that layout if it is renamed.
          return new ItemTextIconBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_result_hotel_rating_badge_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTTOGGLEWIDGETVIEW: {
        if ("layout/search_result_toggle_widget_view_0".equals(tag)) {
          return new SearchResultToggleWidgetViewBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_result_toggle_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSCORPORATELIMITINFO: {
        if ("layout/search_results_corporate_limit_info_0".equals(tag)) {
          return new SearchResultsCorporateLimitInfoBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_corporate_limit_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSCOUPLEMODE: {
        if ("layout/search_results_couple_mode_0".equals(tag)) {
          return new SearchResultsCoupleModeBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_couple_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSCOUPONINFO: {
        if ("layout/search_results_coupon_info_0".equals(tag)) {
          return new SearchResultsCouponInfoBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_coupon_info is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSDEAL: {
        if ("layout/search_results_deal_0".equals(tag)) {
          return new SearchResultsDealBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSGUESTLOGIN: {
        if ("layout/search_results_guest_login_0".equals(tag)) {
          return new SearchResultsGuestLoginBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_guest_login is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSGUIDEDFILTERVIEW: {
        if ("layout/search_results_guided_filter_view_0".equals(tag)) {
          return new SearchResultsGuidedFilterViewBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_guided_filter_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSHOPDEAL: {
        if ("layout/search_results_hop_deal_0".equals(tag)) {
          return new SearchResultsHopDealBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_hop_deal is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSHOTELLISTINGITEM: {
        if ("layout/search_results_hotel_listing_item_0".equals(tag)) {
          return new SearchResultsHotelListingItemBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_hotel_listing_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSPOPUPVIEW: {
        if ("layout/search_results_popup_view_0".equals(tag)) {
          return new SearchResultsPopupViewBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_popup_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSRELATIONSHIPMODE: {
        if ("layout/search_results_relationship_mode_0".equals(tag)) {
          return new SearchResultsRelationshipModeBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_relationship_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHRESULTSUPDATEDATE: {
        if ("layout/search_results_update_date_0".equals(tag)) {
          return new SearchResultsUpdateDateBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for search_results_update_date is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHSELECTIVEVERTICALITEMVIEW: {
        if ("layout/search_selective_vertical_item_view_0".equals(tag)) {
          return new SearchSelectiveVerticalItemViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_selective_vertical_item_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHWIDGETVIEW: {
        if ("layout/search_widget_view_0".equals(tag)) {
          return new SearchWidgetViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHWIDGETVIEWV2: {
        if ("layout/search_widget_view_v2_0".equals(tag)) {
          return new SearchWidgetViewV2Binding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for search_widget_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTEDFILTERITEM: {
        if ("layout/selected_filter_item_0".equals(tag)) {
          return new SelectedFilterItemBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for selected_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMERDRAWERITEMCARDVIEW: {
        if ("layout/shimmer_drawer_item_card_view_0".equals(tag)) {
          return new ShimmerDrawerItemCardViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_drawer_item_card_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMEROYOPREMIUM: {
        if ("layout/shimmer_oyo_premium_0".equals(tag)) {
          return new ShimmerOyoPremiumBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_oyo_premium is invalid. Received: " + tag);
      }
      case  LAYOUT_SHIMMEROYOPREMIUMCONTENT: {
        if ("layout/shimmer_oyo_premium_content_0".equals(tag)) {
          return new ShimmerOyoPremiumContentBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for shimmer_oyo_premium_content is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWMOREVIEW: {
        if ("layout/show_more_view_0".equals(tag)) {
          return new ShowMoreViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for show_more_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEFILTERITEM: {
        if ("layout/single_filter_item_0".equals(tag)) {
          return new SingleFilterItemBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_filter_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOTELCARDLAYOUT: {
        if ("layout/single_hotel_card_layout_0".equals(tag)) {
          return new SingleHotelCardLayoutBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_hotel_card_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOTELLOADEDWIDGETVIEW: {
        if ("layout/single_hotel_loaded_widget_view_0".equals(tag)) {
          return new SingleHotelLoadedWidgetViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_hotel_loaded_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOTELWIDGETITEM: {
        if ("layout/single_hotel_widget_item_0".equals(tag)) {
          return new SingleHotelWidgetItemBinding(mBindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for single_hotel_widget_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEHOTELWIDGETVIEW: {
        if ("layout/single_hotel_widget_view_0".equals(tag)) {
          return new SingleHotelWidgetViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for single_hotel_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALLINKSUCCESSVIEW: {
        if ("layout/social_link_success_view_0".equals(tag)) {
          return new SocialLinkSuccessViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_link_success_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIALLOGINLOADERVIEW: {
        if ("layout/social_login_loader_view_0".equals(tag)) {
          return new SocialLoginLoaderViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for social_login_loader_view is invalid. Received: " + tag);
      }
      case  LAYOUT_SP1RATEPLANWIDGETVIEW: {
        if ("layout/sp1_rate_plan_widget_view_0".equals(tag)) {
          // The class built for sp1_rate_plan_widget_view is SpecialRatesBinding. Its name does
          // not follow the layout name, so a search by layout name alone will not find this
          // constructor.
          return new SpecialRatesBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for sp1_rate_plan_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_STATUSCONTAINERVIEW: {
        if ("layout/status_container_view_0".equals(tag)) {
          return new StatusContainerViewBinding(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for status_container_view is invalid. Received: " + tag);
      }
    }
    // Returning null here means "no case for this id". It is distinct from the exceptions above,
    // which mean "handled id, wrong tag". A caller can tell the two apart, so an unknown id should
    // not be turned into a throw here.
    return null;
  }

  @Override
  public List<DataBinderMapperBase> collectDependencies() {
    // The initial capacity of 3 matches the three adds below. Adding a fourth mapper still works
    // because the list grows, but the capacity then no longer matches.
    ArrayList<DataBinderMapperBase> result = new ArrayList<DataBinderMapperBase>(3);
    // These classes are written with their full package names because each has the same simple
    // name, DataBinderMapperImpl, as this class. An import would clash. A fresh instance of each
    // is created on every call, and the list keeps the order they are added in.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new net.one97.paytm.nativesdk.data.DataBinderMapperImpl());
    result.add(new net.one97.paytm.nativesdk.main.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int id) {
    // This returns whatever BindingNameLookup.bindingNames holds for the id. No range check is
    // done here, so an id outside the lookup gets whatever that lookup gives for a missing key.
    return BindingNameLookup.bindingNames.get(id);
  }
}
