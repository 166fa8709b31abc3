/*
 * Shows one rewards info state entry as a vertical layout. bindViewModel makes the view visible,
 * renders the label from HTML, loads the icon URL through the image loader and shows the divider
 * only when the view model's flag is set.
 */
package com.lormevan.consumer.rewards.offers.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat

import com.lormevan.consumer.rewards.offers.viewmodel.RewardsInfoStateVM
import com.lormevan.consumer.ui.view.OyoLinearLayout

import unnamed.GlideImageLoader
import unnamed.RewardInfoStateViewBinding

/**
 * View that shows a single rewards info state item.
 */
class RewardsInfoStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoLinearLayout(context, attrs, defStyleAttr) {

    init {
        orientation = VERTICAL
    }

    /**
     * Inflated and attached to this layout at construction, after the init block above has set the
     * orientation.
     */
    val binding = RewardInfoStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Bind data into view
     */
    fun bindViewModel(viewModel: RewardsInfoStateVM) {
        val info = viewModel.config
        visibility = View.VISIBLE

        with(binding) {
            // A null label renders as empty text rather than failing.
            labelText.text = HtmlCompat.fromHtml(info.label.orEmpty(), 63)
            GlideImageLoader.with(context).setUrl(info.iconLink).setImageView(iconImage).load()
            divider.visibility = if (viewModel.shouldShowDivider) View.VISIBLE else View.GONE
        }
    }
}
