package unnamed

import com.lormevan.consumer.core.api.model.GenericPopup

/**
 * Popups waiting to be shown, by source screen. A popup marked shown is not handed out again.
 */
class PopupRepository private constructor() {

    private val popups = ArrayList<GenericPopup>()
    private val shownIds = HashSet<String>()

    /** The first popup for [source] not yet shown, or null. */
    @Synchronized
    fun getPopupForSource(source: String?): GenericPopup? =
        popups.firstOrNull { it.source == source && it.id !in shownIds }

    @Synchronized
    fun markPopupShown(id: String?) {
        id?.let { shownIds.add(it) }
    }

    companion object {

        private val instance = PopupRepository()

        @JvmStatic
        fun getInstance(): PopupRepository = instance
    }
}
