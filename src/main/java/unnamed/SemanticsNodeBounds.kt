package unnamed

import android.graphics.Rect

import androidx.compose.ui.semantics.SemanticsNode

/** Pairs a [SemanticsNode] with its adjusted bounds. */
class SemanticsNodeBounds(val semanticsNode : SemanticsNode,
        val adjustedBounds : Rect) {
}
