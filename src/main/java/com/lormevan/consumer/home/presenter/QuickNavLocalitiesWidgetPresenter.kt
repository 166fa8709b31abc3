/*
 * Turns a section config into city tiles for a quick-navigation widget and routes tile clicks.
 * loadSection runs bindSectionConfig on a background task; that picks the section's city ids or a
 * country default list, and buildConfigs resolves each id through CitiesManager into a tile config
 * while recording the resolved ids. assignWidgetConfigs then numbers the tiles and gives each a
 * fallback label and color. On post-execute, updateView hands the view copies made by GsonHelper,
 * sets the title and reports the shown ids to the list plugin. Clicks notify that plugin when
 * present and then always navigate, so setNavigator must be called first.
 */
package com.lormevan.consumer.home.presenter

import com.lormevan.consumer.R
import com.lormevan.consumer.api.model.CitiesManager
import com.lormevan.consumer.api.model.City
import com.lormevan.consumer.base.BasePresenter
import com.lormevan.consumer.home.v2.model.configs.CityIdData
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesSectionConfig
import com.lormevan.consumer.home.v2.model.configs.QuickNavLocalitiesWidgetConfig
import google.place.details.model.GoogleLocation
import java.util.Random
import unnamed.AmountFormatter
import unnamed.AppConstants
import unnamed.GsonHelper
import unnamed.IntUtils
import unnamed.QuickNavListPlugin
import unnamed.QuickNavListWidgetViewPlugin
import unnamed.QuickNavLocalitiesPresenter
import unnamed.QuickNavLocalitiesView
import unnamed.QuickNavNavigator
import unnamed.ResourceProvider
import unnamed.TaskManager

