/*
 * Pairs a lock/unlock button config with an optional button state string, which defaults to null.
 */
package com.lormevan.consumer.softcheckin.model

import com.lormevan.consumer.softcheckin.widgets.model.LockUnlockButtonWidgetConfig

data class LockUnlockWidgetEventObject(
    val config: LockUnlockButtonWidgetConfig,
    @LockUnlockButtonState
    val buttonState: String? = null
)
