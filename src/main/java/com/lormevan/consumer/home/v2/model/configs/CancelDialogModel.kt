package com.lormevan.consumer.home.v2.model.configs

/**
 * Texts of a [com.lormevan.consumer.utils.CancelDialog]: heading, body and the two button labels.
 */
data class CancelDialogModel(
    val title: String?,
    val subTitle: String?,
    val positiveText: String?,
    val negativeText: String?
)
