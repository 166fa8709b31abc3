/*
 * Tags an input source with an Int code; toString prints Touch for 1, Keyboard for 2, and Error
 * otherwise.
 */
package unnamed

@JvmInline
value class InputSource(val value: Int) {

    companion object {
        val touch: InputSource = InputSource(1)
        val keyboard: InputSource = InputSource(2)
    }

    override fun toString() = when (this) {
        touch -> "Touch"
        keyboard -> "Keyboard"
        else -> "Error"
    }
}
