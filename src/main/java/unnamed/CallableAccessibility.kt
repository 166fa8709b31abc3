package unnamed

import java.lang.reflect.AccessibleObject

/**
 * True unless some backing JVM member exists and is not accessible; an absent member counts as
 * accessible. Fields, getters and setters of properties and accessors are all checked.
 */
fun isCallableAccessible(callable: CallableRef<*>): Boolean = when {
    callable is MutablePropertyRef -> {
        JvmMembers.fieldOf(callable)?.isAccessible != false &&
                JvmMembers.getterOf(callable)?.isAccessible != false &&
                JvmMembers.setterOf(callable)?.isAccessible != false
    }

    callable is PropertyRef -> {
        JvmMembers.fieldOf(callable)?.isAccessible != false &&
                JvmMembers.getterOf(callable)?.isAccessible != false
    }

    callable is PropertyRef.Getter -> {
        JvmMembers.fieldOf(callable.property())?.isAccessible != false &&
                JvmMembers.methodOf(callable)?.isAccessible != false
    }

    callable is MutablePropertyRef.Setter -> {
        JvmMembers.fieldOf(callable.property())?.isAccessible != false &&
                JvmMembers.methodOf(callable)?.isAccessible != false
    }

    // Method, underlying caller member and constructor must all be accessible where present.
    callable is FunctionRef -> {
        JvmMembers.methodOf(callable)?.isAccessible != false &&
                (CallableImpls.asCallableImpl(callable)?.caller()?.member() as? AccessibleObject)?.isAccessible != false &&
                JvmMembers.constructorOf(callable)?.isAccessible != false
    }

    else -> {
        // Any other callable kind is rejected.
        throw UnsupportedOperationException("Unknown callable: $callable (${callable::class.java})")
    }
}
