/*
 * Turns a widget configuration into its plugin view model, either by handing the config to an
 * optional UpdateWidgetPlugin or by switching on the config's integer type and constructing the
 * matching widget class. In both paths the result is read back from the config through
 * getWidgetPlugin, so the config itself carries the plugin once createPlugin returns.
 * createWidgetPlugin just delegates to createPlugin. setupPlugin runs six binding steps on an
 * already built plugin in a fixed order.
 */
package unnamed

import com.lormevan.consumer.bookingextension.model.ExtensionPageModifyWidgetConfig
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.GenericRewardWidgetConfig
import com.lormevan.consumer.home.v2.model.configs.MultiMediaWidgetSectionConfig
import com.lormevan.consumer.home.v2.model.configs.RecommendedHotelWidgetConfig
import com.lormevan.consumer.hotel_v2.model.HotelPricingWidgetConfig
import com.lormevan.consumer.hotel_v2.model.MarqueeColorWidgetConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import com.lormevan.consumer.widgets.coloumwidget.ColumnWidgetConfig
import com.lormevan.consumer.widgets.expandablecontentwidget.ExpandableWidgetConfig
import com.lormevan.consumer.widgets.hotelpolicytitlesubtitlewidget.HotelPolicyTitleSubtitleWidgetConfig
import com.lormevan.consumer.widgets.locationaskwidget.LocationAskWidgetConfig
import com.lormevan.consumer.widgets.locationsnackbarwidget.LocationSnackbarWidgetConfig
import com.lormevan.consumer.widgets.memberdetails.MemberDetailWidgetConfig
import com.lormevan.consumer.widgets.milestonev2widget.MilestoneV2WidgetConfig
import com.lormevan.consumer.widgets.model.WizardFreeStayWidgetConfig
import com.lormevan.consumer.widgets.offerlist.OffersListWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlecta.TitleSubtitleCtaWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlelistwidget.TitleSubtitleListConfig
import com.lormevan.consumer.widgets.titlesubtitlemapwidget.TitleSubtitleMapWidgetConfig
import com.lormevan.consumer.widgets.titlesubtitlerightctavalue.TitleSubtitleRightCtaValueWidgetConfig
import com.lormevan.consumer.widgets.upgradewizardwidget.UpgradeWizardWidgetConfig
import com.lormevan.consumer.widgets.wizardPlans.TabWidgetConfig
import com.lormevan.consumer.widgets.wizardplusheader.HeaderLeftRightCTAWidgetConfig
import com.lormevan.consumer.widgets.wizardreferralwidget.WizardReferralConfig

/**
 * When updateWidgetPlugin is supplied, it takes over plugin creation entirely and the type switch
 * in createPlugin is never reached; with the default null, every config goes through the switch.
 */
