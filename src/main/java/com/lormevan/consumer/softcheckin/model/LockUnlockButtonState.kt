package com.lormevan.consumer.softcheckin.model

import androidx.annotation.StringDef

/**
 * The states of the soft check-in room lock button, as the lock/unlock widget reports them.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef("lock_state", "unlock_state")
annotation class LockUnlockButtonState
