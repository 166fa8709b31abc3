package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A [NavigationHolder] that hands each navigation to the screen's observer on the main thread. */
class DefaultNavigationHolder : NavigationHolder {

    private val navigation = MutableLiveData<NavigationHolder.Navigation>()

    override fun getNavigation(): LiveData<NavigationHolder.Navigation> = navigation

    override fun navigate(navigation: NavigationHolder.Navigation) {
        this.navigation.value = navigation
    }
}
