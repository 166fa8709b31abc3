/*
 * Renders a search-results header toolbar made of a close/action icon, a search text field with a
 * shimmer placeholder, and a one-line date and guest summary. A host registers a Listener, then
 * calls bind with a config. bind either resets the view through setUpToolbar or passes the data to
 * setToolBarData, which sets the search text, the left icon and the date line in that order.
 * Clicks on the close and search buttons become Listener calls that carry tracking info or the
 * current search text. Shimmer state lives in shimmerJob, so only the most recently started
 * shimmer timer stays alive.
 */
package com.lormevan.consumer.search_v2.presentation.ui.view.listing.header

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.lormevan.consumer.R
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarConfig
import com.lormevan.consumer.search_v2.network.model.SearchResultsHeaderToolbarV2Config
import com.lormevan.consumer.ui.view.OyoConstraintLayout
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ConfigurableWidget
import unnamed.DateUtils
import unnamed.IconResolver
import unnamed.ResourceUtils
import unnamed.SearchResultsHeaderToolbarViewV2Binding
import unnamed.TrackingInfoProvider
import unnamed.fadeIn
import unnamed.fadeOut
import unnamed.intOrDefault
import unnamed.parseColor

class SearchResultsHeaderToolbarViewV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.style.Sheet
) : OyoConstraintLayout(context, attrs, defStyleAttr), ConfigurableWidget<SearchResultsHeaderToolbarV2Config> {

    /**
     * Host callbacks: onSearch gets the text shown in searchText, onAction gets a lowercase key
     * such as "dismiss" plus the tracker's info, and getSearchText supplies fallback text when a
     * config has no search text.
     */
    interface Listener {
        fun onSearch(text: String)
        fun onAction(key: String, trackingInfo: String?)
        fun getSearchText(): String?
    }

    /**
     * Inflated with attachToParent true, so the layout's views become children of this view as
     * soon as the property is initialized.
     */
    private val binding =
        SearchResultsHeaderToolbarViewV2Binding.inflate(LayoutInflater.from(context), this, true)
    private val tracker = TrackingInfoProvider()
    private var listener: Listener? = null


    init {
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        // Runs before shimmerJob, todayLabel and tomorrowLabel are initialized, because they are
        // declared later in the class, so setUpToolbar must not touch them.
        setUpToolbar()
    }

    /**
     * Fades the shimmer in at once and starts its animation, and the shimmer then hides itself
     * unless stopShimmer is called first.
     */
    fun startShimmer() {
        val shimmerLayout = binding.shimmerLayout
        shimmerLayout.fadeIn(0L) {
            shimmerLayout.startShimmerAnimation()
        }
        // Cancelling the previous timer first means back-to-back calls restart the 500 ms window
        // instead of letting an older timer hide a newer shimmer.
        shimmerJob?.cancel()
        // Stop the shimmer again after a short delay
        shimmerJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500)
            stopShimmer()
        }
    }

    /**
     * Cancels any pending timer and fades the shimmer out over 500 ms, stopping the animation in
     * the fade's completion block; setSearchText calls it as soon as real text arrives.
     */
    fun stopShimmer(){
        shimmerJob?.cancel()
        val shimmerLayout = binding.shimmerLayout
        shimmerLayout.fadeOut(500L) {
            shimmerLayout.stopShimmerAnimation()
        }
    }

    private var shimmerJob: Job? = null

    private fun onActionClicked(key: String, view: View) {
        listener?.onAction(key, tracker.getTrackingInfo())
    }

    private fun onDismissClicked(view: View) {
        listener?.onAction("dismiss", tracker.getTrackingInfo())
    }

    private fun onSearchClicked(tvSearch: TextView, view: View) {
        listener?.onSearch(tvSearch.text.toString())
    }


    /**
     * Builds the date line from checkIn.title, checkOut.title and room.subTitle; a null receiver
     * or a missing date hides the line, while a missing guest title only drops the guest part.
     */
    private fun SearchResultsHeaderToolbarConfig.SearchResultsHeaderToolbarData?.setDateGuestData() {
        val checkinTitle = this?.checkIn?.title
        val checkOutTitle = this?.checkOut?.title
        val guestsTitle = this?.room?.subTitle.orEmpty()
        if (checkinTitle.isNullOrEmpty() || checkOutTitle.isNullOrEmpty()) {
            binding.dateGuestText.visibility = View.GONE
            return
        }
        // Both titles are known to be non-null and non-empty here because of the early return
        // above.
        val normalizedCheckInDate = checkinTitle.normalizeDateTitle()
        val normalizedCheckOutDate = checkOutTitle.normalizeDateTitle()
        val text = buildDateGuestText(normalizedCheckInDate, normalizedCheckOutDate, guestsTitle)
        binding.dateGuestText.text = text
        binding.dateGuestText.visibility = View.VISIBLE
    }

    /**
     * Shows the close button only when leftCta exists, using its icon code (3053 when it can't be
     * read as an int) and its colour.
     */
    private fun SearchResultsHeaderToolbarConfig.SearchResultsHeaderToolbarData?.setLeftIcon() {
        val ic = this?.leftCta
        if (ic == null) {
            binding.closeButton.visibility = View.GONE
            return
        }
        binding.closeButton.run {
            visibility = View.VISIBLE
            setIcon(IconResolver.resolve(ic.iconCode.intOrDefault(3053)))
            setIconColor(ic.iconColor.parseColor())
            // An actionUrl such as "app/Share" yields the key "share", which is also stored as the
            // view tag.
            val key = ic.actionUrl?.extractActionKey()
            // Without a key the button keeps whatever click handler it already had, such as the
            // dismiss handler from setUpToolbar.
            if (key != null) {
                tag = key
                setOnClickListener { onActionClicked(key, this) }
            }
        }
    }


    /**
     * Search text is set only when container is present; the left icon and the date line are
     * always refreshed, and each handles a null receiver itself.
     */
    private fun SearchResultsHeaderToolbarConfig.SearchResultsHeaderToolbarData?.setToolBarData() {
        this?.container?.let {
            setSearchText(it.text)
        }
        setLeftIcon()
        setDateGuestData()

    }


    /**
     * Non-null text replaces the shimmer; null starts the timed shimmer and fills the field from
     * the listener, or with an empty string if there is no listener or no text.
     */
    private fun setSearchText(string: String?) {
        if(string != null){
            stopShimmer()
            binding.searchText?.text = string
            return
        }
        startShimmer()
        binding.searchText?.text = listener?.getSearchText().orEmpty()
    }

    override fun bind(config: SearchResultsHeaderToolbarV2Config?) {
        // A null config or null data leaves the view as it is.
        val data = config?.data ?: return

        // If all are null → setUpToolbar
        if (
            data.leftCta == null &&
            data.container == null &&
            data.centerRightCta == null &&
            data.rightCta == null
        ) {
            setUpToolbar()
            return
        }
        // When any one of the four parts is present, the data goes through setToolBarData, which
        // reads container and leftCta but not centerRightCta or rightCta.
        data.setToolBarData()

    }


    override fun bindWithPayload(data: SearchResultsHeaderToolbarV2Config?, payload: Any?) {
        // The payload is ignored, so a partial update redoes the full bind.
        bind(data)
    }

    /**
     * Read once at construction and used by normalizeDateTitle to recognise relative date titles.
     */
    private val todayLabel = ResourceUtils.getString(R.string.today)
    private val tomorrowLabel = ResourceUtils.getString(R.string.tomorrow)

    /**
     * Takes the last path segment and lowercases it, e.g. "app/Filter" becomes "filter"; a string
     * with no "/" is lowercased whole.
     */
    fun String.extractActionKey(): String? {
        return this.substringAfterLast("/")
            .lowercase(Locale.getDefault())
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }


    /**
     * View initialization
     */
    fun setUpToolbar() {
        // Resets the background, dismiss icon and click handlers. bind also runs this when
        // every part is null.
        setBackgroundColor(ResourceUtils.getColor(context, R.color.white))
        // Restores the default close icon 3053, the same code setLeftIcon falls back to.
        binding.closeButton.setIcon(IconResolver.resolve(3053))
        binding.closeButton.setOnClickListener { onDismissClicked(it) }
        binding.searchButton.setOnClickListener { onSearchClicked(binding.searchText, it) }
    }

    /**
     * Joins the dates with " - " and appends the guest title after " • " only when it is
     * non-empty, e.g. ("Today", "Tomorrow", "2 Guests") gives "Today - Tomorrow • 2 Guests".
     */
    fun buildDateGuestText(
        checkInDate: String,
        checkOutDate: String,
        guestTitle: String
    ): String {
        return buildString {
            append(checkInDate)
            append(" - ")
            append(checkOutDate)
            if (guestTitle.isNotEmpty()) {
                append(" • ")
                append(guestTitle)
            }
        }
    }

    /**
     * Matches the today/tomorrow labels ignoring case and returns the title with its own casing;
     * other titles go through DateUtils.parse and then format.
     */
    fun String.normalizeDateTitle(): String {
        return when {
            this.equals(todayLabel, ignoreCase = true) -> this
            this.equals(tomorrowLabel, ignoreCase = true) -> this
            else -> DateUtils.format(DateUtils.parse(this))
        }
    }

}
