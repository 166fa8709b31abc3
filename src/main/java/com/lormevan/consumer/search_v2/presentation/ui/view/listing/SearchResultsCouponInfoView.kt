/*
 * Displays a coupon banner in search results, with a shimmer placeholder until data arrives. The
 * constructor starts the shimmer. bind stops and hides it, fills the title, description, code and
 * an icon drawable, and reports the coupon code through callback. A terms link appears only when
 * the CTA has an action URL. Tapping it sends that URL, the config and the position cached at bind
 * time, followed by a tracking event.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfo
import com.lormevan.consumer.search_v2.network.model.SearchResultsCouponInfoConfig
import com.lormevan.consumer.ui.drawable.IconFontDrawable
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import com.lormevan.consumer.ui.view.OyoShimmerLayout
import unnamed.ConfigurableWidget
import unnamed.CouponActionParam
import unnamed.IconResolver
import unnamed.ResourceUtils
import unnamed.SearchResultsCouponInfoBinding
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsTrackingEvent
import unnamed.WidgetActionData
import unnamed.dpToPx
import unnamed.intOrZero
import unnamed.toColorOrDefault

class SearchResultsCouponInfoView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : OyoConstraintLayout(context, attrs, defStyleAttr),
        ConfigurableWidget<SearchResultsCouponInfoConfig> {

    private val binding = SearchResultsCouponInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var callback: SearchResultsPopupListener? = null

    /**
     * List position cached from the view tag on each bind, read later by onTncClicked.
     */
    var position: Int? = null

    init {
        val margin = ResourceUtils.getDimension(R.dimen.margin_dp_4).toInt()
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(0,0,0,margin)
        }
        setBackgroundColor(ResourceUtils.getColorFromContext(context, R.color.search_snackbar))
        // The view starts in its loading state and stays there until a bind with non-null data.
        showShimmer()
    }

    override fun bindWithPayload(item: SearchResultsCouponInfoConfig?, payload: Any?) {
        bind(item)
    }

    override fun bind(content: SearchResultsCouponInfoConfig?) {
        val data = content?.data
        this.position = getTag(R.id.list_item_position) as Int?
        data.let {
            // Null data returns here, leaving the shimmer visible and the texts unchanged.
            if (it == null) return@let

            binding.shimmerLayout.apply {
                // The stop is posted, so it runs after the next line has already hidden the
                // layout.
                post { stopShimmer(this) }
                visibility = View.GONE
            }
            binding.apply {
                titleView.text = it.title
                // Reported on every bind with the code alone; a terms tap later sends the same
                // event type with action data attached.
                callback?.onEvent(5, CouponActionParam(it.code))
                descriptionView.text = it.description
                codeView.text = it.code
                // Reset before the check below, so a rebind with no terms URL does not keep the
                // link or listener from earlier data.
                tncLayout.setOnClickListener(null)
                tncLayout.visibility = View.GONE
                // A null iconCode becomes 0 and a null iconColor becomes an empty string before
                // the drawable is built.
                iconBackground.background = createIconDrawable(it.iconCode.intOrZero(), it.iconColor.orEmpty())
                // Terms link is shown only when the CTA has an action URL
                it.tncCta?.apply {
                    if (!actionUrl.isNullOrEmpty()) {
                        tncLayout.visibility = View.VISIBLE
                        // The terms row shows the CTA title; the coupon code stays beside it.
                        tncLayout.text = title ?: ""
                        tncLayout.setOnClickListener { view -> onTncClicked(this@SearchResultsCouponInfoView, it, content, view) }
                    }
                }
            }
        }
    }

    private fun onTncClicked(view: SearchResultsCouponInfoView, data: SearchResultsCouponInfo, content: SearchResultsCouponInfoConfig?, clickedView: View) {
        // Uses the position cached at bind, not a fresh tag read, so the tap reports where the row
        // was when it was bound.
        view.callback?.onEvent(5, CouponActionParam(data.code, WidgetActionData(data.tncCta?.actionUrl, content, view.position)))
        view.callback?.onEvent(9, SearchResultsTrackingEvent(content, view.position, SearchResultsTrackingEvent.Action.TNC_CLICK))
    }

    /**
     * Builds an icon-font drawable from the resolved icon's string resource, tinted by color with
     * black as the fallback.
     */
    fun createIconDrawable(iconCode: Int, color:String): Drawable = IconFontDrawable().apply {
        setIcon(ResourceUtils.getString(IconResolver.getIcon(iconCode).iconId))
        // The icon glyph is 28dp, and the drawable takes the glyph's size.
        setSize(28f.dpToPx().toFloat())
        setIconColor(color.toColorOrDefault(R.color.black))
    }

    fun showShimmer() {
        binding.shimmerLayout.apply {
            visibility = View.VISIBLE
            // Sets the sweep duration to 2000, a semi-transparent white shimmer and a mask width
            // of 0.4.
            setShimmerAnimationDuration(2000)
            setShimmerColor(ResourceUtils.getColor(R.color.white_with_opacity_30))
            setMaskWidth(0.4f)
            // The start is posted to the view's message queue, so it runs after construction
            // finishes rather than during inflation.
            post { startShimmer(this) }
        }
    }

    private fun startShimmer(shimmerLayout: OyoShimmerLayout) {
        shimmerLayout.startShimmerAnimation()
    }

    private fun stopShimmer(shimmerLayout: OyoShimmerLayout) {
        shimmerLayout.stopShimmerAnimation()
    }
}
