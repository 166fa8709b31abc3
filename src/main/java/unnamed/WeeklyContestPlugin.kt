package unnamed

/**
 * The plugin that the weekly contest widget's view reads back from its config: told when the week
 * tabs show and which week (1-based) the user picked, so the page can load that week's winners.
 */
interface WeeklyContestPlugin {

    fun onWeekTabsShown()

    fun onWeekSelected(week: Int)
}
