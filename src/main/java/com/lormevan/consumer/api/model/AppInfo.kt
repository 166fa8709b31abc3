package com.lormevan.consumer.api.model

/**
 * An app installed on the device that a sign-in option opens, with its [label] as shown.
 */
data class AppInfo(
    val packageName: String?,
    val label: String?
)
