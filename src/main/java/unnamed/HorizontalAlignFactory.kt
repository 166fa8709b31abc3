package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Aligns a child horizontally within its parent column.
 */
interface HorizontalAlignFactory {
    fun alignHorizontal(modifier: Modifier, alignment: Alignment.Horizontal): Modifier
}
