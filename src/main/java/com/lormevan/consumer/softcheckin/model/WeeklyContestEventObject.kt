/*
 * Event payload carrying only the week count of a weekly contest.
 */
package com.lormevan.consumer.softcheckin.model

data class WeeklyContestEventObject(
    val weekCount : Int
)
