/*
 * Renders a column widget. bind pulls the callbacks object out of the config's widget plugin and
 * reports the config to it. It then paints a rounded background from the data's colour and
 * rebuilds one cell view per supported content entry inside columnsContainer, where text and
 * icon-text cells each inflate their own item layout.
 */
package com.lormevan.consumer.widgets.coloumwidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.lormevan.consumer.R
import unnamed.AmountFormatter
import unnamed.CallbacksHolder
import unnamed.ColumnWidgetViewBinding
import unnamed.ConfigurableWidget
import unnamed.DrawableTintUtils
import unnamed.IconResolver
import unnamed.ColumnIconTextItemBinding
import unnamed.ResourceUtils
import unnamed.ColumnTextItemBinding
import unnamed.ViewCallbacks

class ColumnWidgetView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), ConfigurableWidget<ColumnWidgetConfig> {
    /**
     * Inflated and attached to this view on first access, so the first bind creates the layout.
     */
    private val binding by lazy { ColumnWidgetViewBinding.inflate(LayoutInflater.from(context), this, true) }
    var presenter: ViewCallbacks? = null
    override fun bind(config: ColumnWidgetConfig?) {
        config ?: return
        // presenter is replaced on every bind and becomes null when the plugin is not a
        // CallbacksHolder or its reference yields null.
        presenter = (config.getWidgetPlugin() as? CallbacksHolder)
            ?.callbacksReference()?.get()
        presenter?.onWidgetConfig(config)
        config.data?.apply {
            val bgColor = AmountFormatter.parseColorOr(this.bgColor, AmountFormatter.colorOf(context, R.color.dark_gray))
            binding.container.background = DrawableTintUtils.createRoundedDrawable(bgColor,ResourceUtils.getDimension(R.dimen.corner_radius_large).toInt())
            val contents = this.contents

            // Old cells are removed only when there is new content; a null or empty list keeps
            // whatever cells the last bind added.
            if (!contents.isNullOrEmpty()) {
                binding.columnsContainer.removeAllViews()
                // Entries of any other type add no view, and each cast expects the type string to
                // match the subclass, otherwise it throws.
                contents.forEach { content ->
                    when (content.type) {
                        "text" -> binding.columnsContainer.addView(createTextCell(content as TextColumnData))
                        "icon_text" -> binding.columnsContainer.addView(createIconTextCell(content as IconTextColumnData))
                    }

                }
            }
        }
    }

    override fun bindWithPayload(config: ColumnWidgetConfig?, payload: Any?) {

    }

    private fun createIconTextCell(item: IconTextColumnData): View {
        val binding = ColumnIconTextItemBinding.inflate(LayoutInflater.from(context))
        binding.data = item.data
        binding.icon.setIcon(item.data?.firstColumn?.data?.icon?.iconCode?.let { IconResolver.resolve(it) })
        binding.icon.setIconColor(AmountFormatter.parseColorOr(item.data?.firstColumn?.data?.icon?.iconColor,AmountFormatter.colorOf(context, R.color.white)))
        return binding.root
    }

    private fun createTextCell(item: TextColumnData): View {
        val binding = ColumnTextItemBinding.inflate(LayoutInflater.from(context))
        binding.title = item.data.firstColumn?.text
        binding.subtitle = item.data.secondColumn?.text
        binding.value = item.data.thirdText
        return binding.root
    }
}
