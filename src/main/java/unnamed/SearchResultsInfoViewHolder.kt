/*
 * Shows the loading, idle, empty-result and server-error states of a search results list in one
 * recycled row. bindLoadState picks the branch. Loading shows only the loader, and idle hides both
 * the loader and the content. Any other state shows the content, which an ErrorState then fills
 * either as a server error with a retry button or as an empty result with filter buttons. Button
 * taps go to the ListEventListener and are logged as events when a logger is given.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.my6.android.R
import com.lormevan.consumer.search_v2.presentation.ui.fragment.ResultsInfoFragmentV2

class SearchResultsInfoViewHolder(
    private val binding: LoadResultStateViewHolderBinding,
    private val listener: ListEventListener,
    private val logger: CollectionAnalytics?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Passed to the listener when the view-filters button is tapped.
     */
    private val filtersUrl: String = "https://www.stays.example/filters"

    private fun onRetryClicked(view: View?) {
        listener.onRetry()
        logger?.logEvent("retry_clicked")
    }

    private fun onViewAllFiltersClicked(view: View?) {
        listener.onViewAllFilters(filtersUrl)
        logger?.logEvent("view_all_filter_clicked")
    }

    private fun bindEmptyState(config: ResultsInfoFragmentV2.Config?) {
        // Kotlin's infix and does not short-circuit, so isCoupleCollectionEnabled is called even
        // when the couple-filter check is false.
        val actuallyIsFilterForCouple = (config?.isFilterOnCouple()).isTrue() and CityUtils.isCoupleCollectionEnabled()

        with(binding) {
            stateImage.setImageDrawable(
                ResourceUtils.getDrawable(
                    root.context,
                    R.drawable.ic_room
                )
            )

            // The first matching branch wins, so the couple message takes priority over
            // shortlists; the no-hotel-in-city branch and the fallback show the same string.
            val textRes = when {
                actuallyIsFilterForCouple -> R.string.msg_empty_for_couple
                (config?.isShowingShortlisted()).isTrue() -> R.string.msg_no_shortlists
                (config?.isNoHotelInCity()).isTrue() -> R.string.no_oyo_found
                else -> R.string.no_oyo_found
            }
            titleText.setText(textRes)


            // This is set again on every bind because bindErrorState hides the secondary button
            // and replaces the primary listener on these same recycled views.
            ViewVisibilityUtils.setVisible(secondaryButton, true)
            subtitleText.setText(R.string.remove_filters_to_view)
            primaryButton.setText(R.string.view_filters)
            secondaryButton.setText(R.string.clear_all_filters)

            primaryButton.setOnClickListener { view -> onViewAllFiltersClicked(view) }
            secondaryButton.setOnClickListener {
                listener.onClearAllFilters()
                logger?.logEvent("clear_all_filter_clicked")
            }
        }
    }

    /**
     * Each branch sets the visibility of both contentLayout and loaderView, so a recycled holder
     * does not keep the previous state's layout.
     */
    fun bindLoadState(loadState: SearchResultsState) {
        when (loadState) {
            SearchResultsState.LoadingState -> {
                with(binding) {
                    ViewVisibilityUtils.setVisible(contentLayout, false)

                    ViewVisibilityUtils.setVisible(loaderView, true)
                    loaderView.start()
                }
            }

            SearchResultsState.IdleState -> {
                with(binding) {
                    // The loader is stopped before it is hidden, and the content stays hidden, so
                    // an idle row is blank.
                    loaderView.stop()

                    ViewVisibilityUtils.setVisible(contentLayout, false)
                    ViewVisibilityUtils.setVisible(loaderView, false)
                }
            }

            else -> {
                with(binding) {
                    loaderView.stop()

                    ViewVisibilityUtils.setVisible(contentLayout, true)
                    ViewVisibilityUtils.setVisible(loaderView, false)

                    // Only ErrorState rebinds text and listeners; any other non-loading, non-idle
                    // state shows the content with whatever was bound last.
                    if (loadState is SearchResultsState.ErrorState) {
                        val config = loadState.config
                        // Server errors go to bindErrorState; in every other case, including a
                        // null config, the empty-result layout is bound.
                        if ((config?.isServerError()).orFalse()) {
                            bindErrorState(config)
                        } else {
                            bindEmptyState(config)
                        }
                    }
                }
            }
        }
    }

    private fun bindErrorState(config: ResultsInfoFragmentV2.Config?) {
        with(binding) {
            stateImage.setImageDrawable(
                ResourceUtils.getDrawable(
                    root.context,
                    R.drawable.ic_room
                )
            )
            // Uses the config's own message when the config exists and returns a non-null one;
            // otherwise it falls back to the default server-error string.
            titleText.setText(
                (if (config != null) config.getServerErrorMessage() else null) ?: ResourceUtils.getString(R.string.server_error_message)
            )

            primaryButton.setText(ResourceUtils.getString(R.string.try_again))
            // Hides the secondary button that bindEmptyState shows, so retry is the only action
            // offered.
            ViewVisibilityUtils.setVisible(secondaryButton, false)

            primaryButton.setOnClickListener { view -> onRetryClicked(view) }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onListEventChange: ListEventListener,
            homePageV2Logger: CollectionAnalytics?
        ): SearchResultsInfoViewHolder {
            // Inflated with attachToRoot false because RecyclerView attaches holder views itself.
            val itemView = LayoutInflater.from(parent.context).inflate(
                R.layout.load_result_state_view_holder,
                parent,
                false
            )

            return SearchResultsInfoViewHolder(
                LoadResultStateViewHolderBinding.bind(itemView),
                onListEventChange,
                homePageV2Logger
            )
        }
    }
}
