package unnamed

import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig

/**
 * What the home search widget's view asks of its presenter: take a config, and act on the taps on
 * search, close, dates and guests.
 */
interface SearchWidgetContract {
    fun onSearchClicked()

    fun onCloseClicked()

    fun setConfig(config: SearchWidgetConfig?)

    fun onDatesClicked()

    fun onRoomPaxClicked()
}
