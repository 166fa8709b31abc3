/*
 * Casts a value to the receiver's type when isInstance passes, otherwise returns null.
 */
package unnamed

import kotlin.reflect.KClass

fun <T:Any> KClass<T>.safeCast(value:Any?): T?{
    return if(isInstance(value))
        value as T
    else
        null
}
