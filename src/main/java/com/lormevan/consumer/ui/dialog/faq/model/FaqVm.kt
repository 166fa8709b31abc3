package com.lormevan.consumer.ui.dialog.faq.model

/**
 * One question of a FAQ list: its [title] (the question) and its answer.
 */
data class FaqVm(
    val title: String?,
    val answer: String?
)
