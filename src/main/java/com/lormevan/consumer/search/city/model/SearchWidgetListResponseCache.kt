package com.lormevan.consumer.search.city.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.FileManager
import unnamed.GsonHelper

/**
 * The last search page widget list kept on file: the header widgets (the search page header with
 * its stay) that the page shows before its fresh list arrives.
 */
class SearchWidgetListResponseCache {

    @SerializedName("cached_header_widgets")
    val cachedHeaderWidgets: List<OyoWidgetConfig> = emptyList()

    companion object {
        private const val CACHE_FILE_NAME = "SearchWidgetListResponseCacheFile.json"

        /** The cache read from [fileManager]'s file, or null when there is none. */
        @JvmStatic
        fun get(fileManager: FileManager): SearchWidgetListResponseCache? =
            GsonHelper.fromJsonSafe(fileManager.readFile(CACHE_FILE_NAME), SearchWidgetListResponseCache::class.java)
    }
}
