/*
 * Draws hotel markers and clusters for a map cluster manager. For a single item,
 * onBeforeClusterItemRendered records the id and builds the icon through createMarkerIcon. For a
 * group, onBeforeClusterRendered paints a circle bitmap and drops the grouped ids from the
 * rendered set. setSelectedHotel moves the highlight between markers and rebuilds their icons
 * through refreshMarkerIcon. A zoom level supplied from outside decides whether groups may
 * cluster, and clearItems resets the id stores and the bitmap cache together.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.LruCache
import android.view.LayoutInflater
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.my6.android.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig
import com.lormevan.consumer.search_v2.presentation.ui.map.HotelListingMarker
import com.lormevan.consumer.ui.view.IconTextView

/**
 * Renders hotel listing markers and their clusters on the map, caching the marker bitmaps by hotel id
 * and keeping track of the hotel ids that are currently rendered as single markers.
 */
class HotelClusterRenderer(
    private val context: Context?,
    map: GoogleMap?,
    clusterManager: ClusterManager<HotelListingMarker>?
) : DefaultClusterRenderer<HotelListingMarker>(context, map, clusterManager), ClusterRendererHook {

    /**
     * Holds the ids drawn as single markers: an id is added when its item renders, removed when
     * its cluster renders, and the set is emptied by clearItems.
     */
    private val renderedHotelIds = HashSet<Int>()
    /**
     * Starts below 15, so clustering is allowed until setZoomLevel reports a closer zoom.
     */
    private var zoomLevel = -1.0f
    /**
     * The capacity is counted in kilobytes, because sizeOf measures entries in kilobytes.
     */
    private val bitmapCache = BitmapLruCache(AmountFormatter.getCacheSize())
    /**
     * Filled by createMarkerIcon and only emptied by clearItems, so findMarker finds any hotel
     * whose icon was built since the last clear.
     */
    private val markersById = HashMap<Int, HotelListingMarker>()
    private val clusterColor = ResourceUtils.getColor(R.color.black_with_opacity_87)
    private val clusterTextColor = Color.WHITE
    /**
     * One label view is reused for every icon, so icons are built one at a time on the same view.
     */
    private val markerLabelView: IconTextView = LayoutInflater.from(context)
        .inflate(R.layout.marker_label, null) as IconTextView
    private val iconGenerator = IconGenerator(context)
    private var lastSelectedHotelId = 0
    private var highlightedSoldOutIcon: BitmapDescriptor? = null
    private var clusterCallback: HotelMapContract.ClusterCallback? = null
    private var soldOutIcon: BitmapDescriptor? = null
    /**
     * Zero means nothing is selected, and setSelectedHotel treats any id of zero or below as no
     * selection.
     */
    private var selectedHotelId = 0

    class BitmapLruCache(maxSize: Int) : LruCache<Int, Bitmap>(maxSize) {
        /**
         * Recycles the bitmap whenever an entry leaves the cache, whether it is evicted, removed
         * or replaced by put, so a bitmap must not be drawn after its entry is gone.
         */
        override fun entryRemoved(evicted: Boolean, key: Int, oldValue: Bitmap?, newValue: Bitmap?) {
            if (oldValue != null) {
                oldValue.recycle()
            }
        }

        // Entry size in kilobytes.
        override fun sizeOf(key: Int?, value: Bitmap?): Int =
            value?.let {
                // Uses integer division, so a bitmap under 1024 bytes counts as 0 and one of 4,000
                // bytes counts as 3.
                it.byteCount / 1024
            }.orZero()
    }

    companion object {
        private fun getHotelId(hotel: SearchResultsHotelConfig): Int = hotel.data?.metaData?.id.orZero()
    }

    init {
        markerLabelView.setTextSize(10.0f)
        iconGenerator.setContentView(markerLabelView)
        setAnimation(true)
    }

    /**
     * Returns the live set rather than a snapshot, so callers see later renders and clears.
     */
    public override fun getRenderedHotelIds(): Set<Int> = renderedHotelIds

    public override fun setZoomLevel(zoom: Float) {
        this.zoomLevel = zoom
    }

    public override fun setSelectedHotel(hotelId: Int) {
        if (selectedHotelId == hotelId) {
            return
        }
        if (hotelId <= 0 && selectedHotelId > 0) {
            lastSelectedHotelId = selectedHotelId
        }
        // The old marker is unhighlighted and the selection reset only if its marker is found. For
        // example, if 5 is selected but has no stored marker, setSelectedHotel(0) leaves
        // selectedHotelId at 5.
        if (selectedHotelId > 0) {
            findMarker(selectedHotelId)?.let {
                it.setHighlighted(false)
                refreshMarkerIcon(it)
                selectedHotelId = 0
            }
        }
        // The new id is stored only when its marker is found, so selecting a hotel whose icon was
        // never built changes nothing.
        if (hotelId > 0) {
            findMarker(hotelId)?.let {
                it.setHighlighted(true)
                refreshMarkerIcon(it)
                selectedHotelId = hotelId
            }
        }
    }

    public override fun setClusterCallback(listenerClusterCallback: HotelMapContract.ClusterCallback) {
        this.clusterCallback = listenerClusterCallback
    }

    /**
     * Items shown inside a cluster are no longer single markers, so their ids leave the rendered
     * set.
     */
    fun removeClusterItemIds(cluster: Cluster<HotelListingMarker>) {
        for (item in cluster.items) {
            renderedHotelIds.remove(item.hotelId)
        }
    }

    /**
     * Returns a radius in dp. Under 10 items gives 32, 10 to 49 gives 36, 50 to 79 gives 38 and 80
     * to 99 gives 40. From 100 it grows by 2 per full 50 items: 100 gives 44, 175 gives (75 / 50)
     * * 2 + 44 = 46.
     */
    fun getClusterRadius(clusterSize: Int): Int {
        return if (clusterSize >= 100) {
            (clusterSize - 100) / 50 * 2 + 44
        } else if (clusterSize >= 80) {
            40
        } else if (clusterSize >= 50) {
            38
        } else if (clusterSize >= 10) {
            36
        } else {
            32
        }
    }

    fun findMarker(hotelId: Int): HotelListingMarker? =
        markersById[hotelId]

    /**
     * evictAll recycles every cached bitmap through entryRemoved, but the two sold-out icons are
     * kept.
     */
    override fun clearItems() {
        markersById.clear()
        bitmapCache.evictAll()
        renderedHotelIds.clear()
    }

    /**
     * Registers the marker for findMarker before choosing an icon. Sold-out hotels share the two
     * lazily built sold-out icons. Other unhighlighted hotels use one cached bitmap per hotel id,
     * built with fixed colors. Highlighted hotels get a fresh, uncached bitmap on every call.
     */
    fun createMarkerIcon(marker: HotelListingMarker): BitmapDescriptor? {
        markersById[marker.hotelId] = marker
        return if (marker.soldOutHotel()) {
            if (marker.isHighlighted) getHighlightedSoldOutIcon() else getSoldOutIcon()
        } else if (!marker.isHighlighted) {
            if (bitmapCache[marker.hotelId] == null) {
                val config = marker.markerConfig
                config.strokeColor = -16777216
                config.backgroundColor = -1
                bitmapCache.put(
                    marker.hotelId,
                    MarkerIconFactory.createMarkerBitmap(
                        iconGenerator,
                        markerLabelView,
                        marker.isHighlighted,
                        config
                    )
                )
            }
            // Reads the cache again instead of keeping the value just put. This yields null if the
            // entry was already evicted, for example when one bitmap is larger than the whole
            // cache.
            bitmapCache[marker.hotelId]?.let {
                BitmapDescriptorFactory.fromBitmap(it)
            }
        } else {
            val config2 = marker.markerConfig
            config2.strokeColor = -16777216
            config2.highlightedTextColor = -1
            config2.highlightedBackgroundColor = -16777216
            val generatedIcon = MarkerIconFactory.createMarkerBitmap(
                iconGenerator,
                markerLabelView,
                marker.isHighlighted,
                config2
            )
            // Scales by 1.3 and truncates, so a 100 by 40 pixel icon becomes 130 by 52.
            BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                    generatedIcon,
                    (generatedIcon.width * 1.3f).toInt(),
                    (generatedIcon.height * 1.3f).toInt(),
                    true
                )
            )
        }
    }

    /**
     * Built on first use and then shared by every sold-out marker.
     */
    fun getSoldOutIcon(): BitmapDescriptor? {
        if (soldOutIcon == null) {
            val config = MarkerIconFactory.MarkerConfig()
            config.applySoldOutStyle(context)
            soldOutIcon =
                MarkerIconFactory.createMarkerDescriptor(iconGenerator, markerLabelView, false, config)
        }
        return soldOutIcon
    }

    fun getHighlightedSoldOutIcon(): BitmapDescriptor? {
        if (highlightedSoldOutIcon == null) {
            val config = MarkerIconFactory.MarkerConfig()
            config.applySoldOutStyle(context)
            val generatedIcon = MarkerIconFactory.createMarkerBitmap(
                iconGenerator,
                markerLabelView,
                true,
                config
            )
            highlightedSoldOutIcon = BitmapDescriptorFactory.fromBitmap(
                Bitmap.createScaledBitmap(
                    generatedIcon,
                    (generatedIcon.width * 1.3f).toInt(),
                    (generatedIcon.height * 1.3f).toInt(),
                    true
                )
            )
        }
        return highlightedSoldOutIcon
    }

    override fun onBeforeClusterItemRendered(item: HotelListingMarker, markerOptions: MarkerOptions) {
        // An item without a hotel gets no title or icon and is not counted as rendered.
        if (item.hotel == null) {
            return
        }
        val hotelId = item.hotelId
        markerOptions.title(hotelId.toString())
        renderedHotelIds.add(hotelId)
        markerOptions.icon(createMarkerIcon(item))
    }

    override fun getColor(clusterSize: Int): Int = clusterColor

    fun refreshMarkerIcon(marker: HotelListingMarker?) {
        if (marker == null) {
            return
        }
        val hotelId = marker.hotel?.let { getHotelId(it) }
        // Dropping the cached bitmap recycles it and forces createMarkerIcon to rebuild it with
        // the marker's current highlight state.
        bitmapCache.remove(hotelId)
        // When the item is not drawn as its own marker this is null, and only the cache entry is
        // cleared.
        val existingMarker = getMarker(marker)
        if (existingMarker != null) {
            try {
                existingMarker.setIcon(createMarkerIcon(marker))
                // Highlighted markers get z-index 1 so they draw above the rest at 0. An
                // IllegalArgumentException from these updates is swallowed.
                existingMarker.setZIndex(if (marker.isHighlighted.orFalse()) 1.0f else 0.0f)
            } catch (ex: IllegalArgumentException) {
            }
        }
    }

    /**
     * Builds a square bitmap twice the pixel radius wide and fills a circle of radius diameter /
     * 3, leaving a transparent margin. For example, a radius of 90 px gives a 180 px bitmap, a 60
     * px circle and 30 px text.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<HotelListingMarker>, markerOptions: MarkerOptions) {
        val clusterText = ResourceUtils.getString(R.string.oyos_on_map, cluster.size)
        val clusterRadius = AmountFormatter.dpToPx(getClusterRadius(cluster.size))
        val textSize = (clusterRadius / 3).toFloat()
        val diameter = clusterRadius * 2
        val bitmap = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.TRANSPARENT)
        val canvas = Canvas(bitmap)
        val fillPaint = Paint().apply {
            setColor(clusterColor)
            style = Paint.Style.FILL
        }
        val strokePaint = Paint().apply {
            setColor(Color.LTGRAY)
            style = Paint.Style.STROKE
            strokeWidth =
                AmountFormatter.dpToPx(ResourceUtils.getDimension(R.dimen.min_line_stroke_width)).toFloat()
        }
        val textPaint = Paint().apply {
            setColor(clusterTextColor)
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            this.textSize = textSize
            typeface = Typeface.DEFAULT_BOLD
        }
        canvas.drawCircle(
            clusterRadius.toFloat(),
            clusterRadius.toFloat(),
            (diameter / 3).toFloat(),
            fillPaint
        )
        // The baseline is the center minus half of ascent plus descent, which centers the text
        // vertically because ascent is negative.
        canvas.drawText(
            clusterText,
            (canvas.width / 2).toFloat(),
            (canvas.height / 2 - ((textPaint.descent() + textPaint.ascent()) / 2.0f)).toInt()
                .toFloat(),
            textPaint
        )
        canvas.drawCircle(
            clusterRadius.toFloat(),
            clusterRadius.toFloat(),
            (diameter / 3).toFloat(),
            strokePaint
        )
        val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(icon)
        removeClusterItemIds(cluster)
    }

    override fun onClustersChanged(set: Set<Cluster<HotelListingMarker>>?) {
        super.onClustersChanged(set)
        clusterCallback?.onClustersUpdated()
    }

    /**
     * At zoom 15 or closer nothing clusters. Below that, the base rule decides. setZoomLevel only
     * stores the value, so it takes effect at the next clustering pass.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<HotelListingMarker>): Boolean =
        super.shouldRenderAsCluster(cluster) && zoomLevel < 15.0f
}
