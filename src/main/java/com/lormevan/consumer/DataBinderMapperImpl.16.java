package com.lormevan.consumer;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import java.util.HashMap;
import unnamed.ViewSearchResultsHeaderDateGuestV2Binding;
import unnamed.ManualCheckinOrWidgetBinding;
import unnamed.HotelNearbyViewBinding;
import unnamed.DesignBookingInfoBinding;
import unnamed.DesignWidgetImportantPointBinding;
import unnamed.WizardFreeStayWidgetViewBinding;
import unnamed.ReferralShareappWidgetViewBinding;
import unnamed.SearchResultsCouponInfoBinding;
import unnamed.ViewHeaderAnchorBinding;
import unnamed.ViewMilestoneWidgetV2Binding;
import unnamed.ViewSp1HorizontalCityTileBinding;
import unnamed.LayoutAuthOptionViewV2Binding;
import unnamed.WidgetExtensionPageInfoViewBinding2;
import unnamed.TitleRecyclerviewBcpBinding;
import unnamed.SearchResultToggleWidgetViewBinding;
import unnamed.ManualCheckinWidgetLocationBinding;
import unnamed.ViewTimerWidgetBinding;
import unnamed.GenericRewardWidgetViewBinding;
import unnamed.HotelNearbyViewNewBinding;
import unnamed.DesignWidgetInlineTitleSubtitleImageBinding;
import unnamed.MrcViewListingV2Binding;
import unnamed.ViewItemImageWidgetV2Binding;
import unnamed.ViewSp1RoundedCityTileBinding;
import unnamed.LayoutAuthOptionViewV3Binding;
import unnamed.UpcomingSavedBookingViewBinding;
import unnamed.LayoutLocationSnackBarBinding;
import unnamed.WidgetExtensionPageModifyViewBinding;
import unnamed.TitleRecyclerviewBinding;
import unnamed.HomeReferralRewardItemViewBinding;
import unnamed.ViewSearchResultsHeaderQuickFilterBinding;
import unnamed.RewardsReferralMilestoneAcheivementViewBinding;
import unnamed.ViewTitleRecyclerWidgetBinding;
import unnamed.HotelImagesWidgetViewNew2Binding;
import unnamed.DesignViewpagerTwoBinding;
import unnamed.DesignWidgetLayoutLoaderErrorEmptyBinding;
import unnamed.ViewButtonTimerCardBinding;
import unnamed.ViewHotelPolicyTitleSubtitleWidgetBinding;
import unnamed.OyoQWidgetViewBinding;
import unnamed.ViewItvContentForHeterogeneousBinding;
import unnamed.LayoutGenericLocationNudgeBinding;
import unnamed.ReferralSummaryWidgetViewBinding;
import unnamed.ViewContestWdigetSoftCheckinBinding;
import unnamed.SearchResultsGuidedFilterViewBinding;
import unnamed.HomeReferralRewardWidgetViewBinding;
import unnamed.HotelBannerViewBinding;
import unnamed.ViewSearchResultsHeaderQuickFilterItemBinding;
import unnamed.ViewTitleSubtitleCornerImageHeterogeneousBinding;
import unnamed.HotelImagesWidgetViewNewBinding;
import unnamed.WidgetWeekViewBinding;
import unnamed.DesignWidgetPaymentOfferBinding;
import unnamed.SearchResultHotelCategoryViewV2Binding;
import unnamed.SearchResultsDealBinding;
import unnamed.SearchResultsPopupViewBinding;
import unnamed.DesignCommonRecyclerviewBinding;
import unnamed.ItemTextIconBinding;
import unnamed.ViewTitleSubtitleRightCtaValueBinding;
import unnamed.HotelInformationViewBinding;
import unnamed.DesignBcpCheckInOutBinding;
import unnamed.WidgetHotelFooterCouponViewBinding;
import unnamed.CollapsingToolbarBinding;
import unnamed.ViewRoomNumberWidgetBinding;
import unnamed.DesignWidgetPaymentOfferV2Binding;
import unnamed.PhonebookShareAppBinding;
import unnamed.LayoutHomeOfferWidgetViewBinding;
import unnamed.WidgetBookingExtensionBinding;
import unnamed.SearchHeaderV4Binding;
import unnamed.ListingHotelItemViewBinding;
import unnamed.SearchResultsHopDealBinding;
import unnamed.TripTypeViewBinding;
import unnamed.ViewLinkAccountBottomSheetBinding;
import unnamed.ViewSearchResultsSortOptionsFooterBinding;
import unnamed.LayoutSoftCheckInBottomSheetBinding;
import unnamed.FragmentBottomSheetBinding;
import unnamed.SearchResultsCorporateLimitInfoBinding;
import unnamed.DataBinderMapperBase;
import unnamed.OneLinerListingBinding;
import unnamed.SearchResultsHotelListingItemBinding;
import unnamed.SearchResultsRelationshipModeBinding;
import unnamed.RewardInfoStateViewBinding;
import unnamed.ViewSearchResultsFooterToggleBinding;
import unnamed.ViewUpcomingBookingBinding;
import unnamed.LayoutSubtitleElementBinding;
import unnamed.DesignWidgetRatingBinding;
import unnamed.ItemGridWidgetViewBinding;
import unnamed.ReferralInfoWidgetViewBinding;
import unnamed.BindingComponent;
import unnamed.SearchResultsGuestLoginBinding;
import unnamed.ViewHotelDescriptionWidgetBinding;
import unnamed.ViewIconTitleSubtitleCtaBinding;
import unnamed.PricingViewListingBinding;
import unnamed.HotelDatesGuestsViewNewBinding;
import unnamed.FilterFlowItemViewBinding;
import unnamed.ReferralShareAppActionBinding;
import unnamed.SearchResultsUpdateDateBinding;
import unnamed.MysteryDealListingBinding;
import unnamed.ViewUpcomingBookingV2Binding;
import unnamed.GlobalInfoViewBinding;
import unnamed.LayoutTitleSubtitleMapWidgetViewBinding;
import unnamed.RatingViewV2Binding;
import unnamed.DesignLeftRightIconTitleSubtitleBinding;
import unnamed.DesignWidgetBookingCompleteRatingBinding;
import unnamed.SingleHotelWidgetItemBinding;
import unnamed.ViewHotelDescriptionWidgetNewBinding;
import unnamed.PricingViewListingV2Binding;
import unnamed.ViewSp1AutocompleteSearchBinding;
import unnamed.ButtonBinding;
import unnamed.RoomsConfigLayoutV2Binding;
import unnamed.ReferralInviteButtonBinding;
import unnamed.TitleSubtitleImageInlineWidgetViewBinding;
import unnamed.ViewEmailVerificationBottomSheetBinding;
import unnamed.SearchResultsCoupleModeBinding;
import unnamed.ViewSearchResultsHeaderDateGuestNewThemeBinding;
import unnamed.DesignWidgetBulletTextBinding;
import unnamed.ViewSp1DealBannerBinding;
import unnamed.GradientDividerTextViewBinding;
import unnamed.ReferralRefcodeViewBinding;
import unnamed.ViewSearchResultsHeaderDateGuestOldThemeBinding;
import unnamed.ManualCheckinLocationErrorWidgetBinding;
import unnamed.ViewTextCtaWidgetBinding;
import unnamed.GridWidgetViewBinding;
import unnamed.DesignWidgetHotelRulesBinding;
import unnamed.ChipBinding;
import unnamed.MrcListingItemViewV2Binding;
import unnamed.StickyBookingBtnViewBinding;
import unnamed.RewardsRefMilestoneStateSummaryViewBinding;
import unnamed.ViewSp1DealCityBinding;
import unnamed.LayoutDividerWithTextBinding;

