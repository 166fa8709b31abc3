/*
 * Contract for applying a matrix, passed as a float array, to a view.
 */
package unnamed

import android.view.View

internal interface ViewMatrixUpdater {
    fun applyMatrix(view: View, matrix: FloatArray)
}
