/*
 * Wraps a hotel room-category config and reacts to the UI events it receives through a single
 * MrcEvents callback. Each event is posted on the event dispatcher under a numeric code, and most
 * events then build analytics dimensions on a ThreadPool thread from the matching category and
 * rate plan and pass them to the presenter. The presenter and the initial analytics info are both
 * created by a pool task that the init block starts, so presenter calls made before that task runs
 * are skipped. Page-view tracking starts from onVisibilityChanged(true) and runs once per
 * instance, guarded by isLoading.
 */
package unnamed

import android.content.Context

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.hotel_v2.RoomCategoriesPageConfig
import com.lormevan.consumer.hotel_v2.analytics.HotelWidgetAnalyticsInfo
import com.lormevan.consumer.hotel_v2.model.CompanionRoomRequestData
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.widgetanalyticsinfo.HotelMrcAnalyticsInfo

class MrcWidget(widgetConfig: HotelMrcConfig?) : BasePaymentWidgetViewModel(), ConfigTransformer<HotelMrcConfig>, ProviderAwareWidget, AnalyticsProvider, LifecycleAware, WidgetContract {

    private var provider: WidgetProvider? = null
    private var eventDispatcher: EventDispatcher? = null
    private var presenter: MrcPresenter? = null
    /**
     * Set to true the first time onDismiss gets past its guard and never set back to false here,
     * so the page view cannot be tracked twice.
     */
    private var isLoading = false
    private var isVisible = false
    /**
     * Null until the init pool task runs; after that fillRoomCategory changes this same object in
     * place.
     */
    private var analyticsData: HotelMrcAnalyticsInfo? = null
    val mrcConfig: HotelMrcConfig? = widgetConfig

    /**
     * The config that GsonHelper returns gets a WeakMrcEventForwarder around callback, so UI
     * events from that config arrive at the callback methods below.
     */
    override fun transform(widgetConfig: HotelMrcConfig): HotelMrcConfig {
        val config = GsonHelper.convertValue(widgetConfig, HotelMrcConfig::class.java)
        config.setPlugin(WeakMrcEventForwarder(callback))
        return config
    }

    /**
     * A presenter that already exists gets the provider at once; if it does not exist yet, the
     * init task passes the stored provider to it when it creates it.
     */
    override fun setProvider(provider: WidgetProvider) {
        this.provider = provider
        presenter?.setProvider(provider)
    }

    override fun setEventDispatcher(dispatcher: EventDispatcher?) {
        this.eventDispatcher = dispatcher
    }

    /**
     * Only a true value acts; false leaves isVisible unchanged. The flag is overwritten inside
     * onDismiss anyway.
     */
    override fun onVisibilityChanged(z: Boolean, pagingHost: PagingHost?) {
        if (z) {
            this.isVisible = true
            callback.onDismiss()
        }
    }

    override fun setPagingHost(z: Boolean, pagingHost: PagingHost?) {
    }

    override fun setSourceProvider(t: WidgetSource?) {}

    override fun getWidgetType(): Int = 46

    /**
     * Returns null if the init pool task has not finished.
     */
    override fun getAnalyticsInfo(): HotelWidgetAnalyticsInfo? = analyticsData

    override fun onDestroy() {}

    override fun onPause() {}

    private val callback = object : MrcEvents {
        override fun onPositionChanged(position: Pair<Int, Int>) {
            eventDispatcher?.post(47, position)
        }

        // Only this handler does its category lookup conditionally: fillRoomCategory runs only
        // when roomCategoryData is non-null. It is called without a bundleId, so the plan lookup
        // compares against null.
        override fun onCompanionRequested(catId: Int?, requestCompanionCta: CTA?, roomCategoryData: RequestUrlBody?, isCompanionRequested: Boolean) {
            eventDispatcher?.post(45, CompanionRoomRequestData(requestCompanionCta, roomCategoryData, isCompanionRequested))

            ThreadPool.getInstance().execute {
                val config = RoomCategoriesPageConfig()
                roomCategoryData?.let { fillRoomCategory(catId, config) }

                val gaDimension = GaTracker.toDimensions(config)
                // Falls back to 0 when either the config or its id is missing.
                val id = mrcConfig?.id.intOrZero()
                presenter?.trackRoomCompanion(id, mrcConfig?.title, mrcConfig?.type, gaDimension, isCompanionRequested)
            }
        }

        // The url is not read; the first item whose categoryId matches, or null, becomes the
        // selection before the refresh.
        override fun onUrlOpened(categoryId: Int, url: String) {
            val item = mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == categoryId }
            presenter?.setSelectedMrcItem(item)
            presenter?.refresh()
        }

