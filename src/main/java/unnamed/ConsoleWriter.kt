package unnamed

/**
 * A simple function interface that receives lines of output.
 */
fun interface ConsoleWriter {
    /**
     * As a fun interface, any lambda taking a String can serve as a writer.
     */
    fun println(str: String)
}
