package com.lormevan.consumer.changelanguage.model

/**
 * One row of the change-language list: a language to pick ([viewType] item) or a section
 * header ([viewType] placeholder), see `LocaleListAdapter.ViewTypes`.
 *
 * @property languageCode the code the app switches to, e.g. "hi".
 * @property tag a short label shown after the title, e.g. "New".
 */
data class LocaleItemConfig(
    val title: String,
    val subTitle: String? = null,
    val languageCode: String? = null,
    val tag: String? = null,
    val viewType: Int? = null
)
