package unnamed

/**
 * The caller of a sign-in dialog that [AuthDialogHelper] opens; it hears the dialog close.
 */
interface DialogResultCallback : DismissCallback
