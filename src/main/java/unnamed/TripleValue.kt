/*
 * Serializable three-value data class; toString prints values like (1, a, true).
 */
package unnamed

import java.io.Serializable

data class TripleValue<A, B, C>(val first:A,val second:B,val third:C):Serializable{
    override fun toString(): String = "($first, $second, $third)"
}
