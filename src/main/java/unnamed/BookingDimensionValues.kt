package unnamed

/**
 * Session values that booking events carry as GA custom dimensions: the A/B configuration the app
 * runs with (cd95) and the user's segment (cd96), both from [VersionManager].
 */
object BookingDimensionValues {

    /** The A/B summary ("key#version:value,..."), null until A/B data arrived. */
    fun cd95Value(): String? = VersionManager.getInstance().abConfigSummary

    fun cd96Value(): String? = VersionManager.getInstance().userSegment
}
