/*
 * Declares a sink that stores string values under string keys.
 */
package unnamed

interface KeyValueWriter {

    fun put(key: String, value: String)

}