/**
 * Turns a layout id and its inflated root views into the binding object for that layout. The
 * lookup takes two steps: layoutIdMap turns the layout id into one of the LAYOUT_ constants below,
 * and then the switch checks the root view's tag before it builds the binding. layoutIdMap is
 * created with room for 722 entries, but SparseIntArray grows past its starting size, so that
 * number is a sizing hint, not a limit.
 */
public class DataBinderMapperImpl extends DataBinderMapperBase {

  /**
   * Internal ids used as the case labels in getDataBinder. Each value must be distinct, because
   * duplicate case labels do not compile. Each must also be greater than zero, because
   * getDataBinder treats 0 as "not mapped". The values are not contiguous (54, 63, 66, ...), so
   * nothing may treat them as a dense range or use them as array indexes.
   */
  private static final int LAYOUT_BUTTON = 54;

  private static final int LAYOUT_CHIP = 63;

  private static final int LAYOUT_COLLAPSINGTOOLBAR = 66;

  private static final int LAYOUT_DESIGNBCPCHECKINOUT = 92;

  private static final int LAYOUT_DESIGNBOOKINGINFO = 95;

  private static final int LAYOUT_DESIGNCOMMONRECYCLERVIEW = 98;

  private static final int LAYOUT_DESIGNLEFTRIGHTICONTITLESUBTITLE = 104;

  private static final int LAYOUT_DESIGNVIEWPAGERTWO = 131;

  private static final int LAYOUT_DESIGNWIDGETBOOKINGCOMPLETERATING = 139;

  private static final int LAYOUT_DESIGNWIDGETBULLETTEXT = 140;

  private static final int LAYOUT_DESIGNWIDGETHOTELRULES = 141;

  private static final int LAYOUT_DESIGNWIDGETIMPORTANTPOINT = 142;

  private static final int LAYOUT_DESIGNWIDGETINLINETITLESUBTITLEIMAGE = 143;

  private static final int LAYOUT_DESIGNWIDGETLAYOUTLOADERERROREMPTY = 144;

  private static final int LAYOUT_DESIGNWIDGETPAYMENTOFFER = 145;

  private static final int LAYOUT_DESIGNWIDGETPAYMENTOFFERV2 = 147;

  private static final int LAYOUT_DESIGNWIDGETRATING = 148;

  private static final int LAYOUT_FILTERFLOWITEMVIEW = 179;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEET = 193;

  private static final int LAYOUT_GENERICREWARDWIDGETVIEW = 247;

  private static final int LAYOUT_GLOBALINFOVIEW = 249;

  private static final int LAYOUT_GRADIENTDIVIDERTEXTVIEW = 250;

  private static final int LAYOUT_GRIDWIDGETVIEW = 252;

  private static final int LAYOUT_HOMEREFERRALREWARDITEMVIEW = 261;

  private static final int LAYOUT_HOMEREFERRALREWARDWIDGETVIEW = 262;

  private static final int LAYOUT_HOTELBANNERVIEW = 268;

  private static final int LAYOUT_HOTELDATESGUESTSVIEWNEW = 272;

  private static final int LAYOUT_HOTELIMAGESWIDGETVIEWNEW = 276;

  private static final int LAYOUT_HOTELIMAGESWIDGETVIEWNEW2 = 277;

  private static final int LAYOUT_HOTELINFORMATIONVIEW = 278;

  private static final int LAYOUT_HOTELNEARBYVIEW = 300;

  private static final int LAYOUT_HOTELNEARBYVIEWNEW = 301;

  private static final int LAYOUT_ITEMGRIDWIDGETVIEW = 327;

