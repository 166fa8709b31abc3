package unnamed

/**
 * Told when the switch of the edit-profile toggle row at [position] is flipped.
 */
interface EditToggleCallback {
    fun onToggleChanged(position: Int, isChecked: Boolean)
}