class QuickNavLocalitiesWidgetPresenter(
    private val mCityWidgetView: QuickNavLocalitiesView,
    private val mResourceProvider: ResourceProvider,
    private val mTaskManager: TaskManager
) : BasePresenter(), QuickNavLocalitiesPresenter {

    /**
     * Written under lock by assignWidgetConfigs during the background task; the view only receives
     * the per-item copies from getWidgetConfigsCopy.
     */
    private var widgetConfigs: List<QuickNavLocalitiesWidgetConfig>? = null
    /**
     * Ids of the cities that resolved in the last buildConfigs call, in map order; callers outside
     * get them through copyCityIds.
     */
    private var cityIds: MutableList<Int>? = null
    private var title: String? = null
    /**
     * setNavigator must run before any click, or reading this lateinit field throws.
     */
    private lateinit var mNavigator: QuickNavNavigator
    private var sectionConfig: QuickNavLocalitiesSectionConfig? = null

    private val tileColors = intArrayOf(
        R.color.city_tile_color_1,
        R.color.city_tile_color_2,
        R.color.city_tile_color_3,
        R.color.city_tile_color_4,
        R.color.city_tile_color_5
    )
    private val lock = Any()
    /**
     * The cap applies only when a city has no location flagged as popular.
     */
    private val maxPopularLocations = 10

    companion object

    /**
     * Yields a plugin only when the section has one whose widget type is 1004; otherwise null, and
     * plugin click and shown events are skipped.
     */
    val listWidgetPlugin: QuickNavListPlugin?
        get() {
            if (sectionConfig?.widgetPlugin == null) return null
            val plugin = sectionConfig?.widgetPlugin
            if (plugin?.getWidgetType() != 1004) return null
            return (plugin as QuickNavListWidgetViewPlugin).getQuickNavPlugin()
        }

    override fun loadSection(config: QuickNavLocalitiesSectionConfig?) {
        // Binding runs off the main thread, and updateView waits for post-execute so the view sees
        // fully built configs.
        mTaskManager.createTask().doInBackground {
            //bind the config
            bindSectionConfig(config)
        }.onPostExecute {
            updateView()
        }.execute()
    }

    fun bindSectionConfig(config: QuickNavLocalitiesSectionConfig?) {
        this.sectionConfig = config
        this.title = config?.title
        // A null or empty content list falls back to the default cities for the current country.
        if (AmountFormatter.isNullOrEmpty(config?.data?.contentList)) {
            loadDefaultCities()
        } else {
            loadCitiesById(config?.data?.contentList)
            this.title = config?.title
        }
    }

    fun updateView() {
        val widgetConfigs = getWidgetConfigsCopy()
        mCityWidgetView.showLocalities(widgetConfigs)
        mCityWidgetView.setTitle(this.title)
        // The plugin is told which cities are shown only after the view has the configs and title.
        updateWidgetSelection()
    }

    override fun onLocationClicked(
        positionInList: Int,
        location: GoogleLocation
    ) {
        val listWidgetPlugin = listWidgetPlugin
        if (listWidgetPlugin != null) {
            val widgetId = IntUtils.toInt(sectionConfig?.id)
            listWidgetPlugin.onLocationClick(widgetId, null, positionInList, cityIds, location.name)
        }
        // Navigation happens whether or not a list plugin exists.
        mNavigator.navigateToLocation(location, "QuickNavLocalitiesWidget")
    }

    override fun onCityClicked(cityName: String?, cityId: Int) {
        var cityNamez = cityName
        // Without a name, the city's name from CitiesManager is used; for an unknown id it stays
        // null.
        if (cityNamez == null) {
            val city = CitiesManager.get().getCityById(cityId)
            if (city != null) {
                cityNamez = city.name
            }
        }
        val listWidgetPlugin = listWidgetPlugin
        if (listWidgetPlugin != null) {
            val widgetId = IntUtils.toInt(sectionConfig?.id)
            listWidgetPlugin.onCityClick(widgetId, cityId, copyCityIds)
        }
        mNavigator.navigateToCity(cityNamez, "QuickNavLocalitiesWidget")
    }

    override fun onViewDestroyed() {
        listWidgetPlugin?.onDestroy()
    }

    override fun start() {
        super.start()
    }

    override fun stop() {
        super.stop()
    }

    override fun setNavigator(navigator: QuickNavNavigator) {
        this.mNavigator = navigator
    }

    fun getWidgetConfigsCopy(): List<QuickNavLocalitiesWidgetConfig>? {
        val widgetConfigs = widgetConfigs ?: return null
        val configs = ArrayList<QuickNavLocalitiesWidgetConfig>()
        for (config in widgetConfigs) {
            // Each item goes through GsonHelper.getCopy with its runtime class, and a new list is
            // built; null is returned when nothing has been loaded.
            val copy = config.javaClass.let { GsonHelper.getCopy(config, it) }
            configs.add(copy)
        }
        return configs
    }

    fun updateWidgetSelection() {
        val listWidgetPlugin = listWidgetPlugin
        if (listWidgetPlugin != null) {
            val widgetPositions = copyCityIds
            listWidgetPlugin.onCitiesShown(widgetPositions)
        }
    }

    val copyCityIds: List<Int>?
        get() = if (cityIds != null) ArrayList(cityIds!!) else null

    /**
     * Values start as null placeholders that buildConfigs fills; the LinkedHashMap keeps the id
     * order. Outside Malaysia the map is empty, so no tiles are built.
     */
    fun createCityMap(): LinkedHashMap<Int, QuickNavLocalitiesWidgetConfig?> {
        var data: IntArray? = null
        val isMalaysian = mResourceProvider.isMalaysia()
        val locationLocMap = LinkedHashMap<Int, QuickNavLocalitiesWidgetConfig?>()
        if (isMalaysian) data = AppConstants.MALAYSIA_COUNTRY_ID
        data?.forEach { id -> locationLocMap[id] = null }
        return locationLocMap
    }

    /**
     * Index i becomes the tile's position; every model's title must be non-null here or the !!
     * throws.
     */
    fun assignWidgetConfigs(configs: List<QuickNavLocalitiesWidgetConfig>?) {
        val colorsLength = tileColors.size
        val randomCompanion: Random = Random()
        synchronized(lock) {
            widgetConfigs = configs
            if (configs != null) {
                for (i in configs.indices) {
                    val model = widgetConfigs!![i]
                    model.setPositionInList(i)
                    model.setFallbackData(
                        abbreviateCityName(model.title!!),
                        tileColors[randomCompanion.nextInt(colorsLength)]
                    )
                }
            }
        }
    }

    /**
     * Takes the first character of space-separated words until two are collected: "Kuala Lumpur"
     * gives "KL", "Penang" gives "P", and an empty name splits to nothing and gives "".
     */
    fun abbreviateCityName(cityName: String): String {
        val fallbackTitle = StringBuilder("")
        // trailing empty parts of the split are dropped
        val words = Regex(" ").split(cityName, 0).dropLastWhile { it.isEmpty() }.toTypedArray()
        for (eachWord in words) {
            fallbackTitle.append(eachWord[0])
            if (fallbackTitle.length >= 2) {
                break
            }
        }
        return fallbackTitle.toString()
    }

    fun loadDefaultCities() {
        val citiesMap = createCityMap()
        assignWidgetConfigs(buildConfigs(citiesMap))
    }

    /**
     * A duplicate city id collapses into one map key, which keeps the position where it first
     * appeared.
     */
    fun loadCitiesById(cityIdDataList: ArrayList<CityIdData>?) {
        val citiesMap = LinkedHashMap<Int, QuickNavLocalitiesWidgetConfig?>()
        cityIdDataList?.forEach { cityIdData ->
            citiesMap[cityIdData.cityId] = null
        }
        assignWidgetConfigs(buildConfigs(citiesMap))
    }

    /**
     * Ids that CitiesManager cannot resolve keep a null value and are dropped; for ids 5, 9, 12
     * with 9 unknown, the result holds configs for 5 and 12, and cityIds becomes [5, 12].
     */
    fun buildConfigs(itemsMap: LinkedHashMap<Int, QuickNavLocalitiesWidgetConfig?>): List<QuickNavLocalitiesWidgetConfig>? {
        val cityIds = ArrayList<Int>()
        val citiesManager = CitiesManager.get()
        synchronized(lock) {
            // Looping over a key array instead of the live key set lets the loop write models back
            // into itemsMap.
            val cityIdArray: Array<Int> = itemsMap.keys.toTypedArray()
            cityIdArray.forEach {
                val city = citiesManager.getCityById(it)
                if (city != null) {
                    val popularLocations = getPopularLocations(city)
                    val model = QuickNavLocalitiesWidgetConfig(
                        city.cityImageUrl,
                        city.getName(),
                        "",
                        popularLocations,
                        0,
                        0,
                        null,
                        0
                    )
                    model.cityId = city.id
                    cityIds.add(city.id)
                    itemsMap[city.id] = model
                }
            }
            // Replaced on every build, so it becomes empty when no id resolves.
            this.cityIds = ArrayList(cityIds)
            val configs = ArrayList<QuickNavLocalitiesWidgetConfig>()
            for (model in itemsMap.values) {
                if (model != null) {
                    configs.add(model)
                }
            }
            return configs
        }
    }

    /**
     * No localities gives an empty list; otherwise every flagged location is returned uncapped.
     * With none flagged, e.g. 14 locations, the first 10 by name are returned.
     */
    fun getPopularLocations(city: City): List<GoogleLocation>? {
        var popularLocations: MutableList<GoogleLocation> = ArrayList()
        if (!city.hasLocalities()) {
            return popularLocations
        }
        for (location in city.popularLocations) {
            if (location.isPopular) {
                popularLocations.add(location)
            }
        }
        if (popularLocations.isEmpty()) {
            //compare locations by name
            city.popularLocations.sortWith(Comparator { location1, location2 ->
                location1.name.compareTo(location2.name)
            })
            val maxVisibleLocations = Math.min(maxPopularLocations, city.popularLocations.size)
            // subList is a view over city.popularLocations, not a separate list.
            popularLocations = city.popularLocations.subList(0, maxVisibleLocations)
        }
        return popularLocations
    }

}
