package unnamed

import com.lormevan.consumer.core.ga.models.GaDimension
import com.lormevan.consumer.softcheckin.model.LockUnlockButtonState
import com.lormevan.consumer.softcheckin.model.LockUnlockWidgetEventObject
import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig

class LockUnlockButtonWidget(private val widgetConfig: LockUnlockButtonWidgetConfig) :
    BasePaymentWidgetViewModel(), ConfigTransformer<LockUnlockButtonWidgetConfig>, EventDispatcherAware {
    private var listener: EventDispatcher? = null
    private var unlockInProgress = false
    private var lockInProgress = false
    private var baseLogger: WidgetGaLogger? = null

    /**
     * The plugin is set on the object GsonHelper returns, not on the constructor's widgetConfig,
     * which the event and analytics methods below keep reading.
     */
    override fun configure(widgetConfig: LockUnlockButtonWidgetConfig): LockUnlockButtonWidgetConfig {
        val transformedConfig = GsonHelper.convertValue(widgetConfig, LockUnlockButtonWidgetConfig::class.java)

        transformedConfig.plugin = WeakListenerProxy2(callbacks)
        return transformedConfig
    }

    override fun setListener(listener: EventDispatcher?) {
        this.listener = listener
    }

    fun setBaseLogger(baseLogger: WidgetGaLogger) {
        this.baseLogger = baseLogger
    }

    /**
     * Does nothing until setListener supplies a dispatcher; every event goes out with id 1.
     */
    fun emitWidgetEvent(@LockUnlockButtonState state: String) {
        listener?.post(1, LockUnlockWidgetEventObject(widgetConfig, state))
    }

    fun sendGaEvent(action: String, state: String) {
        // Logs nothing until setBaseLogger is called; a null pageName is sent as an empty string.
        baseLogger?.logClickEvent(
            widgetConfig.pageName ?: "",
            widgetConfig.id,
            GaDimension().apply {
                id(widgetConfig.id)
                name("")
                widgetType(widgetConfig.type)
                pos(widgetConfig.position)
                state(state)
                cta(action)
            }
        )
    }

    fun sendGaState(state: String) {
        baseLogger?.logViewEvent(
            widgetConfig.pageName ?: "",
            widgetConfig.id,
            GaDimension().apply {
                id(widgetConfig.id)
                name("")
                widgetType(widgetConfig.type)
                state(state)
            }
        )
    }

    // Each state is reported to analytics only once per widget instance.
    private val callbacks = object : LockUnlockButtonCallback {
        // No flag guards this, so every call logs a click and dispatches an event.
        override fun onShow() {
            sendGaEvent("Unlock Button", "unlock_state")
            emitWidgetEvent("unlock_state")
        }

        override fun onHide() {
            // The flag is set on the first hide and never cleared, so only that hide logs the lock
            // state.
            if (!lockInProgress) {
                lockInProgress = true
                sendGaState("lock_state")
            }
        }

        override fun onRefresh() {
            if (!unlockInProgress) {
                unlockInProgress = true
                sendGaState("unlock_state")
            }
        }
    }
}
