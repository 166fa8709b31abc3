/*
 * Callbacks for a sort choice, which may be null, and for dismissal.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.rating_review.SortOption

interface SortOptionListener {
    fun onSortSelected(sortOption: SortOption?)
    fun onDismiss()
}
