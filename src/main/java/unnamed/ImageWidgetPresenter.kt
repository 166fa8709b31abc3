/*
 * Runs an image widget: it keeps the widget config, loads remote data for it at most once per host
 * hookup, and turns item callbacks into analytics events. setPagingHost starts a fetch when
 * dataSource is "api" (any case) and dataUrl is set. dataCallback then writes the result into
 * config and hands the host a copy that carries a plugin wired to itemListener.
 * onVisibilityChanged calls activate, which starts visibility tracking once and schedules
 * handleResume. Plugin callbacks for visible items and impressions run their handlers on the
 * background executor, so those handlers read config and the flags from another thread than the
 * one that sets them.
 */
package unnamed

import com.lormevan.consumer.api.model.OyoQData
import com.lormevan.consumer.api.model.ServerErrorModel
import com.lormevan.consumer.home.v2.model.configs.ImageWidgetOldConfig

internal class ImageWidgetPresenter(
    config: ImageWidgetOldConfig,
) : BasePaymentWidgetViewModel(), LifecycleAware, ConfigTransformer<ImageWidgetOldConfig?>, ActiveListPositionAware {
    /**
     * Starts null and is replaced by the constructor argument in init. dataCallback changes its
     * data and dataState in place, so later handlers see the loaded content.
     */
    var config: ImageWidgetOldConfig? = null
        private set
    private var activeListPositionProvider: WidgetSource? = null
    private var stateListener: EventDispatcher? = null
    private var widgetListener: PagingHost? = null
    /**
     * Makes onRequested call onLoaded and notifyLoaded at most once per instance.
     */
    private var dataRequested: Boolean = false
    /**
     * Limits setPagingHost to one fetch until onDestroy clears it.
     */
    private var apiRequested: Boolean = false
    private var started: Boolean = false
    /**
     * Once handleResume sets this, it does not report again, and nothing here resets it.
     */
    private var refreshing: Boolean = false
    private val widgetType: String = "normal"
    private val displayMode: Int = 1

    private var visible: Boolean = false
    private val dataLoader: WidgetDataLoader = WidgetDataLoader()
    private val analytics: CollectionAnalytics = CollectionAnalytics()
    private val visibilityTracker: CollectionLoader = CollectionLoader()

    /**
     * Indices already sent by handleItemImpression. It is a list, so each lookup scans the whole
     * list.
     */
    private val shownPositions: MutableList<Int> = ArrayList()

    init {
        this.config = config
    }
    override fun getLayoutResId(): Int {
        return 14
    }

    override fun setSourceProvider(activeListPositionProvider: WidgetSource?) {
        this.activeListPositionProvider = activeListPositionProvider
    }

    fun setTrackingKey(trackingKey: String?) {
        analytics.trackingKey = trackingKey
    }

    override fun onVisibilityChanged(reportVisibleItems: Boolean, listener: PagingHost?) {
        widgetListener = listener
        activate(reportVisibleItems)
    }

    override fun setStateListener(eventDispatcher: EventDispatcher?) {
        this.stateListener = eventDispatcher
    }

    /**
     * The listener is replaced on every call, even after a fetch, so callbacks go to the most
     * recent host. apiRequested is set even when no fetch starts. For example, dataSource "cache"
     * fetches nothing, and a later call with "api" still fetches nothing.
     */
    override fun setPagingHost(bindImagesLazily: Boolean, listener: PagingHost?) {
        widgetListener = listener
        if (apiRequested) return
        apiRequested = true
        if (config != null && "api".equals(
                config!!.dataSource,
                ignoreCase = true
            )
            && config!!.dataUrl != null
        ) {
            fetchData()
        }
    }

    /**
     * Only the first call with true does anything. Calls with false are ignored and do not clear
     * started.
     */
    fun activate(reportVisibleItems: Boolean) {
        if (reportVisibleItems && !started) {
            started = true
            visible = true
            visibilityTracker.onFirstVisible(config)
            visibilityTracker.update(config, displayMode)
            itemListener.onStart()
        }
    }

    /**
     * Clears only apiRequested, so a later setPagingHost can fetch again. started, visible and the
     * other flags stay set.
     */
    override fun onDestroy() {
        apiRequested = false
        visibilityTracker.pause(config)
    }

    override fun onPause() {
        visibilityTracker.pause(config)
    }


    /**
     * If no host has been set yet, a successful result is dropped without being stored in config.
     */
    private val dataCallback: WidgetDataLoader.OnCallBackAgainstModel =
        object : WidgetDataLoader.OnCallBackAgainstModel {
            override fun onSuccess(oyoQData: OyoQData) {
                if (widgetListener != null) {
                    config?.data = oyoQData
                    config?.dataState = 2
                    // The host receives a copy with the plugin attached, while the presenter keeps
                    // the original config, which has no plugin.
                    widgetListener!!.notifyLoaded(withClickPlugin(config))
                }
            }

            override fun onFailure(errorModel: ServerErrorModel) {
                if (widgetListener != null) {
                    // On failure the host gets the unchanged config, with no plugin. The error is
                    // tracked even when there is no host.
                    widgetListener!!.notifyLoaded(config)
                }
                if (config != null) {
                    analytics.trackError(config!!.getId(), config!!.getType())
                }
            }
        }

    /**
     * setPagingHost checks dataUrl before calling this. A direct call passes config?.dataUrl
     * exactly as it is, including null.
     */
    fun fetchData() {
        dataLoader.fetch(
            config?.dataUrl,
            dataCallback
        )
    }

    /**
     * The plugin built in withClickPlugin forwards item events here. onStart, onItemVisible and
     * onItemImpression move their work to the background executor. The other callbacks run on the
     * caller's thread.
     */
    private val itemListener: ImageWidgetListener =
        object : ImageWidgetListener {
            override fun onStart() {
                val executor: TaskExecutor = BackgroundExecutor.getExecutor()
                executor.execute {
                    handleResume()
                }
            }

            override fun onRequested() {
                if (!dataRequested) {
                    dataRequested = true
                    visibilityTracker.onLoaded(config)
                    if (widgetListener != null) {
                        widgetListener!!.notifyLoaded(config)
                    }
                }
            }

            override fun onItemVisible(index: Int) {
                val executor: TaskExecutor = BackgroundExecutor.getExecutor()
                executor.execute {
                    handleItemVisible(index)
                }
            }

            override fun onEmpty() {
                //no-op
            }

            // Posts the message with event code 8. It is dropped if no stateListener has been set.
            override fun onErrorMessage(message: String?) {
                if (stateListener != null) {
                    stateListener!!.post(
                        8,
                        message
                    )
                }
            }

            override fun onItemImpression(index: Int) {
                val executor: TaskExecutor = BackgroundExecutor.getExecutor()
                executor.execute {
                    handleItemImpression(index)
                }
            }
        }

    /**
     * refreshing is set before the content check, so a call made while the list is still empty
     * uses up the single report. The position falls back to -1 when there is no provider or
     * positionOf yields null.
     */
    private fun handleResume() {
        if (visible && !refreshing) {
            refreshing = true
            if (config != null
                && config!!.data != null
                && !AmountFormatter.isNullOrEmpty(config!!.data!!.contentList)
            ) {
                val index: Int =
                    activeListPositionProvider?.positionOf(config!!.id) ?: -1
                analytics.trackWidgetVisible(
                    config!!.id,
                    index,
                    config!!.title,
                    config!!.type,
                    widgetType,
                    config!!.type
                )
            }
        }
    }


    /**
     * Returns unless activate has made the widget visible, a position provider is set and the
     * content list passes the check. Unlike handleItemImpression, it sends both events on every
     * call, with no deduplication.
     */
    private fun handleItemVisible(index: Int) {
        val isNullOrEmpty =
            config != null && config!!.data != null && !AmountFormatter.isNullOrEmpty(config?.data?.contentList)
        if (!visible || activeListPositionProvider == null || !isNullOrEmpty) {
            return
        }
        val contentList = config?.data?.contentList
        val position: Int =
            activeListPositionProvider?.positionOf(config!!.id) ?: -1
        val dealId: Int = NumberUtils.orZero(contentList?.get(index)?.dealId)
        analytics.trackWidgetVisible(
            config!!.id,
            position,
            config!!.title,
            config!!.type, widgetType, config!!.type
        )

        analytics.trackItemImpression(
            dealId,
            index,
            config!!.id,
            config!!.type,
            config!!.title
        )

    }

    /**
     * Reports each index at most once. For example, onItemImpression(3) twice tracks once, and the
     * second call returns at the contains check.
     */
    private fun handleItemImpression(index: Int) {
        if (shownPositions.contains(index)) {
            return
        }
        val isNullOrEmpty =
            config != null && config!!.data != null && !AmountFormatter.isNullOrEmpty(config?.data?.contentList)
        if (!isNullOrEmpty || !AmountFormatter.isIndexValid(config?.data?.contentList, index)) {
            return
        }
        analytics.trackItemImpression(
            NumberUtils.orZero(config?.data?.contentList?.get(index)?.dealId),
            index,
            config!!.id,
            config!!.type,
            config!!.title
        )
        // The index is recorded only after a successful report, so an index rejected by the list
        // or index checks is tried again on a later call.
        shownPositions.add(index)
    }


    /**
     * Only the copy gets the plugin, so the config stored in this presenter never carries one.
     */
    override fun withClickPlugin(widgetConfig: ImageWidgetOldConfig?): ImageWidgetOldConfig {
        val widgetCopy: ImageWidgetOldConfig =
            GsonHelper.getCopy(widgetConfig, ImageWidgetOldConfig::class.java)
        widgetCopy.plugin = ImageWidgetPlugin(itemListener)
        return  widgetCopy
    }

}
