package unnamed

/**
 * A media screen shown as a dialog over its host, which the host can ask to tell it when the
 * dialog goes away.
 */
interface MediaDialogHost {

    /** [listener] runs once the dialog is dismissed; null stops telling. */
    fun setDismissListener(listener: (() -> Unit)?)
}
