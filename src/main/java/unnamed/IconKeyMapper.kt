package unnamed

import com.lormevan.consumer.AppController

/**
 * Maps an icon key that the server names (e.g. "ic_couple") to the app's drawable of that name.
 */
object IconKeyMapper {

    /** The drawable resource named [key], or 0 when the key is null, blank or names none. */
    fun getResIdByKey(key: String?): Int {
        if (key.isNullOrBlank()) return 0
        val context = AppController.getInstance()
        return context.resources.getIdentifier(key, "drawable", context.packageName)
    }
}
