package com.lormevan.consumer.notification.channels.model

/**
 * Sound types of a channel in the remote config; each has its own alert sound.
 */
object OyoNotiChnlSoundType {
    const val ALERT_GENERIC = "alert_generic"
    const val ALERT_OFFER = "alert_offer"
    const val ALERT_SALE = "alert_sale"
}
