/*
 * Capture-converts the projected type arguments of a Kotlin type, turning each `in`, `out` or star
 * argument into a NewCapturedType while invariant arguments pass through unchanged. captureType
 * calls captureArguments and, when it gets a list back, rebuilds a simple type that keeps the
 * original attributes, constructor and nullability. captureArguments works in two passes: it first
 * creates every captured argument, then builds a substitutor over the new argument list and uses
 * it to set each captured type's supertypes from its parameter's declared upper bounds.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionImpl
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypePreparator
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedType
import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus

fun captureArguments(type: UnwrappedType, status: CaptureStatus): List<TypeProjection>? {
    val typeProjection = type.arguments
    val typeParameterMarker = type.constructor.parameters

    // A type whose argument count differs from its constructor's parameter count is not captured
    // at all.
    if (typeProjection.size != typeParameterMarker.size) return null

    val originalProjection = type.arguments
    // With no projected arguments there is nothing to capture, so null tells captureType to return
    // null rather than an identical copy.
    if (originalProjection.all { it.projectionKind == Variance.INVARIANT }) {
        return null
    }

    val newArguments = originalProjection.zip(typeParameterMarker) { old, parameter ->
        if (old.projectionKind != Variance.INVARIANT) {
            // Only an `in` projection supplies a lower bound: for `in Foo` it is Foo, while star
            // and `out` projections get null.
            val lowerType = if (old.isStarProjection() || old.projectionKind != Variance.IN_VARIANCE) null else old.getType().unwrap()
            val newProjection = NewCapturedType(
                status,
                lowerType,
                old,
                parameter
            )
            return@zip TypeProjectionImpl(newProjection)
        } else {
            return@zip old
        }
    }

    // The substitutor is built only after every argument exists, so a bound that mentions another
    // parameter is rewritten to that parameter's captured argument.
    val substitutor = TypeConstructorSubstitution.create(type.constructor, newArguments).buildSubstitutor()

    newArguments.indices.forEach { index ->
        val oldArgument = originalProjection[index]
        val newArgument = newArguments[index]
        // Invariant arguments were kept as they are and are not NewCapturedType, so they must be
        // skipped before the casts below.
        if (oldArgument.projectionKind == Variance.INVARIANT) return@forEach

        val upperBoundForApproximation = type.constructor.parameters[index].upperBounds.map {
            KotlinTypePreparator.Default.INSTANCE.prepareType(substitutor.safeSubstitute(it, Variance.INVARIANT).unwrap())
        }

        // For `out Foo` the projected type Foo becomes an extra supertype next to the substituted
        // declared bounds; star and `in` projections get the declared bounds only.
        val needSubtype = !oldArgument.isStarProjection() && oldArgument.projectionKind == Variance.OUT_VARIANCE

        if (needSubtype) {
            val additionalBound = KotlinTypePreparator.Default.INSTANCE.prepareType(oldArgument.getType().unwrap())
            (newArgument.getType() as NewCapturedType).constructor.initializeSupertypes(upperBoundForApproximation + additionalBound)
        } else {
            (newArgument.getType() as NewCapturedType).constructor.initializeSupertypes(upperBoundForApproximation)
        }
    }
    // The list stays in the constructor's parameter order.
    return newArguments
}

fun captureType(type: SimpleType, status: CaptureStatus): SimpleType? {
    val capturedType = captureArguments(type, status) ?: return null

    return createCapturedType(type, capturedType)
}

/**
 * Only the arguments are replaced; annotations, constructor and the nullable mark come from the
 * source type.
 */
private fun createCapturedType(constructor: UnwrappedType, arguments: List<TypeProjection>): SimpleType {
    return KotlinTypeFactory.simpleType(constructor.attributes, constructor.constructor, arguments, constructor.isMarkedNullable)
}
