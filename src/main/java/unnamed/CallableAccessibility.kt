/*
 * Reports whether the JVM members behind a Kotlin callable are all marked accessible. It picks
 * which field, getter, setter, method or constructor to check from the callable's kind, and throws
 * for any kind it does not handle.
 */
package unnamed

import java.lang.reflect.AccessibleObject
import kotlin.reflect.KCallable
import kotlin.reflect.KFunction
import kotlin.reflect.KMutableProperty
import kotlin.reflect.KProperty
import kotlin.reflect.jvm.internal.asKCallableImpl
import kotlin.reflect.jvm.javaConstructor
import kotlin.reflect.jvm.javaField
import kotlin.reflect.jvm.javaGetter
import kotlin.reflect.jvm.javaMethod
import kotlin.reflect.jvm.javaSetter

/**
 * Branch order matters: mutable properties are also properties, and getters and setters are also
 * functions, so the narrower checks have to come first.
 */
fun isCallableAccessible(callable: KCallable<*>): Boolean = when {
    callable is KMutableProperty<*> -> {
        // A missing member counts as accessible; only an explicit false fails the check.
        callable.javaField?.isAccessible != false &&
                callable.javaGetter?.isAccessible != false &&
                callable.javaSetter?.isAccessible != false
    }

    callable is KProperty<*> -> {
        callable.javaField?.isAccessible != false &&
                callable.javaGetter?.isAccessible != false
    }

    callable is KProperty.Getter<*> -> {
        callable.property.javaField?.isAccessible != false &&
                callable.javaMethod?.isAccessible != false
    }

    callable is KMutableProperty.Setter<*> -> {
        callable.property.javaField?.isAccessible != false &&
                callable.javaMethod?.isAccessible != false
    }

    callable is KFunction<*> -> {
        callable.javaMethod?.isAccessible != false &&
                (callable.asKCallableImpl()?.caller?.member as? AccessibleObject)?.isAccessible != false &&
                callable.javaConstructor?.isAccessible != false
    }

    else -> {
        throw UnsupportedOperationException("Unknown callable: $callable (${callable::class.java})")
    }
}
