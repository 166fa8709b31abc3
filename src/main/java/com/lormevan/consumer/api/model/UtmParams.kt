package com.lormevan.consumer.api.model

import android.content.Intent
import android.net.Uri

/**
 * Campaign (UTM) parameters a screen was opened with, from intent extras or a deep link's query.
 */
data class UtmParams(
    val source: String?,
    val medium: String?,
    val campaign: String?,
    val term: String?,
    val content: String?
) {

    companion object {

        private const val SOURCE = "utm_source"
        private const val MEDIUM = "utm_medium"
        private const val CAMPAIGN = "utm_campaign"
        private const val TERM = "utm_term"
        private const val CONTENT = "utm_content"

        /** From the intent's extras; null when none of them is there. */
        @JvmStatic
        fun parse(intent: Intent): UtmParams? = of { intent.getStringExtra(it) }

        /** From a url query such as "utm_source=mail&utm_medium=push"; null when none is there. */
        @JvmStatic
        fun parse(query: String?): UtmParams? {
            if (query.isNullOrEmpty()) return null
            val uri = Uri.parse("?$query")
            return of { uri.getQueryParameter(it) }
        }

        private fun of(read: (String) -> String?): UtmParams? {
            val params = UtmParams(read(SOURCE), read(MEDIUM), read(CAMPAIGN), read(TERM), read(CONTENT))
            return if (listOf(params.source, params.medium, params.campaign, params.term, params.content)
                    .all { it.isNullOrEmpty() }) null else params
        }
    }
}
