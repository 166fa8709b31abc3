package unnamed

abstract class InfoHolder(
    private val info: InfoValues.() -> Unit
) {
    /**
     * The value starts null, and info takes InfoValues as its receiver.
     */
    private var _values: InfoValues? = null

}