open class WidgetPluginFactory(
    val updateWidgetPlugin: UpdateWidgetPlugin? = null
) : BaseWidgetPluginFactory() {
    /**
     * Override of the base factory hook that adds nothing beyond createPlugin, so any change to
     * which plugin a config gets belongs in createPlugin.
     */
    override fun createWidgetPlugin(widgetConfig: OyoWidgetConfig): BasePaymentWidgetViewModel? =
        createPlugin(widgetConfig)

    /**
     * Calls the six bind steps one after another on the same plugin, analytics first and
     * visibility last; reordering them changes the order in which each is applied.
     */
    override fun setupPlugin(plugin: BasePaymentWidgetViewModel) {
        bindAnalytics(plugin)
        bindListeners(plugin)
        bindActions(plugin)
        bindTracking(plugin)
        bindLifecycle(plugin)
        bindVisibility(plugin)
    }

    /**
     * Returns whatever plugin the config holds after this call, which may be null; the config is
     * always updated or given a plugin before it is read back.
     */
    fun createPlugin(widgetConfig: OyoWidgetConfig): BasePaymentWidgetViewModel? {
        // The property is a val, so this null check lets update be called on it directly; the
        // second argument is passed as a literal null.
        if (updateWidgetPlugin != null) {
            updateWidgetPlugin.update(widgetConfig, null)
            // No widget is constructed on this path; the result is whatever the config reports
            // once update has run.
            return widgetConfig.getWidgetPlugin()
        } else {

            // Stays null when the type integer matches no branch below, since the when has no else
            // branch.
            var pluginParentViewModel : BasePaymentWidgetViewModel? = null
            // Branches are keyed by the config's integer type and are listed out of numeric order;
            // when compares by value, and no number appears twice, so the order has no effect.
            // Each branch casts with as, so a config whose type integer does not fit its class
            // throws ClassCastException; for example a config reporting 331 must be a
            // LocationAskWidgetConfig to become a LocationAskWidget.
            when (widgetConfig.getTypeInt()) {

                116 -> {
                    val hotelWidget = widgetConfig as RecommendedHotelWidgetConfig
                    // Only this branch passes a second constructor argument, the shared ThreadPool
                    // instance.
                    pluginParentViewModel = BaseHotelWidget(hotelWidget, ThreadPool.getInstance())
                }

                136 -> {
                    val multiMediaWidget = widgetConfig as MultiMediaWidgetSectionConfig
                    pluginParentViewModel = MultiMediaWidgetPlugin(multiMediaWidget)
                }
                172 -> {
                    val hotelWidget = widgetConfig as HotelPricingWidgetConfig
                    pluginParentViewModel = HotelPricingWidget(hotelWidget)
                }
                242 -> {
                    val hotelWidget = widgetConfig as SearchResultsHotelConfig
                    pluginParentViewModel = SearchResultsHotelWidget(hotelWidget)
                }
                276 -> {
                    val hotelWidget = widgetConfig as MarqueeColorWidgetConfig
                    pluginParentViewModel =  MarqueeColorWidget(hotelWidget)
                }
                328 -> {
                    val extensionPageModifyWidgetConfig = widgetConfig as ExtensionPageModifyWidgetConfig
                    pluginParentViewModel = ExtensionPageModifyWidget(extensionPageModifyWidgetConfig)
                }
                331 -> {
                    val locationAskWidgetConfig = widgetConfig as LocationAskWidgetConfig
                    pluginParentViewModel = LocationAskWidget(locationAskWidgetConfig)
                }
                332 -> {
                    val locationSnackbarWidgetConfig = widgetConfig as LocationSnackbarWidgetConfig
                    pluginParentViewModel =  LocationSnackbarWidget(locationSnackbarWidgetConfig)
                }
                263 -> {
                    val rewardWidgetConfig = widgetConfig as GenericRewardWidgetConfig
                    pluginParentViewModel = GenericRewardWidget(rewardWidgetConfig)
                }
                304 -> {
                    val titleSubtitleListWidgetConfig = widgetConfig as TitleSubtitleListConfig
                    pluginParentViewModel = TitleSubtitleListWidget(titleSubtitleListWidgetConfig)
                }
                305 -> {
                    val upgradeWizardWidgetConfig = widgetConfig as UpgradeWizardWidgetConfig
                    pluginParentViewModel = UpgradeWizardWidget(upgradeWizardWidgetConfig)
                }
                306 -> {
                    val titleSubtitleCtaWidgetConfig = widgetConfig as TitleSubtitleCtaWidgetConfig
                    // Type 306 builds a controller class rather than a widget, yet it is stored in
                    // the same variable and handled the same way.
                    pluginParentViewModel = TitleSubtitleCtaWidgetController(titleSubtitleCtaWidgetConfig)
                }
                307 -> {
                    val memberDetailWidgetConfig = widgetConfig as MemberDetailWidgetConfig
                    pluginParentViewModel = MemberDetailWidget(memberDetailWidgetConfig)
                }

                308 -> {
                    val headerLeftRightCTAWidgetConfig = widgetConfig as HeaderLeftRightCTAWidgetConfig
                    pluginParentViewModel = HeaderLeftRightCtaWidget(headerLeftRightCTAWidgetConfig)
                }
                309 -> {
                    val expandableWidgetConfig = widgetConfig as ExpandableWidgetConfig
                    pluginParentViewModel = ExpandableContentWidget(expandableWidgetConfig)
                }
                310 -> {
                    val offersListWidgetConfig = widgetConfig as OffersListWidgetConfig
                    pluginParentViewModel = OffersListWidget(offersListWidgetConfig)
                }
                311 -> {
                    val titleSubtitleWidgetConfig = widgetConfig as TitleSubtitleMapWidgetConfig
                    pluginParentViewModel = TitleSubtitleMapWidget(titleSubtitleWidgetConfig)
                }
                313 -> {
                    val wizardFreeStayWidgetConfig = widgetConfig as WizardFreeStayWidgetConfig
                    pluginParentViewModel = WizardFreeStayWidgetPlugin(wizardFreeStayWidgetConfig)
                }
                324 -> {
                    val titleSubtitleRightCtaWidgetConfig = widgetConfig as TitleSubtitleRightCtaValueWidgetConfig
                    pluginParentViewModel = TitleSubtitleRightCtaValueWidget(titleSubtitleRightCtaWidgetConfig)
                }
                325 -> {
                    val milestoneV2WidgetConfig = widgetConfig as MilestoneV2WidgetConfig
                    pluginParentViewModel = MilestoneV2Widget(milestoneV2WidgetConfig)
                }
                314 -> {
                    val columnWidgetConfig = widgetConfig as ColumnWidgetConfig
                    pluginParentViewModel = ColumnWidget(columnWidgetConfig)
                }
                312 -> {
                    val tabWidgetConfig = widgetConfig as TabWidgetConfig
                    // Type 312 builds a presenter, which still has to be a
                    // BasePaymentWidgetViewModel to be assigned here.
                    pluginParentViewModel = TabWidgetPresenter(tabWidgetConfig)
                }
                323 -> {
                    val hotelPolicySubtitleTitleWidgetConfig = widgetConfig as HotelPolicyTitleSubtitleWidgetConfig
                    pluginParentViewModel = HotelPolicyTitleSubtitleWidget(hotelPolicySubtitleTitleWidgetConfig)
                }
                315 -> {
                    val wizardReferralConfig = widgetConfig as WizardReferralConfig
                    pluginParentViewModel = WizardReferralWidget(wizardReferralConfig)
                }
            }
            // setPlugin is called even when no branch matched, in which case it receives null.
            widgetConfig.setPlugin(pluginParentViewModel)
            // Reads the plugin back through the config instead of returning the local variable, so
            // both paths return from the same place.
            return widgetConfig.getWidgetPlugin()
        }
    }
}
