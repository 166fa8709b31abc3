package unnamed

/**
 * Hears what happens on a quick-nav list widget: the cities shown, a tap on a city or on one of
 * its localities, and the widget going away.
 */
interface QuickNavListPlugin {
    fun onCitiesShown(cityIds: List<Int>?)

    fun onCityClick(widgetId: Int, cityId: Int, cityIds: List<Int>?)

    /** [cityId] is the tapped locality's city when known, else null. */
    fun onLocationClick(widgetId: Int, cityId: Int?, positionInList: Int, cityIds: List<Int>?, locationName: String?)

    fun onDestroy()
}
