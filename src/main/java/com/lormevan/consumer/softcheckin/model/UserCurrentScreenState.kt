package com.lormevan.consumer.softcheckin.model

import androidx.annotation.StringDef

/**
 * Where the guest is in the soft check-in flow.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef("check_in", "checked_in", "winners")
annotation class UserCurrentScreenState
