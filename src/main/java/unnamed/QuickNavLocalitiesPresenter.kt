package unnamed

import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig
import google.place.details.model.GoogleLocation

/**
 * What the quick-nav localities view asks of its presenter: load a section, taps on a city or a
 * locality, and the view going away.
 */
interface QuickNavLocalitiesPresenter {
    fun loadSection(config: QuickNavLocalitiesSectionConfig?)

    fun onLocationClicked(positionInList: Int, location: GoogleLocation)

    fun onCityClicked(cityName: String?, cityId: Int)

    fun onViewDestroyed()

    fun setNavigator(navigator: QuickNavNavigator)
}
