package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.lormevan.consumer.AppController

/**
 * Base of the app's view models: reads strings in the app's current locale.
 */
abstract class BaseViewModel : ViewModel() {
    /** The string [resId] from the application's resources, in the app's locale. */
    fun getLocaleBasedString(@StringRes resId: Int): String = AppController.getContext().getString(resId)
}
