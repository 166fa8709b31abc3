/*
 * Declares a view contract for showing an error message string.
 */
package unnamed

interface ErrorMessageView : BaseView {
    fun showMessage(message: String)
}
