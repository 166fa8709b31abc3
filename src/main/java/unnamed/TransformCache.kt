package unnamed

import android.graphics.Matrix

/**
 * Caches the values of a transformation matrix and of its inverse.
 *
 * The [getMatrix] function fills an [android.graphics.Matrix] for a given target. The values are
 * recalculated only after [invalidate] has been called.
 *
 * @param T the type of Object that's used to calculate the matrix.
 */

class TransformCache<T>(val getMatrix: (T, Matrix) -> Unit) {

    /** Matrix that [getMatrix] writes into. */
    private var matrix: Matrix? = null

    /** Matrix from the previous calculation, used to skip copying the values if it has not changed. */
    private var lastMatrix: Matrix? = null

    /** Cached values of the transformation matrix. */
    private var values: FloatArray? = null

    /** Cached values of the inverse matrix. */
    private var inverseValues: FloatArray? = null



    /** True if the values of the last transform matrix are out of date. */
    private var valuesDirty = true

    /** True if the values of the inverse matrix are out of date. */
    private var inverseDirty = true

    /** True if the matrix could be inverted. */
    private var inverseValid = true

    /**
     * Retrieves the inverse of the calculated transformation matrix.
     *
     * @return The inverted matrix values as a flat float array, or null if the matrix cannot be
     * inverted.
     */
    fun getInverse(target: T): FloatArray? {
        // One array is allocated lazily and reused, so each recalculation overwrites the array
        // earlier callers already hold.
        var inverseValues = inverseValues
        if (inverseValues == null) {
            inverseValues = MatrixValues.create()
            this.inverseValues = inverseValues
        }
        if (inverseDirty) {
            // getValues recalculates first if invalidated. A non-invertible matrix makes this
            // return null until the next invalidate.
            inverseValid = MatrixInverter.invert(getValues(target), inverseValues)
            inverseDirty = false
        }
        return if (inverseValid) inverseValues else null
    }

    /**
     * Retrieves the values of this transformation matrix.
     *
     * The transformation matrix's values are recalculated when its [getMatrix] function
     * is invoked, which happens when [invalidate] has been called or when
     * the transform matrix has not been initialized yet.
     *
     * @return The transformation matrix as a flat float array.
     */
    fun getValues(target: T): FloatArray {
        var values = values
        if (values == null) {
            values = MatrixValues.create()
            this.values = values
        }
        if (!valuesDirty) {
            return values
        }

        // After the first change, matrix and lastMatrix alternate between two instances, so no
        // Matrix is allocated per call.
        val m = matrix ?: Matrix().also { matrix = it }
        getMatrix(target, m)
        val lastMatrix = lastMatrix
        // values are copied only when the matrix differs from the previous one
        if (lastMatrix == null || m != lastMatrix) {
            MatrixConversions.setFrom(values, m)

            // swap the two matrices so the current one is kept for the next comparison
            matrix = lastMatrix
            this.lastMatrix = m
        }


        // Values are marked fresh even when the copy was skipped. The inverse flag is left for
        // getInverse.
        valuesDirty = false

        return values
    }

    /**
     * Marks this object as out-of-date, thus triggering its inner mutation on the next call
     * to either [getValues] or [getInverse].
     *
     * You should call this any time the object used to calculate this matrix is altered.
     */
    fun invalidate() {
        // Both flags are set because the inverse is derived from the values.
        valuesDirty = true
        inverseDirty = true
    }

}
