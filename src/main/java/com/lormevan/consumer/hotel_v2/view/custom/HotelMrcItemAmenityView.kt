/*
 * Shows one row of amenity icons, followed by an optional link text, for a hotel item, and passes
 * taps on that link to an MrcEvents listener. The layout is inflated once, at construction. Each
 * setData call stores the category, listener, CTA and list, then hides every slot and shows only
 * the ones it fills, so a reused row keeps nothing from an earlier item.
 */
package com.lormevan.consumer.hotel_v2.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.hotel_v2.model.HotelAmenityTag
import com.lormevan.consumer.hotel_v2.model.common.CTA
import androidx.databinding.DataBindingUtil
import unnamed.FontStore
import unnamed.HotelMrcItemAmenityLayBinding
import unnamed.HotelWidgetMapper
import unnamed.MrcEvents
import unnamed.intOrZero

class HotelMrcItemAmenityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned by inflateBinding from init, so it is ready before any bind method runs.
     */
    private lateinit var binding: HotelMrcItemAmenityLayBinding
    var cta: CTA? = null
    var eventListener: MrcEvents? = null
    var categoryId: Int = 0
    var amenities: MutableList<HotelAmenityTag>? = null


    init {
        inflateBinding()
    }

    /**
     * The listener and category id are read when the tap happens, so a later setData changes what
     * an existing click listener reports; with a null listener the tap is dropped.
     */
    private fun handleClick(v: HotelMrcItemAmenityView, url: String, view: View) {
        v.eventListener?.onLinkOpened(v.categoryId, url, v.context)
    }

    private fun inflateBinding() {
        val params = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Full width and content height; a parent that adds this view with its own params replaces
        // these.
        layoutParams = params
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.hotel_mrc_item_amenity_lay,
            this,
            true
        )
    }

    private fun bindCta(title: String?, url: String) {
        binding.apply {
            ctaText.apply {
                visibility = View.VISIBLE
                text = title
                FontStore.applyFont(this)
                setOnClickListener { handleClick(v = this@HotelMrcItemAmenityView, url = url, view = it) }
            }
        }
    }

    private fun bindIcons(list: List<HotelAmenityTag>) {
        hideIcons()
        // More than four tags show only three icons, while one to four tags show all of them: six
        // tags give three icons, four tags give four.
        val iconNumber: Int = if (list.size > 4) 3 else list.size
        for (i in 0 until iconNumber) {
            when (i) {
                0 -> binding.amenityIcon1.apply {
                    visibility = View.VISIBLE
                    setIcon(HotelWidgetMapper.resolveIcon(list[i].iconCode))
                }
                1 -> binding.amenityIcon2.apply {
                    visibility = View.VISIBLE
                    setIcon(HotelWidgetMapper.resolveIcon(list[i].iconCode))
                }
                2 -> binding.amenityIcon3.apply {
                    visibility = View.VISIBLE
                    setIcon(HotelWidgetMapper.resolveIcon(list[i].iconCode))
                }
                3 -> binding.amenityIcon4.apply {
                    visibility = View.VISIBLE
                    setIcon(HotelWidgetMapper.resolveIcon(list[i].iconCode))
                }
            }
        }
        // The link appears only when the CTA has an action URL; otherwise ctaText stays hidden
        // from hideIcons.
        if (cta?.ctaData?.actionUrl != null) {
            bindCta(cta?.title, cta!!.ctaData!!.actionUrl!!)
        }
    }

    private fun hideIcons() {
        binding.apply {
            amenityIcon1.visibility = View.GONE
            amenityIcon2.visibility = View.GONE
            amenityIcon3.visibility = View.GONE
            amenityIcon4.visibility = View.GONE
            // The link is made INVISIBLE rather than GONE, so it keeps its space in the row while
            // the icons collapse.
            ctaText.visibility = View.INVISIBLE
        }
    }

    fun setData(
        catId: Int?,
        amenityList: MutableList<HotelAmenityTag>?, cta: CTA?,
        mrcEventLister: MrcEvents?
    ) {
        // The fields are set before drawing because bindIcons reads cta and the click handler
        // reads eventListener and categoryId.
        eventListener = mrcEventLister
        // A null category id becomes 0 through intOrZero.
        categoryId = catId.intOrZero()
        this.cta = cta
        this.amenities = amenityList
        // An empty list is not null, so it takes the bindIcons path, which clears the slots and
        // shows no icons.
        if (amenityList != null) {
            bindIcons(amenityList)
        } else {
            hideIcons()
        }
    }

}
