/*
 * View model for a lock/unlock button widget. transform converts the config through GsonHelper and
 * sets its plugin to the callbacks object wrapped in WeakListenerProxy2, and those callbacks drive
 * the analytics and widget events. Analytics go through the logger given to setBaseLogger, and
 * events go through the dispatcher given to setEventDispatcher; until each is set, the safe calls
 * do nothing.
 */
package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.model.LockUnlockButtonState
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig

class LockUnlockButtonWidget(private val widgetConfig: LockUnlockButtonWidgetConfig) :
    BasePaymentWidgetViewModel(), ConfigTransformer<LockUnlockButtonWidgetConfig>, WidgetContract {
    private var listener: EventDispatcher? = null
    /**
     * These are used as once-only guards. No shown code resets them.
     */
    private var unlockInProgress = false
    private var lockInProgress = false
    private var baseLogger: BaseLogger? = null

    override fun transform(widgetConfig: LockUnlockButtonWidgetConfig): LockUnlockButtonWidgetConfig {
        val transformedConfig = GsonHelper.convertValue(widgetConfig, LockUnlockButtonWidgetConfig::class.java)

        transformedConfig.plugin = WeakListenerProxy2(callbacks)
        return transformedConfig
    }

    override fun setEventDispatcher(listener: EventDispatcher?) {
        this.listener = listener
    }

    fun setBaseLogger(baseLogger: BaseLogger) {
        this.baseLogger = baseLogger
    }

    /**
     * Does nothing until setEventDispatcher supplies a dispatcher; every event goes out with id 1.
     */
    fun emitWidgetEvent(@LockUnlockButtonState state: String) {
        listener?.post(1, LockUnlockWidgetEventObject(widgetConfig, state))
    }

    /**
     * A null pageName is logged as an empty string. Unlike sendGaState, this also records position
     * and the CTA label.
     */
    fun sendGaEvent(action: String, state: String) {
        baseLogger?.logWidgetEvent(
            widgetConfig.pageName ?: "",
            widgetConfig.id,
            GaDimension().apply {
                putWidgetId(widgetConfig.id)
                putWidgetName("")
                putWidgetType(widgetConfig.type)
                putWidgetPosition(widgetConfig.position)
                putWidgetState(state)
                putCta(action)
            }
        )
    }

    /**
     * Only id, type and state are recorded, with no position or CTA.
     */
    fun sendGaState(state: String) {
        baseLogger?.logWidgetEvent(
            widgetConfig.pageName ?: "",
            widgetConfig.id,
            GaDimension().apply {
                putWidgetId(widgetConfig.id)
                putWidgetName("")
                putWidgetType(widgetConfig.type)
                putWidgetState(state)
            }
        )
    }

    // Each state is reported to analytics only once per widget instance.
    private val callbacks = object : LockUnlockButtonCallback {
        // No guard flag applies here, so every onShow logs and emits an event.
        override fun onShow() {
            sendGaEvent("Unlock Button", "unlock_state")
            emitWidgetEvent("unlock_state")
        }

        override fun onHide() {
            // onHide reports "lock_state" only on its first call, because the flag is never
            // cleared.
            if (!lockInProgress) {
                lockInProgress = true
                sendGaState("lock_state")
            }
        }

        override fun onRefresh() {
            // onRefresh reports "unlock_state", again only on its first call.
            if (!unlockInProgress) {
                unlockInProgress = true
                sendGaState("unlock_state")
            }
        }
    }
}
