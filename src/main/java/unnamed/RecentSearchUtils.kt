package unnamed

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.AppController
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.home.v2.model.configs.RecentSearchItemConfig

/**
 * The user's recent searches, kept per city in the app's preferences ("recent_searches", key
 * "city_<id>", a JSON list, newest first).
 */
object RecentSearchUtils {

    private const val PREFS = "recent_searches"

    /** The recent searches made in [city], newest first; empty when there are none. */
    @JvmStatic
    fun getRecentSearches(city: City): List<RecentSearch> {
        val json = AppController.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString("city_${city.id}", null) ?: return emptyList()
        return GsonHelper.fromJsonList(json, RecentSearch::class.java).orEmpty()
    }

    /**
     * One widget item per search: its text as the title, and its dates and guests joined by
     * [separator] as the subtitle (e.g. "12 Jan - 14 Jan | 2 Guests").
     */
    @JvmStatic
    fun toItemConfigs(recentSearches: List<RecentSearch>, separator: String): List<RecentSearchItemConfig> =
        recentSearches.map { search ->
            RecentSearchItemConfig(
                search.searchText,
                listOfNotNull(search.dates, search.guests).joinToString(separator),
                search.deeplink
            )
        }

    /** One search as stored: what was searched, for which dates and guests, and its link. */
    class RecentSearch(
        @SerializedName("search_text") val searchText: String? = null,
        @SerializedName("dates") val dates: String? = null,
        @SerializedName("guests") val guests: String? = null,
        @SerializedName("deeplink") val deeplink: String? = null
    )
}
