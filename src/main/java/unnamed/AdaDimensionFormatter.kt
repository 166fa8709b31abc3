package unnamed

/**
 * Formats the accessible-room (ADA) state of a room category for analytics (cd213), e.g.
 * "ADA:true,Companion room:false,Companion viewed:false".
 */
object AdaDimensionFormatter {

    fun format(hasDescription: Boolean, hasCompanion: Boolean, isCompanionViewed: Boolean): String =
        "ADA:$hasDescription,Companion room:$hasCompanion,Companion viewed:$isCompanionViewed"
}
