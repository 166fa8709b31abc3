package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.platform.invertTo

/**
 * Inverts flat 4x4 matrix values with Compose's own inversion.
 */
object MatrixInverter {

    /**
     * Writes the inverse of [values] into [inverse].
     *
     * @return false when [values] cannot be inverted; [inverse] is then left unchanged.
     */
    fun invert(values: FloatArray, inverse: FloatArray): Boolean =
        Matrix(values).invertTo(Matrix(inverse))
}
