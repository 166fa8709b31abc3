/*
 * Draws onDraw behind an empty Spacer, so the canvas size comes entirely from the given modifier.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope

@Composable
public fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit): Unit =
    Spacer(modifier.drawBehind(onDraw))
