package com.lormevan.consumer.softcheckin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.lormevan.consumer.R
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.home_checkout.model.widgetconfigs.TitleSubtitleImageConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.or.OrWidgetConfig
import com.lormevan.consumer.softcheckin.manualCheckIn.or.OrWidgetView
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.model.WeeklyContestEventObject
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.WeeklyContestWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.weeklycontest.WeeklyContestWidgetView
import kotlinx.coroutines.launch
import com.lormevan.consumer.core.ga.models.GaDimension
import unnamed.AnalyticsTracker
import unnamed.ApiResult
import unnamed.BaseLogger
import unnamed.ExpandClickListener
import unnamed.LayoutSoftCheckInFragmentBinding
import unnamed.SoftCheckInEventBus
import unnamed.SoftCheckInManager
import unnamed.SoftCheckInRepositoryImp
import unnamed.TitleSubtitleImageWidgetFactory
import unnamed.TitleSubtitleWidgetDelegate
import unnamed.WidgetConfigMapper
import unnamed.WidgetListener

/**
 * The soft check-in page of a booking (layout layout_soft_check_in_fragment): the page that
 * [SoftCheckInRepositoryImp] fetches for the booking, its header, content and sticky widgets that
 * [SoftCheckInManager] supports (with their plugins, which log through the page and post to its
 * [eventBus]), each through its widget view by type; the room-number and lock/unlock widgets,
 * which have none, as their text, a tap on the lock/unlock one going to its plugin. A week picked
 * on the weekly contest (event 6) loads that week's winners into it.
 */
class SoftCheckInFragment : DialogFragment(), BaseLogger {

    private val repository = SoftCheckInRepositoryImp()

    /** The page's event bus, on which its widgets' plugins post. */
    val eventBus = SoftCheckInEventBus()

    private var pageType: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LayoutSoftCheckInFragmentBinding>(
            inflater, R.layout.layout_soft_check_in_fragment, container, false
        )
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        (binding.root as ViewGroup).addView(list)
        val args = requireArguments()
        SoftCheckInManager.loadPrefs()
        SoftCheckInManager.updateBookingId(args.getString(KEY_INVOICE)!!)
        val contest = WeeklyContestWidgetView(requireContext())
        eventBus.subscribe(6, object : ExpandClickListener<WeeklyContestEventObject>() {
            override fun onEvent(data: WeeklyContestEventObject?) {
                lifecycleScope.launch { loadWinners(args.getString(KEY_URL)!!, data!!.weekCount, contest) }
            }
        })
        lifecycleScope.launch {
            val page = repository.fetchData(args.getString(KEY_URL)!!, SoftCheckInBody(args.getString(KEY_INVOICE)))
            if (page !is ApiResult.Success) return@launch
            pageType = page.data.pageType
            repository.setHeaderWidgets(page.data.headerWidgets.orEmpty())
            repository.setContentWidgets(page.data.contentWidgets.orEmpty())
            repository.setStickyWidgets(page.data.stickyWidgets.orEmpty())
            val widgets = repository.getHeaderWidgets() + repository.getContentWidgets() + repository.getStickyWidgets()
            SoftCheckInManager.preparePlugins(widgets, eventBus, this@SoftCheckInFragment, pageType)
                .orEmpty().forEach { widget -> list.addView(viewOf(widget, contest)) }
        }
        return binding.root
    }

    /**
     * The winners of week [week] of the contest on the page (a POST for the booking to the page's
     * [pageUrl] under "winners"), bound to its [view] with their plugin.
     */
    private suspend fun loadWinners(pageUrl: String, week: Int, view: WeeklyContestWidgetView) {
        val winners = repository.fetchWinnersData("$pageUrl/winners?week=$week", SoftCheckInBody(SoftCheckInManager.bookingId))
        if (winners !is ApiResult.Success) return
        repository.setWinnersWidgets(winners.data.widgets.orEmpty())
        SoftCheckInManager.preparePlugins(repository.getWinnersWidgets(), eventBus, this, pageType)
            ?.filterIsInstance<WeeklyContestWidgetConfig>()?.firstOrNull()?.let(view::bind)
    }

    /** Logs an event of a widget of the page as an analytics event of the page. */
    override fun logWidgetEvent(pageName: String, widgetId: Int, dimension: GaDimension) {
        AnalyticsTracker.sendEvent("soft_check_in_widget", pageName, widgetId.toString(), dimension, null)
    }

    /**
     * The view of [widget] by its type: the header's title and lines (279), a title, subtitle and
     * image (212), the OR divider (302), the weekly [contest] (287); else its text, the unlock button's
     * (280) tapped through its plugin.
     */
    private fun viewOf(widget: OyoWidgetConfig, contest: WeeklyContestWidgetView): View = when (widget.typeInt) {
        279 -> TitleSubtitleWidgetDelegate(requireContext()).apply { bind(widget as TitleSubtitleWidgetConfig) }.rootView()
        212 -> TitleSubtitleImageWidgetFactory(requireContext()).apply { bind(widget as TitleSubtitleImageConfig) }.rootView()
        302 -> OrWidgetView(requireContext()).apply { bind(widget as OrWidgetConfig) }
        287 -> contest.apply { bind(widget as WeeklyContestWidgetConfig) }
        280 -> TextView(requireContext()).apply {
            text = textOf(widget)
            // The lock/unlock widget's plugin hands its button callbacks on the config it transforms.
            val callbacks = WidgetConfigMapper().map(widget).widgetPlugin as WidgetListener
            setOnClickListener { callbacks.onShow() }
        }
        else -> TextView(requireContext()).apply { text = textOf(widget) }
    }

    /** The text of a room-number or lock/unlock widget. */
    private fun textOf(widget: Any): String? = when (widget) {
        is RoomNumberWidgetConfig -> widget.data?.title
        is LockUnlockButtonWidgetConfig -> widget.data?.title
        else -> null
    }

    companion object {
        private const val KEY_URL = "page_url"
        private const val KEY_INVOICE = "invoice_number"

        fun newInstance(pageUrl: String?, invoiceNumber: String?) = SoftCheckInFragment().apply {
            arguments = bundleOf(KEY_URL to pageUrl, KEY_INVOICE to invoiceNumber)
        }
    }
}
