/*
 * Builds occupancy text from adult and child counts through plural resources, and supplies fixed
 * labels, dimensions, icons and divider decorations. formatRoomsConfig reads the counts from a
 * RoomsConfig and hands them to formatOccupancy. getSpacer relies on createSizedDrawable to build
 * a transparent rectangle sized in dp.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable
import androidx.core.content.ContextCompat
import com.my6.android.R
import unnamed.AmountFormatter as DimensionUtils
import com.lormevan.consumer.api.model.OyoIcon
import com.lormevan.consumer.api.model.RoomsConfig

object GuestSummaryFormatter {
    @JvmStatic
    fun formatOccupancy(adults: Int, children: Int, rooms: Int, context: Context): StringBuilder {
        val stringBuilder = StringBuilder()
        // Both labels are resolved before the check, so the child plural is looked up even when
        // children is 0.
        val adultsLabel: String = ResourceUtils.getQuantityString(R.plurals.adult_count_cap, adults, adults.toString())
        val childrenLabel: String = ResourceUtils.getQuantityString(R.plurals.child_count_cap, children, children.toString())
        stringBuilder.append(adultsLabel)
        // The separator and child label are added only for a positive child count; for example, 2
        // adults and 1 child give the adult label, " • ", then the child label, while 2 adults and
        // 0 children give the adult label alone.
        if (children > 0) {
            stringBuilder.append(" • ")
            stringBuilder.append(childrenLabel)
        }
        return stringBuilder
    }

    @JvmStatic
    fun getGuestCountLabel(guestCount: Int, roomsCount: Int): String {
        // guestCount selects the plural form and is also passed as the format argument.
        return ResourceUtils.getQuantityString(R.plurals.guest_count_cap, guestCount, guestCount)
    }

    @JvmStatic
    fun formatRoomsConfig(roomConfig: RoomsConfig, context: Context): StringBuilder {
        return formatOccupancy(
            roomConfig.getAdultsCount(),
            roomConfig.getChildrenCount(),
            roomConfig.getRoomCount(),
            context
        )
    }

    @JvmStatic
    fun getGuestsLabel(): String {
        return ResourceUtils.getString(R.string.guests)
    }

    fun getWhoLabel(): String {
        return ResourceUtils.getString(R.string.who)
    }

    fun getWhenLabel(): String {
        return ResourceUtils.getString(R.string.`when`)
    }

    fun getSmallSpacing(): Float {
        return Dimens.dp8.value
    }

    fun getLargeSpacing(): Float {
        return Dimens.dp16.value
    }

    @JvmStatic
    fun getDefaultOffset(): Int {
        return 0
    }

    fun getDefaultPadding(): Float {
        // 144 dp is converted to pixels on each call, so the result depends on screen density;
        // getDefaultMargin returns the same value.
        return DimensionUtils.dpToPx(144).toFloat()
    }

    fun getDefaultMargin(): Float {
        return DimensionUtils.dpToPx(144).toFloat()
    }

    fun getEmptyBackground(context: Context): DividerItemDecoration? {
        return null
    }

    fun getPlaceholderBackground(context: Context): DividerItemDecoration? {
        return null
    }

    fun getDividerBackground(context: Context): DividerItemDecoration? {
        return null
    }

    fun getSpacer(context: Context): DividerItemDecoration {
        // Yields a transparent spacer 0 dp wide and 16 dp tall (32 / 2).
        return createSizedDrawable(context, 0F, 32F / 2)
    }

    fun getShowingAllReviewsLabel(title: Int): String {
        // title is passed as the format argument of the string resource.
        return ResourceUtils.getString(R.string.showing_all_reviews, title)
    }

    fun getPrimaryIcon(): OyoIcon {
        return IconResolver.getIcon(3022)
    }

    fun getSecondaryIcon(): OyoIcon {
        return IconResolver.getIcon(3021)
    }

    fun createSizedDrawable(context: Context, width: Float, height: Float): DividerItemDecoration {
        val decoration: DividerItemDecoration = DividerItemDecoration(context, 1)
        val drawable: GradientDrawable = GradientDrawable()
        drawable.setShape(GradientDrawable.RECTANGLE)
        // Width and height are given in dp and converted to pixels; the transparent color means
        // only the drawable's size shows, as blank space.
        drawable.setSize(DimensionUtils.dpToPx(width), DimensionUtils.dpToPx(height))
        drawable.setColor(ContextCompat.getColor(context, R.color.transparent))
        decoration.setDrawable(drawable)
        return decoration
    }

    val crossIcon: OyoIcon
        get() {
            return OyoIcon(R.drawable.ic_cross_16, false)
        }

    fun alwaysTrue(): Boolean? {
        return true
    }
}
