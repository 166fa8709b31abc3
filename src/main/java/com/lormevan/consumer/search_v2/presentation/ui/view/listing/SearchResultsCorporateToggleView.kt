/*
 * Shows a corporate-mode toggle row in search results and a one-time coachmark that points at it.
 * bind fills the title and icon from the config data and sets the switch to the current
 * corporate-mode state. It then attaches a listener that reports flips through callback and asks
 * scheduleShowcase to post a delayed coachmark. showShowcase stores the ShowcaseView so
 * dismissShowcase can close it, and records that the coachmark was shown. The view's context must
 * be a BaseActivity for bind to work.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsCorporateToggleData
import com.lormevan.consumer.ui.coachmark.ShowcaseView
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import com.lormevan.consumer.ui.view.OyoSwitch
import unnamed.AppHelper
import unnamed.ConfigurableWidget
import unnamed.Dismissible
import unnamed.FilterToggleEvent
import unnamed.IconResolver
import unnamed.KeyValueParam
import unnamed.ResourceUtils
import unnamed.SearchResultsCorporateToggleBinding
import unnamed.SearchResultsPopupListener
import unnamed.SearchResultsTrackingEvent
import unnamed.TimeUtils

class SearchResultsCorporateToggleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : OyoConstraintLayout(context, attrs, defStyleAttr), ConfigurableWidget<SearchResultsCorporateToggleConfig>, Dismissible {

    private val binding = SearchResultsCorporateToggleBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Coachmark currently on screen; set by showShowcase and cleared by dismissShowcase.
     */
    private var showcase: ShowcaseView? = null

    /**
     * Last runnable posted by scheduleShowcase, kept so a later bind can remove it before posting
     * a new one.
     */
    private var pendingShowcase: Runnable? = null

    var callback: SearchResultsPopupListener? = null

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        setBackgroundColor(ResourceUtils.getColorFromContext(context, R.color.white))

        val padding = ResourceUtils.getDimension(R.dimen.margin_dp_8).toInt()
        val paddingVertical = ResourceUtils.getDimension(R.dimen.margin_dp_4).toInt()
        setPadding(padding, paddingVertical, padding, paddingVertical)
    }

    /**
     * Returns true only when a coachmark was open and is now dismissed, and false when there was
     * nothing to close.
     */
    override fun dismissShowcase(): Boolean {
        return if(showcase != null) {
            showcase?.dismiss()
            showcase = null
            true
        } else false
    }

    override fun bind(content: SearchResultsCorporateToggleConfig?) {
        // A null config or null data leaves the view untouched, including its visibility and
        // listener.
        val data = content?.data ?: return
        // Read once per bind; the switch listener compares against this captured value, not a
        // fresh read.
        val isUserCorporate = AppHelper.getInstance().isCorporateModeEnabled()
        visibility = View.VISIBLE
        binding.titleView.text = data.title ?: ""
        binding.iconView.setIcon(IconResolver.getIcon(data.iconCode ?: 1202))
        binding.toggleSwitch.apply {
            // Handle listener nullify for manual flip
            setOnCheckedChangeListener(null)

            // Setting the state while no listener is attached means this programmatic change
            // reports no event.
            this.isChecked = isUserCorporate
            setOnCheckedChangeListener { button, isChecked ->
                onToggleChanged(isUserCorporate, this@SearchResultsCorporateToggleView, data, content, this, button, isChecked)
            }
            // The cast throws if the view is not hosted in a BaseActivity.
            scheduleShowcase(this@SearchResultsCorporateToggleView.context as BaseActivity)
        }
    }

    override fun bindWithPayload(item: SearchResultsCorporateToggleConfig?, payload: Any?) {
        bind(item)
    }

    fun scheduleShowcase(activity: BaseActivity) {
        // No coachmark for users who are not corporate users, once it has been shown, or when
        // corporate mode is already on.
        if(!AppHelper.getInstance().isCorporateUser() || TimeUtils.isCorporateCoachmarkShown() || AppHelper.getInstance().isCorporateModeEnabled())
            return
        // The coachmark is delayed 750 ms. Every bind that passes the check above replaces the
        // pending run.
        pendingShowcase?.let { binding.root.removeCallbacks(it) }
        val runnable = Runnable {
            showShowcase(this, activity)
        }
        pendingShowcase = runnable
        binding.root.postDelayed(runnable, 750)
    }

    private fun onToggleChanged(isUserCorporate: Boolean, view: SearchResultsCorporateToggleView, data:SearchResultsCorporateToggleData, content: SearchResultsCorporateToggleConfig?, toggle: OyoSwitch, buttonView: CompoundButton?, isChecked: Boolean) {
        // Events go out only when the new state differs from the state at bind time. For example,
        // if mode was on at bind and the user switches off, false differs from true. A filter
        // event with key toggleKey (or corporate_value) and value "false" is sent, followed by a
        // tracking event. Switching back on matches again and sends nothing.
        if(isChecked != isUserCorporate) {
            view.callback?.onEvent(4, FilterToggleEvent(isChecked,
                KeyValueParam(data.toggleKey ?: "corporate_value", isChecked.toString())))
            // The position comes from the switch's own list_item_position tag, not the row's, and
            // is null when that tag is unset.
            view.callback?.onEvent(9, SearchResultsTrackingEvent(
                content,
                toggle.getTag(R.id.list_item_position) as Int?,
                SearchResultsTrackingEvent.Action.CORPORATE_TOGGLE,
                isChecked
            ))
        }
    }

    private fun showShowcase(view: SearchResultsCorporateToggleView, activity: BaseActivity) {
        val showcase = ShowcaseView.Builder(activity)
            .setTargetView(view.binding.root)
            .applyDefaultStyle()
            .setDismissOnTouch(true)
            .setDismissOnBackPress(true)
            .setAnimated(true)
            .setBackgroundColor(ResourceUtils.getColor(R.color.black_with_opacity_80))
            .setTitle(ResourceUtils.getString(R.string.corporate_help_title))
            .build()
        // Stored so dismissShowcase can close it later.
        view.showcase = showcase
        showcase?.show(activity)
        // Marked as shown right after showing, so scheduleShowcase returns early on every later
        // bind.
        TimeUtils.setCorporateCoachmarkShown(true)
    }

}
