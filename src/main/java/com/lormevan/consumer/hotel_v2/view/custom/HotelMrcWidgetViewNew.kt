/*
 * Renders a hotel room-category list in a RecyclerView, together with an anchor strip, a show-more
 * button and a rate-plan widget, all driven by one HotelMrcConfig passed to bind. bind stores the
 * config in widgetConfig, which the event handlers and helpers later read and sometimes mutate. It
 * then wires the listener, the adapter data, the layout manager and the rate-plan widget in that
 * order. Adapter events enter through mrcItemCallback, which updates the companion flag where
 * needed and forwards them to the WeakMrcEventForwarder taken from the config's widgetPlugin.
 * Rate-plan selections come back through ratePlanCallback, which folds the selection into a CTA
 * request body before forwarding that CTA.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.hotel_v2.model.HotelMrcConfig
import com.lormevan.consumer.hotel_v2.model.MrcData
import com.lormevan.consumer.hotel_v2.model.MrcItem
import com.lormevan.consumer.hotel_v2.model.RequestUrlBody
import com.lormevan.consumer.hotel_v2.model.common.Anchorable
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.hotel_v2.model.common.HeaderAnchorable
import com.lormevan.consumer.search_v2.network.model.RatePlanWidgetData
import com.lormevan.consumer.search_v2.network.model.SearchResultHeaderRatePlanConfig
import com.lormevan.consumer.search_v2.network.model.SelectedRatePlanData
import unnamed.ConfigurableWidget
import unnamed.AmountFormatter as DisplayUtils
import unnamed.GuestSummaryFormatter
import unnamed.HotelMrcAdapter
import unnamed.HotelNavigator
import com.google.gson.Gson
import unnamed.MrcEvents
import unnamed.HotelMrcViewNewBinding
import unnamed.TabOffsetProvider
import unnamed.WeakMrcEventForwarder
import unnamed.booleanOrFalse
import unnamed.extractDataIfPresent
import unnamed.intOrDefault
import unnamed.intOrZero
import unnamed.nullIfEmpty

class HotelMrcWidgetViewNew : FrameLayout, ConfigurableWidget<HotelMrcConfig>, TabOffsetProvider {
    /**
     * Inflated without a parent on first access; the constructor attaches its root to this
     * FrameLayout, so every later access reuses the same views.
     */
    private val binding by lazy { HotelMrcViewNewBinding.inflate(LayoutInflater.from(context)) }
    private var mrcAdapter: HotelMrcAdapter? = null

    private var widgetConfig: HotelMrcConfig? = null
    private var hotelMrcListener: WeakMrcEventForwarder? = null

    /**
     * Set once the item decoration has been attempted, so repeated binds never stack decorations;
     * it stays true even when no decoration was returned.
     */
    private var decorationAdded = false

    /**
     * Keeps the anchor strip in step with scrolling by passing it the first visible adapter
     * position, which is RecyclerView.NO_POSITION (-1) when nothing is laid out. The cast holds
     * because setRoomListView installs a LinearLayoutManager before it registers this listener.
     */
    private val anchorScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val index = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            binding.childRecyclerView.updateAnchorPosition(index)
        }
    }

    /**
     * Built on first use, which is the first opened URL. If the context is not an Activity but is
     * a ContextWrapper, one wrapper layer is removed; the result must be a BaseActivity or the
     * cast throws ClassCastException.
     */
    private val navigator: HotelNavigator by lazy {
        val activity =
            (if (context !is Activity && context is ContextWrapper) (context as ContextWrapper).baseContext else context) as BaseActivity
        HotelNavigator(activity)
    }


    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Width fills the parent and height wraps the room list and surrounding views.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(binding.root)
        // The constructor body runs after all property initializers, so mrcItemCallback already
        // exists when setupListeners hands it to the adapter.
        setupListeners()
    }

    fun setupListeners() {
        // Creates a new adapter on each call; bind later pushes data into whichever adapter is
        // current.
        mrcAdapter = HotelMrcAdapter(mrcItemCallback)

        with(binding) {
            // Setup RecyclerView and Adapter
            mrcRv.adapter = mrcAdapter

            // Click listener for show more button
            showMoreButton.setOnClickListener {
                onShowMoreClicked(it)
            }
        }
    }

    /**
     * Forwards adapter events to hotelMrcListener. Events arriving before bind sets the
     * listener are dropped.
     */
    private val mrcItemCallback = object : MrcEvents {

        // Selecting a room clears the companion-room flag in the stored config data before
        // anything is forwarded, so the listener first hears the flag change and then the
        // selection. A later bind passes this cleared flag on to the adapter.
        override fun onRoomSelected(index: Int, id: Int, requestUrlBody: RequestUrlBody?) {
            widgetConfig?.data?.isCompanionRoomSelected = false
            hotelMrcListener?.onFlagChanged(widgetConfig?.data?.isCompanionRoomSelected.booleanOrFalse())
            hotelMrcListener?.onRoomSelected(index, id, requestUrlBody)
        }

        override fun onCtaClick(
            cta: CTA,
            position: Int,
            categoryLevelFreeLeavePosition: Int
        ) {
            hotelMrcListener?.onCtaClick(cta, position, categoryLevelFreeLeavePosition)
        }

        // Same order as onRoomSelected: clear the companion flag, report it, then forward the
        // quantity change.
        override fun onQuantityChanged(index: Int, requestUrlBody: RequestUrlBody?) {
            widgetConfig?.data?.isCompanionRoomSelected = false
            hotelMrcListener?.onFlagChanged(widgetConfig?.data?.isCompanionRoomSelected.booleanOrFalse())
            hotelMrcListener?.onQuantityChanged(index, requestUrlBody)
        }

        override fun onCategorySelected(catId: Int?) {
            hotelMrcListener?.onCategorySelected(catId)
        }

        override fun onCategoryRemoved(catId: Int?) {
            hotelMrcListener?.onCategoryRemoved(catId)
        }

        // The view opens the URL itself through navigator with every optional argument null and
        // the flag false, then still tells the listener the index and URL.
        override fun onUrlOpened(selectedIndex: Int, url: String) {
            navigator.openUrl(url, null, null, null, null, false)
            hotelMrcListener?.onUrlOpened(selectedIndex, url)
        }

        override fun onRequestStart(requestUrlBody: RequestUrlBody?, context: Context) {
            hotelMrcListener?.onRequestStart(requestUrlBody, context)
        }

        override fun onPositionChanged(position: Pair<Int, Int>) {
            hotelMrcListener?.onPositionChanged(position)
        }

        override fun onIndexChanged(index: Int) {
            hotelMrcListener?.onIndexChanged(index)
        }

        override fun onCtaSelected(cta: CTA) {
            hotelMrcListener?.onCtaSelected(cta)
        }

        override fun onLinkOpened(selectedIndex: Int, url: String, context: Context) {
            hotelMrcListener?.onLinkOpened(selectedIndex, url, context)
        }

        override fun onCompanionRequested(
            catId: Int?,
            requestCompanionCta: CTA?,
            roomCategoryData: RequestUrlBody?,
            isCompanionRequested: Boolean
        ) {
            hotelMrcListener?.onCompanionRequested(catId, requestCompanionCta, roomCategoryData, isCompanionRequested)
        }

        // Adapter dismiss events are not forwarded to the listener.
        override fun onDismiss() {}
    }

    /**
     * Packs the show-more CTA's request URL and body into a RequestUrlBody and sends it through
     * mrcItemCallback, so it reaches the listener as an ordinary onRequestStart; missing CTA
     * fields become null values in that request.
     */
    private fun onShowMoreClicked(view: View) {
        mrcItemCallback.onRequestStart(
            RequestUrlBody(
                widgetConfig?.data?.showMoreOptionCTA?.ctaData?.request?.url,
                widgetConfig?.data?.showMoreOptionCTA?.ctaData?.request?.body?.body,
            ), context
        )
    }

    /**
     * Receives the rate plan chosen in the rate-plan widget. The selection is serialized with Gson
     * to a JsonObject and added under selected_rate_plan_data to the object extractDataIfPresent
     * returns from the CTA request body, which mutates the CTA held in widgetConfig. That same CTA
     * is then forwarded via onCtaSelected; without a rate-plan CTA nothing is forwarded.
     */
    private val ratePlanCallback: (SelectedRatePlanData) -> Unit = { data: SelectedRatePlanData ->
        val cta = widgetConfig?.data?.ratePlanWidgetData?.cta
        val selectedRatePlanData = Gson().toJsonTree(data).getAsJsonObject()
        cta?.let {
            val requestUrl = cta.ctaData?.request
            requestUrl?.body?.body?.extractDataIfPresent()?.add(
                "selected_rate_plan_data",
                selectedRatePlanData
            )
            mrcItemCallback.onCtaSelected(it)
        }
    }

    /**
     * Reports the on-screen y-coordinate of the last selected room item to the listener.
     * Nothing is reported when there is no room list.
     */
    private fun scrollToSelectedItem() {
        val mrcList = widgetConfig?.data?.mrcList ?: return
        // indexOfLast picks the last selected item, e.g. flags [true, false, true] give index 2;
        // with none selected it is -1.
        val selectedIndex = mrcList.indexOfLast { it.isSelected == true }
        // Only items currently laid out have a view holder; when none is found pos stays [0, 0]
        // and y = 0 is reported.
        val viewHolder = binding.mrcRv.findViewHolderForAdapterPosition(selectedIndex)
        val pos = IntArray(2)
        viewHolder?.itemView?.getLocationOnScreen(pos)

        // x is always 0 and only the item's screen y is sent, e.g. an item whose top sits at 640
        // px yields Pair(0, 640).
        hotelMrcListener?.onPositionChanged(Pair(0, pos[1]))
    }


    private fun setDividerVisibilityAndTitlePadding(data: MrcData?) {
        // Collapsible lists get an 8 dp title gap and show the divider only from two items up (one
        // item hides it, three show it); other lists always show the divider with a 16 dp gap.
        if (data?.isCollapsable.booleanOrFalse()) {
            binding.titleText.setPadding(
                0,
                0,
                0,
                DisplayUtils.dpToPx(8f)
            )

            val mrcDataSize = data?.mrcList?.size.intOrZero()
            if (mrcDataSize < 2) {
                binding.titleDivider.visibility = GONE
            } else {
                binding.titleDivider.visibility = VISIBLE
            }
        } else {
            binding.titleDivider.visibility = VISIBLE
            binding.titleText.setPadding(
                0,
                0,
                0,
                DisplayUtils.dpToPx(16f)
            )
        }
    }

    private fun setRoomListView(isVerticalView: Boolean) {
        val parentRecyclerView = binding.mrcRv
        // Runs on every bind, so this also resets state left by a previous bind.
        parentRecyclerView.onFlingListener = null
        // A fresh PagerSnapHelper throws IllegalStateException if the RecyclerView already has an
        // OnFlingListener, which the helper from the previous bind leaves behind; clearing it
        // first lets each bind attach a new one.
        PagerSnapHelper().attachToRecyclerView(parentRecyclerView)
        // The layout manager is replaced on every bind, so a change in verticalHotelMrc between
        // binds switches the orientation.
        parentRecyclerView.layoutManager =
            if (isVerticalView) LinearLayoutManager(
                parentRecyclerView.context,
                RecyclerView.VERTICAL,
                false
            )
            else LinearLayoutManager(
                parentRecyclerView.context,
                RecyclerView.HORIZONTAL,
                false
            )
        if (!decorationAdded) {
            GuestSummaryFormatter.getEmptyBackground(binding.mrcRv.context)?.let {
                binding.mrcRv.addItemDecoration(it)
            }
            decorationAdded = true
        }
        // Removing before adding keeps exactly one registration of the scroll listener, however
        // many times bind runs.
        parentRecyclerView.removeOnScrollListener(anchorScrollListener)
        parentRecyclerView.addOnScrollListener(anchorScrollListener)
        binding.childRecyclerView.setupView(binding.mrcRv, this, 1)
    }

    fun bindRoomCategories() {
        val list = arrayListOf<HeaderAnchorable>()
        // Each item's id is overwritten with its categoryId, or 0 when absent, so HeaderAnchorItem
        // reports the category id, e.g. categoryId 42 gives "42".
        widgetConfig?.data?.mrcList?.forEach { mrcItem ->
            mrcItem.id = mrcItem.categoryId ?: 0
            list.add(HeaderAnchorItem(mrcItem))
        }
        binding.childRecyclerView.setAnchorList(widgetConfig?.data?.mrcList)

        val mrcSize = widgetConfig?.data?.mrcList?.size
        // A null list counts as 0 items. The strip is hidden for zero or one item and for
        // non-collapsible lists; only collapsible lists of two or more items get anchors bound,
        // starting at index 0.
        when (mrcSize.intOrDefault(0)) {
            0, 1 -> {
                binding.childRecyclerView.visibility = GONE
            }

            else -> {
                val shouldCollapse = widgetConfig?.data?.isCollapsable
                if (shouldCollapse.booleanOrFalse()) {
                    binding.childRecyclerView.bindAnchors(
                        list,
                        widgetConfig?.data?.mrcList as List<Anchorable>,
                        0
                    )
                } else {
                    binding.childRecyclerView.visibility = GONE
                }
            }
        }
    }

    override fun onAnchorSelected(headerAnchorable: HeaderAnchorable) {
    }

    /**
     * Uses the TabOffsetProvider default implementation.
     */
    override fun getTabOffset(): Float = super.getTabOffset()

    /**
     * Refreshes only the rate-plan data, without rebuilding its config or re-registering
     * ratePlanCallback.
     */
    fun bindRatePlanData(ratePlanWidgetData: RatePlanWidgetData?) {
        binding.ratePlanWidget.updateRatePlanData(ratePlanWidgetData)
    }

    override fun bind(config: HotelMrcConfig?) {
        // Stored first, since the helpers called below and later event handlers read widgetConfig;
        // with a null config nothing else is updated.
        widgetConfig = config
        config?.apply {
            binding.titleText.text = this.title
            val widgetData = this.data
            if (widgetData?.showMoreOptionCTA != null) {
                binding.showMoreButton.visibility = VISIBLE
                binding.showMoreButton.text = widgetData.showMoreOptionCTA?.title
            } else {
                binding.showMoreButton.visibility = GONE
            }
            bindRoomCategories()
            // The listener comes from the config's widgetPlugin and replaces the one from any
            // earlier bind; it receives onDismiss right away on every bind.
            hotelMrcListener = config.widgetPlugin as WeakMrcEventForwarder
            hotelMrcListener?.onDismiss()
            // Adapter data is replaced only for a non-empty list. The post defers
            // scrollToSelectedItem until the RecyclerView has laid out the new items, so a view
            // holder for the selected item can exist.
            widgetData?.mrcList.nullIfEmpty?.let { list ->
                mrcAdapter?.setMrcData(
                    list as MutableList<MrcItem>, widgetData?.verticalHotelMrc.booleanOrFalse(),
                    widgetData?.isCollapsable.booleanOrFalse(), widgetData?.companionPolicyData,
                    widgetData?.isCompanionRoomSelected
                )

                binding.mrcRv.post {
                    scrollToSelectedItem()
                }
            }
            // Runs after the adapter receives data; the orientation comes from verticalHotelMrc.
            setRoomListView(widgetData?.verticalHotelMrc.booleanOrFalse())
            setDividerVisibilityAndTitlePadding(widgetData)
            val ratePlanData = widgetData?.ratePlanWidgetData

            // The rate-plan widget is shown and bound only when rate-plan data is present,
            // together with the config's loaderVisibility.
            if (ratePlanData != null) {
                binding.ratePlanWidget.visibility = VISIBLE
                bindRatePlanWidget(ratePlanData, this.loaderVisibility)
            } else {
                binding.ratePlanWidget.visibility = GONE
            }
        }
    }

    /**
     * The payload is ignored, so every partial update is a full bind.
     */
    override fun bindWithPayload(config: HotelMrcConfig?, payload: Any?) {
        bind(config)
    }

    /**
     * Binds the config, sets the loader and registers ratePlanCallback, so selections made in the
     * widget flow back into this view's CTA handling.
     */
    fun bindRatePlanWidget(
        ratePlanWidgetData: RatePlanWidgetData?,
        loaderVisibility: Boolean?,
    ) {
        binding.ratePlanWidget.bindRatePlanConfig(
            SearchResultHeaderRatePlanConfig(ratePlanWidgetData)
        )
        setRatePlanLoaderVisibility(loaderVisibility.booleanOrFalse())
        binding.ratePlanWidget.setRatePlanToViewCallback(ratePlanCallback)
    }

    /**
     * Also callable on its own to toggle the loader without rebinding the widget.
     */
    fun setRatePlanLoaderVisibility(isVisible: Boolean) {
        binding.ratePlanWidget.setLoaderVisibility(isVisible)
    }
}
