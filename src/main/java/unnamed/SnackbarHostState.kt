package unnamed

/**
 * State of the host that shows a screen's snackbars, held by [ScaffoldState].
 */
class SnackbarHostState
