/*
 * Screen states for search results: idle, loading, or an error that carries an optional config.
 */
package unnamed

import com.lormevan.consumer.search_v2.presentation.ui.fragment.ResultsInfoFragmentV2

sealed class SearchResultsState {
    object IdleState : SearchResultsState()
    object LoadingState : SearchResultsState()
    class ErrorState(val config: ResultsInfoFragmentV2.Config?) : SearchResultsState() {

        override fun toString(): String = "Error: $config"

        /**
         * Two error states are equal when their configs are equal, including when both are null.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ErrorState) return false
            if (config != other.config) return false
            return true
        }

        override fun hashCode(): Int {
            // A null config hashes to 0, which matches equals.
            return config?.hashCode() ?: 0
        }
    }

}