        override fun onFlagChanged(z: Boolean) {
            eventDispatcher?.post(46, z)
        }

        // With a null catId the lookup matches the first item whose categoryId is also null.
        override fun onCategoryRemoved(catId: Int?) {
            val item = mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == catId }
            presenter?.removeCategory(item)
        }

        override fun onIndexChanged(index: Int) {}

        // The page config carries the widget's id, title and type plus the provider's hotel, and
        // is posted together with the request body as one Pair.
        override fun onRequestStart(body: RequestUrlBody?, context: Context) {

            val config = RoomCategoriesPageConfig().apply {
                mrcConfigId = mrcConfig?.id
                mrcConfigTitle = mrcConfig?.title
                mrcConfigType = mrcConfig?.type
                hotel = provider?.hotel
            }

            eventDispatcher?.post(3, Pair(config, body))

            ThreadPool.getInstance().execute {
                val gaDimension = GaDimension()
                gaDimension.putIfValueNotNull("cd190", "room show more category click")
                presenter?.trackCategoryEvent(mrcConfig?.id!!, mrcConfig?.title, mrcConfig?.type, gaDimension)
            }
        }

        // Category values are written first and a matching plan then overwrites price and
        // discountPercentage; for example, category payableAmount 100 and plan price 80 leave
        // price at 80. Unlike fillRoomCategory, taxPrice here comes from the category even when no
        // plan matches.
        override fun onCtaClick(cta: CTA, categoryId: Int, bundleId: Int) {
            eventDispatcher?.post(35, cta)

            ThreadPool.getInstance().execute {
                val config = RoomCategoriesPageConfig()

                mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == categoryId }?.let { item ->
                    config.apply {
                        selectedCatId = categoryId
                        selectedCatName = item.name
                        price = item.payableAmount
                        discountPercentage = item.discountPercentage
                        taxPrice = item.taxInfo?.taxText?.let { CheckoutHelper.extractPrice(it) }
                    }
                    item.ratePlanList?.filterNotNull()?.firstOrNull { it.bundleId == bundleId }?.let { planItem ->
                        config.apply {
                            selectedPlanId = bundleId
                            selectedPlanName = planItem.name
                            price = planItem.price
                            discountPercentage = planItem.discountPercentage
                        }
                    }
                }

                val gaDimension = GaTracker.toDimensions(config)
                // The CTA is tracked only when mrcConfig is non-null.
                mrcConfig?.let { widget ->
                    presenter?.trackCtaClick(widget.id, mrcConfig?.title, mrcConfig?.type, gaDimension, cta)
                }
            }
        }

        // Posts with the same code as onQuantityChanged, but here the bundleId is passed so that
        // the plan fields can be filled.
        override fun onRoomSelected(categoryId: Int, bundleId: Int, body: RequestUrlBody?) {
            eventDispatcher?.post(4, body)

            ThreadPool.getInstance().execute {
                val config = RoomCategoriesPageConfig()
                fillRoomCategory(categoryId, config, bundleId)

                val gaDimension = GaTracker.toDimensions(config)
                presenter?.trackCategoryEvent(mrcConfig?.id!!, mrcConfig?.title, mrcConfig?.type, gaDimension)
            }
        }

        override fun onCategorySelected(catId: Int?) {
            val item = mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == catId }
            presenter?.setCategoryItem(item)
        }

        override fun onCtaSelected(cta: CTA) {
            eventDispatcher?.post(35, cta)
        }

        // Fills category fields only, then adds the ADA dimension for the same category before
        // tracking.
        override fun onQuantityChanged(categoryId: Int, body: RequestUrlBody?) {
            eventDispatcher?.post(4, body)

            ThreadPool.getInstance().execute {
                val config = RoomCategoriesPageConfig()
                fillRoomCategory(categoryId, config)

                val gaDimension = GaTracker.toDimensions(config)
                val dimension = buildAdaDimension(categoryId, gaDimension)

                presenter?.trackCategoryEvent(mrcConfig?.id!!, mrcConfig?.title, mrcConfig?.type, dimension)
            }
        }

        // The link is opened through GaTracker with the provider's hotel before the matching item
        // is passed to the presenter.
        override fun onLinkOpened(categoryId: Int, url: String, context: Context) {
            val item = mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == categoryId }
            GaTracker.openLink(url, provider?.hotel, context)
            presenter?.setLinkItem(item)
        }

        override fun onDismiss() {
            // This replaces the value set by onVisibilityChanged with the AbTracker flag.
            isVisible = AbTracker.isRevampCardVisible
            // The page view is tracked only once, and only while the card is visible
            if (isLoading || !isVisible) return
            // Set before the pool task starts, so a second call that arrives while the task is
            // still running also returns early.
            isLoading = true

            ThreadPool.getInstance().execute {

                val dimension = GaDimension()
                val cat = StringBuilder()
                val type = StringBuilder()
                val id = StringBuilder()

                // cat only covers items with a non-empty name, for example
                // "Deluxe(Flex,price=90,)", while type and id cover every item. A type entry looks
                // like "Deluxe:Select,ADA:true,Companion room:false price=100,<tax>". Sold Out
                // takes precedence over Selected.
                mrcConfig?.data?.mrcList?.forEachIndexed { index, item ->
                    if (StringNullCheck.nullIfEmpty(item.name) != null) {
                        cat.append(item.name).append("(")
                        item.ratePlanList?.forEach {
                            cat.append(it?.name).append(",")
                            cat.append("price=").append(it?.price).append(",")
                        }
                        cat.append(")")
                    }

                    val price = item.taxInfo?.taxText?.let { CheckoutHelper.extractPrice(it) }
                    val categoryStatus = if (item.isSelected.booleanOrFalse()) "Selected" else "Select"
                    val soldOutStatus = if (item.isSoldOut.booleanOrFalse()) "Sold Out" else categoryStatus

                    val adaStatus = "ADA".plus(":").plus((item.adaData?.descriptionData != null).toString())
                    val companionStatus = "Companion room".plus(":").plus((item.adaData?.requestCompanionViewData != null).toString())

                    type.append(item.name).append(":").append(soldOutStatus)
                        .append(",").append(adaStatus).append(",").append(companionStatus).append(" ").append("price=")
                        .append(item.payableAmount).append(",").append(price)

                    id.append(item.categoryId)

                    // Adds a separator after every entry except the last one, which gives an id
                    // value such as "12,15".
                    if (index != (mrcConfig?.data?.mrcList?.size ?: 0) - 1) {
                        type.append(",")
                        id.append(",")
                    }

                }

                // The key is added only when a stored rate plan with a title exists.
                SelectedRatePlanStore.getSelectedRatePlan()?.title?.let {
                    dimension.putIfNotNull("cd210", it)
                }

                dimension.putIfValueNotNull("cd107", cat)
                dimension.putIfValueNotNull("cd49", type)
                dimension.putIfValueNotNull("cd211", id)
                presenter?.trackPageView(mrcConfig?.id!!, mrcConfig?.title, mrcConfig?.type!!, dimension)
            }
            // Posted only once, because it sits behind the same guard as the page view.
            eventDispatcher?.post(38, true)
        }
    }

    init {
        // The pool task creates the presenter and builds the first analytics info from the current
        // selection.
        ThreadPool.getInstance().execute {
            // The presenter is created on a pool thread. Events that arrive earlier find it null
            // and skip their presenter calls. A provider set before this point is handed to the
            // presenter once it exists.
            presenter = MrcPresenter().also { p -> provider?.let { p.setProvider(it) } }

            var selectedMrcName = ""
            var selectedRpName = ""
            var selectedMrcId = 0
            var selectedRpId = 0
            // The first selected item is used. If several of its rate plans are selected, the last
            // one wins because forEach keeps overwriting the values. With no selected item, both
            // branches build the info from the defaults "", 0, "", 0.
            mrcConfig?.data?.mrcList?.firstOrNull { it.isSelected.booleanOrFalse() }?.let { mrcItem ->
                selectedMrcName = mrcItem.name ?: ""
                selectedMrcId = mrcItem.categoryId.intOrZero()
                mrcItem.ratePlanList?.forEach {
                    if (it?.isSelected.booleanOrFalse()) {
                        selectedRpName = it?.name ?: ""
                        selectedRpId = it?.bundleId.intOrZero()
                    }
                }

                analyticsData = HotelMrcAnalyticsInfo(selectedMrcName, selectedMrcId, selectedRpName, selectedRpId)
            } ?: run {
                analyticsData = HotelMrcAnalyticsInfo(selectedMrcName, selectedMrcId, selectedRpName, selectedRpId)
            }
        }
    }

    /**
     * Writes into config only when a category matches catId. A plan is applied only when its
     * bundleId equals bundleId, and its price and discount replace the category values. taxPrice
     * is set only in that plan branch.
     */
    private fun fillRoomCategory(catId: Int?, config: RoomCategoriesPageConfig, bundleId: Int? = null) {
        run {
            mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == catId }?.let { item ->
                config.apply {
                    selectedCatId = catId
                    selectedCatName = item.name
                    price = item.payableAmount
                    discountPercentage = item.discountPercentage
                }
                item.ratePlanList?.filterNotNull()?.firstOrNull { it.bundleId == bundleId }?.let { planItem ->
                    config.apply {
                        selectedPlanId = bundleId
                        selectedPlanName = planItem.name
                        price = planItem.price
                        discountPercentage = planItem.discountPercentage
                        taxPrice = item.taxInfo?.taxText?.let { CheckoutHelper.extractPrice(it) }
                    }
                }
                // Matching category: copy the config's selection into the analytics info
                analyticsData?.let { applyConfigToAnalytics(it, config) }
            }
        }
    }

    /**
     * Changes and returns the same GaDimension it receives, and adds the ADA key only when the
     * matching item has adaData. The companion-viewed flag is read from the config-level data, not
     * from the item.
     */
    fun buildAdaDimension(catId: Int?, customDimension: GaDimension): GaDimension {
        mrcConfig?.data?.mrcList?.firstOrNull { it.categoryId == catId }?.let { item ->
            item.adaData?.let { adaData ->
                val hasDescription = adaData.descriptionData != null
                val hasCompanion = adaData.requestCompanionViewData != null
                val isCompanionViewed = mrcConfig?.data?.isCompanionRoomSelected.booleanOrFalse()

                val adaString = AdaDimensionFormatter.format(hasDescription, hasCompanion, isCompanionViewed)
                customDimension.putIfValueNotNull("cd213", adaString)
            }
        }
        return customDimension
    }

    /**
     * Changes info in place, so later getAnalyticsInfo calls return the new room and plan
     * selection.
     */
    private fun applyConfigToAnalytics(info: HotelMrcAnalyticsInfo, config: RoomCategoriesPageConfig) {
        with(info) {
            selectedRoomId = config.selectedCatId
            selectedRoomType = config.selectedCatName
            selectedPlanId = config.selectedPlanId
            selectedPlanType = config.selectedPlanName
        }
    }
}