  private static final int LAYOUT_LAYOUTAUTHOPTIONVIEWV2 = 350;

  private static final int LAYOUT_LAYOUTAUTHOPTIONVIEWV3 = 351;

  private static final int LAYOUT_LAYOUTDIVIDERWITHTEXT = 358;

  private static final int LAYOUT_LAYOUTGENERICLOCATIONNUDGE = 361;

  private static final int LAYOUT_LAYOUTHOMEOFFERWIDGETVIEW = 364;

  private static final int LAYOUT_LAYOUTLOCATIONSNACKBAR = 368;

  private static final int LAYOUT_LAYOUTSOFTCHECKINBOTTOMSHEET = 378;

  private static final int LAYOUT_LAYOUTSUBTITLEELEMENT = 380;

  private static final int LAYOUT_LAYOUTTITLESUBTITLEMAPWIDGETVIEW = 381;

  private static final int LAYOUT_LISTINGHOTELITEMVIEW = 387;

  private static final int LAYOUT_MANUALCHECKINLOCATIONERRORWIDGET = 392;

  private static final int LAYOUT_MANUALCHECKINORWIDGET = 393;

  private static final int LAYOUT_MANUALCHECKINWIDGETLOCATION = 394;

  private static final int LAYOUT_MRCLISTINGITEMVIEWV2 = 407;

  private static final int LAYOUT_MRCVIEWLISTINGV2 = 408;

  private static final int LAYOUT_MYSTERYDEALLISTING = 414;

  private static final int LAYOUT_ONELINERLISTING = 426;

  private static final int LAYOUT_OYOQWIDGETVIEW = 429;

  private static final int LAYOUT_PHONEBOOKSHAREAPP = 448;

  private static final int LAYOUT_PRICINGVIEWLISTING = 455;

  private static final int LAYOUT_PRICINGVIEWLISTINGV2 = 456;

  private static final int LAYOUT_RATINGVIEWV2 = 472;

  private static final int LAYOUT_REFERRALINFOWIDGETVIEW = 479;

  private static final int LAYOUT_REFERRALINVITEBUTTON = 480;

  private static final int LAYOUT_REFERRALREFCODEVIEW = 483;

  private static final int LAYOUT_REFERRALSHAREAPPACTION = 484;

  private static final int LAYOUT_REFERRALSHAREAPPWIDGETVIEW = 485;

  private static final int LAYOUT_REFERRALSUMMARYWIDGETVIEW = 487;

  private static final int LAYOUT_REWARDINFOSTATEVIEW = 498;

  private static final int LAYOUT_REWARDSREFMILESTONESTATESUMMARYVIEW = 500;

  private static final int LAYOUT_REWARDSREFERRALMILESTONEACHEIVEMENTVIEW = 501;

  private static final int LAYOUT_ROOMSCONFIGLAYOUTV2 = 505;

  private static final int LAYOUT_SEARCHHEADERV4 = 516;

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

  private static final int LAYOUT_SINGLEHOTELWIDGETITEM = 545;

  private static final int LAYOUT_STICKYBOOKINGBTNVIEW = 553;

  private static final int LAYOUT_TITLERECYCLERVIEW = 562;

  private static final int LAYOUT_TITLERECYCLERVIEWBCP = 563;

  private static final int LAYOUT_TITLESUBTITLEIMAGEINLINEWIDGETVIEW = 566;

  private static final int LAYOUT_TRIPTYPEVIEW = 572;

  private static final int LAYOUT_UPCOMINGSAVEDBOOKINGVIEW = 574;

  private static final int LAYOUT_VIEWBUTTONTIMERCARD = 597;

  private static final int LAYOUT_VIEWCONTESTWDIGETSOFTCHECKIN = 603;

  private static final int LAYOUT_VIEWEMAILVERIFICATIONBOTTOMSHEET = 610;

  private static final int LAYOUT_VIEWHEADERANCHOR = 622;

  private static final int LAYOUT_VIEWHOTELDESCRIPTIONWIDGET = 629;

  private static final int LAYOUT_VIEWHOTELDESCRIPTIONWIDGETNEW = 630;

  private static final int LAYOUT_VIEWHOTELPOLICYTITLESUBTITLEWIDGET = 635;

  private static final int LAYOUT_VIEWICONTITLESUBTITLECTA = 642;

  private static final int LAYOUT_VIEWITEMIMAGEWIDGETV2 = 643;

  private static final int LAYOUT_VIEWITVCONTENTFORHETEROGENEOUS = 644;

  private static final int LAYOUT_VIEWLINKACCOUNTBOTTOMSHEET = 645;

  private static final int LAYOUT_VIEWMILESTONEWIDGETV2 = 652;

  private static final int LAYOUT_VIEWROOMNUMBERWIDGET = 676;

  private static final int LAYOUT_VIEWSEARCHRESULTSFOOTERTOGGLE = 678;

  private static final int LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTNEWTHEME = 680;

  private static final int LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTOLDTHEME = 681;

  private static final int LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTV2 = 682;

  private static final int LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTER = 684;

  private static final int LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTERITEM = 685;

  private static final int LAYOUT_VIEWSEARCHRESULTSSORTOPTIONSFOOTER = 689;

  private static final int LAYOUT_VIEWSP1AUTOCOMPLETESEARCH = 691;

  private static final int LAYOUT_VIEWSP1DEALBANNER = 692;

  private static final int LAYOUT_VIEWSP1DEALCITY = 693;

  private static final int LAYOUT_VIEWSP1HORIZONTALCITYTILE = 694;

  private static final int LAYOUT_VIEWSP1ROUNDEDCITYTILE = 695;

