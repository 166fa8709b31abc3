package unnamed

/**
 * State of a screen's navigation drawer, held by [ScaffoldState].
 */
class DrawerState
