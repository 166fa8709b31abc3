/*
 * Contract for items with visibility, an optional label and a density-dependent dp size.
 */
package unnamed

import androidx.compose.ui.unit.Density

interface DensityMeasurable {
    val isVisible: Boolean

    fun getLabel(): String?

    fun measureDp(density: Density): Float
}
