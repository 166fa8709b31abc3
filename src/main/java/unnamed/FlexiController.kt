package unnamed

/**
 * Whether the homes calendar offers flexible dates. With it on, the calendar closes itself once
 * the stay is picked; with it off, its host closes it.
 */
class FlexiController(val isFlexiEnabled: Boolean = true)
