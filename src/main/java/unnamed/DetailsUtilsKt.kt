/*
 * Returns true when d, e or c is non-null, or b is non-empty.
 */
package unnamed

fun teg.hasAnyDetail(): Boolean {
    return this.d() != null || this.e() != null || this.c() != null || this.b().isNotEmpty()
}
