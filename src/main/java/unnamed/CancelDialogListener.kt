package unnamed

/**
 * Told which button of a [com.lormevan.consumer.utils.CancelDialog] was pressed.
 */
interface CancelDialogListener {
    fun onPositiveClicked()
    fun onNegativeClicked()
}
