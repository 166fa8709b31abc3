package unnamed

/** What the rows of an editable user-detail form (such as the GST form) report as the user edits. */
interface UserDetailFieldListener {
    /** The row at [index] now holds [value]. */
    fun onValueChanged(value: String, index: Int)

    /** The row at [index] was disabled ([noVisible] true) or enabled. */
    fun onDisabledStateChanged(noVisible: Boolean, index: Int)
}
