package com.lormevan.consumer.home.v2.model

import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import unnamed.FileManager
import unnamed.GsonHelper

/**
 * The home page as last kept in the app's files ([FILE_NAME], JSON); [get] gives an empty page
 * when nothing was kept or the file does not parse.
 */
data class HomePageV2FileCache(
    @SerializedName("bottom_configs") val bottomConfigs: List<OyoWidgetConfig>? = null,
) {
    companion object {
        const val FILE_NAME = "home_page_v2.json"

        /** Reads the kept home page through [fileManager]. */
        @JvmStatic
        fun get(fileManager: FileManager): HomePageV2FileCache =
            fileManager.readFile(FILE_NAME)
                ?.let { GsonHelper.fromJsonSafe(it, HomePageV2FileCache::class.java) }
                ?: HomePageV2FileCache()
    }
}
