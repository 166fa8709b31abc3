package unnamed

/**
 * Holds the drawer and snackbar host state.
 *
 * @param drawerState state of the drawer
 * @param snackbarHostState state of the snackbar
 */
class ScaffoldState(
    val drawerState: DrawerState,
    val snackbarHostState: SnackbarHostState
)
