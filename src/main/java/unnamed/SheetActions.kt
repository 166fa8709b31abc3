/*
 * Two callbacks, one for a sheet's primary action and one for its secondary action.
 */
package unnamed

interface SheetActions {
    fun onPrimaryAction()
    fun onSecondaryAction()
}
