package unnamed

import kotlin.reflect.jvm.internal.impl.types.model.CaptureStatus

fun captureArguments(type: ConcreteType, status: CaptureStatus): List<TypeArgument>? {
    val typeProjection = type.arguments()
    val typeParameterMarker = type.typeConstructor().parameters

    // Arguments and parameters must match one to one. A mismatch yields null and no capture.
    if (typeProjection.size != typeParameterMarker.size) return null

    val originalProjection = type.arguments()
    // With only invariant arguments there is nothing to capture, and null tells the caller to keep
    // the type as is.
    if (originalProjection.all { it.projectionKind() == ProjectionVariance.INVARIANT }) {
        return null
    }

    val newArguments = originalProjection.zip(typeParameterMarker) { old, parameter ->
        if (old.projectionKind() != ProjectionVariance.INVARIANT) {
            // Only a non-star in-projection keeps its type as a lower bound; out and star
            // projections get none.
            val lowerType = if (old.isStarProjection() || old.projectionKind() != ProjectionVariance.IN_VARIANCE) null else old.getType().unwrap()
            val newProjection = CapturedType(
                status,
                lowerType,
                old,
                parameter
            )
            return@zip TypeArguments.fromType(newProjection)
        } else {
            return@zip old
        }
    }

    // Built from the new arguments, so parameter bounds that mention other parameters see the
    // captured types.
    val substitutor = TypeSubstitutionFactory.create(type.typeConstructor(), newArguments).buildSubstitutor()

    newArguments.indices.forEach { index ->
        val oldArgument = originalProjection[index]
        val newArgument = newArguments[index]
        if (oldArgument.projectionKind() == ProjectionVariance.INVARIANT) return@forEach

        // Indexing parameters is in range because the sizes were checked equal above.
        val upperBoundForApproximation = type.typeConstructor().parameters[index].upperBounds.map {
            TypeNormalizer.Default.normalize(substitutor.substitute(it, ProjectionVariance.INVARIANT).unwrap())
        }

        // An out-projection adds its own type as a supertype next to the parameter's substituted
        // bounds.
        val needSubtype = !oldArgument.isStarProjection() && oldArgument.projectionKind() == ProjectionVariance.OUT_VARIANCE

        if (needSubtype) {
            val additionalBound = TypeNormalizer.Default.normalize(oldArgument.getType().unwrap())
            (newArgument.getType() as CapturedType).typeConstructor().initializeSupertypes(upperBoundForApproximation + additionalBound)
        } else {
            (newArgument.getType() as CapturedType).typeConstructor().initializeSupertypes(upperBoundForApproximation)
        }
    }
    return newArguments
}

fun captureType(type: SimpleTypeModel, status: CaptureStatus): SimpleTypeModel? {
    // Null passes through when no argument needed capturing.
    val capturedType = captureArguments(type, status) ?: return null

    return createCapturedType(type, capturedType)
}

private fun createCapturedType(constructor: ConcreteType, arguments: List<TypeArgument>): SimpleTypeModel {
    // Keeps the original attributes and nullability, so only the arguments change.
    return TypeFactory.simpleType(constructor.attributes(), constructor.typeConstructor(), arguments, constructor.isMarkedNullable())
}
