package com.lormevan.consumer.notification.channels.model

/**
 * Priority values of a channel in the remote config.
 */
object OyoNotiChnlPriority {
    const val IMPORTANCE_HIGH = 4
    const val IMPORTANCE_DEFAULT = 3
    const val IMPORTANCE_LOW = 2
}
