/*
 * Row showing an icon with a title and subtitle; the binding is inflated into this view at
 * construction, and bindModel copies an IconTitleSubTitleModel onto it.
 */
package com.lormevan.consumer.social_login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.auth.model.IconTitleSubTitleModel
import com.lormevan.consumer.ui.view.OyoLinearLayout
import unnamed.AmountFormatter
import androidx.databinding.DataBindingUtil
import unnamed.ResourceUtils
import unnamed.ViewIconTitleSubtitleBinding
import unnamed.floatOrDefault

class IconTitleSubtitleView
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : OyoLinearLayout(context, attrs, defStyleAttr) {
    private val binding: ViewIconTitleSubtitleBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.view_icon_title_subtitle,
        this,
        true
    ) as ViewIconTitleSubtitleBinding

    // A null model leaves the current content unchanged. The icon colour is parsed with
    // asphalt_minus_3 given as the default, and a missing size becomes 16 before dpToPx converts
    // it.
    fun bindModel(item: IconTitleSubTitleModel?) {
        if (item == null) {
            return
        }
        val iconView = binding.icon
        iconView.setIcon(item.icon?.iconCode)
        iconView.setIconColor(
                AmountFormatter.parseColor(
                        item.icon?.iconColor,
                        ResourceUtils.getColor(R.color.asphalt_minus_3)
                )
        )
        // Rotation is set only when an angle is given, so a rebind without one keeps the previous
        // rotation.
        item.icon?.rotationAngle?.let {
            iconView.setRotation(it.toFloat())
        }
        iconView.setIconSize(AmountFormatter.dpToPx(item.icon?.iconSize.floatOrDefault(16f)).toFloat())
        binding.title.setText(item.title)
        binding.subtitle.setText(item.subTitle)
    }
}
