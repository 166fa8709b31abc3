package unnamed

import android.content.Context
import com.lormevan.consumer.R

/**
 * The app's [ResourceProvider]: the country comes from the app config (VersionManager's country
 * code, "MY" for Malaysia), texts from [context]'s resources. A suggestion's label is its
 * category, else its location type; its category name is the category.
 */
class AppResourceProvider(private val context: Context) : ResourceProvider {

    override fun isMalaysia(): Boolean = VersionManager.getInstance().countryCodeOrEmpty.equals("MY", ignoreCase = true)

    override fun getLocationLabel(locationType: String?, category: String?): String? = category ?: locationType

    override fun getCategoryName(locationType: String?, category: String?): String? = category

    override val trendingLabelRes: Int
        get() = R.string.trending_label

    override fun getString(id: Int): String = context.getString(id)
}
