package unnamed

/**
 * Keys of the app's monitoring account. The monitoring backend can't be reached from here, so the
 * keys are fixed local values.
 */
object MonitoringKeys {
    private const val APPLICATION_ID = "00000000-0000-0000-0000-000000000000"
    private const val CLIENT_TOKEN = "pub00000000000000000000000000000000"

    /** Id of the monitored application. */
    fun applicationId(): String = APPLICATION_ID

    /** Client token that the SDK sends its data with. */
    fun clientToken(): String = CLIENT_TOKEN
}
