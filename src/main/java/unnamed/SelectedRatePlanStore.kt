package unnamed

import com.lormevan.consumer.search_v2.network.model.SelectedRatePlanData

/**
 * The rate plan that the guest last picked in a rate-plan widget, kept for the app's analytics
 * (cd210/cd212); null until one is picked.
 */
object SelectedRatePlanStore {

    @Volatile
    private var selectedRatePlan: SelectedRatePlanData? = null

    fun getSelectedRatePlan(): SelectedRatePlanData? = selectedRatePlan

    fun setSelectedRatePlan(ratePlan: SelectedRatePlanData?) {
        selectedRatePlan = ratePlan
    }
}
