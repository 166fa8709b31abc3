package unnamed

import androidx.compose.ui.graphics.Matrix

/**
 * Makes the flat 4x4 float arrays that [TransformCache] keeps its matrix values in.
 */
object MatrixValues {

    /** A new identity matrix as 16 floats, in Compose's column-major order. */
    fun create(): FloatArray = Matrix().values
}
