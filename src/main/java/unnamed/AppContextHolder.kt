package unnamed

import android.content.Context
import com.lormevan.consumer.AppController

/**
 * Hands out the application context to code that has no context of its own.
 */
object AppContextHolder {
    @JvmStatic
    fun getAppContext(): Context = AppController.getContext()
}
