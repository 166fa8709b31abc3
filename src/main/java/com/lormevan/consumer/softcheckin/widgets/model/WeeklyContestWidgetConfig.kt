package com.lormevan.consumer.softcheckin.widgets.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import kotlinx.parcelize.Parcelize

/**
 * The weekly contest widget of the check-in page: a title, a description, one tab per week and
 * the winners of the selected week.
 */
@Parcelize
data class WeeklyContestWidgetConfig(
    @SerializedName("title") val title: String? = null,
    @SerializedName("desc") val desc: String? = null,
    @SerializedName("week_titles") val weekTitles: List<String> = emptyList(),
    @SerializedName("winners") val winnerListObject: WinnerListObject? = null
) : OyoWidgetConfig() {
    override fun getType(): String = "weekly_contest"

    override fun getTypeInt(): Int = 287

    /**
     * The winners of week [weekCount] (1-based).
     */
    @Parcelize
    data class WinnerListObject(
        @SerializedName("week_count") val weekCount: Int? = null,
        @SerializedName("winner_list") val winnerList: List<UserProfile>? = null
    ) : Parcelable
}
