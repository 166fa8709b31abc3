package unnamed

/**
 * Text selection mode.
 */
internal enum class SelectionMode {
    None,

    Selection,

    Cursor;
}
