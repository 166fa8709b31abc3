package unnamed

/**
 * What the pending-booking widget hands the cancel confirmation: the listener of its two buttons.
 */
typealias CancelConfirmationDialog = CancelDialogListener
