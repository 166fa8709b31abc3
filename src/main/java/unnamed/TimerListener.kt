package unnamed

/** What the soft check-in timer widget's view reports to its presenter. */
interface TimerListener {
    /** The timer came into view. */
    fun onTimerShown()

    /** The user asked to be reminded when the timer ends. */
    fun onScheduleNotification()

    /** The countdown reached zero. */
    fun onTimerFinished()
}
