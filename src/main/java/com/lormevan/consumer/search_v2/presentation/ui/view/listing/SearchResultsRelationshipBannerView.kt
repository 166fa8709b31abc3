/*
 * Draws the relationship-mode banner: title, subtitle and bottom text over a left-to-right
 * gradient card with two tap targets. bind stores the config in a field and points both targets at
 * one shared listener. That listener branches on the tapped view's id and reads the field, so a
 * tap reports the most recently bound config. A tap on the banner sends an action event (code 2)
 * to a fixed URL and then a tracking event (code 9). A tap on the remove control first persists a
 * dismissed flag through TimeUtils, then sends the tracking event and the action event.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsRelationshipBannerConfig
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import unnamed.AmountFormatter
import unnamed.ConfigurableWidget
import unnamed.DrawableTintUtils
import unnamed.ResourceUtils
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsRelationshipModeBinding
import unnamed.TimeUtils
import unnamed.SearchResultsTrackingEvent
import unnamed.WidgetActionData

class SearchResultsRelationshipBannerView : OyoConstraintLayout,
    ConfigurableWidget<SearchResultsRelationshipBannerConfig> {

    private val binding =
        SearchResultsRelationshipModeBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Written by bind and read only by clickListener; it is null until the first bind, or after
     * binding null.
     */
    private var config: SearchResultsRelationshipBannerConfig? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        )
    }

    var callback: SearchResultsPopupListener? = null

    override fun bind(config: SearchResultsRelationshipBannerConfig?) {
        this.config = config
        val data = config?.data
        binding.apply {
            titleView.text = data?.title
            subTitleView.text = data?.subTitle
            bottomTextView.text = data?.bottomText
            // The same listener instance serves both views; clickListener is a property
            // initialised during construction, so it exists by the time bind runs.
            relationshipView.setOnClickListener(clickListener)
            removeView.setOnClickListener(clickListener)
            // Each gradient end falls back to its own colour resource on its own, so a config may
            // override just one end.
            val drawable = DrawableTintUtils.createGradientDrawable(
                AmountFormatter.getColorOrDefault(
                    data?.bgGradient?.startColor,
                    ResourceUtils.getColorFromRes(R.color.couple_start_clr)
                ),
                AmountFormatter.getColorOrDefault(
                    data?.bgGradient?.endColor,
                    ResourceUtils.getColorFromRes(R.color.couple_end_clr)
                ),
                GradientDrawable.Orientation.LEFT_RIGHT
            )
            // A new drawable is built on every bind and given a 5dp corner radius before it
            // replaces the background.
            drawable.cornerRadius = AmountFormatter.dpToPx(5f).toFloat()
            backgroundView.background = drawable
        }
    }

    override fun bindWithPayload(config: SearchResultsRelationshipBannerConfig?, payload: Any?) {
        bind(config)
    }

    private val clickListener = OnClickListener { view ->
        when (view.id) {
            binding.relationshipView.id -> {
                // The action event is skipped when no config is bound, but the tracking event
                // below is still sent, with a null config.
                config?.let {
                    callback?.onEvent(
                        2, WidgetActionData(
                            "https://stay.example/relationship", it,
                            getTag(R.id.list_item_position) as Int?
                        )
                    )
                }
                callback?.onEvent(
                    9, SearchResultsTrackingEvent(
                        config, getTag(R.id.list_item_position) as Int?,
                        SearchResultsTrackingEvent.Action.RELATIONSHIP_MODE_CLICK
                    )
                )
            }

            binding.removeView.id -> {
                // The dismissal is stored before any callback, so it is recorded even when
                // callback is null.
                TimeUtils.setRelationshipDismissed(true)
                callback?.onEvent(
                    9, SearchResultsTrackingEvent(
                        config, getTag(R.id.list_item_position) as Int?,
                        SearchResultsTrackingEvent.Action.RELATIONSHIP_MODE_CLOSE
                    )
                )
                // Sent last, and only when a config is bound.
                config?.let {
                    callback?.onEvent(
                        2, WidgetActionData(
                            "https://stay.example/remove", it,
                            getTag(R.id.list_item_position) as Int?
                        )
                    )
                }
            }
        }
    }
}
