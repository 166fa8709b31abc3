/*
 * Routes integer event codes to eight separate ObservableValue channels, so that each kind of soft
 * check-in event reaches only its own observers. The subscribe, unsubscribe, clear and post
 * methods all use the same mapping: 1 lock/unlock widget, 2 room number widget, 3 text CTA widget,
 * 4 view term click, 5 enabled flag, 6 weekly contest, 7 API call, 8 visible flag. Each when has
 * no else branch, so any other code does nothing. A new event kind needs a channel and a branch in
 * all four methods.
 */
package unnamed

import io.reactivex.observers.DisposableObserver
import com.lormevan.consumer.softcheckin.model.ApiCallEventObject
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.model.RoomNumberWidgetEventObject
import com.lormevan.consumer.softcheckin.model.TextCtaWidgetEventObject
import com.lormevan.consumer.softcheckin.model.ViewTermClickEventObject
import com.lormevan.consumer.softcheckin.model.WeeklyContestEventObject

class SoftCheckInEventBus : EventDispatcher {

    /**
     * One channel per event code; the two Boolean channels for codes 5 and 8 are kept apart, so an
     * enabled flag never reaches visibility observers.
     */
    private val lockUnlockWidgetSubject = ObservableValue<LockUnlockWidgetEventObject>()

    private val roomNumberWidgetSubject = ObservableValue<RoomNumberWidgetEventObject>()

    private val textCtaWidgetSubject = ObservableValue<TextCtaWidgetEventObject>()

    private val viewTermClickSubject = ObservableValue<ViewTermClickEventObject>()

    private val isEnabledSubject = ObservableValue<Boolean>()

    private val isVisibleSubject = ObservableValue<Boolean>()

    private val weeklyContestSubject = ObservableValue<WeeklyContestEventObject>()

    private val apiCallSubject = ObservableValue<ApiCallEventObject>()

    /**
     * Casting to DisposableObserver checks only the class at runtime, not the type argument. The
     * observer must still match the payload type of the channel chosen by the code, or a later
     * publish can fail inside that observer.
     */
    override fun <T> subscribe(event: Int, observer: ExpandClickListener<T>) {
        when (event) {
            1 -> lockUnlockWidgetSubject.addObserver(observer as DisposableObserver<LockUnlockWidgetEventObject>)
            4 -> viewTermClickSubject.addObserver(observer as DisposableObserver<ViewTermClickEventObject>)
            2 -> roomNumberWidgetSubject.addObserver(observer as DisposableObserver<RoomNumberWidgetEventObject>)
            3 -> textCtaWidgetSubject.addObserver(observer as DisposableObserver<TextCtaWidgetEventObject>)
            5 -> isEnabledSubject.addObserver(observer as DisposableObserver<Boolean>)
            8 -> isVisibleSubject.addObserver(observer as DisposableObserver<Boolean>)
            6 -> weeklyContestSubject.addObserver(observer as DisposableObserver<WeeklyContestEventObject>)
            7 -> apiCallSubject.addObserver(observer as DisposableObserver<ApiCallEventObject>)
        }
    }

    /**
     * Must use the same code that was passed to subscribe, because the code alone decides which
     * channel the observer is removed from.
     */
    override fun <T> unsubscribe(event: Int, observer: ExpandClickListener<T>) {
        when (event) {
            1 -> lockUnlockWidgetSubject.removeObserver(observer as DisposableObserver<LockUnlockWidgetEventObject>)
            4 -> viewTermClickSubject.removeObserver(observer as DisposableObserver<ViewTermClickEventObject>)
            2 -> roomNumberWidgetSubject.removeObserver(observer as DisposableObserver<RoomNumberWidgetEventObject>)
            3 -> textCtaWidgetSubject.removeObserver(observer as DisposableObserver<TextCtaWidgetEventObject>)
            5 -> isEnabledSubject.removeObserver(observer as DisposableObserver<Boolean>)
            8 -> isVisibleSubject.removeObserver(observer as DisposableObserver<Boolean>)
            6 -> weeklyContestSubject.removeObserver(observer as DisposableObserver<WeeklyContestEventObject>)
            7 -> apiCallSubject.removeObserver(observer as DisposableObserver<ApiCallEventObject>)
        }
    }

    /**
     * Calls dispose on only the channel for the given code and leaves the other seven untouched.
     * For example, clear(4) affects only view term click observers.
     */
    override fun clear(event: Int) {
        when (event) {
            4 -> viewTermClickSubject.dispose()
            1 -> lockUnlockWidgetSubject.dispose()
            2 -> roomNumberWidgetSubject.dispose()
            3 -> textCtaWidgetSubject.dispose()
            5 -> isEnabledSubject.dispose()
            8 -> isVisibleSubject.dispose()
            6 -> weeklyContestSubject.dispose()
            7 -> apiCallSubject.dispose()
        }
    }

    /**
     * Each branch casts the payload to its channel's concrete type. A payload of the wrong class,
     * or null, throws before anything is published. For example, post(5, "yes") fails the Boolean
     * cast, while post(5, true) reaches the enabled-flag observers.
     */
    override fun <T> post(event: Int, eventObject: T) {
        when (event) {
            1 -> {
                lockUnlockWidgetSubject.publish(eventObject as LockUnlockWidgetEventObject)
            }
            4 -> {
                viewTermClickSubject.publish(eventObject as ViewTermClickEventObject)
            }
            2 -> {
                roomNumberWidgetSubject.publish(eventObject as RoomNumberWidgetEventObject)
            }
            3 -> {
                textCtaWidgetSubject.publish(eventObject as TextCtaWidgetEventObject)
            }
            5 -> {
                isEnabledSubject.publish(eventObject as Boolean)
            }
            8 -> {
                isVisibleSubject.publish(eventObject as Boolean)
            }
            6 -> {
                weeklyContestSubject.publish(eventObject as WeeklyContestEventObject)
            }
            7 -> {
                apiCallSubject.publish(eventObject as ApiCallEventObject)
            }
        }
    }
}
