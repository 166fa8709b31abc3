/*
 * Callbacks for a stay selection flow covering picks, submission, search, retry, loading, messages
 * and dismissal; every parameter is nullable except the loading flag.
 */
package unnamed

import com.lormevan.consumer.hotel_v2.model.DateVm
import com.lormevan.consumer.hotel_v2.model.StaySelectionBody

interface StaySelectionCallback {
    fun onDateSelected(dateVm: DateVm?)
    fun onSelectionSubmitted(destSelectionBody: StaySelectionBody?)
    fun setLoading(isLoading: Boolean)
    fun onSearchQuery(query: String?)
    fun onRetry()
    fun showMessage(message: String?)
    fun onLocationSelected(placeId: String?, locationName: String?)
    fun onDismiss()
}
