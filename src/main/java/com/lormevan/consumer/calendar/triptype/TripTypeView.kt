/*
 * A titled widget that wraps TripTypeContentsView and is hidden when there are no trips. bind
 * fills it from a widget config, and bindTripData fills it from a bare list. It also acts as the
 * contents view's tap listener, so a tapped button comes back here and is passed to
 * selectTripData. bind selects an initial type; bindTripData does not.
 */
package com.lormevan.consumer.calendar.triptype

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.isGone
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.core.api.model.TripData
import com.lormevan.consumer.ui.view.OyoLinearLayout
import unnamed.ConfigurableWidget
import unnamed.ResourceUtils
import unnamed.TripTypeListener
import unnamed.TripTypeSelectionListener
import unnamed.TripTypeViewBinding
import unnamed.ViewVisibilityUtils
import unnamed.WidgetNavigator
import unnamed.WidgetPlugin
import unnamed.booleanOrFalse

class TripTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoLinearLayout(context, attrs, defStyleAttr),
    ConfigurableWidget<TripTypeWidgetConfig>, TripTypeSelectionListener {

    private val binding by lazy { TripTypeViewBinding.inflate(LayoutInflater.from(context), this, true) }
    private val widgetNavigator by lazy { WidgetNavigator(context as BaseActivity) }

    private var title: String? = null
    private var subTitle: String? = null

    private var widgetPlugin: WidgetPlugin? = null

    init {
        // The sides use this dimension as their margin, and the top and bottom use twice it.
        val marginHalf = ResourceUtils.dimenPx(R.dimen.dimen_16dp)
        val marginFull = 2 * marginHalf
        val lp = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(marginHalf, marginFull, marginHalf, marginFull)
        }
        layoutParams = lp
        orientation = VERTICAL
    }

    fun bindTripData(tripDataList: List<TripData>?) {
        if (tripDataList == null || tripDataList.isEmpty().booleanOrFalse()) {
            ViewVisibilityUtils.setVisible(binding.root, false)
            return
        } else {
            with(binding) {
                // The title and subtitle saved by bind are reapplied only when the root is gone,
                // so a visible root keeps its current text.
                if (root.isGone) {
                    ViewVisibilityUtils.setVisible(root, true)
                    titleText.text = title
                    subTitleText.text = subTitle
                }
                tripTypeContents.setData(tripDataList, this@TripTypeView, false)
            }
        }
    }

    override fun bind(config: TripTypeWidgetConfig?) {
        config?.also {
            // The cast throws if the plugin is some other type; a null plugin passes through.
            widgetPlugin = it.widgetPlugin as WidgetPlugin?
            widgetPlugin?.onWidgetShown()

            binding.titleText.text = it.title.orEmpty()
            title = it.title
            binding.subTitleText.text = it.subTitle.orEmpty()
            subTitle = it.subTitle
            // The plugin and texts are set before the empty check, so an empty config still
            // triggers onWidgetShown while the widget stays hidden.
            if (it.data.isNullOrEmpty()) {
                ViewVisibilityUtils.setVisible(binding.root, false)
            } else {
                ViewVisibilityUtils.setVisible(binding.root, true)
                binding.tripTypeContents.setData(it.data, this, true)
            }
        }
    }

    /**
     * The payload is ignored and the config is bound in full.
     */
    override fun bindWithPayload(config: TripTypeWidgetConfig?, data: Any?) {
        bind(config)
    }

    override fun onTripSelected(selectedTripData: TripData, position: Int) {
        binding.tripTypeContents.selectTripData(selectedTripData, position)
    }

    /**
     * This should be called before bind, because setData reads the initial trip type and the
     * listener stored here.
     */
    fun setInitialProperties(
        filterListener: TripTypeListener?,
        initialTripType: String?
    ) {
        binding.tripTypeContents.setInitialProperties(filterListener, initialTripType)
    }
}
