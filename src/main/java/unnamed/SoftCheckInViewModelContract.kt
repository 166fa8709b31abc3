/*
 * Declares what a soft check-in view model exposes: LiveData streams the UI observes, one handler
 * per widget event type, and calls that start, refresh, clear or dispose its state. Most streams
 * wrap their data in ApiResult so observers can tell results from failures. Flags such as loading,
 * processing and navigation are plain Booleans.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.LiveData
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import com.lormevan.consumer.softcheckin.model.ApiCallEventObject
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.model.RoomNumberWidgetEventObject
import com.lormevan.consumer.softcheckin.model.SoftCheckInInitData
import com.lormevan.consumer.softcheckin.model.TextCtaWidgetEventObject
import com.lormevan.consumer.softcheckin.model.UserCurrentScreenState
import com.lormevan.consumer.softcheckin.model.ViewTermClickEventObject
import com.lormevan.consumer.softcheckin.model.WeeklyContestEventObject
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOfferItem
import com.lormevan.consumer.softcheckin.widgets.model.RewardsOffersWidgetData

interface SoftCheckInViewModelContract {
    // Widget data
    fun observeWidgetConfig(): LiveData<ApiResult<OyoWidgetConfig>>
    /**
     * Has the same type as observeHomeWidgets and observeWidgetList, and the implementation
     * decides which list each one emits.
     */
    fun observeWidgetConfigs(): LiveData<ApiResult<List<OyoWidgetConfig>>>
    fun observeSingleWidget(): LiveData<ApiResult<OyoWidgetConfig>>
    fun observeHomeWidgets(): LiveData<ApiResult<List<OyoWidgetConfig>>>


    // Navigation
    fun observeNavigation(): LiveData<Boolean>


    // Rewards Offer
    fun observeRewardsWidget(): LiveData<ApiResult<RewardsOffersWidgetData>>
    /**
     * Each value pairs a Boolean flag with the offer item it concerns.
     */
    fun observeRewardsOfferState(): LiveData<Pair<Boolean, RewardsOfferItem>>
    fun observeError(): LiveData<Boolean>

    // Deeplink
    fun observeDeeplinkUri(): LiveData<Pair<Boolean, Uri>>

    // Loading state
    fun observeLoading(): LiveData<Boolean>

    // Processing state
    fun observeProcessing(): LiveData<Boolean>

    // Widget list
    fun observeWidgetList(): LiveData<ApiResult<List<OyoWidgetConfig>>>

    fun observeCheckInEnabled(): LiveData<Boolean>

    // Current screen state
    fun setUserScreenState(@UserCurrentScreenState state: String)

    // Event handlers
    fun onRoomNumberEvent(event: RoomNumberWidgetEventObject)
    fun onLockUnlockEvent(event: LockUnlockWidgetEventObject)
    fun onTextCtaEvent(event: TextCtaWidgetEventObject)
    fun onWeeklyContestEvent(event: WeeklyContestEventObject)
    fun onApiCallEvent(event: ApiCallEventObject)
    fun onViewTermClick(event: ViewTermClickEventObject)

    // State operations
    fun refresh()
    fun clearState()

    fun dispose()

    /**
     * Both initialize and startCheckIn take the same SoftCheckInInitData, and the contract does
     * not fix how the two relate.
     */
    fun initialize(initData: SoftCheckInInitData)
    fun getRepository(): SoftCheckInRepository

    fun startCheckIn(initData: SoftCheckInInitData)

    fun getCurrentScreenName(): String
    fun getSessionScope(): EventDispatcher
    fun setNotificationsEnabled(enabled: Boolean)
    fun setTermsAccepted(accepted: Boolean)
    fun setStepIndex(stepIndex: Int)
}
