/*
 * Shows a heading row in the language list. bind sets the title from the config and gives empty
 * text for a null config. It applies the semi-bold typeface only when the new theme is off. The
 * view fills the width and wraps its height.
 */
package com.lormevan.consumer.changelanguage.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.changelanguage.model.LocaleItemConfig
import unnamed.PlaceHolderItemBinding
import unnamed.VersionManager

class LocalePlaceHolderView(context: Context) : RelativeLayout(context) {
    var config: LocaleItemConfig? = null

    private val binding: PlaceHolderItemBinding by lazy {
        PlaceHolderItemBinding.inflate(LayoutInflater.from(context))
    }

    init {
        layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root)
    }

    fun bind(config: LocaleItemConfig?) {
        if(!VersionManager.getInstance().isNewTheme) {
            binding.titleText.setHKSemiBoldTypeface()
        }
        binding.titleText.text = config?.title
    }
}
