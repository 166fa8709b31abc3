package com.lormevan.consumer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ActivityAccountBindingImpl;
import unnamed.ActivityAuthV2BindingImpl;
import unnamed.ActivityBookingConfirmationBindingImpl;
import unnamed.ActivityBookingModificationBindingImpl;
import unnamed.ActivityBookingModificationNewThemeBindingImpl;
import unnamed.ActivityBookingsBindingImpl;
import unnamed.ActivityCancelAccountBindingImpl;
import unnamed.ActivityCountryLangSelectionBindingImpl;
import unnamed.ActivityDesignCancelAccountBindingImpl;
import unnamed.ActivityDeveloperOptionsFirebaseDetailsBindingImpl;
import unnamed.ActivityHotelAmenitiesBindingImpl;
import unnamed.ActivityHotelAmenitiesV2BindingImpl;
import unnamed.ActivityHotelDetailsBindingImpl;
import unnamed.ActivityHotelMediaDetailsBindingImpl;
import unnamed.ActivityHotelMultimediaBindingImpl;
import unnamed.ActivityHotelRoomCategoriesBindingImpl;
import unnamed.ActivityMWebviewBindingImpl;
import unnamed.ActivityOfferZoneBindingImpl;
import unnamed.ActivityReferralNewBindingImpl;
import unnamed.ActivityResetPasswordBindingImpl;
import unnamed.ActivityReviewDetailsBindingImpl;
import unnamed.ActivityRewardsNewBindingImpl;
import unnamed.ActivityRewardsOffersBindingImpl;
import unnamed.ActivitySingleFrameBindingImpl;
import unnamed.ActivityUserFeedbackBindingImpl;
import unnamed.ActivityWebviewBindingImpl;
import unnamed.AppLoginBtnBindingImpl;
import unnamed.AppLoginBtnThemeLightBindingImpl;
import unnamed.AppReferralViewV2BindingImpl;
import unnamed.AuthEmailBottomSheetBindingImpl;
import unnamed.AuthGenericViewFragmentBindingImpl;
import unnamed.BaseNavActivityBindingImpl;
import unnamed.BcpAnchorViewBindingImpl;
import unnamed.BcpBookingRatingBottomViewBindingImpl;
import unnamed.BcpBottomSheetViewBindingImpl;
import unnamed.BcpFragmentHeaderViewBindingImpl;
import unnamed.BcpPaymentOfferDialogBindingImpl;
import unnamed.BcpRatingNegativeDialogBindingImpl;
import unnamed.BcpRatingPositiveDialogBindingImpl;
import unnamed.BcpStatusViewBindingImpl;
import unnamed.BookForOtherDialogNewBindingImpl;
import unnamed.BookingCancelMainLayoutBindingImpl;
import unnamed.BookingCancelOfferPopUpAcceptanceLayoutBindingImpl;
import unnamed.BookingCancelOfferPopUpLayoutBindingImpl;
import unnamed.BookingCardInfoViewBindingImpl;
import unnamed.BookingCardPrimaryCtaBindingImpl;
import unnamed.BookingCardWidgetViewBindingImpl;
import unnamed.BookingCtaButtonBindingImpl;
import unnamed.BookingListIconTitleItemBindingImpl;
import unnamed.BookingModificationLandingPageBindingImpl;
import unnamed.BottomSheetDialogViewBinding;
import unnamed.BottomSheetSecondaryOptionsBinding;
import unnamed.BulletTextItemBinding;
import unnamed.ButtonBinding;
import unnamed.CalendarCellBinding;
import unnamed.CalendarCustomizedV2Binding;
import unnamed.CalendarMonthBinding;
import unnamed.CalendarPagerLayoutV2Binding;
import unnamed.CancelDialogBinding;
import unnamed.CancellationConsentBottomSheetBinding;
import unnamed.CancellationPolicyTreeItemBinding;
import unnamed.CardListLongWeekendBinding;
import unnamed.ChipBinding;
import unnamed.ChipItemBinding;
import unnamed.CinFragmentBookingProgressDialogBinding;
import unnamed.CollapsingToolbarBinding;
import unnamed.CollapsingToolbarBottomSheetContainerBinding;
import unnamed.ColumnIconTextItemBinding;
import unnamed.ColumnTextItemBinding;
import unnamed.ColumnWidgetViewBinding;
import unnamed.ConsentViewBinding;
import unnamed.CorporateAccountViewBinding;
import unnamed.CountryLanguageSwitcher2Binding;
import unnamed.CountryLanguageSwitcherBinding;
import unnamed.CountryListItem1Binding;
import unnamed.CountryListItemBinding;
import unnamed.CountrySearchViewBinding;
import unnamed.CountrySelection2Binding;
import unnamed.CouponPopUpBinding;
import unnamed.CreditDebitPaymentOptionContainerBinding;
import unnamed.CreditDebitPaymentOptionContainerRedThemeBinding;
import unnamed.CustomCalWeekViewBinding;
import unnamed.CustomTab2Binding;
import unnamed.CustomTabBinding;
import unnamed.DateGuestSectionBinding;
import unnamed.DateGuestViewBinding;
import unnamed.DefaultCopyBinding;
import unnamed.DefaultShareBtnBinding;
import unnamed.DefaultShareBtnNewBinding;
import unnamed.DesignActivityProfileBinding;
import unnamed.DesignBcpBottomsheetMealBinding;
import unnamed.DesignBcpCheckInOutBinding;
import unnamed.DesignBcpRowGstBinding;
import unnamed.DesignBcpStatusViewBinding;
import unnamed.DesignBookingInfoBinding;
import unnamed.DesignBottomsheetReferralBinding;
import unnamed.DesignCollapsingtoolbarBinding;
import unnamed.DesignCommonRecyclerviewBinding;
import unnamed.DesignCouponDetailViewBinding;
import unnamed.DesignCurrencyDetailActivityBinding;
import unnamed.DesignDatePickerDialogBinding;
import unnamed.DesignFragmentBookingConfirmationBinding;
import unnamed.DesignLayoutBcpProgressShimmerBinding;
import unnamed.DesignLeftRightIconTitleSubtitleBinding;
import unnamed.DesignOtpBinding;
import unnamed.DesignProfileAlertBinding;
import unnamed.DesignRateBookingExperienceBinding;
import unnamed.DesignRowBannerDealBinding;
import unnamed.DesignRowBookingInfoBinding;
import unnamed.DesignRowBookingInfoCheckInoutBinding;
import unnamed.DesignRowButtonHollowBinding;
import unnamed.DesignRowButtonTextBinding;
import unnamed.DesignRowCheckboxBinding;
import unnamed.DesignRowCircularCtaBinding;
import unnamed.DesignRowDevTextBinding;
import unnamed.DesignRowEdittextBinding;
import unnamed.DesignRowLeftRightIconTitleSubtitleDividerBinding;
import unnamed.DesignRowPaymentOfferBinding;
import unnamed.DesignRowPaymentOfferV2Binding;
import unnamed.DesignRowProfileGstBinding;
import unnamed.DesignRowProfileTabBinding;
import unnamed.DesignRowProfileToggleBinding;
import unnamed.DesignRowTabBinding;
import unnamed.DesignRowTabCinBinding;
import unnamed.DesignRowVerticalMarqueeBinding;
import unnamed.DesignRowWalletFaqBinding;
import unnamed.DesignRowWalletFaqInfoBinding;
import unnamed.DesignRowWalletTransactionBinding;
import unnamed.DesignSignupOnboardingBinding;
import unnamed.DesignViewEditProfileBinding;
import unnamed.DesignViewpagerTwoBinding;
import unnamed.DesignWalletBalanceBinding;
import unnamed.DesignWalletContainerTransactionBinding;
import unnamed.DesignWalletDelinkBinding;
import unnamed.DesignWalletFaqActivityBinding;
import unnamed.DesignWalletFaqBinding;
import unnamed.DesignWalletReferralBinding;
import unnamed.DesignWalletTransactionBinding;
import unnamed.DesignWidgetBookingCompleteRatingBinding;
import unnamed.DesignWidgetBulletTextBinding;
import unnamed.DesignWidgetHotelRulesBinding;
import unnamed.DesignWidgetImportantPointBinding;
import unnamed.DesignWidgetInlineTitleSubtitleImageBinding;
import unnamed.DesignWidgetLayoutLoaderErrorEmptyBinding;
import unnamed.DesignWidgetPaymentOfferBinding;
import unnamed.DesignWidgetPaymentOfferShimmerBinding;
import unnamed.DesignWidgetPaymentOfferV2Binding;
import unnamed.DesignWidgetRatingBinding;
import unnamed.DevOptionsAbKeyValueViewBinding;
import unnamed.DialogBookingExpRatingBinding;
import unnamed.DialogBookingExtensionCalendarBindingImpl;
import unnamed.DialogCancellationPolicyBindingImpl;
import unnamed.DialogCollectCvvViewBindingImpl;
import unnamed.DialogFaqTncBindingImpl;
import unnamed.DialogGstnSubmissionBindingImpl;
import unnamed.DialogHotelMediaDetailsBindingImpl;
import unnamed.DialogMediaUploadFragmentBindingImpl;
import unnamed.DialogPermissionCheckboxBindingImpl;
import unnamed.DialogPermissionDescBindingImpl;
import unnamed.DialogPermissionDescV2BindingImpl;
import unnamed.DialogPhoneBookBindingImpl;
import unnamed.DialogRelationshipDetailsBindingImpl;
import unnamed.DiscoverPopupViewBindingImpl;
import unnamed.DiscoverShimmerCardViewBindingImpl;
import unnamed.DropDownSelectionDialogBindingImpl;
import unnamed.DropDownSelectionItemViewBindingImpl;
import unnamed.EditPhoneNumberView2BindingImpl;
import unnamed.EditPhoneNumberViewLightThemeBindingImpl;
import unnamed.EditTextInputBindingImpl;
import unnamed.EditUserIdPaswordViewBindingImpl;
import unnamed.ErrorLayoutMultitabBindingImpl;
import unnamed.ErrorStateFragmentViewBindingImpl;
import unnamed.ExpandableContentWidgetBindingImpl;
import unnamed.FaqAnswersDialogBindingImpl;
import unnamed.FaqCardBindingImpl;
import unnamed.FaqDialogBindingImpl;
import unnamed.FaqShimmerBindingImpl;
import unnamed.FaqTncFragmentBindingImpl;
import unnamed.FilterFlowItemViewBindingImpl;
import unnamed.FilterListItemBindingImpl;
import unnamed.FixedToolbarBottomSheetContainerBindingImpl;
import unnamed.ForgotPasswordViewBindingImpl;
import unnamed.FragmentAuthWithMessageV2BindingImpl;
import unnamed.FragmentBcpMealsBindingImpl;
import unnamed.FragmentBcpNearbyBindingImpl;
import unnamed.FragmentBcpWizardReferralBindingImpl;
import unnamed.FragmentBookingCancelDialogBindingImpl;
import unnamed.FragmentBookingConfirmationBindingImpl;
import unnamed.FragmentBookingExtensionBindingImpl;
import unnamed.FragmentBookingListBindingImpl;
import unnamed.FragmentBookingModificationNewThemeBindingImpl;
import unnamed.FragmentBookingProgressDialogBindingImpl;
import unnamed.FragmentBottomSheetBindingImpl;
import unnamed.FragmentBottomSheetFilterBindingImpl;
import unnamed.FragmentBottomSheetPaymentOptionsBindingImpl;
import unnamed.FragmentBottomSheetWalletLinkingBindingImpl;
import unnamed.FragmentCheckoutExperienceBindingImpl;
import unnamed.FragmentCircularTimerVerificationBindingImpl;
import unnamed.FragmentCountrySelection2BindingImpl;
import unnamed.FragmentCouponsBindingImpl;
import unnamed.FragmentDeveloperOptionsAbKeyBinding;
import unnamed.FragmentDeveloperOptionsIdsBinding;
import unnamed.FragmentFilterV2Binding;
import unnamed.FragmentFilterViewBinding;
import unnamed.FragmentFullScreenSobBinding;
import unnamed.FragmentFullScreenVideoBinding;
import unnamed.FragmentGenericBottomSheetBinding;
import unnamed.FragmentGenericFragmentBinding;
import unnamed.FragmentGstBinding;
import unnamed.FragmentHomesCalendarBinding;
import unnamed.FragmentHotelAmenitiesViewBinding;
import unnamed.FragmentHotelDetailBinding;
import unnamed.FragmentHotelReviewImageGalleryBinding;
import unnamed.FragmentInAppPopupDialogBinding;
import unnamed.FragmentLinkingBinding;
import unnamed.FragmentLinkingWalletBinding;
import unnamed.FragmentMenuSectionAccountBinding;
import unnamed.FragmentOfferZoneBinding;
import unnamed.FragmentOvhWebviewBinding;
import unnamed.FragmentOyoPremiumBinding;
import unnamed.FragmentOyocashDetailsBinding;
import unnamed.FragmentPaymentBalanceWalleBinding;
import unnamed.FragmentPaymentModesBinding;
import unnamed.FragmentPaymentOptionsDialogBinding;
import unnamed.FragmentPaymentVerificationWaitingBinding;
import unnamed.FragmentPrimaryLoginOption2Binding;
import unnamed.FragmentReferralPhonebookBinding;
import unnamed.FragmentReferralPhonebookNewBinding;
import unnamed.FragmentResultsInfoV2Binding;
import unnamed.FragmentResultsListV2Binding;
import unnamed.FragmentRewardTabBinding;
import unnamed.FragmentRewardsNewBinding;
import unnamed.FragmentSearchPage1Binding;
import unnamed.FragmentSearchProgressBinding;
import unnamed.FragmentSearchResultMapV2Binding;
import unnamed.FragmentSearchResultsV2Binding;
import unnamed.FragmentSecondaryLoginOptionBinding;
import unnamed.FragmentSobStoriesBinding;
import unnamed.FragmentTransactionsBinding;
import unnamed.FragmentUserFeedbackBinding;
import unnamed.FragmentWizardBaseBinding;
import unnamed.FragmentWizardFaqBinding;
import unnamed.FragmentWizardHomeBinding;
import unnamed.FragmentWizardSettingsBinding;
import unnamed.GenericComposeBottomSheetBinding;
import unnamed.GenericPaymentOptionViewBinding;
import unnamed.GenericRewardWidgetViewBinding;
import unnamed.GenericShareAppsViewBinding;
import unnamed.GlobalInfoViewBinding;
import unnamed.GradientDividerTextViewBinding;
import unnamed.GridAllReviewImagesWidgetBindingImpl;
import unnamed.GridWidgetViewBindingImpl;
import unnamed.GuestListItemBindingImpl;
import unnamed.GuestRulePolicyViewBindingImpl;
import unnamed.HeaderBackgroundViewBindingImpl;
import unnamed.HeaderLeftRightCtaWidgetBindingImpl;
import unnamed.HeaderOyoCashBindingImpl;
import unnamed.HetNavigationBinding;
import unnamed.HeterogenousMultimediaShimmerBindingImpl;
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
import unnamed.HotelNearbyViewNewBinding;
import unnamed.HotelPageSnackbarLayoutNewBinding;
import unnamed.HotelRatingViewBinding;
import unnamed.HotelRatingViewNewBinding;
import unnamed.HotelRatingWidgetViewBinding;
import unnamed.HotelRatingWidgetViewNewBinding;
import unnamed.HotelRatingsRoundedRectangularBinding;
import unnamed.HotelRestrictionBulletViewBinding;
import unnamed.HotelRestrictionNoteViewBinding;
import unnamed.HotelRestrictionV2WidgetViewBinding;
import unnamed.HotelRestrictionWidgetViewBinding;
import unnamed.HotelReviewImagesBinding;
import unnamed.HotelTagsBinding;
import unnamed.HotelWidgetViewBinding;
import unnamed.HotelWizardPendingViewBinding;
import unnamed.HotelsMediaDetailsFragmentBinding;
import unnamed.IconSubTitleBinding;
import unnamed.IconTitleSubtitleBinding;
import unnamed.IconTitleToggleBinding;
import unnamed.ImageIconTextViewBinding;
import unnamed.ImageReportBottomSheetFragmentBinding;
import unnamed.ImageWidgetOldBinding;
import unnamed.ItemCancelReasonViewBinding;
import unnamed.ItemComparisonHotelWidgetBinding;
import unnamed.ItemCongratulationsOfferBinding;
import unnamed.ItemCountrySelection2Binding;
import unnamed.ItemGridWidgetViewBinding;
import unnamed.ItemHotelImageWidgetV2Binding;
import unnamed.ItemHotelMrcRatePlanDetailsViewBinding;
import unnamed.ItemHotelMrcRatePlanListViewBinding;
import unnamed.ItemHotelMrcRatePlanViewBinding;
import unnamed.ItemHotelMrcRatePlanViewShortenBinding;
import unnamed.ItemHotelVideoWidgetV2Binding;
import unnamed.ItemInfoWidgetViewBinding;
import unnamed.ItemModifyArrivalTimeBinding;
import unnamed.ItemRatingReasonDetailBinding;
import unnamed.ItemRelationshipDetailsFacilityBinding;
import unnamed.ItemRewardsOffersWidgetBinding;
import unnamed.ItemShareAppViewBinding;
import unnamed.ItemSp1DealCityViewBinding;
import unnamed.ItemSp1HorizontalCityTileViewBinding;
import unnamed.ItemSp1RoundedCityTileViewBinding;
import unnamed.ItemTextIconBinding;
import unnamed.ItemTitleSubtitlesWidgetBinding;
import unnamed.ItemUpcomingActionViewBinding;
import unnamed.ItemUploadImageViewBinding;
import unnamed.ItemViewTermsSoftCheckinOfferBinding;
import unnamed.LanguageSwitcher2Binding;
import unnamed.LayRatingHeaderBinding;
import unnamed.LayRatingReviewHeaderBinding;
import unnamed.LayoutAuthOptionViewV2Binding;
import unnamed.LayoutAuthOptionViewV3Binding;
import unnamed.LayoutBcpPriceBreakupBinding;
import unnamed.LayoutBcpProgressShimmerBinding;
import unnamed.LayoutBookingEmptyViewBinding;
import unnamed.LayoutCongratulationsFragmentBinding;
import unnamed.LayoutContainerFragmentBinding;
import unnamed.LayoutCordinateRecyclerCollapsingToolBarBinding;
import unnamed.LayoutDividerWithTextBinding;
import unnamed.LayoutFilterShimmerBinding;
import unnamed.LayoutFrameLayoutContainerBinding;
import unnamed.LayoutGenericLocationNudgeBinding;
import unnamed.LayoutHdpViewDetailBinding;
import unnamed.LayoutHomeContentV4Binding;
import unnamed.LayoutHomeOfferWidgetViewBinding;
import unnamed.LayoutHomeV2ExpandedToolbarBinding;
import unnamed.LayoutHomeV3ExpandedToolbarBinding;
import unnamed.LayoutHomesBottomSheetBinding;
import unnamed.LayoutLocationSnackBarBinding;
import unnamed.LayoutLottieAnimationViewBinding;
import unnamed.LayoutMapDirectionsDialogBinding;
import unnamed.LayoutModifyEmptyRoomsBinding;
import unnamed.LayoutOzProgressShimmerBinding;
import unnamed.LayoutPriceBreakupBinding;
import unnamed.LayoutRecyclerViewBinding;
import unnamed.LayoutReferralMainShareappButtonBinding;
import unnamed.LayoutReferralMainShareappButtonNewBinding;
import unnamed.LayoutRoomConfigBottomSheetBinding;
import unnamed.LayoutSoftCheckInBottomSheetBinding;
import unnamed.LayoutSoftCheckInFragmentBinding;
import unnamed.LayoutSubtitleElementBinding;
import unnamed.LayoutTitleSubtitleMapWidgetViewBinding;
import unnamed.LayoutUrlImageViewBinding;
import unnamed.LayoutVideoBinding;
import unnamed.LeftRightTextViewBinding;
import unnamed.LinkOrCreateAccountDialogBinding;
import unnamed.ListingGuidedFilterBinding;
import unnamed.ListingHotelItemViewBinding;
import unnamed.LoadResultStateViewHolderBinding;
import unnamed.LoaderViewBinding;
import unnamed.LocaleListItemView2Binding;
import unnamed.LocalePlaceHolderItemBinding;
import unnamed.ManualCheckinLocationErrorWidgetBinding;
import unnamed.ManualCheckinOrWidgetBinding;
import unnamed.ManualCheckinWidgetLocationBinding;
import unnamed.MapListPopUpBinding;
import unnamed.MapViewHotelCardBinding;
import unnamed.MarqueeColorWidgetViewBinding;
import unnamed.MarqueeWidgetNoteViewBinding;
import unnamed.MealDetailItemLayoutBinding;
import unnamed.MealDetailLayoutBinding;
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
import unnamed.PluginPrimaryLoginOptionsLayout2Binding;
import unnamed.PoliciesContainerViewBinding;
import unnamed.PostFeedbackReferralViewBinding;
import unnamed.PremiumActivityBinding;
import unnamed.PricingViewListingBinding;
import unnamed.PricingViewListingV2Binding;
import unnamed.ProgressBarV2ViewBinding;
import unnamed.ProgressBarViewBinding;
import unnamed.ProgressDialogLayoutBinding;
import unnamed.PromotionsDialogBinding;
import unnamed.RadioButtonStringReasonsBinding;
import unnamed.RatePlanPageLayoutBinding;
import unnamed.RatePlanPageLayoutNewBinding;
import unnamed.RatingDetailCardViewBinding;
import unnamed.RatingDetailV2CardViewBinding;
import unnamed.RatingDetailV2CardViewNewBinding;
import unnamed.RatingReviewDetailActivityBinding;
import unnamed.RatingReviewDetailActivityNewBinding;
import unnamed.RatingReviewRowItemBinding;
import unnamed.RatingReviewTagViewBinding;
import unnamed.RatingViewBinding;
import unnamed.RatingViewV2Binding;
import unnamed.RatingsHeadingLayBinding;
import unnamed.RatingsHeadingLayNewBinding;
import unnamed.RecentlyViewedHotelCardLayoutBinding;
import unnamed.ReferralBottomNudgeViewBinding;
import unnamed.ReferralBottomSheetContainerBinding;
import unnamed.ReferralImgTextCtaBinding;
import unnamed.ReferralInfoWidgetViewBinding;
import unnamed.ReferralInviteButtonBinding;
import unnamed.ReferralInviteContactBinding;
import unnamed.ReferralPhonebookShareBinding;
import unnamed.ReferralRefcodeViewBinding;
import unnamed.ReferralShareAppActionBinding;
import unnamed.ReferralShareappWidgetViewBinding;
import unnamed.ReferralShareappWidgetViewNewBinding;
import unnamed.ReferralSummaryWidgetViewBinding;
import unnamed.ReferralViewBinding;
import unnamed.RenewWidgetViewBinding;
import unnamed.RepeatSaasHotelWidgetViewBinding;
import unnamed.RetryErrorLayoutBinding;
import unnamed.ReviewDetailToolbarViewBinding;
import unnamed.ReviewImageDetailsBinding;
import unnamed.ReviewSortOptionDialogNewBinding;
import unnamed.ReviewSortOptionRowItemBinding;
import unnamed.ReviewSortOptionRowItemNewBinding;
import unnamed.RewardInfoDialogBinding;
import unnamed.RewardInfoStateViewBinding;
import unnamed.RewardShimmerBinding;
import unnamed.RewardsRefMilestoneStateSummaryViewBinding;
import unnamed.RewardsReferralMilestoneAcheivementViewBinding;
import unnamed.RewardsToolbarBinding;
import unnamed.RoomCategoryPagerLayoutV2Binding;
import unnamed.RoomWidgetLayoutV2Binding;
import unnamed.RoomsConfigLayoutV2Binding;
import unnamed.SaasBottomDialogBinding;
import unnamed.SaasHotelLoadedWidgetViewBinding;
import unnamed.SaasWidgetBinding;
import unnamed.SanitisedStayListingTagBinding;
import unnamed.SearchAppliedFilterHeaderContainerBinding;
import unnamed.SearchFilterFooterBinding;
import unnamed.SearchFilterHeaderBinding;
import unnamed.SearchFilterRangeBinding;
import unnamed.SearchFilterSelectiveHorizontalBinding;
import unnamed.SearchFilterSelectiveVerticalBinding;
import unnamed.SearchHeaderV4Binding;
import unnamed.SearchHeaderV4LoaderBinding;
import unnamed.SearchMapButtonBinding;
import unnamed.SearchMapHotelItemBinding;
import unnamed.SearchResultHotelCategoryViewV2Binding;
import unnamed.SearchResultToggleWidgetViewBinding;
import unnamed.SearchResultsCorporateLimitInfoBinding;
import unnamed.SearchResultsCoupleModeBinding;
import unnamed.SearchResultsCouponInfoBinding;
import unnamed.SearchResultsDealBinding;
import unnamed.SearchResultsGuestLoginBinding;
import unnamed.SearchResultsGuidedFilterViewBinding;
import unnamed.SearchResultsHopDealBinding;
import unnamed.SearchResultsHotelListingItemBinding;
import unnamed.SearchResultsPopupViewBinding;
import unnamed.SearchResultsRelationshipModeBinding;
import unnamed.SearchResultsUpdateDateBinding;
import unnamed.SearchSelectiveVerticalItemViewBinding;
import unnamed.SearchWidgetViewBinding;
import unnamed.SearchWidgetViewV2Binding;
import unnamed.SelectedFilterItemBinding;
import unnamed.ShimmerDrawerItemCardViewBinding;
import unnamed.ShimmerOyoPremiumBinding;
import unnamed.ShimmerOyoPremiumContentBinding;
import unnamed.ShowMoreViewBinding;
import unnamed.SingleFilterItemBinding;
import unnamed.SingleHotelCardLayoutBinding;
import unnamed.SingleHotelLoadedWidgetViewBinding;
import unnamed.SingleHotelWidgetItemBinding;
import unnamed.SingleHotelWidgetViewBinding;
import unnamed.SocialLinkSuccessViewBinding;
import unnamed.SocialLoginLoaderViewBinding;
import unnamed.SpecialRatesBinding;
import unnamed.StatusContainerViewBinding;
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
import unnamed.ViewCancelReasonOptionsBinding;
import unnamed.ViewCheckoutFeedbackCollectionBinding;
import unnamed.ViewContestWdigetSoftCheckinBinding;
import unnamed.ViewCouponCheckboxBinding;
import unnamed.ViewCouponItemBinding;
import unnamed.ViewDividerBinding;
import unnamed.ViewDividerLightThemeBinding;
import unnamed.ViewDottedCenterIconViewBinding;
import unnamed.ViewDottedCenterTextViewBinding;
import unnamed.ViewEmailVerificationBottomSheetBinding;
import unnamed.ViewEnterCouponItemBinding;
import unnamed.ViewExpandableBinding;
import unnamed.ViewFinalSlasherAmountCtaViewBinding;
import unnamed.ViewGenericBannerBinding;
import unnamed.ViewGuestDetailItemBinding;
import unnamed.ViewGuestListBinding;
import unnamed.ViewHceModifyArrivalTimeWidgetBinding;
import unnamed.ViewHcePaymentWidgetBinding;
import unnamed.ViewHceTitleSubtitleImageBinding;
import unnamed.ViewHdBottomsheetPaymentOptionBinding;
import unnamed.ViewHdbsPolicyBinding;
import unnamed.ViewHeaderAnchorBinding;
import unnamed.ViewHeroDealOfferBinding;
import unnamed.ViewHotelAmenitiesWidgetBinding;
import unnamed.ViewHotelAmenitiesWidgetNewBinding;
import unnamed.ViewHotelBookingGuestInfoBinding;
import unnamed.ViewHotelDescriptionItemBinding;
import unnamed.ViewHotelDescriptionItemNewBinding;
import unnamed.ViewHotelDescriptionWidgetBinding;
import unnamed.ViewHotelDescriptionWidgetNewBinding;
import unnamed.ViewHotelDetailBottomsheetPoliciesBinding;
import unnamed.ViewHotelDetailPriceBreakupBinding;
import unnamed.ViewHotelGuestWidgetBinding;
import unnamed.ViewHotelInformationWidgetBinding;
import unnamed.ViewHotelPolicyTitleSubtitleWidgetBinding;
import unnamed.ViewHotelPriceSaveItemBinding;
import unnamed.ViewHotelPriceSaveItemV2Binding;
import unnamed.ViewHotelPriceSaveItemV3Binding;
import unnamed.ViewHotelPricingWidgetBinding;
import unnamed.ViewHotelPricingWidgetNewBinding;
import unnamed.ViewIconTitleSubtitleBinding;
import unnamed.ViewIconTitleSubtitleCtaBinding;
import unnamed.ViewItemImageWidgetV2Binding;
import unnamed.ViewItvContentForHeterogeneousBinding;
import unnamed.ViewLinkAccountBottomSheetBinding;
import unnamed.ViewLoginBookingViewBinding;
import unnamed.ViewMealMoreItemsBinding;
import unnamed.ViewMealMoreItemsNewBinding;
import unnamed.ViewMealWidgetBinding;
import unnamed.ViewMealWidgetNewBinding;
import unnamed.ViewMilestoneV2ItemBindingImpl;
import unnamed.ViewMilestoneWidgetV2BindingImpl;
import unnamed.ViewOfferItemBindingImpl;
import unnamed.ViewOneMealItemBindingImpl;
import unnamed.ViewOyoAmenityTagBindingImpl;
import unnamed.ViewOyoAmenityTagNewBindingImpl;
import unnamed.ViewOyoHomeTagBindingImpl;
import unnamed.ViewOyoHomeTagNewBindingImpl;
import unnamed.ViewOyoHotelTagBindingImpl;
import unnamed.ViewOzpHeaderWidgetBindingImpl;
import unnamed.ViewPartialPaymentWidgetBindingImpl;
import unnamed.ViewPostCheckoutReferralShareBindingImpl;
import unnamed.ViewPreferredPaymentMethodSelectBindingImpl;
import unnamed.ViewPrepaidDiscountBindingImpl;
import unnamed.ViewPriceBreakupItemBindingImpl;
import unnamed.ViewPriceCouponApplyBindingImpl;
import unnamed.ViewRadioTitleSubtitleBindingImpl;
import unnamed.ViewReasonOptionChoicesBindingImpl;
import unnamed.ViewReasonOptionCtaBindingImpl;
import unnamed.ViewReasonOptionCtaListBindingImpl;
import unnamed.ViewReasonOptionImageBindingImpl;
import unnamed.ViewReasonOptionInfoBindingImpl;
import unnamed.ViewReasonOptionTextInputBindingImpl;
import unnamed.ViewRewardOptionsBindingImpl;
import unnamed.ViewRewardOptionsItemBindingImpl;
import unnamed.ViewRoomNumberWidgetBindingImpl;
import unnamed.ViewSaasTermsBindingImpl;
import unnamed.ViewSearchResultsFooterToggleBindingImpl;
import unnamed.ViewSearchResultsHeaderBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestNewThemeBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestOldThemeBindingImpl;
import unnamed.ViewSearchResultsHeaderDateGuestV2BindingImpl;
import unnamed.ViewSearchResultsHeaderFilterBindingImpl;
import unnamed.ViewSearchResultsHeaderQuickFilterBindingImpl;
import unnamed.ViewSearchResultsHeaderQuickFilterItemBindingImpl;
import unnamed.ViewSearchResultsHeaderToolbarBindingImpl;
import unnamed.ViewSearchResultsHeaderToolbarV2BindingImpl;
import unnamed.ViewSearchResultsNoSavedHotelsBindingImpl;
import unnamed.ViewSearchResultsSortOptionsFooterBindingImpl;
import unnamed.ViewSearchResultsSortOptionsItemFooterBindingImpl;
import unnamed.ViewSp1AutocompleteSearchBindingImpl;
import unnamed.ViewSp1DealBannerBindingImpl;
import unnamed.ViewSp1DealCityBindingImpl;
import unnamed.ViewSp1HorizontalCityTileBindingImpl;
import unnamed.ViewSp1RoundedCityTileBindingImpl;
import unnamed.ViewSp1SearchButtonWidgetBindingImpl;
import unnamed.ViewStickyMessageBindingImpl;
import unnamed.ViewTagBindingImpl;
import unnamed.ViewTextCtaWidgetBindingImpl;
import unnamed.ViewTimerWidgetBindingImpl;
import unnamed.ViewTitleRecyclerWidgetBindingImpl;
import unnamed.ViewTitleSubtitleCornerImageHeterogeneousBindingImpl;
import unnamed.ViewTitleSubtitleExpandableViewBindingImpl;
import unnamed.ViewTitleSubtitleRightCtaValueBindingImpl;
import unnamed.ViewToolTipV3BindingImpl;
import unnamed.ViewUpcomingBookingBindingImpl;
import unnamed.ViewUpcomingBookingV2BindingImpl;
import unnamed.ViewWizardBaseWidgetBindingImpl;
import unnamed.ViewWizardBenefitsWidgetBindingImpl;
import unnamed.ViewWizardPurchaseWidgetBindingImpl;
import unnamed.WidgetBookingExtensionBindingImpl;
import unnamed.WidgetExtensionPageInfoViewBindingImpl;
import unnamed.WidgetExtensionPageModifyViewBindingImpl;
import unnamed.WidgetHotelFooterCouponViewBindingImpl;
import unnamed.WidgetWeekViewBindingImpl;
import unnamed.WidgetWeekViewIconRowBindingImpl;
import unnamed.WidgetWeekViewRowBindingImpl;
import unnamed.WizardFreeStayWidgetViewBindingImpl;
import unnamed.WizardOffersDialogBindingImpl;
import unnamed.WizardPlansDataBindingImpl;
import unnamed.WizardReferralWidgetViewBindingImpl;
import unnamed.WizardTabViewBindingImpl;

