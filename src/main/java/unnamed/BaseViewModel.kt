package unnamed

import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lormevan.consumer.AppController
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the app's view models: reads strings in the app's current locale, and gives the scope
 * (cancelled when the view model is cleared) and the dispatchers that its work runs in.
 */
abstract class BaseViewModel : ViewModel() {
    /** The string [resId] from the application's resources, in the app's locale. */
    fun getLocaleBasedString(@StringRes resId: Int): String = AppController.getContext().getString(resId)

    fun getScope(): CoroutineScope = viewModelScope

    fun getDispatchers(): AppDispatchers = AppDispatchers
}
