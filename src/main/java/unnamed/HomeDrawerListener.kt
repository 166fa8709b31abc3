package unnamed

/**
 * The home screen that hosts the navigation drawer; the home header is handed it so the menu
 * button can reach the drawer.
 */
interface HomeDrawerListener {
    /** Opens the drawer: the app's menu. */
    fun openDrawer()
}