/**
 * Holds a single shared lookup table from layout resource id to binding index, filled during class
 * initialization. A SparseIntArray stores int keys and values without boxing, unlike a HashMap. It
 * keeps keys sorted and finds them by binary search, which takes at most 9 comparisons for 500
 * keys. The 722 passed to the constructor is an initial capacity, not a limit. After the 500 puts
 * made by populateFirstLayoutIds, at least 222 more keys fit before the backing arrays first grow.
 * A put beyond that grows the arrays rather than failing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    // Maps layout resource ids to the internal binding indices used by the mapper.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(722);

    static {
        // The static block runs once, during class initialization, before any static member of
        // this class is usable from outside. The JVM makes other threads wait until initialization
        // finishes, so a reader that reaches the table through this class sees both population
        // steps completed. If either method throws, initialization fails with
        // ExceptionInInitializerError, and every later use of the class gets NoClassDefFoundError
        // instead of a partly filled table.
        populateFirstLayoutIds();
        // This call runs second, so for any layout id it also puts, its value replaces the one
        // stored by populateFirstLayoutIds. SparseIntArray.put overwrites an existing key rather
        // than keeping both. Swapping the two calls would flip which value survives for such a
        // key.
        populateLayoutIdMap();
    }

    /**
     * Fills index values 1 through 500 with one put per layout, where the n-th put stores n. Each
     * value is used once here. Giving two layouts the same value would make them indistinguishable
     * to anything that reads the index back. Calling the method a second time rewrites the same
     * 500 pairs, so the contents and size for these keys stay as they were. Keys come from
     * R.layout, so they follow the resource ids of the build, while the stored values are fixed
     * literals that do not depend on those ids. put inserts each key at its sorted position, so a
     * key landing below existing ones shifts the later elements of the backing arrays.
     */
    public static void populateFirstLayoutIds() {
        // Numbering starts at 1, not 0. SparseIntArray.get(key) returns 0 for a key that was never
        // put, so keeping 0 out of the stored values lets a caller tell an unmapped layout from a
        // mapped one with a single get. This method never stores 0.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_v2, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_confirmation, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_modification, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_modification_new_theme, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bookings, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_account, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_lang_selection, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_design_cancel_account, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_developer_options_firebase_details, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_amenities, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_amenities_v2, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_details, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_media_details, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_multimedia, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotel_room_categories, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_m_webview, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_offer_zone, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_referral_new, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_details, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_new, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_offers, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_frame, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_feedback, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_login_btn, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_login_btn_theme_light, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_referral_view_v2, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_email_bottom_sheet, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.auth_generic_view_fragment, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_nav_activity, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_anchor_view, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_booking_rating_bottom_view, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_bottom_sheet_view, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_fragment_header_view, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_payment_offer_dialog, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_rating_negative_dialog, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_rating_positive_dialog, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcp_status_view, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.book_for_other_dialog_new, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_cancel_main_layout, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_cancel_offer_pop_up_acceptance_layout, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_cancel_offer_pop_up_layout, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_card_info_view, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_card_primary_cta, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_card_widget_view, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_cta_button, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_list_icon_title_item, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_modification_landing_page, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_dialog_view, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_secondary_options, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bullet_text_item, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.button, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_cell, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_customized_v2, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_month, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_pager_layout_v2, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancel_dialog, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancellation_consent_bottom_sheet, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cancellation_policy_tree_item, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_list_long_weekend, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chip_item, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cin_fragment_booking_progress_dialog, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsing_toolbar, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collapsing_toolbar_bottom_sheet_container, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_icon_text_item, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_text_item, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.column_widget_view, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consent_view, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.corporate_account_view, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_language_switcher, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_language_switcher2, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_item, 75);
        // country_list_item and country_list_item1 are separate layouts with separate resource ids
        // and separate indices, 75 and 76. The trailing digit carries no relation that this table
        // knows about.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_list_item1, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_search_view, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.country_selection2, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_pop_up, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_debit_payment_option_container, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.credit_debit_payment_option_container_red_theme, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_cal_week_view, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_tab2, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_guest_sticky_view, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.date_guest_view, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_copy, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_share_btn, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.default_share_btn_new, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_activity_profile, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bcp_bottomsheet_meal, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bcp_check_in_out, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bcp_row_gst, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bcp_status_view, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_booking_info, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_bottomsheet_referral, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_collapsingtoolbar, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_common_recyclerview, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_coupon_detail_view, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_currency_detail_activity, 100);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_date_picker_dialog, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_fragment_booking_confirmation, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_layout_bcp_progress_shimmer, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_left_right_icon_title_subtitle, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_otp, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_profile_alert, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_rate_booking_experience, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_banner_deal, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_booking_info, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_booking_info_check_inout, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_button_hollow, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_button_text, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_checkbox, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_circular_cta, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_dev_text, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_edittext, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_left_right_icon_title_subtitle_divider, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_payment_offer, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_payment_offer_v2, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_profile_gst, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_profile_tab, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_profile_toggle, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_tab, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_tab_cin, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_vertical_marquee, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_wallet_faq, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_wallet_faq_info, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_row_wallet_transaction, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_signup_onboarding, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_view_edit_profile, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_viewpager_two, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_balance, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_container_transaction, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_delink, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_faq, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_faq_activity, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_referral, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_wallet_transaction, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_booking_complete_rating, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_bullet_text, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_hotel_rules, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_important_point, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_inline_title_subtitle_image, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_layout_loader_error_empty, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_payment_offer, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_payment_offer_shimmer, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_payment_offer_v2, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.design_widget_rating, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dev_options_ab_key_value_view, 149);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_exp_rating, 150);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_booking_extension_calendar, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cancellation_policy, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_collect_cvv_view, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_faq_tnc, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gstn_submission, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hotel_media_details, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_media_upload_fragment, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_checkbox, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_desc, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_desc_v2, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_phone_book, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship_details, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_popup_view, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discover_shimmer_card_view, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_selection_dialog, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drop_down_selection_item_view, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phone_number_view2, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_phone_number_view_light_theme, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_text_input, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_user_id_pasword_view, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout_multitab, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_state_fragment_view, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.expandable_content_widget, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_answers_dialog, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_card, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_dialog, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_shimmer, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.faq_tnc_fragment, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_flow_item_view, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_list_item, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fixed_toolbar_bottom_sheet_container, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_view, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auth_with_message_v2, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bcp_meals, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bcp_nearby, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bcp_wizard_referral, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_cancel_dialog, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_confirmation, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_extension, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_list, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_modification_new_theme, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_progress_dialog, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_filter, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_payment_options, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bottom_sheet_wallet_linking, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_experience, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_circular_timer_verification, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_country_selection2, 199);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupons, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_options_ab_key, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_developer_options_ids, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_v2, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_view, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_sob, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_video, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_bottom_sheet, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_fragment, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gst, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homes_calendar, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_amenities_view, 211);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_detail, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hotel_review_image_gallery, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_in_app_popup_dialog, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linking, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_linking_wallet, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu_section_account, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_offer_zone, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ovh_webview, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oyo_premium, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oyocash_details, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_balance_walle, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_modes, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_options_dialog, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_verification_waiting, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_primary_login_option2, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_phonebook, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_referral_phonebook_new, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_info_v2, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_results_list_v2, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_tab, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rewards_new, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_page_1, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_progress, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_map_v2, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_results_v2, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_secondary_login_option, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sob_stories, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transactions, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_feedback, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_base, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_faq, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_home, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard_settings, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_compose_bottom_sheet, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_payment_option_view, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_reward_widget_view, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_share_apps_view, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.global_info_view, 249);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gradient_divider_text_view, 250);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_all_review_images_widget, 251);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_widget_view, 252);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_list_item, 253);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_rule_policy_view, 254);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_background_view, 255);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_left_right_cta_widget, 256);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_oyo_cash, 257);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.heterogeneous_multimedia_shimmer, 258);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_loading_layout_view, 259);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_header_v2, 260);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_referral_reward_item_view, 261);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_referral_reward_widget_view, 262);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homes_widget_layout, 263);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_circular_list_widget_view, 264);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_hotels_widget_view, 265);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizontal_review_image_widget_view, 266);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_amenities_dialog, 267);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_banner_view, 268);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_checkout_fragment, 269);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_cico_restriction_view, 270);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dates_guests_view, 271);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_dates_guests_view_new, 272);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_bottomsheet_header_widget_view, 273);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_bottomsheet_pricing_widget_view, 274);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_detail_bottomsheet_sticky_booking_widget_view, 275);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_images_widget_view_new, 276);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_images_widget_view_new_2, 277);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_information_view, 278);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_loaded_widget_view, 279);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_bundle_desc_text, 280);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_bundle_desc_text_new, 281);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_bundle_item_view, 282);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_item_amenity_lay, 283);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_row_horiz_item_view, 284);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_row_item, 285);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_row_select_lay, 286);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_select_lay, 287);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_item_amenity_lay, 288);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_item_amenity_lay_new, 289);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_item_amenity_tag, 290);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_item_amenity_tag_new, 291);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_item_view, 292);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_vertical_select_lay, 293);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_view, 294);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_mrc_view_new, 295);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_category_item_view, 296);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_category_item_view_new, 297);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_item_view, 298);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_item_view_new, 299);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_view, 300);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_nearby_view_new, 301);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_page_snackbar_layout_new, 302);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_rating_view, 303);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_rating_view_new, 304);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_rating_widget_view, 305);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_rating_widget_view_new, 306);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_ratings_rounded_rectangular, 307);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_restriction_bullet_view, 308);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_restriction_note_view, 309);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_restriction_v2_widget_view, 310);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_restriction_widget_view, 311);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_review_images, 312);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_tags, 313);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_widget_view, 314);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotel_wizard_pending_view, 315);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hotels_media_details_fragment, 316);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_sub_title, 317);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_title_subtitle, 318);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_title_toggle, 319);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_icon_text_view, 320);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_report_bottom_sheet_fragment, 321);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_widget_old, 322);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cancel_reason_view, 323);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comparison_hotel_widget, 324);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_congratulations_offer, 325);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_country_selection2, 326);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grid_widget_view, 327);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_image_widget_v2, 328);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_mrc_rate_plan_details_view, 329);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_mrc_rate_plan_list_view, 330);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_mrc_rate_plan_view, 331);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_mrc_rate_plan_view_shorten, 332);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hotel_video_widget_v2, 333);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_info_widget_view, 334);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_modify_arrival_time, 335);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rating_reason_detail, 336);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_details_facility, 337);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_offers_widget, 338);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share_app_view, 339);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp1_deal_city_view, 340);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp1_horizontal_city_tile_view, 341);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sp1_rounded_city_tile_view, 342);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_subtitles_widget, 343);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upcoming_action_view, 344);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_image_view, 345);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_terms_soft_checkin_offer, 346);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_switcher2, 347);
        // The list runs in ascending order of layout name, with indices rising along it, comparing
        // names character by character. For example, lay_rating_header sorts before
        // layout_auth_option_view_v2 because '_' comes before 'o'. Inserting a new layout at its
        // sorted position while keeping values in step with that order shifts the index of every
        // entry after it. Adding one without renumbering leaves the existing indices untouched.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_rating_header, 348);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lay_rating_review_header, 349);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_option_view_v2, 350);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_auth_option_view_v3, 351);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bcp_price_breakup, 352);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bcp_progress_shimmer, 353);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_booking_empty_view, 354);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_congratulations_fragment, 355);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_container_fragment, 356);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cordinate_recycler_collapsing_tool_bar, 357);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_divider_with_text, 358);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter_shimmer, 359);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_frame_layout_container, 360);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_generic_location_nudge, 361);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_hdp_view_detail, 362);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_content_v4, 363);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_offer_widget_view, 364);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_v2_expanded_toolbar, 365);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_v3_expanded_toolbar, 366);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_homes_bottom_sheet, 367);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_location_snack_bar, 368);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_lottie_animation_view, 369);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_directions_dialog, 370);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_modify_empty_rooms, 371);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_oz_progress_shimmer, 372);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_price_breakup, 373);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recycler_view, 374);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_main_shareapp_button, 375);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_referral_main_shareapp_button_new, 376);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_config_bottom_sheet, 377);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soft_check_in_bottom_sheet, 378);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_soft_check_in_fragment, 379);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_subtitle_element, 380);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_subtitle_map_widget_view, 381);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_url_image_view, 382);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video, 383);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.left_right_text_view, 384);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_or_create_account_dialog, 385);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_guided_filter, 386);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listing_hotel_item_view, 387);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.load_result_state_view_holder, 388);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loader_view, 389);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locale_list_item_view2, 390);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.locale_place_holder_item, 391);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_checkin_location_error_widget, 392);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_checkin_or_widget, 393);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manual_checkin_widget_location, 394);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_list_pop_up, 395);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_hotel_card, 396);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marquee_color_widget_view, 397);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.marquee_widget_note_view, 398);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_detail_item_layout, 399);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_detail_layout, 400);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meal_quantity_button, 401);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_detail, 402);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_widget_view, 403);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_arrival_time_dialog, 404);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.modify_payment_container, 405);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrc_item_amentity_single_item, 406);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrc_listing_item_view_v2, 407);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mrc_view_listing_v2, 408);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_tabs_view, 409);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_hotel_cards_layout, 410);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multiple_hotel_cards_layout_featured, 411);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multitab_horizontal_hotels_widget_view, 412);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_bookings_shimmer, 413);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mystery_deal_listing, 414);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_bottom_sheet_view, 415);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nearby_search_place_view, 416);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_banking_payment_option_view, 417);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.net_banking_top_banks_view, 418);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.no_reward_info_dialog, 419);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_list_item, 420);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offer_zone_container, 421);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_bottom_sheet, 422);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_item, 423);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_list_widget_view, 424);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offers_widget, 425);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_liner_listing, 426);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oyo_calendar, 427);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oyo_new_alert_layout, 428);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oyo_q_widget_view, 429);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oyo_snack_bar_view, 430);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paylater_container_option, 431);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.paylater_option_item_view, 432);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_booking_info_view, 433);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_booking_info_view_new_theme, 434);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_detail_layout, 435);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_guest_info, 436);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_new_booking_info_view, 437);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_offer_item, 438);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_page_footer_view, 439);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_page_offer_view, 440);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_page_offer_view_new_theme, 441);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_page_option_layout, 442);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_transaction_failure_dialog, 443);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_transaction_failure_dialog_bottom_sheet, 444);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_wizard_info_container, 445);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_book_referral_full_image_height_ratio_widget_view, 446);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_book_referral_milestone_widget_view, 447);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonebook_share_app, 448);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phonebook_shimmer, 449);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plugin_filter_dialog_corporate, 450);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plugin_primary_login_options_layout2, 451);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.policies_container_view, 452);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_feedback_referral_view, 453);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.premium_activity, 454);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pricing_view_listing, 455);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pricing_view_listing_v2, 456);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_v2_view, 457);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_bar_view, 458);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog_layout, 459);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.promotions_dialog, 460);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.radio_button_string_reasons, 461);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_plan_page_layout, 462);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_plan_page_layout_new, 463);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_detail_card_view, 464);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_detail_v2_card_view, 465);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_detail_v2_card_view_new, 466);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_review_detail_activity, 467);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_review_detail_activity_new, 468);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_review_row_item, 469);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_review_tag_view, 470);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_view, 471);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rating_view_v2, 472);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratings_heading_lay, 473);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ratings_heading_lay_new, 474);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recently_viewed_hotel_card_layout, 475);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_bottom_nudge_view, 476);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_bottom_sheet_container, 477);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_img_text_cta, 478);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_info_widget_view, 479);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_invite_button, 480);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_invite_contact, 481);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_phonebook_share, 482);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_refcode_view, 483);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_share_app_action, 484);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_shareapp_widget_view, 485);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_shareapp_widget_view_new, 486);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_summary_widget_view, 487);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.referral_view, 488);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.renew_widget_view, 489);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.repeat_saas_hotel_widget_view, 490);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.retry_error_layout, 491);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_detail_toolbar_view, 492);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_image_details, 493);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_sort_option_dialog_new, 494);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_sort_option_row_item, 495);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.review_sort_option_row_item_new, 496);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_info_dialog, 497);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_info_state_view, 498);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reward_shimmer, 499);
        // This is the last entry and the highest value the method stores. With 1-based numbering,
        // that value equals the entry count, so after this line the method has added exactly 500
        // keys. Distinct R.layout resources have distinct ids, so none of these puts overwrites
        // another.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_ref_milestone_state_summary_view, 500);
    }

    /**
     * Fills index values 501 through 722, one put per layout, in the same way as
     * populateFirstLayoutIds; together the two cover every layout this mapper binds.
     */
    public static void populateLayoutIdMap() {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_referral_milestone_acheivement_view, 501);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rewards_toolbar, 502);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_category_pager_layout_v2, 503);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_widget_layout_v2, 504);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rooms_config_layout_v2, 505);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saas_bottom_dialog, 506);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saas_hotel_loaded_widget_view, 507);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.saas_widget, 508);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sanitised_stay_listing_tag, 509);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_applied_filter_header_container, 510);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_footer, 511);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_header, 512);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_range, 513);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_selective_horizontal, 514);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_filter_selective_vertical, 515);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header_v4, 516);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_header_v4_loader, 517);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_map_button, 518);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_map_hotel_item, 519);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_hotel_category_view_v2, 520);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_hotel_rating_badge_view, 521);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_toggle_widget_view, 522);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_corporate_limit_info, 523);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_couple_mode, 524);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_coupon_info, 525);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_deal, 526);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_guest_login, 527);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_guided_filter_view, 528);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_hop_deal, 529);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_hotel_listing_item, 530);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_popup_view, 531);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_relationship_mode, 532);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_results_update_date, 533);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_selective_vertical_item_view, 534);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_widget_view, 535);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_widget_view_v2, 536);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.selected_filter_item, 537);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_drawer_item_card_view, 538);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_oyo_premium, 539);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shimmer_oyo_premium_content, 540);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_more_view, 541);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_filter_item, 542);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_hotel_card_layout, 543);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_hotel_loaded_widget_view, 544);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_hotel_widget_item, 545);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_hotel_widget_view, 546);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_link_success_view, 547);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_login_loader_view, 548);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sp1_rate_plan_widget_view, 549);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.status_container_view, 550);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stay_type_item_view, 551);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper, 552);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_booking_btn_view, 553);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sticky_shimmer_view, 554);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_card_item_view, 555);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stored_card_item_view_new_theme, 556);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view, 557);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_view_v2, 558);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tabs_widget, 559);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.testimonial_widget_view, 560);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.text_image_list_item, 561);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_recyclerview, 562);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_recyclerview_bcp, 563);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_cta_widget_view, 564);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_desc_cta, 565);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_image_inline_widget_view, 566);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_img_widget_view, 567);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_subtitle_list_widget, 568);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_with_done_button, 569);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.travel_widget_view, 570);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_type, 571);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.trip_type_view, 572);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unprocessed_booking_view, 573);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_saved_booking_view, 574);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_bottom_sheet, 575);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_feedback_bottom_sheet_old, 576);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_payment_method_item, 577);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_amenity_item, 578);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_booking_widget, 579);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_cart_header, 580);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_header_widget, 581);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_icon_title_item, 582);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_manage_item, 583);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_manage_widget, 584);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_meal_item, 585);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_nearby_places_item, 586);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_payment_widget, 587);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_price_breakup_item, 588);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_primary_action, 589);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_referral_offer, 590);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_referral_progress, 591);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_referral_share, 592);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_secondary_action, 593);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bcp_title_subtitle_item, 594);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_book_cashback_tnc, 595);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_booking_card, 596);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_button_timer_card, 597);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_guest_category, 598);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_guest_row, 599);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_data, 600);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cancel_reason_options, 601);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_feedback_collection, 602);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_contest_wdiget_soft_checkin, 603);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_checkbox, 604);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_coupon_item, 605);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider, 606);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_divider_light_theme, 607);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dotted_center_icon_view, 608);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dotted_center_text_view, 609);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_email_verification_bottom_sheet, 610);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_enter_coupon_item, 611);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable, 612);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_final_slasher_amount_cta_view, 613);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_generic_banner, 614);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guest_detail_item, 615);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_guest_list, 616);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hce_modify_arrival_time_widget, 617);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hce_payment_widget, 618);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hce_title_subtitle_image, 619);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hd_bottomsheet_payment_option, 620);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hdbs_policy, 621);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_header_anchor, 622);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hero_deal_offer, 623);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_amenities_widget, 624);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_amenities_widget_new, 625);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_booking_guest_info, 626);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_description_item, 627);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_description_item_new, 628);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_description_widget, 629);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_description_widget_new, 630);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_detail_bottomsheet_policies, 631);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_detail_price_breakup, 632);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_guest_widget, 633);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_information_widget, 634);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_policy_title_subtitle_widget, 635);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_price_save_item, 636);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_price_save_item_v2, 637);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_price_save_item_v3, 638);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_pricing_widget, 639);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hotel_pricing_widget_new, 640);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_title_subtitle, 641);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_icon_title_subtitle_cta, 642);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_image_widget_v2, 643);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_itv_content_for_heterogeneous, 644);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_link_account_bottom_sheet, 645);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_login_booking_view, 646);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meal_more_items, 647);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meal_more_items_new, 648);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meal_widget, 649);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_meal_widget_new, 650);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_milestone_v2_item, 651);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_milestone_widget_v2, 652);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_item, 653);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_one_meal_item, 654);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oyo_amenity_tag, 655);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oyo_amenity_tag_new, 656);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oyo_home_tag, 657);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oyo_home_tag_new, 658);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_oyo_hotel_tag, 659);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ozp_header_widget, 660);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_partial_payment_widget, 661);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_post_checkout_referral_share, 662);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_preferred_payment_method_select, 663);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prepaid_discount, 664);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_breakup_item, 665);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_price_coupon_apply, 666);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_radio_title_subtitle, 667);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_choices, 668);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_cta, 669);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_cta_list, 670);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_image, 671);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_info, 672);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reason_option_text_input, 673);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_options, 674);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_reward_options_item, 675);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_room_number_widget, 676);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_saas_terms, 677);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_footer_toggle, 678);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header, 679);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_date_guest_new_theme, 680);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_date_guest_old_theme, 681);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_date_guest_v2, 682);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_filter, 683);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_quick_filter, 684);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_quick_filter_item, 685);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_toolbar, 686);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_header_toolbar_v2, 687);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_no_saved_hotels, 688);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_sort_options_footer, 689);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_results_sort_options_item_footer, 690);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_autocomplete_search, 691);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_deal_banner, 692);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_deal_city, 693);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_horizontal_city_tile, 694);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_rounded_city_tile, 695);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sp1_search_button_widget, 696);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sticky_message, 697);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tag, 698);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_text_cta_widget, 699);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_timer_widget, 700);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_recycler_widget, 701);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_subtitle_corner_image_heterogeneous, 702);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_subtitle_expandable_view, 703);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_title_subtitle_right_cta_value, 704);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_tip_v3, 705);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_booking, 706);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upcoming_booking_v2, 707);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_base_widget, 708);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_benefits_widget, 709);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wizard_purchase_widget, 710);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widet_week_view_icon_row, 711);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widet_week_view_row, 712);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_booking_extension, 713);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_extension_page_info_view, 714);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_extension_page_modify_view, 715);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_hotel_footer_coupon_view, 716);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_week_view, 717);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_free_stay_widget_view, 718);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_offers_dialog, 719);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_plans_data, 720);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_referral_widget_view, 721);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wizard_tab_view, 722);
    }