  private static final int LAYOUT_VIEWTEXTCTAWIDGET = 699;

  private static final int LAYOUT_VIEWTIMERWIDGET = 700;

  private static final int LAYOUT_VIEWTITLERECYCLERWIDGET = 701;

  private static final int LAYOUT_VIEWTITLESUBTITLECORNERIMAGEHETEROGENEOUS = 702;

  private static final int LAYOUT_VIEWTITLESUBTITLERIGHTCTAVALUE = 704;

  private static final int LAYOUT_VIEWUPCOMINGBOOKING = 706;

  private static final int LAYOUT_VIEWUPCOMINGBOOKINGV2 = 707;

  private static final int LAYOUT_WIDGETBOOKINGEXTENSION = 713;

  private static final int LAYOUT_WIDGETEXTENSIONPAGEINFOVIEW = 714;

  private static final int LAYOUT_WIDGETEXTENSIONPAGEMODIFYVIEW = 715;

  private static final int LAYOUT_WIDGETHOTELFOOTERCOUPONVIEW = 716;

  private static final int LAYOUT_WIDGETWEEKVIEW = 717;

  private static final int LAYOUT_WIZARDFREESTAYWIDGETVIEW = 718;

  // Maps a layout id to the internal id switched on in getDataBinder.
  public static final SparseIntArray layoutIdMap = new SparseIntArray(722);

