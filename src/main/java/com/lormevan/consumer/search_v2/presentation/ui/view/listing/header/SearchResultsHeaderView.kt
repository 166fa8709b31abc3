/*
 * Hosts the search-results header as a MotionLayout holding a legacy search bar, the V2 toolbar,
 * two date/guest views for the new and legacy themes, and a filter/rate-plan view. Callers fill
 * sections through the show methods, which make this view and the section visible and then bind
 * its config. The flags those methods set, isDateGuestViewShown and isFilterViewShown, later gate
 * the visibility and loading helpers, so a section that was never shown stays hidden. The theme
 * flag, read once at construction, decides which of the two date/guest views is used, and
 * setListener wires one listener into every child.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.search_v2.network.model.SearchResultHeaderRatePlanConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderDateGuestConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderFilterConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarV2Config
import unnamed.DateRoomSelectionState
import unnamed.SearchLogger
import unnamed.SearchResultsHeaderListener
import unnamed.SearchResultsHeaderViewBinding
import unnamed.VersionManager
import unnamed.ViewVisibilityUtils

@Suppress("unused")
class SearchResultsHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MotionLayout(context, attrs, defStyle) {

    /**
     * Read once, so a theme change after construction is not picked up by this instance.
     */
    private val useNewTheme = VersionManager.getInstance().isNewTheme()
    /**
     * Set only by showDateGuest and never cleared, so once it is true updateDateGuestVisibility
     * can show the date/guest view again.
     */
    private var isDateGuestViewShown = false
    /**
     * Set by showFilter and showRatePlan and never cleared; it gates setRatePlanVisible and
     * setToolbarAndDateGuestVisibility.
     */
    private var isFilterViewShown = false
    private val binding = SearchResultsHeaderViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // The new-theme date/guest view starts collapsed.
        binding.dateGuestView.setExpanded(false)
    }

    /**
     * Shares the filter view with showFilter but binds a rate-plan config instead of a filter
     * config.
     */
    fun showRatePlan(ratePlanConfig: SearchResultHeaderRatePlanConfig?) {
        isFilterViewShown = true
        ViewVisibilityUtils.setVisible(this, true)
        ViewVisibilityUtils.setVisible(binding.filterView, true)
        binding.filterView.bindRatePlan(ratePlanConfig)

    }

    /**
     * Shows only the view that matches the theme and hides the other, so exactly one date/guest
     * view is visible afterwards.
     */
    fun showDateGuest(dateGuestConfig: SearchResultsHeaderDateGuestConfig?) {
        isDateGuestViewShown = true

        ViewVisibilityUtils.setVisible(this, true)

        // New theme
        if (useNewTheme) {
            ViewVisibilityUtils.setVisible(binding.dateGuestView, true)
            ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, false)
            binding.dateGuestView.bind(dateGuestConfig)
        } else {
            ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, true)
            ViewVisibilityUtils.setVisible(binding.dateGuestView, false)
            binding.dateGuestLegacyView.bind(dateGuestConfig)
        }

    }

    fun showFilter(config: SearchResultsHeaderFilterConfig) {
        isFilterViewShown = true
        ViewVisibilityUtils.setVisible(this, true)
        ViewVisibilityUtils.setVisible(binding.filterView, true)
        binding.filterView.bind(config)
    }

    fun showSearchToolbar(config: SearchResultsHeaderToolbarConfig?) {
        ViewVisibilityUtils.setVisible(this, true)
        binding.searchBarView.visibility = VISIBLE
        binding.searchBarView.bind(config)
    }

    /**
     * A config whose four parts are all null makes toolbarView fall back to its default setup; a
     * config with null data leaves the toolbar unchanged.
     */
    fun showToolbar(config: SearchResultsHeaderToolbarV2Config?) {
        visibility = VISIBLE
        binding.toolbarView.run {
            visibility = VISIBLE
            bind(config)
        }
    }

    fun stopLoading() {
        // isLoading guards against repeated calls, so loadingView.stopLoading runs once per
        // transition; because isLoading starts true, the first stopLoading does reach the loading
        // view.
        if (isLoading) {
            isLoading = false
            binding.loadingView.stopLoading()
        }
    }

    /**
     * The argument does not change which view is shown: the new theme shows dateGuestView and the
     * old theme shows the legacy view, each hiding the other.
     */
    fun setDateGuestVisible(isVisible: Boolean) {
        when {
            // New theme
            useNewTheme -> {
                ViewVisibilityUtils.setVisible(binding.dateGuestView, true)
                ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, false)
            }

            // if old theme + isVisible true
            isVisible -> {
                ViewVisibilityUtils.setVisible(binding.dateGuestView, false)
                ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, true)
            }

            // if old theme + isVisible false → show only the legacy view
            else -> {
                ViewVisibilityUtils.setVisible(binding.dateGuestView, false)
                ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, true)
            }
        }
    }

    /**
     * Before showDateGuest has run, both date/guest views are hidden whatever isVisible says;
     * afterwards only the current theme's view follows isVisible, and the other stays as
     * showDateGuest left it.
     */
    fun updateDateGuestVisibility(isVisible: Boolean) {
        if (!isDateGuestViewShown) {
            ViewVisibilityUtils.setVisible(binding.dateGuestView, false)
            ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, false)
        } else {
            if (useNewTheme) {
                ViewVisibilityUtils.setVisible(binding.dateGuestView, isVisible)
            } else {
                ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, isVisible)
            }
        }

    }

    /**
     * Same gate for the filter view: it stays hidden until showFilter or showRatePlan has run,
     * then follows isVisible.
     */
    fun setRatePlanVisible(isVisible: Boolean) {
        if (!isFilterViewShown) {
            ViewVisibilityUtils.setVisible(binding.filterView, false)
        } else {
            ViewVisibilityUtils.setVisible(binding.filterView, isVisible)
        }

    }

    /**
     * Control Flow: Visibility Helpers
     */
    fun setToolbarAndDateGuestVisibility(showExpandedBg: Boolean) {
        // With a filter shown, true starts the loading view and false stops it; e.g. false right
        // after construction stops it, because isLoading starts true.
        when {
            !isFilterViewShown -> {
                // Filter not shown: nothing to do
            }

            else -> if (showExpandedBg) {
                startLoading()
            } else {
                stopLoading()
            }
        }
    }

    /**
     * Declared after init, which doesn't read it; starting true means startLoading does nothing
     * until stopLoading has run once.
     */
    private var isLoading: Boolean = true

    fun startLoading() {
        if (!isLoading) {
            isLoading = true
            binding.loadingView.startLoading()
        }
    }

    /**
     * Reports the visibility of the shared toolbar and date/guest container, not of toolbarView
     * itself.
     */
    fun isToolbarVisible() =
        ViewVisibilityUtils.isVisible(binding.toolbarAndDateGuestContainer)

    /**
     * Covers this view, the search bar, the toolbar and both date/guest views; the filter view
     * keeps its current visibility.
     */
    fun setContentVisible(isVisible: Boolean) {
        ViewVisibilityUtils.setVisible(this, isVisible)
        ViewVisibilityUtils.setVisible(binding.searchBarView, isVisible)
        ViewVisibilityUtils.setVisible(binding.toolbarView, isVisible)
        ViewVisibilityUtils.setVisible(binding.dateGuestView, isVisible)
        ViewVisibilityUtils.setVisible(binding.dateGuestLegacyView, isVisible)
    }

    /**
     * Both date/guest views receive the state, whichever one is visible.
     */
    fun bindDateGuestData(state: DateRoomSelectionState) {
        binding.dateGuestView.bindData(state)
        binding.dateGuestLegacyView.bindData(state)
    }

    fun bindFilter(config: SearchResultsHeaderFilterConfig) {
        binding.filterView.bind(config)
    }


    /**
     * Search bar mode + listener
     */
    fun setSearchBarEnabled(enabled: Boolean) {
        binding.searchBarView.setEnabledState(enabled)
    }

    fun setSearchBarMode(mode: Int) {
        binding.searchBarView.setMode(mode)
    }

    /**
     * Gives both date/guest views the same default state, so the view for either theme has it.
     */
    fun setDateGuestViewWithDefaultConfig(dateRoomSelectionState: DateRoomSelectionState?) {
        binding.dateGuestView.setDefaultConfig(dateRoomSelectionState)
        binding.dateGuestLegacyView.setDefaultConfig(dateRoomSelectionState)
    }

    /**
     * The same listener object goes to all five children, so callbacks from any section reach one
     * handler.
     */
    fun setListener(listener: SearchResultsHeaderListener) {
        binding.run {
            searchBarView.listener = listener
            toolbarView.setListener(listener)
            dateGuestView.setListener(listener)
            dateGuestLegacyView.setListener(listener)
            filterView.setListener(listener)
        }


    }

    fun setLogger(logger: SearchLogger?) {
    }

    /**
     * Resets the legacy search bar and reruns the toolbar's setUpToolbar, which restores its white
     * background, default close icon and click handlers.
     */
    fun setToolbarViewDefaultState() {
        binding.searchBarView.setDefault()
        binding.toolbarView.setUpToolbar()
    }

    companion object {
        const val DEFAULT_SPAN_COUNT = 8
    }

}
