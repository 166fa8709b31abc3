/*
 * Pairs a timestamp source and handler with a mutable Long timestamp.
 */
package unnamed

interface TimestampHolder {

    fun getSource() : TimestampSource


    fun getHandler() : TimestampHandler

    var timestamp : Long
}
