/*
 * Holds a font family name and integer size; the empty companion lets extensions be declared on
 * it.
 */
package unnamed

class FontSpec(
    val family: String,
    val size: Int) {

    companion object
}
