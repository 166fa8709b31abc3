/*
 * Runs a timer widget. transform converts the config and attaches a TimerWidgetPlugin built on
 * timerListener, through which the timer calls back. When the timer is first shown, a widget event
 * is logged once. On schedule, a local notification built from widgetConfig data is saved to the
 * cache. On finish, an "unlock_offer" event is posted with code 7. The logger and the dispatcher
 * arrive through setters, and while they are unset, the related calls do nothing.
 */
package unnamed

import com.lormevan.consumer.core.api.model.NotificationClock
import com.lormevan.consumer.core.api.model.NotificationConfig
import com.lormevan.consumer.core.api.model.NotificationContent
import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.model.ApiCallEventObject
import com.lormevan.consumer.softcheckin.widgets.model.TimerWidgetConfig

class TimerWidgetPresenter(private val widgetConfig: TimerWidgetConfig) : BasePaymentWidgetViewModel(), WidgetContract,
    ConfigTransformer<TimerWidgetConfig> {

    private val notificationEventBus = LocalNotificationsCache()
    private var callback: EventDispatcher? = null
    private var baseLogger: BaseLogger? = null
    /**
     * Makes sure the shown event is logged at most once for each presenter.
     */
    private var notificationSent: Boolean = false

    /**
     * Parsed once at construction, with -1 passed as the fallback value.
     */
    private val notificationId =
        StringNullCheck.parseInt(SoftCheckInManager.bookingId, -1)

    private val timerListener = object : TimerListener {
        override fun onTimerShown() {
            if (!notificationSent) {
                notificationSent = true
                logTimerEvent()
            }
        }

        override fun onScheduleNotification() {
            // Saves a single-notification list, passing 0 as the second argument.
            getEventBus().saveNotifications(listOf(NotificationConfig(buildNotificationContent(),
                buildNotificationExtras(), buildNotificationClock())), 0)
        }

        override fun onTimerFinished() {
            callback?.post(7, ApiCallEventObject("unlock_offer"))
        }
    }

    override fun transform(widgetConfigObj: TimerWidgetConfig?): TimerWidgetConfig {
        val config = GsonHelper.convertValue<TimerWidgetConfig>(widgetConfigObj, TimerWidgetConfig::class.java)
        // The plugin carries timerListener, which is how the widget's timer events reach this
        // presenter.
        config.setPlugin(TimerWidgetPlugin(timerListener))
        return config
    }

    private fun buildNotificationExtras(): Map<String, String?>? {
        val map = HashMap<String, String?>()
        map["notification_type"] = "rich_content"
        map["web_url"] = widgetConfig.data?.deeplink
        map["in_app"] = "true"
        return map
    }

    private fun buildNotificationClock(): NotificationClock? {
        // Example: a timestamp T schedules the notification for T plus 2 seconds. The later date
        // argument is one day after that, and both are formatted as dd-MM-yyyy.
        val timeStamp: Long = widgetConfig.getTimeStamp() + 2000
        return NotificationClock(
            RepeatTypes.Default.value(),
            DateUtils.hourOf(timeStamp),
            DateUtils.minuteOf(timeStamp),
            DateUtils.secondOf(timeStamp),
            null,
            DateUtils.formatDate(86400000L + timeStamp, "dd-MM-yyyy"),
            DateUtils.formatDate(timeStamp, "dd-MM-yyyy"),
            1
        )
    }

    fun getEventBus(): LocalNotificationsCache {
        return notificationEventBus
    }

    private fun buildNotificationContent(): NotificationContent? = NotificationContent(
        notificationId,
        "check_in_vibrate",
        widgetConfig.data?.notificationTitle,
        86400000L,
        widgetConfig.data?.notificationSubTitle,
        null,
        true,
        false,
        false
    )

    fun setBaseLogger(baseLogger: BaseLogger) {
        this.baseLogger = baseLogger
    }

    private fun logTimerEvent() {
        // A null pageName is sent as an empty string.
        baseLogger?.logWidgetEvent(
            widgetConfig.pageName ?: "",
            widgetConfig.id,
            GaDimension().also {
                it.putWidgetId(widgetConfig.id)
                it.putWidgetName("")
                it.putWidgetType(widgetConfig.type)
            }
        )
    }

    override fun setEventDispatcher(callback: EventDispatcher?) {
        this.callback = callback
    }
}
