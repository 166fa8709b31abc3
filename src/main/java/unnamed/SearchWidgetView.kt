/*
 * Shows the home search widget and forwards its taps to a presenter. The view inflates its layout
 * into itself, finds eight text views and wires four of them to the presenter: the place row and
 * the button start a search, and the dates and rooms rows open their pickers. The set methods and
 * showMessage write titles, values and toasts for whoever calls them. updateConfig hands each new
 * config to the presenter, first replacing its date with the calendar's when rooms are selected.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import com.lormevan.consumer.R
import com.lormevan.consumer.activity.BaseActivity
import com.lormevan.consumer.home.v2.model.configs.SearchWidgetConfig
import com.lormevan.consumer.home.v2.presenters.SearchWidgetPresenter as SearchWidgetContractPresenter
import com.lormevan.consumer.search.calendar.CalendarData

/**
 * The home search widget (layout search_widget_view): the place, dates and guests rows and the
 * search button. Its presenter fills the rows from the config and opens search, the calendar or
 * the guests picker on the taps. It must be created on a [BaseActivity], which the search opens
 * from.
 */
class SearchWidgetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Assigned once in the init block below; requireViewById throws if an id is missing, so each
     * field is non-null after construction.
     */
    private val titleView: TextView
    private val searchTitleView: TextView
    private val placeView: TextView
    private val datesTitleView: TextView
    private val datesView: TextView
    private val guestTitleView: TextView
    private val roomsView: TextView
    private val searchButton: TextView

    /**
     * Kotlin runs this initializer before the init block, so the presenter is built around a view
     * whose rows are not yet found. The cast throws ClassCastException when the context is not a
     * BaseActivity.
     */
    private val presenter: SearchWidgetContract = SearchWidgetContractPresenter(
        this,
        SearchNavigator(context as BaseActivity),
        CollectionAnalytics()
    )

    init {
        // Attaching to this view makes the layout's children this FrameLayout's own, which is
        // where the lookups below search.
        LayoutInflater.from(context).inflate(R.layout.search_widget_view, this, true)
        titleView = requireViewById(R.id.search_widget_title)
        searchTitleView = requireViewById(R.id.search_widget_search_title)
        placeView = requireViewById(R.id.search_widget_place)
        datesTitleView = requireViewById(R.id.search_widget_dates_title)
        datesView = requireViewById(R.id.search_widget_dates)
        guestTitleView = requireViewById(R.id.search_widget_guest_title)
        roomsView = requireViewById(R.id.search_widget_rooms)
        searchButton = requireViewById(R.id.search_widget_button)
        placeView.setOnClickListener { presenter.onSearchClicked() }
        searchButton.setOnClickListener { presenter.onSearchClicked() }
        datesView.setOnClickListener { presenter.onDatesClicked() }
        roomsView.setOnClickListener { presenter.onRoomPaxClicked() }
    }

    /**
     * Changes the caller's config in place; when no rooms are selected, the config keeps its own
     * date.
     */
    fun updateConfig(config: SearchWidgetConfig) {
        // The stay picked on the calendar is the config's date, which the presenter shows.
        if (CalendarSelection.selectedRooms() != null) config.date = CalendarData.getInstance()
        presenter.setConfig(config)
    }

    fun showMessage(message: String?) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun setTitle(title: String?) {
        // A null title shows as empty text; the other setters behave the same.
        titleView.text = title
    }

    fun setDatesTitle(title: String?) {
        datesTitleView.text = title
    }

    fun setGuestTitle(title: String?) {
        guestTitleView.text = title
    }

    fun setSearchButtonTitle(title: String?) {
        searchButton.text = title
    }

    fun setSearchTitle(title: String?) {
        searchTitleView.text = title
    }

    fun setPlaceText(text: String?) {
        placeView.text = text
    }

    fun setDates(dates: String?) {
        datesView.text = dates
    }

    fun setRooms(rooms: String?) {
        roomsView.text = rooms
    }
}
