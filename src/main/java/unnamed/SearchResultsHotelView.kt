package unnamed

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHotelConfig

/**
 * A hotel card of the search results: the hotel's name and price a night, and whether it is
 * shortlisted. A tap hands the card's config and position to [callback] as an open action (2).
 */
open class SearchResultsHotelView(
    context: Context,
    private val callback: SearchResultsPopupListener?,
    private val gaDimensionsProvider: GaDimensionsProvider?
) : LinearLayout(context) {

    private val nameView = TextView(context).apply {
        textSize = 16f
        setTextColor(context.getColor(android.R.color.black))
    }
    private val shortlistView = TextView(context).apply {
        textSize = 12f
        setText(R.string.search_hotel_shortlisted)
    }

    init {
        orientation = VERTICAL
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        setPadding(0, 24, 0, 24)
        addView(nameView)
        addView(shortlistView)
    }

    fun bind(config: SearchResultsHotelConfig) {
        val hotel = config.data?.metaData
        nameView.text = context.getString(R.string.search_hotel_row, hotel?.name, hotel?.displayPrice)
        shortlistView.visibility = if (config.shortlistState == 1) VISIBLE else GONE
        setOnClickListener { callback?.onEvent(2, WidgetActionData(null, config, config.position)) }
    }
}
