/*
 * Builds a wrapping list of up to five amenity tags, each an icon with its title, plus an optional
 * show-more link, and passes taps on that link to an MrcEvents listener. Each setData call stores
 * the category, listener, CTA and list. renderAmenities then rebuilds the container from scratch,
 * inflating one tag binding per item. A tint stored by setIconColor is applied to each icon and
 * title as it is bound. useRedText, taken from the theme setting, decides whether the link gets
 * the app font and a red color.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.flexbox.FlexboxLayout
import com.my6.android.R
import com.lormevan.consumer.hotel_v2.model.HotelAmenityTag
import com.lormevan.consumer.hotel_v2.model.common.CTA
import com.lormevan.consumer.ui.view.OyoTextView
import com.lormevan.consumer.ui.view.SimpleIconView
import unnamed.AmountFormatter
import androidx.databinding.DataBindingUtil
import unnamed.FontStore
import unnamed.HotelMrcVerticalItemAmenityLayBinding
import unnamed.HotelMrcVerticalItemAmenityTagBinding
import unnamed.HotelWidgetMapper
import unnamed.MrcEvents
import unnamed.ResourceUtils
import unnamed.VersionManager
import unnamed.intOrZero

class HotelMrcItemAmenityView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding: HotelMrcVerticalItemAmenityLayBinding

    var cta: CTA? = null
    var eventListener: MrcEvents? = null
    var categoryId: Int = 0
    var iconColor: Int? = null
    var amenities: MutableList<HotelAmenityTag>? = null
    /**
     * True when the new theme is off; it is read once when the view is built, so a later theme
     * switch affects only views built afterwards.
     */
    var useRedText: Boolean = !VersionManager.getInstance().isNewTheme

    init {
        layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            com.lormevan.consumer.R.layout.hotel_mrc_vertical_item_amenity_lay,
            this,
            true
        )
    }

    /**
     * The listener and category id are read at tap time, so the latest setData values are the ones
     * reported.
     */
    private fun handleClick(v: HotelMrcItemAmenityView2, url: String, textView: OyoTextView, view: View) {
        // A wrapping context that is not an Activity is unwrapped to its base context
        v.eventListener?.onLinkOpened(
            v.categoryId,
            url,
            if (textView.context !is Activity && textView.context is ContextWrapper) {
                (textView.context as ContextWrapper).baseContext
            } else {
                textView.context
            }
        )
    }

    private fun addShowMore(title: String?, url: String) {
        val container = binding.amenityContainer
        val view = OyoTextView(context)
        view.setStyleAppearance(
            ResourceUtils.resolveAttr(
                R.attr.show_more_amenity_style_appearance,
                view.context.theme
            )
        )
        // Only in the old theme does the link get the app font and the red text color, on top of
        // its style appearance.
        if (useRedText) {
            FontStore.applyFont(view)
            view.setTextColor(ResourceUtils.getColor(com.lormevan.consumer.R.color.text_red))
        }
        view.text = title
        // FlexboxLayout params with a 4 dp top margin space the link below the last tag.
        val attrs: MarginLayoutParams = FlexboxLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(0, AmountFormatter.dpToPx(4f), 0, 0)
        }
        view.gravity = Gravity.START
        view.layoutParams = attrs
        view.setOnClickListener {
            handleClick(v = this@HotelMrcItemAmenityView2, url = url, textView = view, view = it)
        }
        // It is added after the tag loop, so the link follows the rendered tags.
        container.addView(view)
    }

    private fun bindItem(view: SimpleIconView, textView: OyoTextView?, item: HotelAmenityTag) {
        // With no color set, the icon and title keep their layout defaults; setIconColor must run
        // before setData for the tint to show.
        iconColor?.let {
            view.setIconColor(it)
            textView?.setTextColor(it)
        }
        view.setIcon(HotelWidgetMapper.resolveIcon(item.iconCode))
        textView?.apply {
            text = item.title
            setStyleAppearance(
                ResourceUtils.resolveAttr(
                    R.attr.amenity_text_style_appearance,
                    context.theme
                )
            )

        }
    }

    private fun renderAmenities(list: List<HotelAmenityTag>?) {
        // The container is cleared on every call, so rebinding a reused view never stacks tags
        // from an earlier item; a null or empty list leaves it empty and adds no show-more link.
        binding.amenityContainer.removeAllViews()
        if (list.isNullOrEmpty()) return
        // At most five tags are drawn: eight tags give five rows, three tags give three.
        val posCount = if (list.size <= 5) list.size else 5
        for (i in 0 until posCount) {
            // Each inflate attaches a new tag view to the container, in list order.
            val layoutId = HotelMrcVerticalItemAmenityTagBinding.inflate(
                LayoutInflater.from(context),
                binding.amenityContainer,
                true
            )
            bindItem(layoutId.ivAmenity, layoutId.amenityTitle, list[i])
        }
        if (cta?.ctaData?.actionUrl != null) {
            addShowMore(cta?.title, cta!!.ctaData!!.actionUrl!!)
        }
    }

    fun setData(
        catId: Int?,
        amenityList: MutableList<HotelAmenityTag>?, cta: CTA?,
        mrcEventLister: MrcEvents?
    ) {
        eventListener = mrcEventLister
        categoryId = catId.intOrZero()
        this.cta = cta
        this.amenities = amenityList
        renderAmenities(amenityList)
    }

    /**
     * This only stores the color; tags already bound are not tinted again until the next setData.
     */
    fun setIconColor(color: Int) {
        iconColor = color
    }

}
