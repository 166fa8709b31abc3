package unnamed

/** The A/B tests the user is in, as events report them. */
class AbTestManager {

    /** The summary of the backend's A/B config for this user; null until it has loaded. */
    fun activeAbTests(): String? = VersionManager.getInstance().abConfigSummary
}