/**
 * The mapping from internal layout id and view tag to a concrete generated
 * {@link ViewDataBinding} subclass.
 */

  /**
   * These ids are compile-time constants so they can serve as case labels in getDataBinder. Two of
   * them sharing a value would stop the switch from compiling. They run from 1 to 50 in
   * alphabetical order of the layout names, but the switch relies only on their being distinct,
   * not on that order.
   */
  static final int LAYOUT_ACTIVITYACCOUNT = 1;

  static final int LAYOUT_ACTIVITYAUTHV2 = 2;

  static final int LAYOUT_ACTIVITYBOOKINGCONFIRMATION = 3;

  static final int LAYOUT_ACTIVITYBOOKINGMODIFICATION = 4;

  static final int LAYOUT_ACTIVITYBOOKINGMODIFICATIONNEWTHEME = 5;

  static final int LAYOUT_ACTIVITYBOOKINGS = 6;

  static final int LAYOUT_ACTIVITYCANCELACCOUNT = 7;

  static final int LAYOUT_ACTIVITYCOUNTRYLANGSELECTION = 8;

  static final int LAYOUT_ACTIVITYDESIGNCANCELACCOUNT = 9;

  static final int LAYOUT_ACTIVITYDEVELOPEROPTIONSFIREBASEDETAILS = 10;

  static final int LAYOUT_ACTIVITYHOTELAMENITIES = 11;

  static final int LAYOUT_ACTIVITYHOTELAMENITIESV2 = 12;

  static final int LAYOUT_ACTIVITYHOTELDETAILS = 13;

  static final int LAYOUT_ACTIVITYHOTELMEDIADETAILS = 14;

  static final int LAYOUT_ACTIVITYHOTELMULTIMEDIA = 15;

  static final int LAYOUT_ACTIVITYHOTELROOMCATEGORIES = 16;

  static final int LAYOUT_ACTIVITYMWEBVIEW = 17;

  static final int LAYOUT_ACTIVITYOFFERZONE = 18;

  static final int LAYOUT_ACTIVITYREFERRALNEW = 19;

  static final int LAYOUT_ACTIVITYRESETPASSWORD = 20;

  static final int LAYOUT_ACTIVITYREVIEWDETAILS = 21;

  static final int LAYOUT_ACTIVITYREWARDSNEW = 22;

  static final int LAYOUT_ACTIVITYREWARDSOFFERS = 23;

  static final int LAYOUT_ACTIVITYSINGLEFRAME = 24;

  static final int LAYOUT_ACTIVITYUSERFEEDBACK = 25;

  static final int LAYOUT_ACTIVITYWEBVIEW = 26;

  static final int LAYOUT_APPLOGINBTN = 27;

  static final int LAYOUT_APPLOGINBTNTHEMELIGHT = 28;

  static final int LAYOUT_APPREFERRALVIEWV2 = 29;

  static final int LAYOUT_AUTHEMAILBOTTOMSHEET = 30;

  static final int LAYOUT_AUTHGENERICVIEWFRAGMENT = 31;

  static final int LAYOUT_BASENAVACTIVITY = 32;

  static final int LAYOUT_BCPANCHORVIEW = 33;

  static final int LAYOUT_BCPBOOKINGRATINGBOTTOMVIEW = 34;

  static final int LAYOUT_BCPBOTTOMSHEETVIEW = 35;

  static final int LAYOUT_BCPFRAGMENTHEADERVIEW = 36;

  static final int LAYOUT_BCPPAYMENTOFFERDIALOG = 37;

  static final int LAYOUT_BCPRATINGNEGATIVEDIALOG = 38;

  static final int LAYOUT_BCPRATINGPOSITIVEDIALOG = 39;

  static final int LAYOUT_BCPSTATUSVIEW = 40;

  static final int LAYOUT_BOOKFOROTHERDIALOGNEW = 41;

  static final int LAYOUT_BOOKINGCANCELMAINLAYOUT = 42;

  static final int LAYOUT_BOOKINGCANCELOFFERPOPUPACCEPTANCELAYOUT = 43;

  static final int LAYOUT_BOOKINGCANCELOFFERPOPUPLAYOUT = 44;

  static final int LAYOUT_BOOKINGCARDINFOVIEW = 45;

  static final int LAYOUT_BOOKINGCARDPRIMARYCTA = 46;

  static final int LAYOUT_BOOKINGCARDWIDGETVIEW = 47;

  static final int LAYOUT_BOOKINGCTABUTTON = 48;

  static final int LAYOUT_BOOKINGLISTICONTITLEITEM = 49;

  static final int LAYOUT_BOOKINGMODIFICATIONLANDINGPAGE = 50;


  /**
   * Creates the binding for the given internal layout id after checking the view's tag.
   * Returns null when no layout matched the given id.
   */
  public final ViewDataBinding createBindingForLayout(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // layoutId is compared only with the internal ids 1 to 50 declared above. For example, 1 leads
    // to activity_account and 50 to booking_modification_landing_page. Passing 0, a negative
    // number or anything above 50 skips every case.
    switch(layoutId) {
      // Each case body either returns or throws, so control never falls through into the next
      // case. That is why no case needs a break. A new case must keep that shape, or it would run
      // into the following case's tag check.
      case  LAYOUT_ACTIVITYACCOUNT: {
        // The string literal is the receiver of equals, so a null tag does not throw
        // NullPointerException here. It simply fails the match and falls to the throw below, whose
        // message then ends in "Received: null". The match is exact and case-sensitive, covering
        // the "layout/" prefix, the layout name and the "_0" suffix. Any other prefix or suffix on
        // an otherwise right name is rejected.
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(bindingComponent, view);
        }
        // Unknown ids and wrong tags are handled differently. A known id whose view carries the
        // wrong tag is treated as an error and throws, while an unknown id returns null at the
        // end. Every case below follows the same two steps: return the binding on the exact tag,
        // otherwise throw.
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHV2: {
        // "_v2" is part of the layout name, so the full tag is "layout/activity_auth_v2_0", with
        // the "_0" suffix after it.
        if ("layout/activity_auth_v2_0".equals(tag)) {
          return new ActivityAuthV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGCONFIRMATION: {
        if ("layout/activity_booking_confirmation_0".equals(tag)) {
          return new ActivityBookingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGMODIFICATION: {
        if ("layout/activity_booking_modification_0".equals(tag)) {
          return new ActivityBookingModificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_modification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGMODIFICATIONNEWTHEME: {
        if ("layout/activity_booking_modification_new_theme_0".equals(tag)) {
          return new ActivityBookingModificationNewThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_booking_modification_new_theme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKINGS: {
        if ("layout/activity_bookings_0".equals(tag)) {
          return new ActivityBookingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_bookings is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELACCOUNT: {
        if ("layout/activity_cancel_account_0".equals(tag)) {
          return new ActivityCancelAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOUNTRYLANGSELECTION: {
        if ("layout/activity_country_lang_selection_0".equals(tag)) {
          return new ActivityCountryLangSelectionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_country_lang_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESIGNCANCELACCOUNT: {
        if ("layout/activity_design_cancel_account_0".equals(tag)) {
          return new ActivityDesignCancelAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_design_cancel_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEVELOPEROPTIONSFIREBASEDETAILS: {
        if ("layout/activity_developer_options_firebase_details_0".equals(tag)) {
          return new ActivityDeveloperOptionsFirebaseDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_developer_options_firebase_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELAMENITIES: {
        if ("layout/activity_hotel_amenities_0".equals(tag)) {
          return new ActivityHotelAmenitiesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_amenities is invalid. Received: " + tag);
      }
      // Here the "_v2" sits before the "_0" suffix. So "layout/activity_hotel_amenities_0", which
      // belongs to id 11, does not match id 12.
      case  LAYOUT_ACTIVITYHOTELAMENITIESV2: {
        if ("layout/activity_hotel_amenities_v2_0".equals(tag)) {
          return new ActivityHotelAmenitiesV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_amenities_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELDETAILS: {
        if ("layout/activity_hotel_details_0".equals(tag)) {
          return new ActivityHotelDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELMEDIADETAILS: {
        if ("layout/activity_hotel_media_details_0".equals(tag)) {
          return new ActivityHotelMediaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_media_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELMULTIMEDIA: {
        if ("layout/activity_hotel_multimedia_0".equals(tag)) {
          return new ActivityHotelMultimediaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_multimedia is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTELROOMCATEGORIES: {
        if ("layout/activity_hotel_room_categories_0".equals(tag)) {
          return new ActivityHotelRoomCategoriesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotel_room_categories is invalid. Received: " + tag);
      }
      // activity_m_webview (17) and activity_webview (26) are separate layouts with separate
      // binding classes. A view tagged for one throws when passed with the other's id.
      case  LAYOUT_ACTIVITYMWEBVIEW: {
        if ("layout/activity_m_webview_0".equals(tag)) {
          return new ActivityMWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_m_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOFFERZONE: {
        if ("layout/activity_offer_zone_0".equals(tag)) {
          return new ActivityOfferZoneBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_offer_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREFERRALNEW: {
        if ("layout/activity_referral_new_0".equals(tag)) {
          return new ActivityReferralNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_referral_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWDETAILS: {
        if ("layout/activity_review_details_0".equals(tag)) {
          return new ActivityReviewDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSNEW: {
        if ("layout/activity_rewards_new_0".equals(tag)) {
          return new ActivityRewardsNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREWARDSOFFERS: {
        if ("layout/activity_rewards_offers_0".equals(tag)) {
          return new ActivityRewardsOffersBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rewards_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEFRAME: {
        if ("layout/activity_single_frame_0".equals(tag)) {
          return new ActivitySingleFrameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_frame is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERFEEDBACK: {
        if ("layout/activity_user_feedback_0".equals(tag)) {
          return new ActivityUserFeedbackBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_APPLOGINBTN: {
        if ("layout/app_login_btn_0".equals(tag)) {
          return new AppLoginBtnBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_login_btn is invalid. Received: " + tag);
      }
      // Because the match is exact, this case rejects "layout/app_login_btn_0", and case 27
      // rejects this layout's tag. For example, id 28 with the tag "layout/app_login_btn_0" throws
      // rather than returning the plain button binding.
      case  LAYOUT_APPLOGINBTNTHEMELIGHT: {
        if ("layout/app_login_btn_theme_light_0".equals(tag)) {
          return new AppLoginBtnThemeLightBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_login_btn_theme_light is invalid. Received: " + tag);
      }
      case  LAYOUT_APPREFERRALVIEWV2: {
        if ("layout/app_referral_view_v2_0".equals(tag)) {
          return new AppReferralViewV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for app_referral_view_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHEMAILBOTTOMSHEET: {
        if ("layout/auth_email_bottom_sheet_0".equals(tag)) {
          return new AuthEmailBottomSheetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auth_email_bottom_sheet is invalid. Received: " + tag);
      }
      case  LAYOUT_AUTHGENERICVIEWFRAGMENT: {
        if ("layout/auth_generic_view_fragment_0".equals(tag)) {
          return new AuthGenericViewFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for auth_generic_view_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_BASENAVACTIVITY: {
        if ("layout/base_nav_activity_0".equals(tag)) {
          return new BaseNavActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for base_nav_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPANCHORVIEW: {
        if ("layout/bcp_anchor_view_0".equals(tag)) {
          return new BcpAnchorViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_anchor_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPBOOKINGRATINGBOTTOMVIEW: {
        if ("layout/bcp_booking_rating_bottom_view_0".equals(tag)) {
          return new BcpBookingRatingBottomViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_booking_rating_bottom_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPBOTTOMSHEETVIEW: {
        if ("layout/bcp_bottom_sheet_view_0".equals(tag)) {
          return new BcpBottomSheetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_bottom_sheet_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPFRAGMENTHEADERVIEW: {
        if ("layout/bcp_fragment_header_view_0".equals(tag)) {
          return new BcpFragmentHeaderViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_fragment_header_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPPAYMENTOFFERDIALOG: {
        if ("layout/bcp_payment_offer_dialog_0".equals(tag)) {
          return new BcpPaymentOfferDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_payment_offer_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPRATINGNEGATIVEDIALOG: {
        if ("layout/bcp_rating_negative_dialog_0".equals(tag)) {
          return new BcpRatingNegativeDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_rating_negative_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPRATINGPOSITIVEDIALOG: {
        if ("layout/bcp_rating_positive_dialog_0".equals(tag)) {
          return new BcpRatingPositiveDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_rating_positive_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_BCPSTATUSVIEW: {
        if ("layout/bcp_status_view_0".equals(tag)) {
          return new BcpStatusViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for bcp_status_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKFOROTHERDIALOGNEW: {
        if ("layout/book_for_other_dialog_new_0".equals(tag)) {
          return new BookForOtherDialogNewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for book_for_other_dialog_new is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCANCELMAINLAYOUT: {
        if ("layout/booking_cancel_main_layout_0".equals(tag)) {
          return new BookingCancelMainLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_main_layout is invalid. Received: " + tag);
      }
      // This tag and the one for id 44 share the prefix "booking_cancel_offer_pop_up_". Only the
      // exact full string decides which binding class is built.
      case  LAYOUT_BOOKINGCANCELOFFERPOPUPACCEPTANCELAYOUT: {
        if ("layout/booking_cancel_offer_pop_up_acceptance_layout_0".equals(tag)) {
          return new BookingCancelOfferPopUpAcceptanceLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_offer_pop_up_acceptance_layout is invalid. Received: " + tag);
      }
      // A view tagged as the acceptance layout (43) throws here instead of building this binding,
      // even though the names differ by a single word.
      case  LAYOUT_BOOKINGCANCELOFFERPOPUPLAYOUT: {
        if ("layout/booking_cancel_offer_pop_up_layout_0".equals(tag)) {
          return new BookingCancelOfferPopUpLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cancel_offer_pop_up_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDINFOVIEW: {
        if ("layout/booking_card_info_view_0".equals(tag)) {
          return new BookingCardInfoViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_info_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDPRIMARYCTA: {
        if ("layout/booking_card_primary_cta_0".equals(tag)) {
          return new BookingCardPrimaryCtaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_primary_cta is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCARDWIDGETVIEW: {
        if ("layout/booking_card_widget_view_0".equals(tag)) {
          return new BookingCardWidgetViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_card_widget_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGCTABUTTON: {
        if ("layout/booking_cta_button_0".equals(tag)) {
          return new BookingCtaButtonBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_cta_button is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGLISTICONTITLEITEM: {
        if ("layout/booking_list_icon_title_item_0".equals(tag)) {
          return new BookingListIconTitleItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_list_icon_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BOOKINGMODIFICATIONLANDINGPAGE: {
        if ("layout/booking_modification_landing_page_0".equals(tag)) {
          return new BookingModificationLandingPageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for booking_modification_landing_page is invalid. Received: " + tag);
      }
    }
    // Only an id that matched no case reaches this line, meaning any value outside 1 to 50. Every
    // known id returns or throws inside its own case. A caller that checks for null must still
    // expect IllegalArgumentException from a known id whose tag does not match.
    return null;
  }


/**
 * Maps a numeric layout id plus the tag found on the inflated root view to the matching generated
 * binding. Every case compares against one exact string of the form "layout/<name>_0". A tag with
 * any other prefix or suffix for the same name is rejected the same way as an unrelated tag.
 */

    // Builds the binding for a layout id once the view's tag matches that layout.
    public final ViewDataBinding createLayoutBinding(DataBindingComponent bindingComponent, View view, int layoutId,
                                                      Object tag) {
            // The integer id alone picks the expected tag and the binding class. Each id from 51
            // to 100 is paired with exactly one layout name. If a view's id and tag refer to
            // different layouts, the call throws.
            switch (layoutId) {
                case 51: {
                // The literal goes on the left of equals so a null tag returns false instead of
                // throwing a NullPointerException. A null tag therefore reaches the throw below,
                // and the message ends in "Received: null".
                if ("layout/bottom_sheet_dialog_view_0".equals(tag)) {
                    return new BottomSheetDialogViewBinding(bindingComponent, view);
                }
                    // An id with a tag that does not match is an error, not a miss. The method
                    // throws here instead of returning null, so a view tagged for a different
                    // layout never gets a binding class built for the wrong view tree.
                    throw new IllegalArgumentException("The tag for bottom_sheet_dialog_view is invalid. Received: " + tag);
                }
                case 52: {
                // The secondary-options layout follows the same exact-match rule as every case.
                // Only the full string "layout/bottom_sheet_secondary_options_0" is accepted, and
                // a trimmed or differently cased tag throws.
                if ("layout/bottom_sheet_secondary_options_0".equals(tag)) {
                    return new BottomSheetSecondaryOptionsBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for bottom_sheet_secondary_options is invalid. Received: " + tag);
                }
                case 53: {
                if ("layout/bullet_text_item_0".equals(tag)) {
                    return new BulletTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for bullet_text_item is invalid. Received: " + tag);
                }
                case 54: {
                if ("layout/button_0".equals(tag)) {
                    // The ButtonBinding constructor takes an array of views rather than a single
                    // view. The one incoming view is wrapped as a one-element array. The same
                    // pattern is used for ChipBinding, CollapsingToolbarBinding,
                    // DesignBcpCheckInOutBinding, DesignBookingInfoBinding and
                    // DesignCommonRecyclerviewBinding. Passing the bare view to those constructors
                    // would not match their signature.
                    return new ButtonBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for button is invalid. Received: " + tag);
                }
                case 55: {
                if ("layout/calendar_cell_0".equals(tag)) {
                    return new CalendarCellBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_cell is invalid. Received: " + tag);
                }
                case 56: {
                if ("layout/calendar_customized_v2_0".equals(tag)) {
                    return new CalendarCustomizedV2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_customized_v2 is invalid. Received: " + tag);
                }
                case 57: {
                if ("layout/calendar_month_0".equals(tag)) {
                    return new CalendarMonthBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_month is invalid. Received: " + tag);
                }
                case 58: {
                if ("layout/calendar_pager_layout_v2_0".equals(tag)) {
                    return new CalendarPagerLayoutV2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for calendar_pager_layout_v2 is invalid. Received: " + tag);
                }
                case 59: {
                if ("layout/cancel_dialog_0".equals(tag)) {
                    return new CancelDialogBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancel_dialog is invalid. Received: " + tag);
                }
                case 60: {
                if ("layout/cancellation_consent_bottom_sheet_0".equals(tag)) {
                    return new CancellationConsentBottomSheetBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancellation_consent_bottom_sheet is invalid. Received: " + tag);
                }
                case 61: {
                if ("layout/cancellation_policy_tree_item_0".equals(tag)) {
                    return new CancellationPolicyTreeItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cancellation_policy_tree_item is invalid. Received: " + tag);
                }
                case 62: {
                if ("layout/card_list_long_weekend_0".equals(tag)) {
                    return new CardListLongWeekendBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for card_list_long_weekend is invalid. Received: " + tag);
                }
                case 63: {
                if ("layout/chip_0".equals(tag)) {
                    // Like ButtonBinding, ChipBinding is constructed from a one-element view
                    // array. The tag check is still done against the single incoming view's tag.
                    return new ChipBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for chip is invalid. Received: " + tag);
                }
                case 64: {
                if ("layout/chip_item_0".equals(tag)) {
                    return new ChipItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for chip_item is invalid. Received: " + tag);
                 }
                case 65: {
                if ("layout/cin_fragment_booking_progress_dialog_0".equals(tag)) {
                    return new CinFragmentBookingProgressDialogBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for cin_fragment_booking_progress_dialog is invalid. Received: " + tag);
                }
                case 66: {
                if ("layout/collapsing_toolbar_0".equals(tag)) {
                    // CollapsingToolbarBinding is also given a one-element array. By contrast,
                    // CollapsingToolbarBottomSheetContainerBinding in case 67 receives the view
                    // directly. The two similarly named layouts need different constructor shapes.
                    return new CollapsingToolbarBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for collapsing_toolbar is invalid. Received: " + tag);
                }
                case 67: {
                if ("layout/collapsing_toolbar_bottom_sheet_container_0".equals(tag)) {
                    return new CollapsingToolbarBottomSheetContainerBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for collapsing_toolbar_bottom_sheet_container is invalid. Received: " + tag);
                 }
                case 68: {
                if ("layout/column_icon_text_item_0".equals(tag)) {
                    return new ColumnIconTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_icon_text_item is invalid. Received: " + tag);
                }
                case 69: {
                if ("layout/column_text_item_0".equals(tag)) {
                    return new ColumnTextItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_text_item is invalid. Received: " + tag);
                }
                case 70: {
                if ("layout/column_widget_view_0".equals(tag)) {
                    return new ColumnWidgetViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for column_widget_view is invalid. Received: " + tag);
                }
                case 71: {
                if ("layout/consent_view_0".equals(tag)) {
                    return new ConsentViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for consent_view is invalid. Received: " + tag);
                }
                case 72: {
                if ("layout/corporate_account_view_0".equals(tag)) {
                    return new CorporateAccountViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for corporate_account_view is invalid. Received: " + tag);
                }
                case 73: {
                if ("layout/country_language_switcher_0".equals(tag)) {
                    return new CountryLanguageSwitcherBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_language_switcher is invalid. Received: " + tag);
                }
                case 74: {
                // country_language_switcher2 is a separate layout with its own id (74) and binding
                // class. It is not a variant of country_language_switcher at id 73, so each tag is
                // accepted only under its own id.
                if ("layout/country_language_switcher2_0".equals(tag)) {
                    return new CountryLanguageSwitcher2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_language_switcher2 is invalid. Received: " + tag);
                }
                case 75: {
                if ("layout/country_list_item_0".equals(tag)) {
                    return new CountryListItemBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
                }
                case 76: {
                // country_list_item1 at id 76 and country_list_item at id 75 are distinct entries.
                // A view tagged with one of them and passed with the other's id throws.
                if ("layout/country_list_item1_0".equals(tag)) {
                    return new CountryListItem1Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_list_item1 is invalid. Received: " + tag);
                 }
                case 77: {
                if ("layout/country_search_view_0".equals(tag)) {
                    return new CountrySearchViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_search_view is invalid. Received: " + tag);
                }
                case 78: {
                if ("layout/country_selection2_0".equals(tag)) {
                    return new CountrySelection2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for country_selection2 is invalid. Received: " + tag);
                }
                case 79: {
                if ("layout/coupon_pop_up_0".equals(tag)) {
                    return new CouponPopUpBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for coupon_pop_up is invalid. Received: " + tag);
                }
                case 80: {
                if ("layout/credit_debit_payment_option_container_0".equals(tag)) {
                    return new CreditDebitPaymentOptionContainerBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for credit_debit_payment_option_container is invalid. Received: " + tag);
                }
                case 81: {
                // The red-theme payment container has its own id (81) and tag. A view inflated
                // from the plain container layout carries the id-80 tag and would be rejected
                // under 81, and the reverse also holds.
                if ("layout/credit_debit_payment_option_container_red_theme_0".equals(tag)) {
                    return new CreditDebitPaymentOptionContainerRedThemeBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for credit_debit_payment_option_container_red_theme is invalid. Received: " + tag);
                }
                case 82: {
                if ("layout/custom_cal_week_view_0".equals(tag)) {
                    return new CustomCalWeekViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_cal_week_view is invalid. Received: " + tag);
                }
                case 83: {
                if ("layout/custom_tab_0".equals(tag)) {
                    return new CustomTabBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_tab is invalid. Received: " + tag);
                }
                case 84: {
                if ("layout/custom_tab2_0".equals(tag)) {
                    return new CustomTab2Binding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for custom_tab2 is invalid. Received: " + tag);
                 }
                case 85: {
                // This case accepts the tag date_guest_sticky_view, and its error message uses
                // that name too, but it builds DateGuestSectionBinding. Matching depends only on
                // the tag string, so renaming the class does not change which tag is accepted.
                // Changing the tag string here does.
                if ("layout/date_guest_sticky_view_0".equals(tag)) {
                    return new DateGuestSectionBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for date_guest_sticky_view is invalid. Received: " + tag);
                }
                case 86: {
                if ("layout/date_guest_view_0".equals(tag)) {
                    return new DateGuestViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for date_guest_view is invalid. Received: " + tag);
                }
                case 87: {
                if ("layout/default_copy_0".equals(tag)) {
                    return new DefaultCopyBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_copy is invalid. Received: " + tag);
                }
                case 88: {
                if ("layout/default_share_btn_0".equals(tag)) {
                    return new DefaultShareBtnBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_share_btn is invalid. Received: " + tag);
                }
                case 89: {
                if ("layout/default_share_btn_new_0".equals(tag)) {
                    return new DefaultShareBtnNewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for default_share_btn_new is invalid. Received: " + tag);
                }
                case 90: {
                if ("layout/design_activity_profile_0".equals(tag)) {
                    return new DesignActivityProfileBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_activity_profile is invalid. Received: " + tag);
                }
                case 91: {
                if ("layout/design_bcp_bottomsheet_meal_0".equals(tag)) {
                    return new DesignBcpBottomsheetMealBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_bottomsheet_meal is invalid. Received: " + tag);
                }
                case 92: {
                if ("layout/design_bcp_check_in_out_0".equals(tag)) {
                    // DesignBcpCheckInOutBinding takes a view array. The neighbouring design_bcp
                    // cases for the meal sheet, GST row and status view take the single view, so
                    // copying one case into another needs the constructor form adjusted.
                    return new DesignBcpCheckInOutBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_bcp_check_in_out is invalid. Received: " + tag);
                }
                case 93: {
                if ("layout/design_bcp_row_gst_0".equals(tag)) {
                    return new DesignBcpRowGstBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_row_gst is invalid. Received: " + tag);
                }
                case 94: {
                if ("layout/design_bcp_status_view_0".equals(tag)) {
                    return new DesignBcpStatusViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bcp_status_view is invalid. Received: " + tag);
                }
                case 95: {
                if ("layout/design_booking_info_0".equals(tag)) {
                    // DesignBookingInfoBinding is built from a one-element view array, in the same
                    // way as the check-in/out binding above.
                    return new DesignBookingInfoBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_booking_info is invalid. Received: " + tag);
                }
                case 96: {
                if ("layout/design_bottomsheet_referral_0".equals(tag)) {
                    return new DesignBottomsheetReferralBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_bottomsheet_referral is invalid. Received: " + tag);
                }
                case 97: {
                if ("layout/design_collapsingtoolbar_0".equals(tag)) {
                    return new DesignCollapsingtoolbarBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_collapsingtoolbar is invalid. Received: " + tag);
                }
                case 98: {
                if ("layout/design_common_recyclerview_0".equals(tag)) {
                    // DesignCommonRecyclerviewBinding is built from a one-element view array. The
                    // adjacent design_collapsingtoolbar and design_coupon_detail_view cases pass
                    // the view directly.
                    return new DesignCommonRecyclerviewBinding(bindingComponent, new View[]{view});
                }
                    throw new IllegalArgumentException("The tag for design_common_recyclerview is invalid. Received: " + tag);
                  }
                case 99: {
                if ("layout/design_coupon_detail_view_0".equals(tag)) {
                    return new DesignCouponDetailViewBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_coupon_detail_view is invalid. Received: " + tag);
                }
                case 100: {
                // This is the highest id handled. Adding a layout means adding a new case with its
                // own id, exact tag and binding class. Otherwise that id falls through to the null
                // return.
                if ("layout/design_currency_detail_activity_0".equals(tag)) {
                    return new DesignCurrencyDetailActivityBinding(bindingComponent, view);
                }
                    throw new IllegalArgumentException("The tag for design_currency_detail_activity is invalid. Received: " + tag);
                }
            }
        // Only ids 51 to 100 have a case and there is no default branch, so any other layout id
        // ends up here. Callers get null rather than an exception, and must treat null as "this
        // mapper has no binding for that id", not as a failed tag check.
        return null;
    }

/**
 * Maps a layout resource id to its generated binding class. Dispatch has two stages:
 * INTERNAL_LAYOUT_ID_LOOKUP turns the resource id into a dense internal id, then the internal id
 * selects a helper method and a case within it.
 */

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put, so 0 means this mapper has no
    // binding for the layout. Real internal ids therefore start at 1.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts fall through to the null return at the end instead of throwing, so another
    // mapper or the caller can handle them.
    if(id > 0) {
      Object tag = view.getTag();
      // The tag is checked before dispatch because every helper compares it against an expected
      // string. A view inflated without the data binding tag fails here with one generic message
      // instead of a per-layout one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per helper method
      switch((id - 1) / 50) {
        // The group index is (id - 1) / 50, so ids 1 to 50 go to group 0. For example, id 137
        // gives 136 / 50 = 2 and is handled by createDesignLayoutBinding. Id 150 gives 149 / 50 =
        // 2 as well, while id 151 gives 3. The subtraction of 1 keeps each multiple of 50 in the
        // lower group.
        case 0: {
          return createBindingForLayout(bindingComponent, view, id, tag);
        }
        case 1: {
          return createLayoutBinding(bindingComponent, view, id, tag);
        }
        case 2: {
          return createDesignLayoutBinding(bindingComponent, view, id, tag);
        }
        case 3: {
          return getDataBinder2(bindingComponent, view, id, tag);
        }
        case 4: {
          return getBinderForLayouts201To250(bindingComponent, view, id, tag);
        }
        case 5: {
          return getLayoutBinder(bindingComponent, view, id, tag);
        }
        case 6: {
          return getBinderForLayouts301To350(bindingComponent, view, id, tag);
        }
        case 7: {
          return createLayoutBinding2(bindingComponent, view, id, tag);
        }
        case 8: {
          return createDataBinder(bindingComponent, view, id, tag);
        }
        case 9: {
          return getBinderForLayouts451To500(bindingComponent, view, id, tag);
        }
        case 10: {
          return getLayoutBinding(bindingComponent, view, id, tag);
        }
        case 11: {
          return internalGetViewDataBinding(bindingComponent, view, id, tag);
        }
        case 12: {
          return createBindingForLayout2(bindingComponent, view, id, tag);
        }
        case 13: {
          return getBinderForLayouts651To700(bindingComponent, view, id, tag);
        }
        // The last group only covers 22 ids (701 to 722), so its helper receives fewer ids than
        // the others.
        case 14: {
          return getBinderForLayouts701To722(bindingComponent, view, id, tag);
        }
        // Reached only for internal ids of 751 or more, which no group handles; the method then
        // returns null.
        default: {
          break;
        }
      }
    }
    // Null means "not handled here", either because the layout is unknown or because its id is
    // outside every group.
    return null;
  }

  /**
   * Reverse lookup from a layout tag string to the layout id. Zero is the "not found" value,
   * consistent with getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated as unknown rather than passed to the map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    // The unboxing is guarded, so a missing key returns 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles group 2, internal ids 101 to 150. The id passed in is the internal id from
   * INTERNAL_LAYOUT_ID_LOOKUP, not the resource id. Any other value returns null through the
   * default case.
   */
  public final ViewDataBinding createDesignLayoutBinding(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case follows the same rule. The view tag must equal the exact expected string,
    // including its suffix, or an IllegalArgumentException naming the layout and the received tag
    // is thrown. A tag for a different layout never silently produces the wrong binding type.
    switch(layoutId) {
       case 101: {
          // equals is called on the literal, so a non-String tag simply fails the comparison and
          // reaches the throw instead of causing a ClassCastException.
          if ("layout/design_date_picker_dialog_0".equals(tag)) {
            return new DesignDatePickerDialogBinding(bindingComponent, view);
          }
          // The message includes the received tag, so a mismatched or stale layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for design_date_picker_dialog is invalid. Received: " + tag);
       }
       case 102: {
          if ("layout/design_fragment_booking_confirmation_0".equals(tag)) {
            return new DesignFragmentBookingConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_fragment_booking_confirmation is invalid. Received: " + tag);
       }
       case 103: {
          if ("layout/design_layout_bcp_progress_shimmer_0".equals(tag)) {
            return new DesignLayoutBcpProgressShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_layout_bcp_progress_shimmer is invalid. Received: " + tag);
       }
       case 104: {
          if ("layout/design_left_right_icon_title_subtitle_0".equals(tag)) {
            // This binding, like several of the widget bindings below, is built through the
            // constructor that takes a View array. The single root view is wrapped in a
            // one-element array; the other cases pass the view directly.
            return new DesignLeftRightIconTitleSubtitleBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_left_right_icon_title_subtitle is invalid. Received: " + tag);
       }
       case 105: {
          if ("layout/design_otp_0".equals(tag)) {
            return new DesignOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_otp is invalid. Received: " + tag);
       }
       case 106: {
          if ("layout/design_profile_alert_0".equals(tag)) {
            return new DesignProfileAlertBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_profile_alert is invalid. Received: " + tag);
       }
       case 107: {
          if ("layout/design_rate_booking_experience_0".equals(tag)) {
            return new DesignRateBookingExperienceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_rate_booking_experience is invalid. Received: " + tag);
       }
       case 108: {
          if ("layout/design_row_banner_deal_0".equals(tag)) {
            return new DesignRowBannerDealBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_banner_deal is invalid. Received: " + tag);
       }
       case 109: {
          if ("layout/design_row_booking_info_0".equals(tag)) {
            return new DesignRowBookingInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_booking_info is invalid. Received: " + tag);
       }
       case 110: {
          if ("layout/design_row_booking_info_check_inout_0".equals(tag)) {
            return new DesignRowBookingInfoCheckInoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_booking_info_check_inout is invalid. Received: " + tag);
       }
       case 111: {
          if ("layout/design_row_button_hollow_0".equals(tag)) {
            return new DesignRowButtonHollowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_button_hollow is invalid. Received: " + tag);
       }
       case 112: {
          if ("layout/design_row_button_text_0".equals(tag)) {
            return new DesignRowButtonTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_button_text is invalid. Received: " + tag);
       }
       case 113: {
          if ("layout/design_row_checkbox_0".equals(tag)) {
            return new DesignRowCheckboxBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_checkbox is invalid. Received: " + tag);
       }
       case 114: {
          if ("layout/design_row_circular_cta_0".equals(tag)) {
            return new DesignRowCircularCtaBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_circular_cta is invalid. Received: " + tag);
       }
       case 115: {
          if ("layout/design_row_dev_text_0".equals(tag)) {
            return new DesignRowDevTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_dev_text is invalid. Received: " + tag);
       }
       case 116: {
          if ("layout/design_row_edittext_0".equals(tag)) {
            return new DesignRowEdittextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_edittext is invalid. Received: " + tag);
       }
       case 117: {
          if ("layout/design_row_left_right_icon_title_subtitle_divider_0".equals(tag)) {
            return new DesignRowLeftRightIconTitleSubtitleDividerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_left_right_icon_title_subtitle_divider is invalid. Received: " + tag);
       }
       case 118: {
          if ("layout/design_row_payment_offer_0".equals(tag)) {
            return new DesignRowPaymentOfferBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_payment_offer is invalid. Received: " + tag);
       }
       case 119: {
          if ("layout/design_row_payment_offer_v2_0".equals(tag)) {
            return new DesignRowPaymentOfferV2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_payment_offer_v2 is invalid. Received: " + tag);
       }
       case 120: {
          if ("layout/design_row_profile_gst_0".equals(tag)) {
            return new DesignRowProfileGstBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_gst is invalid. Received: " + tag);
       }
       case 121: {
          if ("layout/design_row_profile_tab_0".equals(tag)) {
            return new DesignRowProfileTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_tab is invalid. Received: " + tag);
       }
       case 122: {
          if ("layout/design_row_profile_toggle_0".equals(tag)) {
            return new DesignRowProfileToggleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_profile_toggle is invalid. Received: " + tag);
       }
       case 123: {
          if ("layout/design_row_tab_0".equals(tag)) {
            return new DesignRowTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_tab is invalid. Received: " + tag);
       }
       case 124: {
          if ("layout/design_row_tab_cin_0".equals(tag)) {
            return new DesignRowTabCinBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_tab_cin is invalid. Received: " + tag);
       }
       case 125: {
          if ("layout/design_row_vertical_marquee_0".equals(tag)) {
            return new DesignRowVerticalMarqueeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_vertical_marquee is invalid. Received: " + tag);
       }
       case 126: {
          if ("layout/design_row_wallet_faq_0".equals(tag)) {
            return new DesignRowWalletFaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_faq is invalid. Received: " + tag);
       }
       case 127: {
          if ("layout/design_row_wallet_faq_info_0".equals(tag)) {
            return new DesignRowWalletFaqInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_faq_info is invalid. Received: " + tag);
       }
       case 128: {
          if ("layout/design_row_wallet_transaction_0".equals(tag)) {
            return new DesignRowWalletTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_row_wallet_transaction is invalid. Received: " + tag);
       }
       case 129: {
          if ("layout/design_signup_onboarding_0".equals(tag)) {
            return new DesignSignupOnboardingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_signup_onboarding is invalid. Received: " + tag);
       }
       case 130: {
          if ("layout/design_view_edit_profile_0".equals(tag)) {
            return new DesignViewEditProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_view_edit_profile is invalid. Received: " + tag);
       }
       case 131: {
          if ("layout/design_viewpager_two_0".equals(tag)) {
            return new DesignViewpagerTwoBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_viewpager_two is invalid. Received: " + tag);
       }
       case 132: {
          if ("layout/design_wallet_balance_0".equals(tag)) {
            return new DesignWalletBalanceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_balance is invalid. Received: " + tag);
       }
       case 133: {
          if ("layout/design_wallet_container_transaction_0".equals(tag)) {
            return new DesignWalletContainerTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_container_transaction is invalid. Received: " + tag);
       }
       case 134: {
          if ("layout/design_wallet_delink_0".equals(tag)) {
            return new DesignWalletDelinkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_delink is invalid. Received: " + tag);
       }
       case 135: {
          if ("layout/design_wallet_faq_0".equals(tag)) {
            return new DesignWalletFaqBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_faq is invalid. Received: " + tag);
       }
       case 136: {
          if ("layout/design_wallet_faq_activity_0".equals(tag)) {
            return new DesignWalletFaqActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_faq_activity is invalid. Received: " + tag);
       }
       case 137: {
          if ("layout/design_wallet_referral_0".equals(tag)) {
            return new DesignWalletReferralBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_referral is invalid. Received: " + tag);
       }
       case 138: {
          if ("layout/design_wallet_transaction_0".equals(tag)) {
            return new DesignWalletTransactionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_wallet_transaction is invalid. Received: " + tag);
       }
       case 139: {
          if ("layout/design_widget_booking_complete_rating_0".equals(tag)) {
            return new DesignWidgetBookingCompleteRatingBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_booking_complete_rating is invalid. Received: " + tag);
       }
       case 140: {
          if ("layout/design_widget_bullet_text_0".equals(tag)) {
            return new DesignWidgetBulletTextBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_bullet_text is invalid. Received: " + tag);
       }
       case 141: {
          if ("layout/design_widget_hotel_rules_0".equals(tag)) {
            return new DesignWidgetHotelRulesBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_hotel_rules is invalid. Received: " + tag);
       }
       case 142: {
          if ("layout/design_widget_important_point_0".equals(tag)) {
            return new DesignWidgetImportantPointBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_important_point is invalid. Received: " + tag);
       }
       case 143: {
          if ("layout/design_widget_inline_title_subtitle_image_0".equals(tag)) {
            return new DesignWidgetInlineTitleSubtitleImageBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_inline_title_subtitle_image is invalid. Received: " + tag);
       }
       case 144: {
          if ("layout/design_widget_layout_loader_error_empty_0".equals(tag)) {
            return new DesignWidgetLayoutLoaderErrorEmptyBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_layout_loader_error_empty is invalid. Received: " + tag);
       }
       case 145: {
          if ("layout/design_widget_payment_offer_0".equals(tag)) {
            return new DesignWidgetPaymentOfferBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer is invalid. Received: " + tag);
       }
       case 146: {
          if ("layout/design_widget_payment_offer_shimmer_0".equals(tag)) {
            // Unlike the neighbouring payment offer widgets, the shimmer binding uses the
            // single-View constructor. Keep the constructor form matched to each binding class
            // when adding or moving cases.
            return new DesignWidgetPaymentOfferShimmerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer_shimmer is invalid. Received: " + tag);
       }
       case 147: {
          if ("layout/design_widget_payment_offer_v2_0".equals(tag)) {
            return new DesignWidgetPaymentOfferV2Binding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_payment_offer_v2 is invalid. Received: " + tag);
       }
       case 148: {
          if ("layout/design_widget_rating_0".equals(tag)) {
            return new DesignWidgetRatingBinding(bindingComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for design_widget_rating is invalid. Received: " + tag);
       }
       case 149: {
          if ("layout/dev_options_ab_key_value_view_0".equals(tag)) {
            return new DevOptionsAbKeyValueViewBinding(bindingComponent, view);
          }
          // The dev options layout is registered like any other layout, so it must keep the same
          // tag format to bind.
          throw new IllegalArgumentException("The tag for dev_options_ab_key_value_view is invalid. Received: " + tag);
       }
       case 150: {
          if ("layout/dialog_booking_exp_rating_0".equals(tag)) {
            return new DialogBookingExpRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_booking_exp_rating is invalid. Received: " + tag);
       }
      // Only reached for ids outside 101 to 150. getDataBinder never routes such ids here, but a
      // direct call with one gets null rather than an exception.
      default: {
        return null;
      }
    }
  }

/**
 * This class maps a numeric layout id and the root view's layout tag to the matching
 * ViewDataBinding implementation. Every matching call constructs a new binding object; nothing is
 * cached here.
 */

  // Creates the binding for layout ids 151 to 200, after checking the view's layout tag.
  public final ViewDataBinding getDataBinder2(DataBindingComponent bindingComponent, View view, int layoutId,
      Object tag) {
    // Each layout id is paired with exactly one tag string, and both must name the same layout.
    // For example, id 152 with tag "layout/dialog_cancellation_policy_0" yields a
    // DialogCancellationPolicyBindingImpl, while id 152 with any other layout's tag throws. Moving
    // a layout to a new id means moving its whole case: the id, the tag check and the constructor
    // together.
    switch (layoutId) {
      case 151: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. It then falls to the throw below, whose message reads "Received:
        // null". Only the exact "_0" tag is accepted, so
        // "layout/dialog_booking_extension_calendar_1" would also throw.
        if ("layout/dialog_booking_extension_calendar_0".equals(tag)) {
          return new DialogBookingExtensionCalendarBindingImpl(bindingComponent, view);
        }
        // A known id with a mismatched or null tag is treated as a caller error and fails with an
        // exception. This is unlike an unknown id, which returns null, so a caller that only
        // checks for null will not catch this case.
        throw new IllegalArgumentException("The tag for dialog_booking_extension_calendar is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/dialog_cancellation_policy_0".equals(tag)) {
          return new DialogCancellationPolicyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancellation_policy is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/dialog_collect_cvv_view_0".equals(tag)) {
          return new DialogCollectCvvViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_cvv_view is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/dialog_faq_tnc_0".equals(tag)) {
          return new DialogFaqTncBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_faq_tnc is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/dialog_gstn_submission_0".equals(tag)) {
          return new DialogGstnSubmissionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gstn_submission is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/dialog_hotel_media_details_0".equals(tag)) {
          return new DialogHotelMediaDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_media_details is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/dialog_media_upload_fragment_0".equals(tag)) {
          return new DialogMediaUploadFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_media_upload_fragment is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/dialog_permission_checkbox_0".equals(tag)) {
          return new DialogPermissionCheckboxBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_checkbox is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/dialog_permission_desc_0".equals(tag)) {
          return new DialogPermissionDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/dialog_permission_desc_v2_0".equals(tag)) {
          return new DialogPermissionDescV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permission_desc_v2 is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/dialog_phone_book_0".equals(tag)) {
          return new DialogPhoneBookBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_book is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/dialog_relationship_details_0".equals(tag)) {
          return new DialogRelationshipDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_relationship_details is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/discover_popup_view_0".equals(tag)) {
          return new DiscoverPopupViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_popup_view is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/discover_shimmer_card_view_0".equals(tag)) {
          return new DiscoverShimmerCardViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for discover_shimmer_card_view is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/drop_down_selection_dialog_0".equals(tag)) {
          return new DropDownSelectionDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_selection_dialog is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/drop_down_selection_item_view_0".equals(tag)) {
          return new DropDownSelectionItemViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for drop_down_selection_item_view is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/edit_phone_number_view2_0".equals(tag)) {
          return new EditPhoneNumberView2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_phone_number_view2 is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/edit_phone_number_view_light_theme_0".equals(tag)) {
          return new EditPhoneNumberViewLightThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_phone_number_view_light_theme is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/edit_text_input_0".equals(tag)) {
          return new EditTextInputBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_text_input is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/edit_user_id_pasword_view_0".equals(tag)) {
          return new EditUserIdPaswordViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for edit_user_id_pasword_view is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/error_layout_multitab_0".equals(tag)) {
          return new ErrorLayoutMultitabBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_layout_multitab is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/error_state_fragment_view_0".equals(tag)) {
          return new ErrorStateFragmentViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for error_state_fragment_view is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/expandable_content_widget_0".equals(tag)) {
          return new ExpandableContentWidgetBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for expandable_content_widget is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/faq_answers_dialog_0".equals(tag)) {
          return new FaqAnswersDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_answers_dialog is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/faq_card_0".equals(tag)) {
          return new FaqCardBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_card is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/faq_dialog_0".equals(tag)) {
          return new FaqDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_dialog is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/faq_shimmer_0".equals(tag)) {
          return new FaqShimmerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_shimmer is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/faq_tnc_fragment_0".equals(tag)) {
          return new FaqTncFragmentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for faq_tnc_fragment is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/filter_flow_item_view_0".equals(tag)) {
          // Unlike most cases, this binding's constructor is called with a View array rather than
          // a single View, so the root is wrapped in a one-element array. Keep that form if this
          // case is moved or renumbered; most other cases pass the view directly.
          return new FilterFlowItemViewBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/filter_list_item_0".equals(tag)) {
          return new FilterListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/fixed_toolbar_bottom_sheet_container_0".equals(tag)) {
          return new FixedToolbarBottomSheetContainerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fixed_toolbar_bottom_sheet_container is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/forgot_password_view_0".equals(tag)) {
          return new ForgotPasswordViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_view is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/fragment_auth_with_message_v2_0".equals(tag)) {
          return new FragmentAuthWithMessageV2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_auth_with_message_v2 is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/fragment_bcp_meals_0".equals(tag)) {
          return new FragmentBcpMealsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_meals is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/fragment_bcp_nearby_0".equals(tag)) {
          return new FragmentBcpNearbyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_nearby is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/fragment_bcp_wizard_referral_0".equals(tag)) {
          return new FragmentBcpWizardReferralBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bcp_wizard_referral is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/fragment_booking_cancel_dialog_0".equals(tag)) {
          return new FragmentBookingCancelDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_cancel_dialog is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/fragment_booking_confirmation_0".equals(tag)) {
          return new FragmentBookingConfirmationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_confirmation is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/fragment_booking_extension_0".equals(tag)) {
          return new FragmentBookingExtensionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_extension is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/fragment_booking_list_0".equals(tag)) {
          return new FragmentBookingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_list is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/fragment_booking_modification_new_theme_0".equals(tag)) {
          return new FragmentBookingModificationNewThemeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_modification_new_theme is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/fragment_booking_progress_dialog_0".equals(tag)) {
          return new FragmentBookingProgressDialogBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_progress_dialog is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/fragment_bottom_sheet_0".equals(tag)) {
          // This uses the same array form as the filter_flow_item_view case:
          // fragment_bottom_sheet's binding receives its root as a one-element View array, not as
          // a bare View.
          return new FragmentBottomSheetBindingImpl(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/fragment_bottom_sheet_filter_0".equals(tag)) {
          return new FragmentBottomSheetFilterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_filter is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/fragment_bottom_sheet_payment_options_0".equals(tag)) {
          return new FragmentBottomSheetPaymentOptionsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_payment_options is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/fragment_bottom_sheet_wallet_linking_0".equals(tag)) {
          return new FragmentBottomSheetWalletLinkingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_wallet_linking is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/fragment_checkout_experience_0".equals(tag)) {
          return new FragmentCheckoutExperienceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_experience is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/fragment_circular_timer_verification_0".equals(tag)) {
          return new FragmentCircularTimerVerificationBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circular_timer_verification is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_country_selection2_0".equals(tag)) {
          return new FragmentCountrySelection2BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_country_selection2 is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/fragment_coupons_0".equals(tag)) {
          return new FragmentCouponsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupons is invalid. Received: " + tag);
      }
      // Ids outside 151 to 200 return null rather than throwing, so a caller can try another range
      // or treat null as "no binding". An id inside this range that has no case of its own also
      // lands here and silently gets null.
      default:
        return null;
    }
  }


/**
 * Maps a layout id and the root view's tag to its binding class. Each case pairs one id with one
 * tag string and one binding type, and all three must change together. A view whose tag names a
 * different layout than its id is rejected, not bound with the wrong class.
 */

  // Creates the binding for layout ids 201 to 250 once the view's tag matches the expected layout.
  public final ViewDataBinding getBinderForLayouts201To250(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
    // Only ids 201 to 250 are handled here, one case each with no fall-through. Every case either
    // returns a new binding or throws, so control reaches the final return only for an id outside
    // that range.
    switch(layoutId) {
      case 201: {
        // The literal is the receiver of equals, so a null tag yields false instead of a
        // NullPointerException. It then ends in the exception below with "Received: null". The
        // match is exact and case-sensitive, so a tag with any other suffix, such as
        // "layout/fragment_developer_options_ab_key_1", is rejected.
        if ("layout/fragment_developer_options_ab_key_0".equals(tag)) {
          // A new binding is built on every call; nothing is cached, so two calls with the same
          // view give two distinct instances.
          return new FragmentDeveloperOptionsAbKeyBinding(bindingComponent, view);
        }
        // A known id with a wrong or missing tag fails here instead of returning null, so the
        // caller cannot mistake it for an unknown id. The message carries the received tag to show
        // what the view held.
        throw new IllegalArgumentException("The tag for fragment_developer_options_ab_key is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_developer_options_ids_0".equals(tag)) {
          return new FragmentDeveloperOptionsIdsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_developer_options_ids is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_filter_v2_0".equals(tag)) {
          return new FragmentFilterV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_v2 is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_filter_view_0".equals(tag)) {
          return new FragmentFilterViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_view is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_full_screen_sob_0".equals(tag)) {
          return new FragmentFullScreenSobBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_sob is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_full_screen_video_0".equals(tag)) {
          return new FragmentFullScreenVideoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_full_screen_video is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_generic_bottom_sheet_0".equals(tag)) {
          return new FragmentGenericBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_bottom_sheet is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_generic_fragment_0".equals(tag)) {
          return new FragmentGenericFragmentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generic_fragment is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_gst_0".equals(tag)) {
          return new FragmentGstBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gst is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_homes_calendar_0".equals(tag)) {
          return new FragmentHomesCalendarBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_homes_calendar is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_hotel_amenities_view_0".equals(tag)) {
          return new FragmentHotelAmenitiesViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_amenities_view is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_hotel_detail_0".equals(tag)) {
          return new FragmentHotelDetailBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_detail is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_hotel_review_image_gallery_0".equals(tag)) {
          return new FragmentHotelReviewImageGalleryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hotel_review_image_gallery is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_in_app_popup_dialog_0".equals(tag)) {
          return new FragmentInAppPopupDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_in_app_popup_dialog is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_linking_0".equals(tag)) {
          return new FragmentLinkingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linking is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_linking_wallet_0".equals(tag)) {
          return new FragmentLinkingWalletBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_linking_wallet is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_menu_section_account_0".equals(tag)) {
          return new FragmentMenuSectionAccountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_section_account is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_offer_zone_0".equals(tag)) {
          return new FragmentOfferZoneBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offer_zone is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_ovh_webview_0".equals(tag)) {
          return new FragmentOvhWebviewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ovh_webview is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_oyo_premium_0".equals(tag)) {
          return new FragmentOyoPremiumBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oyo_premium is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_oyocash_details_0".equals(tag)) {
          return new FragmentOyocashDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oyocash_details is invalid. Received: " + tag);
      }
      case 222: {
        // The tag, the class name and the message all use fragment_payment_balance_walle as it
        // stands. Changing the spelling in one place but not the others makes this case throw for
        // every view.
        if ("layout/fragment_payment_balance_walle_0".equals(tag)) {
          return new FragmentPaymentBalanceWalleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_balance_walle is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_payment_modes_0".equals(tag)) {
          return new FragmentPaymentModesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_modes is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_payment_options_dialog_0".equals(tag)) {
          return new FragmentPaymentOptionsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_options_dialog is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_payment_verification_waiting_0".equals(tag)) {
          return new FragmentPaymentVerificationWaitingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_verification_waiting is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_primary_login_option2_0".equals(tag)) {
          return new FragmentPrimaryLoginOption2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_primary_login_option2 is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_referral_phonebook_0".equals(tag)) {
          return new FragmentReferralPhonebookBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_phonebook is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_referral_phonebook_new_0".equals(tag)) {
          return new FragmentReferralPhonebookNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_referral_phonebook_new is invalid. Received: " + tag);
      }
      // The layout name itself ends in _1, so the full tag ends in _1_0. Only the whole string is
      // compared, so neither number can be dropped.
      case 229: {
        if ("layout/fragment_results_info_v2_0".equals(tag)) {
          return new FragmentResultsInfoV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_info_v2 is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_results_list_v2_0".equals(tag)) {
          return new FragmentResultsListV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_results_list_v2 is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_reward_tab_0".equals(tag)) {
          return new FragmentRewardTabBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reward_tab is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_rewards_new_0".equals(tag)) {
          return new FragmentRewardsNewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rewards_new is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/fragment_search_page_1_0".equals(tag)) {
          return new FragmentSearchPage1Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_page_1 is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/fragment_search_progress_0".equals(tag)) {
          return new FragmentSearchProgressBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_progress is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/fragment_search_result_map_v2_0".equals(tag)) {
          return new FragmentSearchResultMapV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_map_v2 is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/fragment_search_results_v2_0".equals(tag)) {
          return new FragmentSearchResultsV2Binding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_results_v2 is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/fragment_secondary_login_option_0".equals(tag)) {
          return new FragmentSecondaryLoginOptionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_secondary_login_option is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/fragment_sob_stories_0".equals(tag)) {
          return new FragmentSobStoriesBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sob_stories is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/fragment_transactions_0".equals(tag)) {
          return new FragmentTransactionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transactions is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/fragment_user_feedback_0".equals(tag)) {
          return new FragmentUserFeedbackBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_feedback is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/fragment_wizard_base_0".equals(tag)) {
          return new FragmentWizardBaseBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_base is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/fragment_wizard_faq_0".equals(tag)) {
          return new FragmentWizardFaqBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_faq is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/fragment_wizard_home_0".equals(tag)) {
          return new FragmentWizardHomeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_home is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/fragment_wizard_settings_0".equals(tag)) {
          return new FragmentWizardSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wizard_settings is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/generic_compose_bottom_sheet_0".equals(tag)) {
          return new GenericComposeBottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_compose_bottom_sheet is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/generic_payment_option_view_0".equals(tag)) {
          return new GenericPaymentOptionViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_payment_option_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/generic_reward_widget_view_0".equals(tag)) {
          // Unlike most cases, the view is passed as a one-element array rather than directly.
          // Cases 249 and 250 do the same; every other case in this switch passes the bare view.
          return new GenericRewardWidgetViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for generic_reward_widget_view is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/generic_share_apps_view_0".equals(tag)) {
          return new GenericShareAppsViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for generic_share_apps_view is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/global_info_view_0".equals(tag)) {
          // Passed as a one-element array, as in cases 247 and 250.
          return new GlobalInfoViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for global_info_view is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/gradient_divider_text_view_0".equals(tag)) {
          // Passed as a one-element array, as in cases 247 and 249.
          return new GradientDividerTextViewBinding(bindingComponent, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for gradient_divider_text_view is invalid. Received: " + tag);
      }
    }
    // Null means the id is not one of 201 to 250. No exception is raised for an unknown id, so
    // callers must check for null and treat it as not handled by this mapper.
    return null;
  }


/**
 * This mapper covers layout ids 251 to 300 in a single switch. Any id outside that range yields
 * null from this method rather than an exception.
 */
  // Maps layout ids 251 to 300 to their bindings after checking the layout tag.
  public final ViewDataBinding getLayoutBinder(DataBindingComponent bindingComponent, View view,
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
        // HetNavigationBinding. Renaming either the layout or the class on its own breaks this
        // pairing, so they must change together.
        if ("layout/home_header_v2_0".equals(tag)) {
          return new HetNavigationBinding(bindingComponent, view);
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


/**
 * Maps a numeric layout id in the range 301 to 350 to the binding class for that layout. Each id
 * accepts exactly one tag string, and the id alone never builds a binding: the tag must also
 * match.
 */
  /**
   * Returns a new binding for view when internalId has a case here and tag equals that case's
   * expected string. An id with no case yields null, so callers have to test the result. A handled
   * id with the wrong tag throws instead. bindingComponent is handed as is to whichever
   * constructor runs.
   */
  public final ViewDataBinding getBinderForLayouts301To350(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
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


/**
 * Maps a layout id, together with the root view's tag, to the binding class for that layout. Case
 * numbers and tag strings must stay paired: each id accepts only its own tag and constructs only
 * its own binding type.
 */
  // Creates the binding for layout ids 351 to 400 once the view's tag matches the layout.
  public final ViewDataBinding createLayoutBinding2(DataBindingComponent bindingComponent, View view,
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

/**
 * Maps an internal layout id and the tag on a layout's root view to that layout's generated
 * binding class. This part covers ids 401 to 450 only. Each id here pairs with exactly one binding
 * class and one expected tag string.
 */
    
    /**
     * These ids are the case labels in createDataBinder, so each must be distinct; two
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
    public final ViewDataBinding createDataBinder(DataBindingComponent component,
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

/**
 * Maps a layout index and a root view's tag to the binding class for that layout. This mapper
 * handles indices 451 to 500 only. Each case pairs one index with exactly one expected tag and one
 * binding type.
 */
    // Case values are the mapper's internal layout indices, not resource ids.
    public final ViewDataBinding getBinderForLayouts451To500(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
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


/**
 * Maps this module's layout ids to their binding classes. Each LAYOUT_ constant, its tag string
 * and its binding class are paired by hand inside one case of getDataBinder. Renaming a layout
 * means changing all three together. A constant with no case makes its id fall through to the null
 * return.
 */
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
  public final ViewDataBinding getLayoutBinding(DataBindingComponent mBindingComponent, View view, int layoutId,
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
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below. Adding a fourth mapper still works
    // because the list grows, but the capacity then no longer matches.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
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

/**
 * Maps the layout ids 551..600 to their binding classes. All constants below must have distinct
 * values, because Java rejects a switch with two equal case labels.
 */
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
    public final ViewDataBinding internalGetViewDataBinding(DataBindingComponent component, View view,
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

/**
 * Maps a numeric layout id, together with the tag on the inflated root view, to the binding class
 * for that layout. Every branch checks the tag before building anything. A view inflated from a
 * different layout than its id claims therefore fails at once, instead of being bound with fields
 * that do not match its views.
 */
    /**
     * Handles only ids 601 through 650, one per layout. The ids follow the alphabetical order of
     * the layout names, so view_cancel_reason_options is 601 and view_meal_widget_new is 650. Here
     * i is the layout id and obj is the tag read from the root view. There are three outcomes: a
     * new binding when id and tag agree, an IllegalArgumentException when the id is known but the
     * tag differs, and null when the id is outside this range.
     */
    public final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent, View view, int i, Object obj) {
        // Each case value stands for the same layout the caller means by that id. Renumbering one
        // case, or inserting a layout and shifting the ids after it, sends views to the wrong
        // branch. The tag check there then rejects them with an exception instead of binding them.
        switch (i) {
            case 601:
                // The literal is on the left of equals, so a null tag gives false instead of a
                // NullPointerException. It then reaches the throw below with "Received: null". A
                // tag that is not a String also gives false and throws. The match is exact:
                // "layout/view_cancel_reason_options_0" passes, but the same name without the
                // "layout/" prefix or with another suffix does not.
                if ("layout/view_cancel_reason_options_0".equals(obj)) {
                    // Each call builds a new binding from the view it is given. Nothing is cached
                    // or reused in this method, so calling it twice for the same view yields two
                    // separate binding objects.
                    return new ViewCancelReasonOptionsBinding(bindingComponent, view);
                }
                // The message drops the "layout/" prefix and "_0" suffix from the name and appends
                // whatever tag arrived. A wrong string, a null tag and a non-string tag all end up
                // here and can be told apart from the printed value.
                throw new IllegalArgumentException("The tag for view_cancel_reason_options is invalid. Received: " + obj);
            case 602:
                if ("layout/view_checkout_feedback_collection_0".equals(obj)) {
                    return new ViewCheckoutFeedbackCollectionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_checkout_feedback_collection is invalid. Received: " + obj);
            case 603:
                if ("layout/view_contest_wdiget_soft_checkin_0".equals(obj)) {
                    // This binding is built from an array of root views rather than a single view,
                    // and the form must match the constructor its class declares. The array always
                    // holds just the one view passed in. Cases 610, 622, 629, 630, 635 and 642
                    // through 645 use the same form. Switching any of them to the single-view form
                    // only works if that binding class also declares such a constructor.
                    return new ViewContestWdigetSoftCheckinBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_contest_wdiget_soft_checkin is invalid. Received: " + obj);
            case 604:
                if ("layout/view_coupon_checkbox_0".equals(obj)) {
                    return new ViewCouponCheckboxBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_checkbox is invalid. Received: " + obj);
            case 605:
                if ("layout/view_coupon_item_0".equals(obj)) {
                    return new ViewCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_coupon_item is invalid. Received: " + obj);
            case 606:
                if ("layout/view_divider_0".equals(obj)) {
                    return new ViewDividerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_divider is invalid. Received: " + obj);
            case 607:
                if ("layout/view_divider_light_theme_0".equals(obj)) {
                    return new ViewDividerLightThemeBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_divider_light_theme is invalid. Received: " + obj);
            case 608:
                if ("layout/view_dotted_center_icon_view_0".equals(obj)) {
                    return new ViewDottedCenterIconViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dotted_center_icon_view is invalid. Received: " + obj);
            case 609:
                if ("layout/view_dotted_center_text_view_0".equals(obj)) {
                    return new ViewDottedCenterTextViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_dotted_center_text_view is invalid. Received: " + obj);
            case 610:
                if ("layout/view_email_verification_bottom_sheet_0".equals(obj)) {
                    return new ViewEmailVerificationBottomSheetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_email_verification_bottom_sheet is invalid. Received: " + obj);
            case 611:
                if ("layout/view_enter_coupon_item_0".equals(obj)) {
                    return new ViewEnterCouponItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_enter_coupon_item is invalid. Received: " + obj);
            case 612:
                if ("layout/view_expandable_0".equals(obj)) {
                    return new ViewExpandableBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_expandable is invalid. Received: " + obj);
            case 613:
                if ("layout/view_final_slasher_amount_cta_view_0".equals(obj)) {
                    return new ViewFinalSlasherAmountCtaViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_final_slasher_amount_cta_view is invalid. Received: " + obj);
            case 614:
                if ("layout/view_generic_banner_0".equals(obj)) {
                    return new ViewGenericBannerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_generic_banner is invalid. Received: " + obj);
            case 615:
                if ("layout/view_guest_detail_item_0".equals(obj)) {
                    return new ViewGuestDetailItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guest_detail_item is invalid. Received: " + obj);
            case 616:
                if ("layout/view_guest_list_0".equals(obj)) {
                    return new ViewGuestListBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_guest_list is invalid. Received: " + obj);
            case 617:
                if ("layout/view_hce_modify_arrival_time_widget_0".equals(obj)) {
                    return new ViewHceModifyArrivalTimeWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_modify_arrival_time_widget is invalid. Received: " + obj);
            case 618:
                if ("layout/view_hce_payment_widget_0".equals(obj)) {
                    return new ViewHcePaymentWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_payment_widget is invalid. Received: " + obj);
            case 619:
                if ("layout/view_hce_title_subtitle_image_0".equals(obj)) {
                    return new ViewHceTitleSubtitleImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hce_title_subtitle_image is invalid. Received: " + obj);
            case 620:
                if ("layout/view_hd_bottomsheet_payment_option_0".equals(obj)) {
                    return new ViewHdBottomsheetPaymentOptionBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hd_bottomsheet_payment_option is invalid. Received: " + obj);
            case 621:
                if ("layout/view_hdbs_policy_0".equals(obj)) {
                    return new ViewHdbsPolicyBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hdbs_policy is invalid. Received: " + obj);
            case 622:
                if ("layout/view_header_anchor_0".equals(obj)) {
                    return new ViewHeaderAnchorBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_header_anchor is invalid. Received: " + obj);
            case 623:
                if ("layout/view_hero_deal_offer_0".equals(obj)) {
                    return new ViewHeroDealOfferBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hero_deal_offer is invalid. Received: " + obj);
            case 624:
                if ("layout/view_hotel_amenities_widget_0".equals(obj)) {
                    return new ViewHotelAmenitiesWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_amenities_widget is invalid. Received: " + obj);
            // view_hotel_amenities_widget_new has its own id and tag, separate from
            // view_hotel_amenities_widget at 624. Passing 625 with the tag of 624 throws rather
            // than falling back to the older binding. The "_new", "_v2" and "_v3" variants
            // elsewhere in this switch behave the same way.
            case 625:
                if ("layout/view_hotel_amenities_widget_new_0".equals(obj)) {
                    return new ViewHotelAmenitiesWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_amenities_widget_new is invalid. Received: " + obj);
            case 626:
                if ("layout/view_hotel_booking_guest_info_0".equals(obj)) {
                    return new ViewHotelBookingGuestInfoBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_booking_guest_info is invalid. Received: " + obj);
            case 627:
                if ("layout/view_hotel_description_item_0".equals(obj)) {
                    return new ViewHotelDescriptionItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_item is invalid. Received: " + obj);
            case 628:
                if ("layout/view_hotel_description_item_new_0".equals(obj)) {
                    return new ViewHotelDescriptionItemNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_item_new is invalid. Received: " + obj);
            case 629:
                if ("layout/view_hotel_description_widget_0".equals(obj)) {
                    return new ViewHotelDescriptionWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_widget is invalid. Received: " + obj);
            case 630:
                if ("layout/view_hotel_description_widget_new_0".equals(obj)) {
                    return new ViewHotelDescriptionWidgetNewBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_description_widget_new is invalid. Received: " + obj);
            case 631:
                if ("layout/view_hotel_detail_bottomsheet_policies_0".equals(obj)) {
                    return new ViewHotelDetailBottomsheetPoliciesBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_detail_bottomsheet_policies is invalid. Received: " + obj);
            case 632:
                if ("layout/view_hotel_detail_price_breakup_0".equals(obj)) {
                    return new ViewHotelDetailPriceBreakupBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_detail_price_breakup is invalid. Received: " + obj);
            case 633:
                if ("layout/view_hotel_guest_widget_0".equals(obj)) {
                    return new ViewHotelGuestWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_guest_widget is invalid. Received: " + obj);
            case 634:
                if ("layout/view_hotel_information_widget_0".equals(obj)) {
                    return new ViewHotelInformationWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_information_widget is invalid. Received: " + obj);
            case 635:
                if ("layout/view_hotel_policy_title_subtitle_widget_0".equals(obj)) {
                    return new ViewHotelPolicyTitleSubtitleWidgetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_hotel_policy_title_subtitle_widget is invalid. Received: " + obj);
            case 636:
                if ("layout/view_hotel_price_save_item_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item is invalid. Received: " + obj);
            case 637:
                if ("layout/view_hotel_price_save_item_v2_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemV2Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item_v2 is invalid. Received: " + obj);
            case 638:
                if ("layout/view_hotel_price_save_item_v3_0".equals(obj)) {
                    return new ViewHotelPriceSaveItemV3Binding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_price_save_item_v3 is invalid. Received: " + obj);
            case 639:
                if ("layout/view_hotel_pricing_widget_0".equals(obj)) {
                    return new ViewHotelPricingWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_pricing_widget is invalid. Received: " + obj);
            case 640:
                if ("layout/view_hotel_pricing_widget_new_0".equals(obj)) {
                    return new ViewHotelPricingWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_hotel_pricing_widget_new is invalid. Received: " + obj);
            case 641:
                if ("layout/view_icon_title_subtitle_0".equals(obj)) {
                    return new ViewIconTitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_icon_title_subtitle is invalid. Received: " + obj);
            case 642:
                if ("layout/view_icon_title_subtitle_cta_0".equals(obj)) {
                    return new ViewIconTitleSubtitleCtaBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_icon_title_subtitle_cta is invalid. Received: " + obj);
            case 643:
                if ("layout/view_item_image_widget_v2_0".equals(obj)) {
                    return new ViewItemImageWidgetV2Binding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_item_image_widget_v2 is invalid. Received: " + obj);
            case 644:
                if ("layout/view_itv_content_for_heterogeneous_0".equals(obj)) {
                    return new ViewItvContentForHeterogeneousBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_itv_content_for_heterogeneous is invalid. Received: " + obj);
            case 645:
                if ("layout/view_link_account_bottom_sheet_0".equals(obj)) {
                    return new ViewLinkAccountBottomSheetBinding(bindingComponent, new View[]{view});
                }
                throw new IllegalArgumentException("The tag for view_link_account_bottom_sheet is invalid. Received: " + obj);
            case 646:
                if ("layout/view_login_booking_view_0".equals(obj)) {
                    return new ViewLoginBookingViewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_login_booking_view is invalid. Received: " + obj);
            case 647:
                if ("layout/view_meal_more_items_0".equals(obj)) {
                    return new ViewMealMoreItemsBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_more_items is invalid. Received: " + obj);
            case 648:
                if ("layout/view_meal_more_items_new_0".equals(obj)) {
                    return new ViewMealMoreItemsNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_more_items_new is invalid. Received: " + obj);
            case 649:
                if ("layout/view_meal_widget_0".equals(obj)) {
                    return new ViewMealWidgetBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_widget is invalid. Received: " + obj);
            case 650:
                if ("layout/view_meal_widget_new_0".equals(obj)) {
                    return new ViewMealWidgetNewBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for view_meal_widget_new is invalid. Received: " + obj);
            // Null here means the id does not belong to this block, not that the tag was wrong.
            // The two cases stay distinct because a bad tag for a known id always throws and never
            // returns null.
            default:
                return null;
        }
    }

/**
 * Turns a layout index plus the root view's tag into the matching binding object. Each method
 * covers one contiguous, inclusive range of indices. Within a range, a case label and its tag
 * string must stay paired: the index picks the case, and the tag only confirms it.
 */
  /**
   * Handles indices 651 to 700 inclusive. An index in that range whose tag does not match throws
   * IllegalArgumentException. Any index outside the range falls through and returns null.
   */
  public final ViewDataBinding getBinderForLayouts651To700(DataBindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // The indices here follow the layout names in alphabetical order. For example,
    // view_search_results_header_date_guest_new_theme (680) comes before old_theme (681), which
    // comes before v2 (682), because n < o < v. Moving one entry to another number without moving
    // its tag breaks the pairing for both cases.
    switch(localizedLayoutIndex) {
      case  651: {
        // equals is called on the literal, not on tag, so a null tag gives no
        // NullPointerException. It reaches the throw below, and the message then reads "Received:
        // null". The match is exact and case-sensitive, including the "layout/" prefix and the
        // "_0" suffix. Any other string for this layout is rejected, even one differing only in
        // its folder prefix.
        if ("layout/view_milestone_v2_item_0".equals(tag)) {
          return new ViewMilestoneV2ItemBindingImpl(component, view);
        }
        // Throwing instead of returning null keeps two cases apart: a known index with a wrong
        // tag, and an index this method does not cover, which returns null.
        throw new IllegalArgumentException("The tag for view_milestone_v2_item is invalid. Received: " + tag);
      }
      case  652: {
        if ("layout/view_milestone_widget_v2_0".equals(tag)) {
          // This binding's constructor takes a View array, so the single root is wrapped in a
          // one-element array. Which form each case uses is set by that class's constructor.
          // Passing the bare view where an array is expected, or the other way round, does not
          // compile.
          return new ViewMilestoneWidgetV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_milestone_widget_v2 is invalid. Received: " + tag);
      }
      case  653: {
        if ("layout/view_offer_item_0".equals(tag)) {
          return new ViewOfferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_offer_item is invalid. Received: " + tag);
      }
      case  654: {
        if ("layout/view_one_meal_item_0".equals(tag)) {
          return new ViewOneMealItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_one_meal_item is invalid. Received: " + tag);
      }
      case  655: {
        if ("layout/view_oyo_amenity_tag_0".equals(tag)) {
          return new ViewOyoAmenityTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_amenity_tag is invalid. Received: " + tag);
      }
      case  656: {
        if ("layout/view_oyo_amenity_tag_new_0".equals(tag)) {
          return new ViewOyoAmenityTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_amenity_tag_new is invalid. Received: " + tag);
      }
      case  657: {
        if ("layout/view_oyo_home_tag_0".equals(tag)) {
          return new ViewOyoHomeTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_home_tag is invalid. Received: " + tag);
      }
      case  658: {
        if ("layout/view_oyo_home_tag_new_0".equals(tag)) {
          return new ViewOyoHomeTagNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_home_tag_new is invalid. Received: " + tag);
      }
      case  659: {
        if ("layout/view_oyo_hotel_tag_0".equals(tag)) {
          return new ViewOyoHotelTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_oyo_hotel_tag is invalid. Received: " + tag);
      }
      case  660: {
        if ("layout/view_ozp_header_widget_0".equals(tag)) {
          return new ViewOzpHeaderWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_ozp_header_widget is invalid. Received: " + tag);
      }
      case  661: {
        if ("layout/view_partial_payment_widget_0".equals(tag)) {
          return new ViewPartialPaymentWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_partial_payment_widget is invalid. Received: " + tag);
      }
      case  662: {
        if ("layout/view_post_checkout_referral_share_0".equals(tag)) {
          return new ViewPostCheckoutReferralShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_post_checkout_referral_share is invalid. Received: " + tag);
      }
      case  663: {
        if ("layout/view_preferred_payment_method_select_0".equals(tag)) {
          return new ViewPreferredPaymentMethodSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_preferred_payment_method_select is invalid. Received: " + tag);
      }
      case  664: {
        if ("layout/view_prepaid_discount_0".equals(tag)) {
          return new ViewPrepaidDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_prepaid_discount is invalid. Received: " + tag);
      }
      case  665: {
        if ("layout/view_price_breakup_item_0".equals(tag)) {
          return new ViewPriceBreakupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_breakup_item is invalid. Received: " + tag);
      }
      case  666: {
        if ("layout/view_price_coupon_apply_0".equals(tag)) {
          return new ViewPriceCouponApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_price_coupon_apply is invalid. Received: " + tag);
      }
      case  667: {
        if ("layout/view_radio_title_subtitle_0".equals(tag)) {
          return new ViewRadioTitleSubtitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_radio_title_subtitle is invalid. Received: " + tag);
      }
      case  668: {
        if ("layout/view_reason_option_choices_0".equals(tag)) {
          return new ViewReasonOptionChoicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_choices is invalid. Received: " + tag);
      }
      case  669: {
        if ("layout/view_reason_option_cta_0".equals(tag)) {
          return new ViewReasonOptionCtaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_cta is invalid. Received: " + tag);
      }
      case  670: {
        if ("layout/view_reason_option_cta_list_0".equals(tag)) {
          return new ViewReasonOptionCtaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_cta_list is invalid. Received: " + tag);
      }
      case  671: {
        if ("layout/view_reason_option_image_0".equals(tag)) {
          return new ViewReasonOptionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_image is invalid. Received: " + tag);
      }
      case  672: {
        if ("layout/view_reason_option_info_0".equals(tag)) {
          return new ViewReasonOptionInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_info is invalid. Received: " + tag);
      }
      case  673: {
        if ("layout/view_reason_option_text_input_0".equals(tag)) {
          return new ViewReasonOptionTextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reason_option_text_input is invalid. Received: " + tag);
      }
      case  674: {
        if ("layout/view_reward_options_0".equals(tag)) {
          return new ViewRewardOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_options is invalid. Received: " + tag);
      }
      case  675: {
        if ("layout/view_reward_options_item_0".equals(tag)) {
          return new ViewRewardOptionsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_reward_options_item is invalid. Received: " + tag);
      }
      case  676: {
        if ("layout/view_room_number_widget_0".equals(tag)) {
          // Array form again. The cases here mix the two forms, so each one must follow its own
          // constructor, not its neighbours.
          return new ViewRoomNumberWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_room_number_widget is invalid. Received: " + tag);
      }
      case  677: {
        if ("layout/view_saas_terms_0".equals(tag)) {
          return new ViewSaasTermsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_saas_terms is invalid. Received: " + tag);
      }
      case  678: {
        if ("layout/view_search_results_footer_toggle_0".equals(tag)) {
          return new ViewSearchResultsFooterToggleBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_footer_toggle is invalid. Received: " + tag);
      }
      case  679: {
        if ("layout/view_search_results_header_0".equals(tag)) {
          return new ViewSearchResultsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header is invalid. Received: " + tag);
      }
      case  680: {
        if ("layout/view_search_results_header_date_guest_new_theme_0".equals(tag)) {
          // The three date/guest header variants (680–682) each have their own tag and binding
          // class. A view inflated from one variant's layout is rejected by the other two cases.
          return new ViewSearchResultsHeaderDateGuestNewThemeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_new_theme is invalid. Received: " + tag);
      }
      case  681: {
        if ("layout/view_search_results_header_date_guest_old_theme_0".equals(tag)) {
          return new ViewSearchResultsHeaderDateGuestOldThemeBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_old_theme is invalid. Received: " + tag);
      }
      case  682: {
        if ("layout/view_search_results_header_date_guest_v2_0".equals(tag)) {
          return new ViewSearchResultsHeaderDateGuestV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_v2 is invalid. Received: " + tag);
      }
      case  683: {
        if ("layout/view_search_results_header_filter_0".equals(tag)) {
          return new ViewSearchResultsHeaderFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_filter is invalid. Received: " + tag);
      }
      case  684: {
        if ("layout/view_search_results_header_quick_filter_0".equals(tag)) {
          // The quick filter (684) and the quick filter item (685) are separate layouts. The
          // longer tag is not matched by the shorter one, because equals compares whole strings,
          // not prefixes.
          return new ViewSearchResultsHeaderQuickFilterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter is invalid. Received: " + tag);
      }
      case  685: {
        if ("layout/view_search_results_header_quick_filter_item_0".equals(tag)) {
          return new ViewSearchResultsHeaderQuickFilterItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter_item is invalid. Received: " + tag);
      }
      case  686: {
        if ("layout/view_search_results_header_toolbar_0".equals(tag)) {
          return new ViewSearchResultsHeaderToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_toolbar is invalid. Received: " + tag);
      }
      case  687: {
        if ("layout/view_search_results_header_toolbar_v2_0".equals(tag)) {
          return new ViewSearchResultsHeaderToolbarV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_header_toolbar_v2 is invalid. Received: " + tag);
      }
      case  688: {
        if ("layout/view_search_results_no_saved_hotels_0".equals(tag)) {
          return new ViewSearchResultsNoSavedHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_no_saved_hotels is invalid. Received: " + tag);
      }
      case  689: {
        if ("layout/view_search_results_sort_options_footer_0".equals(tag)) {
          return new ViewSearchResultsSortOptionsFooterBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_search_results_sort_options_footer is invalid. Received: " + tag);
      }
      case  690: {
        if ("layout/view_search_results_sort_options_item_footer_0".equals(tag)) {
          return new ViewSearchResultsSortOptionsItemFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_results_sort_options_item_footer is invalid. Received: " + tag);
      }
      case  691: {
        if ("layout/view_sp1_autocomplete_search_0".equals(tag)) {
          // All five view_sp1_* entries from 691 to 695 use the array form. 696 passes the bare
          // view.
          return new ViewSp1AutocompleteSearchBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_autocomplete_search is invalid. Received: " + tag);
      }
      case  692: {
        if ("layout/view_sp1_deal_banner_0".equals(tag)) {
          return new ViewSp1DealBannerBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_deal_banner is invalid. Received: " + tag);
      }
      case  693: {
        if ("layout/view_sp1_deal_city_0".equals(tag)) {
          return new ViewSp1DealCityBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_deal_city is invalid. Received: " + tag);
      }
      case  694: {
        if ("layout/view_sp1_horizontal_city_tile_0".equals(tag)) {
          return new ViewSp1HorizontalCityTileBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_horizontal_city_tile is invalid. Received: " + tag);
      }
      case  695: {
        if ("layout/view_sp1_rounded_city_tile_0".equals(tag)) {
          return new ViewSp1RoundedCityTileBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_sp1_rounded_city_tile is invalid. Received: " + tag);
      }
      case  696: {
        if ("layout/view_sp1_search_button_widget_0".equals(tag)) {
          return new ViewSp1SearchButtonWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sp1_search_button_widget is invalid. Received: " + tag);
      }
      case  697: {
        if ("layout/view_sticky_message_0".equals(tag)) {
          return new ViewStickyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sticky_message is invalid. Received: " + tag);
      }
      case  698: {
        if ("layout/view_tag_0".equals(tag)) {
          return new ViewTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tag is invalid. Received: " + tag);
      }
      case  699: {
        if ("layout/view_text_cta_widget_0".equals(tag)) {
          return new ViewTextCtaWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_text_cta_widget is invalid. Received: " + tag);
      }
      case  700: {
        if ("layout/view_timer_widget_0".equals(tag)) {
          return new ViewTimerWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_timer_widget is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, that is, for an index below 651 or above 700, negative
    // values included. The tag is never inspected on this path.
    return null;
  }

  /**
   * Handles indices 701 to 722 inclusive, with the same contract as the method above. A wrong tag
   * for a known index throws, and an index outside the range returns null.
   */
  public final ViewDataBinding getBinderForLayouts701To722(DataBindingComponent component, View view,
      int localizedLayoutIndex, Object tag) {
    // The alphabetical order holds here too. That is why the widet_* entries (711–712) sit ahead
    // of every widget_* entry (713–717), since "wide" + 't' sorts before "wide" + 'g'... and 'e'
    // before 'g' at the fifth letter decides it.
    switch(localizedLayoutIndex) {
      case  701: {
        if ("layout/view_title_recycler_widget_0".equals(tag)) {
          // The constructor takes a View array, so the root is wrapped as a one-element array.
          return new ViewTitleRecyclerWidgetBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_recycler_widget is invalid. Received: " + tag);
      }
      case  702: {
        if ("layout/view_title_subtitle_corner_image_heterogeneous_0".equals(tag)) {
          return new ViewTitleSubtitleCornerImageHeterogeneousBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_corner_image_heterogeneous is invalid. Received: " + tag);
      }
      case  703: {
        if ("layout/view_title_subtitle_expandable_view_0".equals(tag)) {
          return new ViewTitleSubtitleExpandableViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_expandable_view is invalid. Received: " + tag);
      }
      case  704: {
        if ("layout/view_title_subtitle_right_cta_value_0".equals(tag)) {
          return new ViewTitleSubtitleRightCtaValueBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_title_subtitle_right_cta_value is invalid. Received: " + tag);
      }
      case  705: {
        if ("layout/view_tool_tip_v3_0".equals(tag)) {
          return new ViewToolTipV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tool_tip_v3 is invalid. Received: " + tag);
      }
      case  706: {
        if ("layout/view_upcoming_booking_0".equals(tag)) {
          return new ViewUpcomingBookingBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_upcoming_booking is invalid. Received: " + tag);
      }
      case  707: {
        if ("layout/view_upcoming_booking_v2_0".equals(tag)) {
          return new ViewUpcomingBookingV2BindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_upcoming_booking_v2 is invalid. Received: " + tag);
      }
      case  708: {
        if ("layout/view_wizard_base_widget_0".equals(tag)) {
          return new ViewWizardBaseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_base_widget is invalid. Received: " + tag);
      }
      case  709: {
        if ("layout/view_wizard_benefits_widget_0".equals(tag)) {
          return new ViewWizardBenefitsWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_benefits_widget is invalid. Received: " + tag);
      }
      case  710: {
        if ("layout/view_wizard_purchase_widget_0".equals(tag)) {
          return new ViewWizardPurchaseWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_wizard_purchase_widget is invalid. Received: " + tag);
      }
      case  711: {
        // The tag and the message use the spelling widet_week_view_icon_row, while the class is
        // named WidgetWeekViewIconRowBindingImpl. The lookup goes only by the tag string, so the
        // string has to match the layout's tag exactly as it stands, not the class name.
        if ("layout/widet_week_view_icon_row_0".equals(tag)) {
          return new WidgetWeekViewIconRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widet_week_view_icon_row is invalid. Received: " + tag);
      }
      case  712: {
        // Same spelling split as 711: the tag reads widet_week_view_row, and the binding class is
        // WidgetWeekViewRowBindingImpl.
        if ("layout/widet_week_view_row_0".equals(tag)) {
          return new WidgetWeekViewRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widet_week_view_row is invalid. Received: " + tag);
      }
      case  713: {
        // Because of the spelling, widget_booking_extension (713) is the first widget_* index. It
        // follows both widet_* rows even though it shares no name with them.
        if ("layout/widget_booking_extension_0".equals(tag)) {
          return new WidgetBookingExtensionBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_booking_extension is invalid. Received: " + tag);
      }
      case  714: {
        if ("layout/widget_extension_page_info_view_0".equals(tag)) {
          return new WidgetExtensionPageInfoViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_extension_page_info_view is invalid. Received: " + tag);
      }
      case  715: {
        if ("layout/widget_extension_page_modify_view_0".equals(tag)) {
          return new WidgetExtensionPageModifyViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_extension_page_modify_view is invalid. Received: " + tag);
      }
      case  716: {
        if ("layout/widget_hotel_footer_coupon_view_0".equals(tag)) {
          return new WidgetHotelFooterCouponViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_hotel_footer_coupon_view is invalid. Received: " + tag);
      }
      case  717: {
        // widget_week_view sits at 717, after widget_hotel_footer_coupon_view (716). It is six
        // places away from its own row layouts at 711 and 712, because alphabetical order splits
        // them by spelling.
        if ("layout/widget_week_view_0".equals(tag)) {
          return new WidgetWeekViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for widget_week_view is invalid. Received: " + tag);
      }
      case  718: {
        if ("layout/wizard_free_stay_widget_view_0".equals(tag)) {
          return new WizardFreeStayWidgetViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for wizard_free_stay_widget_view is invalid. Received: " + tag);
      }
      case  719: {
        if ("layout/wizard_offers_dialog_0".equals(tag)) {
          // The last four cases (719–722) take the bare view. Only 718 in the wizard_* group uses
          // the array form.
          return new WizardOffersDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_offers_dialog is invalid. Received: " + tag);
      }
      case  720: {
        if ("layout/wizard_plans_data_0".equals(tag)) {
          return new WizardPlansDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_plans_data is invalid. Received: " + tag);
      }
      case  721: {
        if ("layout/wizard_referral_widget_view_0".equals(tag)) {
          return new WizardReferralWidgetViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_referral_widget_view is invalid. Received: " + tag);
      }
      case  722: {
        if ("layout/wizard_tab_view_0".equals(tag)) {
          return new WizardTabViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wizard_tab_view is invalid. Received: " + tag);
      }
    }
    // Reached for any index below 701 or above 722. 722 is the highest index either method here
    // accepts.
    return null;
  }


/**
 * Holds the tables that turn layout names and ids into one another's values. The outer class and
 * LayoutIdLookup load separately, so using one does not build the other's table.
 */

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


  /**
   * Returns the binding for layoutId built over views. It returns null when views is null or
   * empty, when layoutId has no entry in INTERNAL_LAYOUT_ID_LOOKUP, or when the mapped id has no
   * case below. It throws when the root view has no tag or has a tag that differs from the one its
   * case expects. views[0] is taken as the root and must be non-null, because getTag is called on
   * it directly.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // This check comes before any lookup so that views[0] below cannot go out of bounds. An empty
    // array is treated the same as a null one.
    if (views == null || views.length == 0) {
      return null;
    }
    // SparseIntArray.get returns 0 for a missing key, so an unknown layoutId comes back as 0 here
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
            return new FilterFlowItemViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOTTOMSHEET: {
          if ("layout/fragment_bottom_sheet_0".equals(tag)) {
            return new FragmentBottomSheetBindingImpl(bindingComponent, views);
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
            return new GridWidgetViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for grid_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFERRALREWARDITEMVIEW: {
          if ("layout/home_referral_reward_item_view_0".equals(tag)) {
            return new HomeReferralRewardItemViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_referral_reward_item_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEREFERRALREWARDWIDGETVIEW: {
          if ("layout/home_referral_reward_widget_view_0".equals(tag)) {
            return new HomeReferralRewardWidgetViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for home_referral_reward_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELBANNERVIEW: {
          if ("layout/hotel_banner_view_0".equals(tag)) {
            return new HotelBannerViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_banner_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELDATESGUESTSVIEWNEW: {
          if ("layout/hotel_dates_guests_view_new_0".equals(tag)) {
            return new HotelDatesGuestsViewNewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_dates_guests_view_new is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELIMAGESWIDGETVIEWNEW: {
          if ("layout/hotel_images_widget_view_new_0".equals(tag)) {
            return new HotelImagesWidgetViewNewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_images_widget_view_new is invalid. Received: " + tag);
        }
        // This tag spells new_2 with an underscore, while the constant and the class use NEW2 and
        // New2. The tag text follows the layout name, not the Java names, so renaming the constant
        // or class does not change what must be matched here.
        case  LAYOUT_HOTELIMAGESWIDGETVIEWNEW2: {
          if ("layout/hotel_images_widget_view_new_2_0".equals(tag)) {
            return new HotelImagesWidgetViewNew2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_images_widget_view_new_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELINFORMATIONVIEW: {
          if ("layout/hotel_information_view_0".equals(tag)) {
            return new HotelInformationViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for hotel_information_view is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTELNEARBYVIEW: {
          if ("layout/hotel_nearby_view_0".equals(tag)) {
            return new HotelNearbyViewBindingImpl(bindingComponent, views);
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
            return new MrcListingItemViewV2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mrc_listing_item_view_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MRCVIEWLISTINGV2: {
          if ("layout/mrc_view_listing_v2_0".equals(tag)) {
            return new MrcViewListingV2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mrc_view_listing_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTERYDEALLISTING: {
          if ("layout/mystery_deal_listing_0".equals(tag)) {
            return new MysteryDealListingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for mystery_deal_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_ONELINERLISTING: {
          if ("layout/one_liner_listing_0".equals(tag)) {
            return new OneLinerListingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for one_liner_listing is invalid. Received: " + tag);
        }
        case  LAYOUT_OYOQWIDGETVIEW: {
          if ("layout/oyo_q_widget_view_0".equals(tag)) {
            return new OyoQWidgetViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for oyo_q_widget_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PHONEBOOKSHAREAPP: {
          if ("layout/phonebook_share_app_0".equals(tag)) {
            return new PhonebookShareAppBindingImpl(bindingComponent, views);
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
            return new ViewMilestoneWidgetV2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_milestone_widget_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROOMNUMBERWIDGET: {
          if ("layout/view_room_number_widget_0".equals(tag)) {
            return new ViewRoomNumberWidgetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_room_number_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSFOOTERTOGGLE: {
          if ("layout/view_search_results_footer_toggle_0".equals(tag)) {
            return new ViewSearchResultsFooterToggleBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_footer_toggle is invalid. Received: " + tag);
        }
        // The three date and guest header layouts (new theme, old theme, v2) each have their own
        // internal id and tag. A root inflated from one theme throws if it is ever routed to
        // another theme's case.
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTNEWTHEME: {
          if ("layout/view_search_results_header_date_guest_new_theme_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestNewThemeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_new_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTOLDTHEME: {
          if ("layout/view_search_results_header_date_guest_old_theme_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestOldThemeBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_old_theme is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERDATEGUESTV2: {
          if ("layout/view_search_results_header_date_guest_v2_0".equals(tag)) {
            return new ViewSearchResultsHeaderDateGuestV2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_date_guest_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTER: {
          if ("layout/view_search_results_header_quick_filter_0".equals(tag)) {
            return new ViewSearchResultsHeaderQuickFilterBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter is invalid. Received: " + tag);
        }
        // The item layout's tag begins with the quick filter layout's name. Because the comparison
        // is exact, neither case accepts the other's tag.
        case  LAYOUT_VIEWSEARCHRESULTSHEADERQUICKFILTERITEM: {
          if ("layout/view_search_results_header_quick_filter_item_0".equals(tag)) {
            return new ViewSearchResultsHeaderQuickFilterItemBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_header_quick_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSEARCHRESULTSSORTOPTIONSFOOTER: {
          if ("layout/view_search_results_sort_options_footer_0".equals(tag)) {
            return new ViewSearchResultsSortOptionsFooterBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_search_results_sort_options_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1AUTOCOMPLETESEARCH: {
          if ("layout/view_sp1_autocomplete_search_0".equals(tag)) {
            return new ViewSp1AutocompleteSearchBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_autocomplete_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1DEALBANNER: {
          if ("layout/view_sp1_deal_banner_0".equals(tag)) {
            return new ViewSp1DealBannerBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_deal_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1DEALCITY: {
          if ("layout/view_sp1_deal_city_0".equals(tag)) {
            return new ViewSp1DealCityBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_deal_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1HORIZONTALCITYTILE: {
          if ("layout/view_sp1_horizontal_city_tile_0".equals(tag)) {
            return new ViewSp1HorizontalCityTileBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_horizontal_city_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSP1ROUNDEDCITYTILE: {
          if ("layout/view_sp1_rounded_city_tile_0".equals(tag)) {
            return new ViewSp1RoundedCityTileBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_sp1_rounded_city_tile is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTEXTCTAWIDGET: {
          if ("layout/view_text_cta_widget_0".equals(tag)) {
            return new ViewTextCtaWidgetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_text_cta_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMERWIDGET: {
          if ("layout/view_timer_widget_0".equals(tag)) {
            return new ViewTimerWidgetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_timer_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLERECYCLERWIDGET: {
          if ("layout/view_title_recycler_widget_0".equals(tag)) {
            return new ViewTitleRecyclerWidgetBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_recycler_widget is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLESUBTITLECORNERIMAGEHETEROGENEOUS: {
          if ("layout/view_title_subtitle_corner_image_heterogeneous_0".equals(tag)) {
            return new ViewTitleSubtitleCornerImageHeterogeneousBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_subtitle_corner_image_heterogeneous is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTITLESUBTITLERIGHTCTAVALUE: {
          if ("layout/view_title_subtitle_right_cta_value_0".equals(tag)) {
            return new ViewTitleSubtitleRightCtaValueBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_title_subtitle_right_cta_value is invalid. Received: " + tag);
        }
        // The plain and v2 upcoming booking layouts are separated by the full tag. Mapping both
        // layout ids to one internal id would make the v2 root throw here.
        case  LAYOUT_VIEWUPCOMINGBOOKING: {
          if ("layout/view_upcoming_booking_0".equals(tag)) {
            return new ViewUpcomingBookingBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_booking is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPCOMINGBOOKINGV2: {
          if ("layout/view_upcoming_booking_v2_0".equals(tag)) {
            return new ViewUpcomingBookingV2BindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for view_upcoming_booking_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETBOOKINGEXTENSION: {
          if ("layout/widget_booking_extension_0".equals(tag)) {
            return new WidgetBookingExtensionBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_booking_extension is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXTENSIONPAGEINFOVIEW: {
          if ("layout/widget_extension_page_info_view_0".equals(tag)) {
            return new WidgetExtensionPageInfoViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_extension_page_info_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETEXTENSIONPAGEMODIFYVIEW: {
          if ("layout/widget_extension_page_modify_view_0".equals(tag)) {
            return new WidgetExtensionPageModifyViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_extension_page_modify_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETHOTELFOOTERCOUPONVIEW: {
          if ("layout/widget_hotel_footer_coupon_view_0".equals(tag)) {
            return new WidgetHotelFooterCouponViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_hotel_footer_coupon_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETWEEKVIEW: {
          if ("layout/widget_week_view_0".equals(tag)) {
            return new WidgetWeekViewBindingImpl(bindingComponent, views);
          }
          throw new IllegalArgumentException("The tag for widget_week_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WIZARDFREESTAYWIDGETVIEW: {
          if ("layout/wizard_free_stay_widget_view_0".equals(tag)) {
            return new WizardFreeStayWidgetViewBindingImpl(bindingComponent, views);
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
      // putLayoutIdsRewardsToWizard runs second, so whatever it does sees everything putLayoutIds
      // has already done. Swapping the two calls changes that order.
      putLayoutIdsRewardsToWizard();
    }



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



        // Maps the binding tags of the layouts from rewards_* to wizard_* onto their resource ids.
        public static void putLayoutIdsRewardsToWizard() {
            // Every key is "layout/" plus the layout file name plus "_0", which is the tag data
            // binding writes on a layout's root view. A lookup with the bare name, such as
            // "rewards_toolbar", misses. The name inside the key must match the layout file
            // exactly as spelled here, so renaming the file or the key alone makes the lookup
            // return null.
            LAYOUT_IDS.put("layout/rewards_referral_milestone_acheivement_view_0", R.layout.rewards_referral_milestone_acheivement_view);
            LAYOUT_IDS.put("layout/rewards_toolbar_0", R.layout.rewards_toolbar);
            // Entries run in alphabetical order of layout name, from
            // rewards_referral_milestone_acheivement_view through wizard_tab_view. A new layout in
            // that range belongs in this method at its sorted place.
            LAYOUT_IDS.put("layout/room_category_pager_layout_v2_0", R.layout.room_category_pager_layout_v2);
            LAYOUT_IDS.put("layout/room_widget_layout_v2_0", R.layout.room_widget_layout_v2);
            LAYOUT_IDS.put("layout/rooms_config_layout_v2_0", R.layout.rooms_config_layout_v2);
            LAYOUT_IDS.put("layout/saas_bottom_dialog_0", R.layout.saas_bottom_dialog);
            LAYOUT_IDS.put("layout/saas_hotel_loaded_widget_view_0", R.layout.saas_hotel_loaded_widget_view);
            LAYOUT_IDS.put("layout/saas_widget_0", R.layout.saas_widget);
            LAYOUT_IDS.put("layout/sanitised_stay_listing_tag_0", R.layout.sanitised_stay_listing_tag);
            LAYOUT_IDS.put("layout/search_applied_filter_header_container_0", R.layout.search_applied_filter_header_container);
            LAYOUT_IDS.put("layout/search_filter_footer_0", R.layout.search_filter_footer);
            LAYOUT_IDS.put("layout/search_filter_header_0", R.layout.search_filter_header);
            LAYOUT_IDS.put("layout/search_filter_range_0", R.layout.search_filter_range);
            LAYOUT_IDS.put("layout/search_filter_selective_horizontal_0", R.layout.search_filter_selective_horizontal);
            LAYOUT_IDS.put("layout/search_filter_selective_vertical_0", R.layout.search_filter_selective_vertical);
            LAYOUT_IDS.put("layout/search_header_v4_0", R.layout.search_header_v4);
            LAYOUT_IDS.put("layout/search_header_v4_loader_0", R.layout.search_header_v4_loader);
            LAYOUT_IDS.put("layout/search_map_button_0", R.layout.search_map_button);
            LAYOUT_IDS.put("layout/search_map_hotel_item_0", R.layout.search_map_hotel_item);
            // Suffixes such as _v2, _v3 and _new name separate layout files, each with its own key
            // and its own id. They are not revisions that replace an earlier entry.
            LAYOUT_IDS.put("layout/search_result_hotel_category_view_v2_0", R.layout.search_result_hotel_category_view_v2);
            LAYOUT_IDS.put("layout/search_result_hotel_rating_badge_view_0", R.layout.search_result_hotel_rating_badge_view);
            LAYOUT_IDS.put("layout/search_result_toggle_widget_view_0", R.layout.search_result_toggle_widget_view);
            LAYOUT_IDS.put("layout/search_results_corporate_limit_info_0", R.layout.search_results_corporate_limit_info);
            LAYOUT_IDS.put("layout/search_results_couple_mode_0", R.layout.search_results_couple_mode);
            LAYOUT_IDS.put("layout/search_results_coupon_info_0", R.layout.search_results_coupon_info);
            LAYOUT_IDS.put("layout/search_results_deal_0", R.layout.search_results_deal);
            LAYOUT_IDS.put("layout/search_results_guest_login_0", R.layout.search_results_guest_login);
            LAYOUT_IDS.put("layout/search_results_guided_filter_view_0", R.layout.search_results_guided_filter_view);
            LAYOUT_IDS.put("layout/search_results_hop_deal_0", R.layout.search_results_hop_deal);
            LAYOUT_IDS.put("layout/search_results_hotel_listing_item_0", R.layout.search_results_hotel_listing_item);
            LAYOUT_IDS.put("layout/search_results_popup_view_0", R.layout.search_results_popup_view);
            LAYOUT_IDS.put("layout/search_results_relationship_mode_0", R.layout.search_results_relationship_mode);
            LAYOUT_IDS.put("layout/search_results_update_date_0", R.layout.search_results_update_date);
            LAYOUT_IDS.put("layout/search_selective_vertical_item_view_0", R.layout.search_selective_vertical_item_view);
            LAYOUT_IDS.put("layout/search_widget_view_0", R.layout.search_widget_view);
            LAYOUT_IDS.put("layout/search_widget_view_v2_0", R.layout.search_widget_view_v2);
            LAYOUT_IDS.put("layout/selected_filter_item_0", R.layout.selected_filter_item);
            LAYOUT_IDS.put("layout/shimmer_drawer_item_card_view_0", R.layout.shimmer_drawer_item_card_view);
            LAYOUT_IDS.put("layout/shimmer_oyo_premium_0", R.layout.shimmer_oyo_premium);
            LAYOUT_IDS.put("layout/shimmer_oyo_premium_content_0", R.layout.shimmer_oyo_premium_content);
            LAYOUT_IDS.put("layout/show_more_view_0", R.layout.show_more_view);
            LAYOUT_IDS.put("layout/single_filter_item_0", R.layout.single_filter_item);
            LAYOUT_IDS.put("layout/single_hotel_card_layout_0", R.layout.single_hotel_card_layout);
            LAYOUT_IDS.put("layout/single_hotel_loaded_widget_view_0", R.layout.single_hotel_loaded_widget_view);
            LAYOUT_IDS.put("layout/single_hotel_widget_item_0", R.layout.single_hotel_widget_item);
            LAYOUT_IDS.put("layout/single_hotel_widget_view_0", R.layout.single_hotel_widget_view);
            LAYOUT_IDS.put("layout/social_link_success_view_0", R.layout.social_link_success_view);
            LAYOUT_IDS.put("layout/social_login_loader_view_0", R.layout.social_login_loader_view);
            LAYOUT_IDS.put("layout/sp1_rate_plan_widget_view_0", R.layout.sp1_rate_plan_widget_view);
            LAYOUT_IDS.put("layout/status_container_view_0", R.layout.status_container_view);
            LAYOUT_IDS.put("layout/stay_type_item_view_0", R.layout.stay_type_item_view);
            // Worked case: the tag "layout/stepper_0" maps to R.layout.stepper, and the name
            // between "layout/" and "_0" is the same text as the field name.
            LAYOUT_IDS.put("layout/stepper_0", R.layout.stepper);
            LAYOUT_IDS.put("layout/sticky_booking_btn_view_0", R.layout.sticky_booking_btn_view);
            LAYOUT_IDS.put("layout/sticky_shimmer_view_0", R.layout.sticky_shimmer_view);
            LAYOUT_IDS.put("layout/stored_card_item_view_0", R.layout.stored_card_item_view);
            LAYOUT_IDS.put("layout/stored_card_item_view_new_theme_0", R.layout.stored_card_item_view_new_theme);
            LAYOUT_IDS.put("layout/tab_view_0", R.layout.tab_view);
            LAYOUT_IDS.put("layout/tab_view_v2_0", R.layout.tab_view_v2);
            LAYOUT_IDS.put("layout/tabs_widget_0", R.layout.tabs_widget);
            LAYOUT_IDS.put("layout/testimonial_widget_view_0", R.layout.testimonial_widget_view);
            LAYOUT_IDS.put("layout/text_image_list_item_0", R.layout.text_image_list_item);
            LAYOUT_IDS.put("layout/title_recyclerview_0", R.layout.title_recyclerview);
            LAYOUT_IDS.put("layout/title_recyclerview_bcp_0", R.layout.title_recyclerview_bcp);
            LAYOUT_IDS.put("layout/title_subtitle_cta_widget_view_0", R.layout.title_subtitle_cta_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_desc_cta_0", R.layout.title_subtitle_desc_cta);
            LAYOUT_IDS.put("layout/title_subtitle_image_inline_widget_view_0", R.layout.title_subtitle_image_inline_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_img_widget_view_0", R.layout.title_subtitle_img_widget_view);
            LAYOUT_IDS.put("layout/title_subtitle_list_widget_0", R.layout.title_subtitle_list_widget);
            LAYOUT_IDS.put("layout/toolbar_with_done_button_0", R.layout.toolbar_with_done_button);
            LAYOUT_IDS.put("layout/travel_widget_view_0", R.layout.travel_widget_view);
            LAYOUT_IDS.put("layout/trip_type_0", R.layout.trip_type);
            LAYOUT_IDS.put("layout/trip_type_view_0", R.layout.trip_type_view);
            LAYOUT_IDS.put("layout/unprocessed_booking_view_0", R.layout.unprocessed_booking_view);
            LAYOUT_IDS.put("layout/upcoming_saved_booking_view_0", R.layout.upcoming_saved_booking_view);
            LAYOUT_IDS.put("layout/user_feedback_bottom_sheet_0", R.layout.user_feedback_bottom_sheet);
            LAYOUT_IDS.put("layout/user_feedback_bottom_sheet_old_0", R.layout.user_feedback_bottom_sheet_old);
            LAYOUT_IDS.put("layout/user_payment_method_item_0", R.layout.user_payment_method_item);
            LAYOUT_IDS.put("layout/view_amenity_item_0", R.layout.view_amenity_item);
            LAYOUT_IDS.put("layout/view_bcp_booking_widget_0", R.layout.view_bcp_booking_widget);
            LAYOUT_IDS.put("layout/view_bcp_cart_header_0", R.layout.view_bcp_cart_header);
            LAYOUT_IDS.put("layout/view_bcp_header_widget_0", R.layout.view_bcp_header_widget);
            LAYOUT_IDS.put("layout/view_bcp_icon_title_item_0", R.layout.view_bcp_icon_title_item);
            LAYOUT_IDS.put("layout/view_bcp_manage_item_0", R.layout.view_bcp_manage_item);
            LAYOUT_IDS.put("layout/view_bcp_manage_widget_0", R.layout.view_bcp_manage_widget);
            LAYOUT_IDS.put("layout/view_bcp_meal_item_0", R.layout.view_bcp_meal_item);
            LAYOUT_IDS.put("layout/view_bcp_nearby_places_item_0", R.layout.view_bcp_nearby_places_item);
            LAYOUT_IDS.put("layout/view_bcp_payment_widget_0", R.layout.view_bcp_payment_widget);
            LAYOUT_IDS.put("layout/view_bcp_price_breakup_item_0", R.layout.view_bcp_price_breakup_item);
            LAYOUT_IDS.put("layout/view_bcp_primary_action_0", R.layout.view_bcp_primary_action);
            LAYOUT_IDS.put("layout/view_bcp_referral_offer_0", R.layout.view_bcp_referral_offer);
            LAYOUT_IDS.put("layout/view_bcp_referral_progress_0", R.layout.view_bcp_referral_progress);
            LAYOUT_IDS.put("layout/view_bcp_referral_share_0", R.layout.view_bcp_referral_share);
            LAYOUT_IDS.put("layout/view_bcp_secondary_action_0", R.layout.view_bcp_secondary_action);
            LAYOUT_IDS.put("layout/view_bcp_title_subtitle_item_0", R.layout.view_bcp_title_subtitle_item);
            LAYOUT_IDS.put("layout/view_book_cashback_tnc_0", R.layout.view_book_cashback_tnc);
            LAYOUT_IDS.put("layout/view_booking_card_0", R.layout.view_booking_card);
            LAYOUT_IDS.put("layout/view_button_timer_card_0", R.layout.view_button_timer_card);
            LAYOUT_IDS.put("layout/view_calendar_guest_category_0", R.layout.view_calendar_guest_category);
            LAYOUT_IDS.put("layout/view_calendar_guest_row_0", R.layout.view_calendar_guest_row);
            LAYOUT_IDS.put("layout/view_cancel_data_0", R.layout.view_cancel_data);
            LAYOUT_IDS.put("layout/view_cancel_reason_options_0", R.layout.view_cancel_reason_options);
            LAYOUT_IDS.put("layout/view_checkout_feedback_collection_0", R.layout.view_checkout_feedback_collection);
            // The key keeps the layout file's own spelling. Changing only the key's spelling means
            // the tag read from the view no longer matches.
            LAYOUT_IDS.put("layout/view_contest_wdiget_soft_checkin_0", R.layout.view_contest_wdiget_soft_checkin);
            LAYOUT_IDS.put("layout/view_coupon_checkbox_0", R.layout.view_coupon_checkbox);
            LAYOUT_IDS.put("layout/view_coupon_item_0", R.layout.view_coupon_item);
            LAYOUT_IDS.put("layout/view_divider_0", R.layout.view_divider);
            LAYOUT_IDS.put("layout/view_divider_light_theme_0", R.layout.view_divider_light_theme);
            LAYOUT_IDS.put("layout/view_dotted_center_icon_view_0", R.layout.view_dotted_center_icon_view);
            LAYOUT_IDS.put("layout/view_dotted_center_text_view_0", R.layout.view_dotted_center_text_view);
            LAYOUT_IDS.put("layout/view_email_verification_bottom_sheet_0", R.layout.view_email_verification_bottom_sheet);
            LAYOUT_IDS.put("layout/view_enter_coupon_item_0", R.layout.view_enter_coupon_item);
            LAYOUT_IDS.put("layout/view_expandable_0", R.layout.view_expandable);
            LAYOUT_IDS.put("layout/view_final_slasher_amount_cta_view_0", R.layout.view_final_slasher_amount_cta_view);
            LAYOUT_IDS.put("layout/view_generic_banner_0", R.layout.view_generic_banner);
            LAYOUT_IDS.put("layout/view_guest_detail_item_0", R.layout.view_guest_detail_item);
            LAYOUT_IDS.put("layout/view_guest_list_0", R.layout.view_guest_list);
            LAYOUT_IDS.put("layout/view_hce_modify_arrival_time_widget_0", R.layout.view_hce_modify_arrival_time_widget);
            LAYOUT_IDS.put("layout/view_hce_payment_widget_0", R.layout.view_hce_payment_widget);
            LAYOUT_IDS.put("layout/view_hce_title_subtitle_image_0", R.layout.view_hce_title_subtitle_image);
            LAYOUT_IDS.put("layout/view_hd_bottomsheet_payment_option_0", R.layout.view_hd_bottomsheet_payment_option);
            LAYOUT_IDS.put("layout/view_hdbs_policy_0", R.layout.view_hdbs_policy);
            LAYOUT_IDS.put("layout/view_header_anchor_0", R.layout.view_header_anchor);
            LAYOUT_IDS.put("layout/view_hero_deal_offer_0", R.layout.view_hero_deal_offer);
            LAYOUT_IDS.put("layout/view_hotel_amenities_widget_0", R.layout.view_hotel_amenities_widget);
            LAYOUT_IDS.put("layout/view_hotel_amenities_widget_new_0", R.layout.view_hotel_amenities_widget_new);
            LAYOUT_IDS.put("layout/view_hotel_booking_guest_info_0", R.layout.view_hotel_booking_guest_info);
            LAYOUT_IDS.put("layout/view_hotel_description_item_0", R.layout.view_hotel_description_item);
            LAYOUT_IDS.put("layout/view_hotel_description_item_new_0", R.layout.view_hotel_description_item_new);
            LAYOUT_IDS.put("layout/view_hotel_description_widget_0", R.layout.view_hotel_description_widget);
            LAYOUT_IDS.put("layout/view_hotel_description_widget_new_0", R.layout.view_hotel_description_widget_new);
            LAYOUT_IDS.put("layout/view_hotel_detail_bottomsheet_policies_0", R.layout.view_hotel_detail_bottomsheet_policies);
            LAYOUT_IDS.put("layout/view_hotel_detail_price_breakup_0", R.layout.view_hotel_detail_price_breakup);
            LAYOUT_IDS.put("layout/view_hotel_guest_widget_0", R.layout.view_hotel_guest_widget);
            LAYOUT_IDS.put("layout/view_hotel_information_widget_0", R.layout.view_hotel_information_widget);
            LAYOUT_IDS.put("layout/view_hotel_policy_title_subtitle_widget_0", R.layout.view_hotel_policy_title_subtitle_widget);
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_0", R.layout.view_hotel_price_save_item);
            // Three distinct entries. Dropping one makes only that layout's tag miss and leaves
            // the other two unaffected.
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_v2_0", R.layout.view_hotel_price_save_item_v2);
            LAYOUT_IDS.put("layout/view_hotel_price_save_item_v3_0", R.layout.view_hotel_price_save_item_v3);
            LAYOUT_IDS.put("layout/view_hotel_pricing_widget_0", R.layout.view_hotel_pricing_widget);
            LAYOUT_IDS.put("layout/view_hotel_pricing_widget_new_0", R.layout.view_hotel_pricing_widget_new);
            LAYOUT_IDS.put("layout/view_icon_title_subtitle_0", R.layout.view_icon_title_subtitle);
            LAYOUT_IDS.put("layout/view_icon_title_subtitle_cta_0", R.layout.view_icon_title_subtitle_cta);
            LAYOUT_IDS.put("layout/view_item_image_widget_v2_0", R.layout.view_item_image_widget_v2);
            LAYOUT_IDS.put("layout/view_itv_content_for_heterogeneous_0", R.layout.view_itv_content_for_heterogeneous);
            LAYOUT_IDS.put("layout/view_link_account_bottom_sheet_0", R.layout.view_link_account_bottom_sheet);
            LAYOUT_IDS.put("layout/view_login_booking_view_0", R.layout.view_login_booking_view);
            LAYOUT_IDS.put("layout/view_meal_more_items_0", R.layout.view_meal_more_items);
            LAYOUT_IDS.put("layout/view_meal_more_items_new_0", R.layout.view_meal_more_items_new);
            LAYOUT_IDS.put("layout/view_meal_widget_0", R.layout.view_meal_widget);
            LAYOUT_IDS.put("layout/view_meal_widget_new_0", R.layout.view_meal_widget_new);
            LAYOUT_IDS.put("layout/view_milestone_v2_item_0", R.layout.view_milestone_v2_item);
            LAYOUT_IDS.put("layout/view_milestone_widget_v2_0", R.layout.view_milestone_widget_v2);
            LAYOUT_IDS.put("layout/view_offer_item_0", R.layout.view_offer_item);
            LAYOUT_IDS.put("layout/view_one_meal_item_0", R.layout.view_one_meal_item);
            LAYOUT_IDS.put("layout/view_oyo_amenity_tag_0", R.layout.view_oyo_amenity_tag);
            LAYOUT_IDS.put("layout/view_oyo_amenity_tag_new_0", R.layout.view_oyo_amenity_tag_new);
            LAYOUT_IDS.put("layout/view_oyo_home_tag_0", R.layout.view_oyo_home_tag);
            LAYOUT_IDS.put("layout/view_oyo_home_tag_new_0", R.layout.view_oyo_home_tag_new);
            LAYOUT_IDS.put("layout/view_oyo_hotel_tag_0", R.layout.view_oyo_hotel_tag);
            LAYOUT_IDS.put("layout/view_ozp_header_widget_0", R.layout.view_ozp_header_widget);
            LAYOUT_IDS.put("layout/view_partial_payment_widget_0", R.layout.view_partial_payment_widget);
            LAYOUT_IDS.put("layout/view_post_checkout_referral_share_0", R.layout.view_post_checkout_referral_share);
            LAYOUT_IDS.put("layout/view_preferred_payment_method_select_0", R.layout.view_preferred_payment_method_select);
            LAYOUT_IDS.put("layout/view_prepaid_discount_0", R.layout.view_prepaid_discount);
            LAYOUT_IDS.put("layout/view_price_breakup_item_0", R.layout.view_price_breakup_item);
            LAYOUT_IDS.put("layout/view_price_coupon_apply_0", R.layout.view_price_coupon_apply);
            LAYOUT_IDS.put("layout/view_radio_title_subtitle_0", R.layout.view_radio_title_subtitle);
            LAYOUT_IDS.put("layout/view_reason_option_choices_0", R.layout.view_reason_option_choices);
            LAYOUT_IDS.put("layout/view_reason_option_cta_0", R.layout.view_reason_option_cta);
            LAYOUT_IDS.put("layout/view_reason_option_cta_list_0", R.layout.view_reason_option_cta_list);
            LAYOUT_IDS.put("layout/view_reason_option_image_0", R.layout.view_reason_option_image);
            LAYOUT_IDS.put("layout/view_reason_option_info_0", R.layout.view_reason_option_info);
            LAYOUT_IDS.put("layout/view_reason_option_text_input_0", R.layout.view_reason_option_text_input);
            LAYOUT_IDS.put("layout/view_reward_options_0", R.layout.view_reward_options);
            LAYOUT_IDS.put("layout/view_reward_options_item_0", R.layout.view_reward_options_item);
            LAYOUT_IDS.put("layout/view_room_number_widget_0", R.layout.view_room_number_widget);
            LAYOUT_IDS.put("layout/view_saas_terms_0", R.layout.view_saas_terms);
            LAYOUT_IDS.put("layout/view_search_results_footer_toggle_0", R.layout.view_search_results_footer_toggle);
            LAYOUT_IDS.put("layout/view_search_results_header_0", R.layout.view_search_results_header);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_new_theme_0", R.layout.view_search_results_header_date_guest_new_theme);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_old_theme_0", R.layout.view_search_results_header_date_guest_old_theme);
            LAYOUT_IDS.put("layout/view_search_results_header_date_guest_v2_0", R.layout.view_search_results_header_date_guest_v2);
            LAYOUT_IDS.put("layout/view_search_results_header_filter_0", R.layout.view_search_results_header_filter);
            LAYOUT_IDS.put("layout/view_search_results_header_quick_filter_0", R.layout.view_search_results_header_quick_filter);
            LAYOUT_IDS.put("layout/view_search_results_header_quick_filter_item_0", R.layout.view_search_results_header_quick_filter_item);
            LAYOUT_IDS.put("layout/view_search_results_header_toolbar_0", R.layout.view_search_results_header_toolbar);
            LAYOUT_IDS.put("layout/view_search_results_header_toolbar_v2_0", R.layout.view_search_results_header_toolbar_v2);
            LAYOUT_IDS.put("layout/view_search_results_no_saved_hotels_0", R.layout.view_search_results_no_saved_hotels);
            LAYOUT_IDS.put("layout/view_search_results_sort_options_footer_0", R.layout.view_search_results_sort_options_footer);
            LAYOUT_IDS.put("layout/view_search_results_sort_options_item_footer_0", R.layout.view_search_results_sort_options_item_footer);
            LAYOUT_IDS.put("layout/view_sp1_autocomplete_search_0", R.layout.view_sp1_autocomplete_search);
            LAYOUT_IDS.put("layout/view_sp1_deal_banner_0", R.layout.view_sp1_deal_banner);
            LAYOUT_IDS.put("layout/view_sp1_deal_city_0", R.layout.view_sp1_deal_city);
            LAYOUT_IDS.put("layout/view_sp1_horizontal_city_tile_0", R.layout.view_sp1_horizontal_city_tile);
            LAYOUT_IDS.put("layout/view_sp1_rounded_city_tile_0", R.layout.view_sp1_rounded_city_tile);
            LAYOUT_IDS.put("layout/view_sp1_search_button_widget_0", R.layout.view_sp1_search_button_widget);
            LAYOUT_IDS.put("layout/view_sticky_message_0", R.layout.view_sticky_message);
            // Short names like view_tag are matched as whole keys, not as prefixes.
            // "layout/view_tag_0" never matches a longer name that starts with view_tag.
            LAYOUT_IDS.put("layout/view_tag_0", R.layout.view_tag);
            LAYOUT_IDS.put("layout/view_text_cta_widget_0", R.layout.view_text_cta_widget);
            LAYOUT_IDS.put("layout/view_timer_widget_0", R.layout.view_timer_widget);
            LAYOUT_IDS.put("layout/view_title_recycler_widget_0", R.layout.view_title_recycler_widget);
            LAYOUT_IDS.put("layout/view_title_subtitle_corner_image_heterogeneous_0", R.layout.view_title_subtitle_corner_image_heterogeneous);
            LAYOUT_IDS.put("layout/view_title_subtitle_expandable_view_0", R.layout.view_title_subtitle_expandable_view);
            LAYOUT_IDS.put("layout/view_title_subtitle_right_cta_value_0", R.layout.view_title_subtitle_right_cta_value);
            LAYOUT_IDS.put("layout/view_tool_tip_v3_0", R.layout.view_tool_tip_v3);
            LAYOUT_IDS.put("layout/view_upcoming_booking_0", R.layout.view_upcoming_booking);
            LAYOUT_IDS.put("layout/view_upcoming_booking_v2_0", R.layout.view_upcoming_booking_v2);
            LAYOUT_IDS.put("layout/view_wizard_base_widget_0", R.layout.view_wizard_base_widget);
            LAYOUT_IDS.put("layout/view_wizard_benefits_widget_0", R.layout.view_wizard_benefits_widget);
            LAYOUT_IDS.put("layout/view_wizard_purchase_widget_0", R.layout.view_wizard_purchase_widget);
            // widet_ sorts before widget_, so these two rows sit ahead of the widget_ block. The
            // spelling must match the layout file names.
            LAYOUT_IDS.put("layout/widet_week_view_icon_row_0", R.layout.widet_week_view_icon_row);
            LAYOUT_IDS.put("layout/widet_week_view_row_0", R.layout.widet_week_view_row);
            LAYOUT_IDS.put("layout/widget_booking_extension_0", R.layout.widget_booking_extension);
            LAYOUT_IDS.put("layout/widget_extension_page_info_view_0", R.layout.widget_extension_page_info_view);
            LAYOUT_IDS.put("layout/widget_extension_page_modify_view_0", R.layout.widget_extension_page_modify_view);
            LAYOUT_IDS.put("layout/widget_hotel_footer_coupon_view_0", R.layout.widget_hotel_footer_coupon_view);
            LAYOUT_IDS.put("layout/widget_week_view_0", R.layout.widget_week_view);
            // HashMap.put replaces the value for a key that is already present. Running this
            // method a second time leaves the map with the same entries, and a repeated key
            // further down would silently override the earlier one.
            LAYOUT_IDS.put("layout/wizard_free_stay_widget_view_0", R.layout.wizard_free_stay_widget_view);
            LAYOUT_IDS.put("layout/wizard_offers_dialog_0", R.layout.wizard_offers_dialog);
            LAYOUT_IDS.put("layout/wizard_plans_data_0", R.layout.wizard_plans_data);
            LAYOUT_IDS.put("layout/wizard_referral_widget_view_0", R.layout.wizard_referral_widget_view);
            // Last entry of this range. Names that sort after wizard_tab_view fall outside this
            // method.
            LAYOUT_IDS.put("layout/wizard_tab_view_0", R.layout.wizard_tab_view);
        }
  }



  // Lookup of binding variable names by their id.
  public static class BindingNameLookup {
    public static final SparseArray<String> bindingNames;

    static {
      // The capacity of 36 equals the number of entries put below (ids 0 to 35), so filling the
      // array never makes it grow. Keep the two in step when adding names.
      bindingNames = new SparseArray<>(36);
      // Id 0 holds "_all". The other names follow alphabetically with consecutive ids.
      bindingNames.put(0, "_all");
      bindingNames.put(1, "bgColor");
      bindingNames.put(2, "bulletItem");
      bindingNames.put(3, "clickListener");
      bindingNames.put(4, "coupon");
      bindingNames.put(5, "data");
      bindingNames.put(6, "details");
      bindingNames.put(7, "dividerVis");
      bindingNames.put(8, "faqData");
      bindingNames.put(9, "feedback");
      bindingNames.put(10, "firstItem");
      bindingNames.put(11, "fullscreen");
      bindingNames.put(12, "hotelAmenitiesBindingModel");
      bindingNames.put(13, "hotelDescriptionBindingModel");
      bindingNames.put(14, "hotelDescriptionExpandedState");
      bindingNames.put(15, "hotelDescriptionHomeTagBindingModel");
      bindingNames.put(16, "hotelInformationBindingModel");
      bindingNames.put(17, "hotelInformationTagBindingModel");
      bindingNames.put(18, "hotelInformationUrgencyBindingModel");
      bindingNames.put(19, "hotelRestrictionBindingModel");
      bindingNames.put(20, "iconTitleSubtitleModel");
      bindingNames.put(21, "imageTextItem");
      bindingNames.put(22, "marqueeColorWidgetBindingModel");
      bindingNames.put(23, "offerItem");
      bindingNames.put(24, "primaryText");
      bindingNames.put(25, "properties");
      bindingNames.put(26, "secondItem");
      bindingNames.put(27, "secondaryText");
      bindingNames.put(28, "subtitleItem");
      bindingNames.put(29, "tagData");
      bindingNames.put(30, "textColorRes");
      bindingNames.put(31, "title");
      bindingNames.put(32, "titleData");
      bindingNames.put(33, "titleSubtitleImageInlineBindingModel");
      bindingNames.put(34, "viewAllCta");
      bindingNames.put(35, "widgetData");
    }
  }
}
