/*
 * Shows one text view inflated through OrWidgetBinding and fills it from an OrWidgetConfig.
 * Construction sets full-width, wrap-content layout params and padding. bind hides the view and
 * stops there if the config is null. Otherwise it shows the view, runs bindPlugin on the plugin
 * held in the field, and sets the text to the data title, or to an empty string when there is
 * none. The plugin field keeps its value across bind calls.
 */
package com.lormevan.consumer.softcheckin.manualCheckIn.or

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.ConfigurableWidget
import unnamed.OrWidgetBinding
import unnamed.ResourceUtils
import unnamed.ViewVisibilityUtils
import unnamed.WidgetPlugin

class OrWidgetView@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        OyoConstraintLayout(context, attrs, defStyleAttr), ConfigurableWidget<OrWidgetConfig> {

    private var widgetPlugin: WidgetPlugin? = null
    private val binding = OrWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setupLayout()
    }

    fun setupLayout() {
        layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
        )

        val paddingHorizontal = ResourceUtils.getDimension(R.dimen.padding_medium).toInt()
        val paddingVertical = ResourceUtils.getDimension(R.dimen.padding_large).toInt()

        // Only the left, right and top get padding; the bottom padding is zero.
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, 0)
    }

    override fun bind(config: OrWidgetConfig?) {
        // Hiding first means a null config leaves the view hidden.
        ViewVisibilityUtils.setVisible(this, false)
        if (config == null) {
            return
        }
        ViewVisibilityUtils.setVisible(this, true)

        val currentPlugin = config.widgetPlugin

        // A plugin of another type leaves the previously bound plugin in place
        if (currentPlugin == null || currentPlugin is WidgetPlugin) {
            widgetPlugin = config.widgetPlugin as WidgetPlugin?
        }

        widgetPlugin?.bindPlugin()

        binding.orView.setText(
            config.data?.title ?: ""
        )
    }


    /**
     * extraParams is ignored, so a payload bind does the same work as a full bind.
     */
    override fun bindWithPayload(config: OrWidgetConfig?, extraParams: Any?) {
        bind(config)
    }

}
