package unnamed

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

/**
 * Copies an [android.graphics.Matrix] into flat 4x4 matrix values.
 */
object MatrixConversions {

    /** Overwrites [values] with the 3x3 [matrix] laid out as a 4x4 matrix. */
    fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) {
        Matrix(values).setFrom(matrix)
    }
}
