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
import com.lormevan.consumer.softcheckin.model.SoftCheckInBody
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.RoomNumberWidgetConfig
import com.lormevan.consumer.softcheckin.widgets.model.TitleSubtitleWidgetConfig
import kotlinx.coroutines.launch
import com.lormevan.consumer.core.ga.models.GaDimension
import unnamed.AnalyticsTracker
import unnamed.ApiResult
import unnamed.BaseLogger
import unnamed.LayoutSoftCheckInFragmentBinding
import unnamed.SoftCheckInEventBus
import unnamed.SoftCheckInManager
import unnamed.SoftCheckInRepositoryImp

/**
 * The soft check-in page of a booking (layout layout_soft_check_in_fragment): the page that
 * [SoftCheckInRepositoryImp] fetches for the booking, its header, content and sticky widgets that
 * [SoftCheckInManager] supports (with their plugins, which log through the page), one text each.
 */
class SoftCheckInFragment : DialogFragment(), BaseLogger {

    private val repository = SoftCheckInRepositoryImp()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LayoutSoftCheckInFragmentBinding>(
            inflater, R.layout.layout_soft_check_in_fragment, container, false
        )
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        (binding.root as ViewGroup).addView(list)
        val args = requireArguments()
        SoftCheckInManager.loadPrefs()
        SoftCheckInManager.updateBookingId(args.getString(KEY_INVOICE)!!)
        lifecycleScope.launch {
            val page = repository.fetchData(args.getString(KEY_URL)!!, SoftCheckInBody(args.getString(KEY_INVOICE)))
            if (page !is ApiResult.Success) return@launch
            repository.setHeaderWidgets(page.data.headerWidgets.orEmpty())
            repository.setContentWidgets(page.data.contentWidgets.orEmpty())
            repository.setStickyWidgets(page.data.stickyWidgets.orEmpty())
            val widgets = repository.getHeaderWidgets() + repository.getContentWidgets() + repository.getStickyWidgets()
            SoftCheckInManager.preparePlugins(widgets, SoftCheckInEventBus(), this@SoftCheckInFragment, page.data.pageType)
                .orEmpty().forEach { widget ->
                    list.addView(TextView(requireContext()).apply { text = textOf(widget) })
                }
        }
        return binding.root
    }

    /** Logs an event of a widget of the page as an analytics event of the page. */
    override fun logWidgetEvent(pageName: String, widgetId: Int, dimension: GaDimension) {
        AnalyticsTracker.sendEvent("soft_check_in_widget", pageName, widgetId.toString(), dimension, null)
    }

    /** A header's title and lines, or the text of a room-number or lock/unlock widget. */
    private fun textOf(widget: Any): String? = when (widget) {
        is TitleSubtitleWidgetConfig -> (listOf(widget.data?.title) + widget.data?.descList.orEmpty()).joinToString("\n")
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
