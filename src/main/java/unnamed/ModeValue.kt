/*
 * Wraps an Int mode with shared ZERO and ONE instances; getInstance always returns ZERO.
 */
package unnamed

class ModeValue(val value:Int) {

    companion object{

        val ZERO = ModeValue(0)
        val ONE = ModeValue(1)

        @JvmStatic
        fun getInstance(): ModeValue{
            return ZERO
        }

    }

}
