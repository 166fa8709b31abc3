/*
 * Reads a JSON array of two widgets through the shared GsonHelper.gson as List<OyoWidgetConfig>.
 * It checks that each "type" string yields its own subclass, its int type and its nested winners.
 */
package com.lormevan.consumer.softcheckin.widgets.model

import com.google.gson.reflect.TypeToken
import com.lormevan.consumer.core.oyowidget.model.OyoWidgetConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.GsonHelper

/** The check-in page's weekly-contest and referral-winner widgets are read by their type with their winners. */
@RunWith(RobolectricTestRunner::class)
class CheckInRewardWidgetsTest {

    @Test
    fun contestAndWinnerWidgetsAreReadByType() {
        // The two widgets nest their winners differently: the contest under winners.winner_list
        // with week_count, and the referral one under data.winners, which is read as profileList.
        val json = """[
            {"type":"weekly_contest","id":5,"title":"Weekly winners","week_titles":["W1","W2"],
             "winners":{"week_count":2,"winner_list":[{"name":"Ana"}]}},
            {"type":"reffal_winner","id":6,"data":{"title":"Referral stars","winners":[{"name":"Ben"}]}}]"""
        // A parameterized TypeToken keeps the element type that List erases, so Gson has
        // OyoWidgetConfig to map each item to.
        val type = TypeToken.getParameterized(List::class.java, OyoWidgetConfig::class.java).type
        val widgets: List<OyoWidgetConfig> = GsonHelper.gson.fromJson(json, type)

        // These casts throw ClassCastException if a type string maps to a different subclass.
        val contest = widgets[0] as WeeklyContestWidgetConfig
        // The two type strings are expected to become 287 and 277, in array order.
        assertEquals(listOf(287, 277), widgets.map { it.typeInt })
        assertEquals(2, contest.winnerListObject?.weekCount)
        assertEquals("Ana", contest.winnerListObject?.winnerList?.single()?.name)
        assertEquals("Ben", (widgets[1] as RoundedProfileWidgetConfig).data?.profileList?.single()?.name)
    }
}
