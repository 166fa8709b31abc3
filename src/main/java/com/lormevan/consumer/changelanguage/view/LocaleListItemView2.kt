/*
 * Renders one row of the language list. bind fills the title, adds an optional tag after it, shows
 * the subtitle only when it is non-empty, and puts a tick beside the title when the config's
 * language code equals the current language. Clicks on the inflated container reach onClick, which
 * passes the stored languageCode and the config's title to the listener. bind must therefore run
 * before a click can report real values.
 */
package com.lormevan.consumer.changelanguage.view

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.text.style.SuperscriptSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.changelanguage.model.LocaleItemConfig
import com.lormevan.consumer.ui.view.OyoFrameLayout
import unnamed.LocaleItemBinding
import unnamed.ResourceUtils

class LocaleListItemView2(context: Context) : OyoFrameLayout(context), View.OnClickListener {
    var languageClickListener: OnLanguageClickListener? = null
    var languageCode: String? = null
    var isItemSelected = false
    var config: LocaleItemConfig? = null
    /**
     * Inflated with no parent and attached in init, so the lazy value is first created during
     * construction.
     */
    private val binding: LocaleItemBinding by lazy {
        LocaleItemBinding.inflate(LayoutInflater.from(context), null, false)
    }

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(binding.root)
        binding.container.setOnClickListener(this)
    }

    fun bind(config: LocaleItemConfig?, currentLang: String) {
        setSpanTitle(config)
        this.config = config
        // TextUtils.isEmpty treats null as empty, so a null config or a null subtitle also hides
        // the subtitle.
        if(!TextUtils.isEmpty(config?.subTitle)) {
            binding.subTitleText.text = config?.subTitle
            binding.subTitleText.visibility = View.VISIBLE
        }else{
            binding.subTitleText.visibility = View.GONE
        }
        languageCode = config?.languageCode
        // With a null config this compares null to a non-null currentLang, which is false, so the
        // row is not selected.
        if (config?.languageCode == currentLang) {
            isItemSelected = true
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, ResourceUtils.getDrawable(R.drawable.ic_tick_black), null)
        } else {
            isItemSelected = false
            binding.titleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        }
    }

    override fun onClick(view: View?) {
        // Nothing happens if no listener is set. Otherwise the listener gets the values from the
        // last bind.
        languageClickListener?.onLanguageClick(languageCode, config?.title)
    }

    fun setListener(languageClickListener: OnLanguageClickListener) {
        this.languageClickListener = languageClickListener
    }

    fun setSpanTitle(config: LocaleItemConfig?) {
        val title = config?.title
        val isTag = !config?.tag.isNullOrEmpty()
        // For example, title "English" with tag "New" gives "English New".
        val finalTitle: String? = if (isTag) "$title ${config?.tag}" else title
        val ssb = SpannableString(finalTitle.orEmpty())
        if (isTag) {
            // The tag follows the title as a small, bold, coloured superscript
            val start = title?.length
            val end = finalTitle?.length
            if (start != null && end != null) {
                ssb.setSpan(ForegroundColorSpan(ResourceUtils.getColor(R.color.colorPrimary)), start, end, 0)
                ssb.setSpan(SuperscriptSpan(), start, end, 0)
                ssb.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                ssb.setSpan(RelativeSizeSpan(0.75f), start, end, 0);
            }
        }
        // An untagged null title ends up as empty text, because orEmpty was applied above.
        binding.titleText.text = ssb
    }

    /**
     * Implemented by whoever receives row clicks. The language and title can be null if bind got a
     * null config.
     */
    interface OnLanguageClickListener {
        fun onLanguageClick(language: String?, title: String?)
    }
}
