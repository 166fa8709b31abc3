/*
 * Maps one Compose semantics node to a SemanticsMapResult whose content comes from the inherited
 * resolveNodeContent, passing the parent's UiContext along unchanged instead of creating a new
 * one.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode

class SemanticsNodeConverter(
    colorStringFormatter: ColorStringFormatter,
    private val semanticsUtils: SemanticsUtils
) : BaseSemanticsMapper(colorStringFormatter, semanticsUtils) {

    override fun createNode(
        semanticsNode: SemanticsNode,
        parentContext: UiContext,
        asyncJobStatusCallback: AsyncJobStatusCallback
    ): SemanticsMapResult {
        return SemanticsMapResult(
            resolveNodeContent(semanticsNode),
            parentContext
        )
    }
}
