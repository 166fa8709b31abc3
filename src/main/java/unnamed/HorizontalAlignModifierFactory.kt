/*
 * Adds a horizontal alignment element to the end of a modifier chain, keeping every modifier
 * already in the chain.
 */
package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object HorizontalAlignModifierFactory : HorizontalAlignFactory {

    override fun alignHorizontal(modifier: Modifier, alignment: Alignment.Horizontal): Modifier =
        modifier.then(HorizontalAlignElement(alignment))
}