  /**
   * Returns the binding for layoutId built over views. It returns null when views is null or
   * empty, when layoutId has no entry in layoutIdMap, or when the mapped id has no case below. It
   * throws when the root view has no tag or has a tag that differs from the one its case expects.
   * views[0] is taken as the root and must be non-null, because getTag is called on it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before any lookup so that views[0] below cannot go out of bounds. An empty
    // array is treated the same as a null one.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId comes back as 0 here
    // instead of throwing.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    // Because of that, 0 means "not mapped", and every LAYOUT_ constant must stay positive. A
    // negative mapped value also fails this test, and the method returns null without looking at
    // the tag.
    if (localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other entries in views go to the binding
      // constructor without being checked here.
      final Object tag = views[0].getTag();
      // A mapped layout whose root has no tag fails here, before the switch. This happens even
      // when the mapped id has no case below and would otherwise have returned null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one rule: the tag must equal the literal exactly, or an
      // IllegalArgumentException names the layout and the tag it received. The literal is the
      // receiver of equals, so a tag that is not a String never matches and is reported through
      // its toString rather than causing a ClassCastException.
      switch(localizedLayoutId) {
        // Example: a root inflated from the button layout carries the tag layout/button_0. Any
        // other tag, such as layout/chip_0, throws here instead of binding the wrong class.
        case  LAYOUT_BUTTON: {
          if ("layout/button_0".equals(tag)) {
            return new ButtonBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for button is invalid. Received: " + tag);
        }
        case  LAYOUT_CHIP: {
          if ("layout/chip_0".equals(tag)) {
            return new ChipBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLAPSINGTOOLBAR: {
          if ("layout/collapsing_toolbar_0".equals(tag)) {
            return new CollapsingToolbarBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNBCPCHECKINOUT: {
          if ("layout/design_bcp_check_in_out_0".equals(tag)) {
            return new DesignBcpCheckInOutBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_bcp_check_in_out is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNBOOKINGINFO: {
          if ("layout/design_booking_info_0".equals(tag)) {
            return new DesignBookingInfoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_booking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNCOMMONRECYCLERVIEW: {
          if ("layout/design_common_recyclerview_0".equals(tag)) {
            return new DesignCommonRecyclerviewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_common_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNLEFTRIGHTICONTITLESUBTITLE: {
          if ("layout/design_left_right_icon_title_subtitle_0".equals(tag)) {
            return new DesignLeftRightIconTitleSubtitleBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_left_right_icon_title_subtitle is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNVIEWPAGERTWO: {
          if ("layout/design_viewpager_two_0".equals(tag)) {
            return new DesignViewpagerTwoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_viewpager_two is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETBOOKINGCOMPLETERATING: {
          if ("layout/design_widget_booking_complete_rating_0".equals(tag)) {
            return new DesignWidgetBookingCompleteRatingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_booking_complete_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETBULLETTEXT: {
          if ("layout/design_widget_bullet_text_0".equals(tag)) {
            return new DesignWidgetBulletTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_bullet_text is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETHOTELRULES: {
          if ("layout/design_widget_hotel_rules_0".equals(tag)) {
            return new DesignWidgetHotelRulesBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_hotel_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETIMPORTANTPOINT: {
          if ("layout/design_widget_important_point_0".equals(tag)) {
            return new DesignWidgetImportantPointBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_important_point is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETINLINETITLESUBTITLEIMAGE: {
          if ("layout/design_widget_inline_title_subtitle_image_0".equals(tag)) {
            return new DesignWidgetInlineTitleSubtitleImageBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_inline_title_subtitle_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETLAYOUTLOADERERROREMPTY: {
          if ("layout/design_widget_layout_loader_error_empty_0".equals(tag)) {
            return new DesignWidgetLayoutLoaderErrorEmptyBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_layout_loader_error_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETPAYMENTOFFER: {
          if ("layout/design_widget_payment_offer_0".equals(tag)) {
            return new DesignWidgetPaymentOfferBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer is invalid. Received: " + tag);
        }
        // The plain and v2 payment offer layouts have separate internal ids and separate tags. The
        // _v2_0 suffix must match in full, so a root from one layout is never bound with the
        // other's class.
        case  LAYOUT_DESIGNWIDGETPAYMENTOFFERV2: {
          if ("layout/design_widget_payment_offer_v2_0".equals(tag)) {
            return new DesignWidgetPaymentOfferV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_DESIGNWIDGETRATING: {
          if ("layout/design_widget_rating_0".equals(tag)) {
            return new DesignWidgetRatingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for design_widget_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERFLOWITEMVIEW: {
          if ("layout/filter_flow_item_view_0".equals(tag)) {
            return new FilterFlowItemViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICREWARDWIDGETVIEW: {
          if ("layout/generic_reward_widget_view_0".equals(tag)) {
            return new GenericRewardWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for generic_reward_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GLOBALINFOVIEW: {
          if ("layout/global_info_view_0".equals(tag)) {
            return new GlobalInfoViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for global_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GRADIENTDIVIDERTEXTVIEW: {
          if ("layout/gradient_divider_text_view_0".equals(tag)) {
            return new GradientDividerTextViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for gradient_divider_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_GRIDWIDGETVIEW: {
          if ("layout/grid_widget_view_0".equals(tag)) {
            return new GridWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for grid_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFERRALREWARDITEMVIEW: {
          if ("layout/home_referral_reward_item_view_0".equals(tag)) {
            return new HomeReferralRewardItemViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_referral_reward_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFERRALREWARDWIDGETVIEW: {
          if ("layout/home_referral_reward_widget_view_0".equals(tag)) {
            return new HomeReferralRewardWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_referral_reward_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELBANNERVIEW: {
          if ("layout/hotel_banner_view_0".equals(tag)) {
            return new HotelBannerViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELDATESGUESTSVIEWNEW: {
          if ("layout/hotel_dates_guests_view_new_0".equals(tag)) {
            return new HotelDatesGuestsViewNewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_dates_guests_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELIMAGESWIDGETVIEWNEW: {
          if ("layout/hotel_images_widget_view_new_0".equals(tag)) {
            return new HotelImagesWidgetViewNewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_images_widget_view_new is invalid. Received: " + tag);
        }
        // This tag spells new_2 with an underscore, while the constant and the class use NEW2 and
        // New2. The tag text follows the layout name, not the Java names, so renaming the constant
        // or class does not change what must be matched here.
        case  LAYOUT_HOTELIMAGESWIDGETVIEWNEW2: {
          if ("layout/hotel_images_widget_view_new_2_0".equals(tag)) {
            return new HotelImagesWidgetViewNew2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_images_widget_view_new_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELINFORMATIONVIEW: {
          if ("layout/hotel_information_view_0".equals(tag)) {
            return new HotelInformationViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELNEARBYVIEW: {
          if ("layout/hotel_nearby_view_0".equals(tag)) {
            return new HotelNearbyViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_nearby_view is invalid. Received: " + tag);
        }
        // The nearby view and its _new variant are told apart only by the full tag. Because the
        // match is exact, layout/hotel_nearby_view_0 never satisfies this case and
        // layout/hotel_nearby_view_new_0 never satisfies the one above.
        case  LAYOUT_HOTELNEARBYVIEWNEW: {
          if ("layout/hotel_nearby_view_new_0".equals(tag)) {
            return new HotelNearbyViewNewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_nearby_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRIDWIDGETVIEW: {
          if ("layout/item_grid_widget_view_0".equals(tag)) {
            return new ItemGridWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for item_grid_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTAUTHOPTIONVIEWV2: {
          if ("layout/layout_auth_option_view_v2_0".equals(tag)) {
            return new LayoutAuthOptionViewV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_auth_option_view_v2 is invalid. Received: " + tag);
        }
        // The v2 and v3 auth option layouts differ only in the version part of the tag. Each case
        // accepts only its own version.
        case  LAYOUT_LAYOUTAUTHOPTIONVIEWV3: {
          if ("layout/layout_auth_option_view_v3_0".equals(tag)) {
            return new LayoutAuthOptionViewV3Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_auth_option_view_v3 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDIVIDERWITHTEXT: {
          if ("layout/layout_divider_with_text_0".equals(tag)) {
            return new LayoutDividerWithTextBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_divider_with_text is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGENERICLOCATIONNUDGE: {
          if ("layout/layout_generic_location_nudge_0".equals(tag)) {
            return new LayoutGenericLocationNudgeBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_generic_location_nudge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHOMEOFFERWIDGETVIEW: {
          if ("layout/layout_home_offer_widget_view_0".equals(tag)) {
            return new LayoutHomeOfferWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_home_offer_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOCATIONSNACKBAR: {
          if ("layout/layout_location_snack_bar_0".equals(tag)) {
            return new LayoutLocationSnackBarBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_location_snack_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSOFTCHECKINBOTTOMSHEET: {
          if ("layout/layout_soft_check_in_bottom_sheet_0".equals(tag)) {
            return new LayoutSoftCheckInBottomSheetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_soft_check_in_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSUBTITLEELEMENT: {
          if ("layout/layout_subtitle_element_0".equals(tag)) {
            return new LayoutSubtitleElementBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_subtitle_element is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLESUBTITLEMAPWIDGETVIEW: {
          if ("layout/layout_title_subtitle_map_widget_view_0".equals(tag)) {
            return new LayoutTitleSubtitleMapWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for layout_title_subtitle_map_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTINGHOTELITEMVIEW: {
          if ("layout/listing_hotel_item_view_0".equals(tag)) {
            return new ListingHotelItemViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for listing_hotel_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALCHECKINLOCATIONERRORWIDGET: {
          if ("layout/manual_checkin_location_error_widget_0".equals(tag)) {
            return new ManualCheckinLocationErrorWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for manual_checkin_location_error_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALCHECKINORWIDGET: {
          if ("layout/manual_checkin_or_widget_0".equals(tag)) {
            return new ManualCheckinOrWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for manual_checkin_or_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_MANUALCHECKINWIDGETLOCATION: {
          if ("layout/manual_checkin_widget_location_0".equals(tag)) {
            return new ManualCheckinWidgetLocationBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for manual_checkin_widget_location is invalid. Received: " + tag);
        }
        case  LAYOUT_MRCLISTINGITEMVIEWV2: {
          if ("layout/mrc_listing_item_view_v2_0".equals(tag)) {
            return new MrcListingItemViewV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mrc_listing_item_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MRCVIEWLISTINGV2: {
          if ("layout/mrc_view_listing_v2_0".equals(tag)) {
            return new MrcViewListingV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mrc_view_listing_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTERYDEALLISTING: {
          if ("layout/mystery_deal_listing_0".equals(tag)) {
            return new MysteryDealListingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mystery_deal_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELINERLISTING: {
          if ("layout/one_liner_listing_0".equals(tag)) {
            return new OneLinerListingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for one_liner_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_OYOQWIDGETVIEW: {
          if ("layout/oyo_q_widget_view_0".equals(tag)) {
            return new OyoQWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for oyo_q_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEBOOKSHAREAPP: {
          if ("layout/phonebook_share_app_0".equals(tag)) {
            return new PhonebookShareAppBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for phonebook_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICINGVIEWLISTING: {
          if ("layout/pricing_view_listing_0".equals(tag)) {
            return new PricingViewListingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for pricing_view_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICINGVIEWLISTINGV2: {
          if ("layout/pricing_view_listing_v2_0".equals(tag)) {
            return new PricingViewListingV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for pricing_view_listing_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_RATINGVIEWV2: {
          if ("layout/rating_view_v2_0".equals(tag)) {
            return new RatingViewV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for rating_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALINFOWIDGETVIEW: {
          if ("layout/referral_info_widget_view_0".equals(tag)) {
            return new ReferralInfoWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_info_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALINVITEBUTTON: {
          if ("layout/referral_invite_button_0".equals(tag)) {
            return new ReferralInviteButtonBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_invite_button is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALREFCODEVIEW: {
          if ("layout/referral_refcode_view_0".equals(tag)) {
            return new ReferralRefcodeViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_refcode_view is invalid. Received: " + tag);
        }
        // This tag uses share_app, while the case after it uses shareapp. Each must match its own
        // layout name exactly, so neither spelling can be changed to match the other.
        case  LAYOUT_REFERRALSHAREAPPACTION: {
          if ("layout/referral_share_app_action_0".equals(tag)) {
            return new ReferralShareAppActionBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_share_app_action is invalid. Received: " + tag);
        }
        // The class name here follows the shareapp spelling of this layout, and the case above
        // follows share_app. The two layouts stay separate in both ids and tags.
        case  LAYOUT_REFERRALSHAREAPPWIDGETVIEW: {
          if ("layout/referral_shareapp_widget_view_0".equals(tag)) {
            return new ReferralShareappWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_shareapp_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REFERRALSUMMARYWIDGETVIEW: {
          if ("layout/referral_summary_widget_view_0".equals(tag)) {
            return new ReferralSummaryWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for referral_summary_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDINFOSTATEVIEW: {
          if ("layout/reward_info_state_view_0".equals(tag)) {
            return new RewardInfoStateViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for reward_info_state_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSREFMILESTONESTATESUMMARYVIEW: {
          if ("layout/rewards_ref_milestone_state_summary_view_0".equals(tag)) {
            return new RewardsRefMilestoneStateSummaryViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for rewards_ref_milestone_state_summary_view is invalid. Received: " + tag);
        }
        case  LAYOUT_REWARDSREFERRALMILESTONEACHEIVEMENTVIEW: {
          if ("layout/rewards_referral_milestone_acheivement_view_0".equals(tag)) {
            return new RewardsReferralMilestoneAcheivementViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for rewards_referral_milestone_acheivement_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ROOMSCONFIGLAYOUTV2: {
          if ("layout/rooms_config_layout_v2_0".equals(tag)) {
            return new RoomsConfigLayoutV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for rooms_config_layout_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHHEADERV4: {
          if ("layout/search_header_v4_0".equals(tag)) {
            return new SearchHeaderV4Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_header_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTHOTELCATEGORYVIEWV2: {
          if ("layout/search_result_hotel_category_view_v2_0".equals(tag)) {
            return new SearchResultHotelCategoryViewV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_result_hotel_category_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTHOTELRATINGBADGEVIEW: {
          if ("layout/search_result_hotel_rating_badge_view_0".equals(tag)) {
            return new ItemTextIconBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_result_hotel_rating_badge_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTTOGGLEWIDGETVIEW: {
          if ("layout/search_result_toggle_widget_view_0".equals(tag)) {
            return new SearchResultToggleWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_result_toggle_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSCORPORATELIMITINFO: {
          if ("layout/search_results_corporate_limit_info_0".equals(tag)) {
            return new SearchResultsCorporateLimitInfoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_corporate_limit_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSCOUPLEMODE: {
          if ("layout/search_results_couple_mode_0".equals(tag)) {
            return new SearchResultsCoupleModeBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_couple_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSCOUPONINFO: {
          if ("layout/search_results_coupon_info_0".equals(tag)) {
            return new SearchResultsCouponInfoBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_coupon_info is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSDEAL: {
          if ("layout/search_results_deal_0".equals(tag)) {
            return new SearchResultsDealBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSGUESTLOGIN: {
          if ("layout/search_results_guest_login_0".equals(tag)) {
            return new SearchResultsGuestLoginBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_guest_login is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSGUIDEDFILTERVIEW: {
          if ("layout/search_results_guided_filter_view_0".equals(tag)) {
            return new SearchResultsGuidedFilterViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_guided_filter_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSHOPDEAL: {
          if ("layout/search_results_hop_deal_0".equals(tag)) {
            return new SearchResultsHopDealBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_hop_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSHOTELLISTINGITEM: {
          if ("layout/search_results_hotel_listing_item_0".equals(tag)) {
            return new SearchResultsHotelListingItemBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_hotel_listing_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSPOPUPVIEW: {
          if ("layout/search_results_popup_view_0".equals(tag)) {
            return new SearchResultsPopupViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_popup_view is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSRELATIONSHIPMODE: {
          if ("layout/search_results_relationship_mode_0".equals(tag)) {
            return new SearchResultsRelationshipModeBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_relationship_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTSUPDATEDATE: {
          if ("layout/search_results_update_date_0".equals(tag)) {
            return new SearchResultsUpdateDateBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for search_results_update_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEHOTELWIDGETITEM: {
          if ("layout/single_hotel_widget_item_0".equals(tag)) {
            return new SingleHotelWidgetItemBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for single_hotel_widget_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STICKYBOOKINGBTNVIEW: {
          if ("layout/sticky_booking_btn_view_0".equals(tag)) {
            return new StickyBookingBtnViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for sticky_booking_btn_view is invalid. Received: " + tag);
        }
        // equals, not a prefix test, is what keeps this case apart from the _bcp case below. A
        // root tagged layout/title_recyclerview_bcp_0 fails here even though it begins with this
        // layout's name.
        case  LAYOUT_TITLERECYCLERVIEW: {
          if ("layout/title_recyclerview_0".equals(tag)) {
            return new TitleRecyclerviewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for title_recyclerview is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLERECYCLERVIEWBCP: {
          if ("layout/title_recyclerview_bcp_0".equals(tag)) {
            return new TitleRecyclerviewBcpBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for title_recyclerview_bcp is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLESUBTITLEIMAGEINLINEWIDGETVIEW: {
          if ("layout/title_subtitle_image_inline_widget_view_0".equals(tag)) {
            return new TitleSubtitleImageInlineWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for title_subtitle_image_inline_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIPTYPEVIEW: {
          if ("layout/trip_type_view_0".equals(tag)) {
            return new TripTypeViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for trip_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGSAVEDBOOKINGVIEW: {
          if ("layout/upcoming_saved_booking_view_0".equals(tag)) {
            return new UpcomingSavedBookingViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for upcoming_saved_booking_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBUTTONTIMERCARD: {
          if ("layout/view_button_timer_card_0".equals(tag)) {
            return new ViewButtonTimerCardBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_button_timer_card is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCONTESTWDIGETSOFTCHECKIN: {
          if ("layout/view_contest_wdiget_soft_checkin_0".equals(tag)) {
            return new ViewContestWdigetSoftCheckinBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_contest_wdiget_soft_checkin is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMAILVERIFICATIONBOTTOMSHEET: {
          if ("layout/view_email_verification_bottom_sheet_0".equals(tag)) {
            return new ViewEmailVerificationBottomSheetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_email_verification_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERANCHOR: {
          if ("layout/view_header_anchor_0".equals(tag)) {
            return new ViewHeaderAnchorBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_header_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOTELDESCRIPTIONWIDGET: {
          if ("layout/view_hotel_description_widget_0".equals(tag)) {
            return new ViewHotelDescriptionWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_hotel_description_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOTELDESCRIPTIONWIDGETNEW: {
          if ("layout/view_hotel_description_widget_new_0".equals(tag)) {
            return new ViewHotelDescriptionWidgetNewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_hotel_description_widget_new is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOTELPOLICYTITLESUBTITLEWIDGET: {
          if ("layout/view_hotel_policy_title_subtitle_widget_0".equals(tag)) {
            return new ViewHotelPolicyTitleSubtitleWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_hotel_policy_title_subtitle_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWICONTITLESUBTITLECTA: {
          if ("layout/view_icon_title_subtitle_cta_0".equals(tag)) {
            return new ViewIconTitleSubtitleCtaBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_icon_title_subtitle_cta is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMIMAGEWIDGETV2: {
          if ("layout/view_item_image_widget_v2_0".equals(tag)) {
            return new ViewItemImageWidgetV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_item_image_widget_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITVCONTENTFORHETEROGENEOUS: {
          if ("layout/view_itv_content_for_heterogeneous_0".equals(tag)) {
            return new ViewItvContentForHeterogeneousBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_itv_content_for_heterogeneous is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLINKACCOUNTBOTTOMSHEET: {
          if ("layout/view_link_account_bottom_sheet_0".equals(tag)) {
            return new ViewLinkAccountBottomSheetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_link_account_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMILESTONEWIDGETV2: {
          if ("layout/view_milestone_widget_v2_0".equals(tag)) {
            return new ViewMilestoneWidgetV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_milestone_widget_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROOMNUMBERWIDGET: {
          if ("layout/view_room_number_widget_0".equals(tag)) {
            return new ViewRoomNumberWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_room_number_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSFOOTERTOGGLE: {
          if ("layout/view_search_results_footer_toggle_0".equals(tag)) {
            return new ViewSearchResultsFooterToggleBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_footer_toggle is invalid. Received: " + tag);
        }
        // The three date and guest header layouts (new theme, old theme, v2) each have their own
        // internal id and tag. A root inflated from one theme throws if it is ever routed to
        // another theme's case.
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTNEWTHEME: {
          if ("layout/view_search_results_header_date_guest_new_theme_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestNewThemeBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_new_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTOLDTHEME: {
          if ("layout/view_search_results_header_date_guest_old_theme_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestOldThemeBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_old_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTV2: {
          if ("layout/view_search_results_header_date_guest_v2_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTER: {
          if ("layout/view_search_results_header_quick_filter_0".equals(tag)) {
            return new ViewSearchResultsHeaderQuickFilterBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter is invalid. Received: " + tag);
        }
        // The item layout's tag begins with the quick filter layout's name. Because the comparison
        // is exact, neither case accepts the other's tag.
        case  LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTERITEM: {
          if ("layout/view_search_results_header_quick_filter_item_0".equals(tag)) {
            return new ViewSearchResultsHeaderQuickFilterItemBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSSORTOPTIONSFOOTER: {
          if ("layout/view_search_results_sort_options_footer_0".equals(tag)) {
            return new ViewSearchResultsSortOptionsFooterBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_sort_options_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1AUTOCOMPLETESEARCH: {
          if ("layout/view_sp1_autocomplete_search_0".equals(tag)) {
            return new ViewSp1AutocompleteSearchBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_autocomplete_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1DEALBANNER: {
          if ("layout/view_sp1_deal_banner_0".equals(tag)) {
            return new ViewSp1DealBannerBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_deal_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1DEALCITY: {
          if ("layout/view_sp1_deal_city_0".equals(tag)) {
            return new ViewSp1DealCityBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_deal_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1HORIZONTALCITYTILE: {
          if ("layout/view_sp1_horizontal_city_tile_0".equals(tag)) {
            return new ViewSp1HorizontalCityTileBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_horizontal_city_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1ROUNDEDCITYTILE: {
          if ("layout/view_sp1_rounded_city_tile_0".equals(tag)) {
            return new ViewSp1RoundedCityTileBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_rounded_city_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTCTAWIDGET: {
          if ("layout/view_text_cta_widget_0".equals(tag)) {
            return new ViewTextCtaWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_text_cta_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMERWIDGET: {
          if ("layout/view_timer_widget_0".equals(tag)) {
            return new ViewTimerWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLERECYCLERWIDGET: {
          if ("layout/view_title_recycler_widget_0".equals(tag)) {
            return new ViewTitleRecyclerWidgetBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_recycler_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLESUBTITLECORNERIMAGEHETEROGENEOUS: {
          if ("layout/view_title_subtitle_corner_image_heterogeneous_0".equals(tag)) {
            return new ViewTitleSubtitleCornerImageHeterogeneousBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_subtitle_corner_image_heterogeneous is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLESUBTITLERIGHTCTAVALUE: {
          if ("layout/view_title_subtitle_right_cta_value_0".equals(tag)) {
            return new ViewTitleSubtitleRightCtaValueBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_subtitle_right_cta_value is invalid. Received: " + tag);
        }
        // The plain and v2 upcoming booking layouts are separated by the full tag. Mapping both
        // layout ids to one internal id would make the v2 root throw here.
        case  LAYOUT_VIEWUPCOMINGBOOKING: {
          if ("layout/view_upcoming_booking_0".equals(tag)) {
            return new ViewUpcomingBookingBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPCOMINGBOOKINGV2: {
          if ("layout/view_upcoming_booking_v2_0".equals(tag)) {
            return new ViewUpcomingBookingV2Binding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_booking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOOKINGEXTENSION: {
          if ("layout/widget_booking_extension_0".equals(tag)) {
            return new WidgetBookingExtensionBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_booking_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXTENSIONPAGEINFOVIEW: {
          if ("layout/widget_extension_page_info_view_0".equals(tag)) {
            return new WidgetExtensionPageInfoViewBinding2(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_extension_page_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXTENSIONPAGEMODIFYVIEW: {
          if ("layout/widget_extension_page_modify_view_0".equals(tag)) {
            return new WidgetExtensionPageModifyViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_extension_page_modify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOTELFOOTERCOUPONVIEW: {
          if ("layout/widget_hotel_footer_coupon_view_0".equals(tag)) {
            return new WidgetHotelFooterCouponViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_hotel_footer_coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEEKVIEW: {
          if ("layout/widget_week_view_0".equals(tag)) {
            return new WidgetWeekViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_week_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIZARDFREESTAYWIDGETVIEW: {
          if ("layout/wizard_free_stay_widget_view_0".equals(tag)) {
            return new WizardFreeStayWidgetViewBinding(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for wizard_free_stay_widget_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the views pass the checks but layoutId is unmapped, or is mapped to an id with
    // no case above. Callers get null rather than an exception in both situations, so they must
    // handle a null result.
    return null;
  }


  /**
   * Holds LAYOUT_IDS. The static block below runs once, when this nested class is first
   * initialised. That happens on first use of LayoutIdLookup itself and not when
   * DataBinderMapperImpl is loaded.
   */
  public static class LayoutIdLookup {

    /**
     * The initial capacity of 722 is rounded up by HashMap to a table of 1024 buckets. With the
     * default load factor of 0.75, that table holds 768 entries before its first resize. Writes
     * made during class initialisation are visible to every thread under the JVM's class
     * initialisation rules. The map itself has no locking, so any writes made after initialisation
     * are not guarded.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(722);

    static {
      // Static initialisers run in textual order, so LAYOUT_IDS above already exists when this
      // runs. Moving this block above the field declaration would run these calls while LAYOUT_IDS
      // is still null.
      putLayoutIds();
      // populate runs second, so whatever it does sees everything putLayoutIds has already done.
      // Swapping the two calls changes that order.
      populate();
    }
  }
}
