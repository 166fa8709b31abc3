/*
 * Puts a LayoutMeasureNode into a layout node's coordinator chain: measuring, intrinsic queries,
 * drawing and placement go through measureNode, with the coordinator from requireCoordinator as
 * the content it wraps. When measureNode is an IntermediateMeasureNode, the main pass uses its
 * intermediate calls, which need the lookahead pass's size and constraints. The inner
 * LookaheadMeasureDelegate runs that pass and stores lookaheadConstraints, so for intermediate
 * nodes it must measure before the main F.
 */
package unnamed

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LookaheadDelegate
import androidx.compose.ui.node.NodeCoordinator

internal class MeasureNodeWrapper(
  layoutNode: LayoutNode,
  measureNode: LayoutMeasureNode
) : NodeCoordinator(layoutNode) {
  var measureNode: LayoutMeasureNode = measureNode

  var lookaheadDelegate: LookaheadDelegate? =
    if (layoutNode.lookaheadRoot != null) LookaheadMeasureDelegate() else null
  /**
   * Written only by the lookahead delegate's F; the main F reads it with !! and throws if it is
   * still null.
   */
  private var lookaheadConstraints: Constraints? = null

  fun requireCoordinator(): NodeCoordinator {
    // Throws a NullPointerException when R1 returns null; all delegation in this class passes
    // through here.
    val wrapped = R1()!!

    return wrapped
  }

  /**
   * Creates the lookahead delegate only when M1 reports none, so repeated calls keep a single
   * instance.
   */
  override fun C1() {
    if (M1() == null) {
      lookaheadDelegate = LookaheadMeasureDelegate()
    }
  }

  override fun Q1(): UiModifier.Node = measureNode.node

  override fun M1(): LookaheadDelegate? = lookaheadDelegate

  override fun F(constraints: Long): LayoutPlaceable {
    t1(constraints)
    val measureResult = with(measureNode) {
      if (this is IntermediateMeasureNode) {
        val wrapper = requireCoordinator()
        val lookaheadDelegate = M1()!!
        val shim = lookaheadDelegate.D0()
        intermediateMeasure(
          this@MeasureNodeWrapper,
          wrapper,
          constraints,
          IntSizes.sizeOf(
            shim.width, shim.height
          ),
          lookaheadConstraints!!.value
        )
      } else {
        measure(
          this@MeasureNodeWrapper,
          requireCoordinator(),
          constraints
        )
      }
    }
    r2(measureResult)
    j2()
    return this
  }

  /**
   * Each intrinsic override uses the intermediate variant when measureNode is an
   * IntermediateMeasureNode, else the plain one: d gives min height for a width, w max height, C
   * max width for a height, B min width.
   */
  override fun d(width: Int): Int {
    val m = measureNode
    return (m as? IntermediateMeasureNode)?.intermediateMinIntrinsicHeight(this, requireCoordinator(), width)
      ?: m.minIntrinsicHeight(this, requireCoordinator(), width)
  }

  override fun w(width: Int): Int {
    val m = measureNode
    return (m as? IntermediateMeasureNode)?.intermediateMaxIntrinsicHeight(this, requireCoordinator(), width)
      ?: m.maxIntrinsicHeight(this, requireCoordinator(), width)
  }

  override fun C(height: Int): Int {
    val m = measureNode
    return (m as? IntermediateMeasureNode)?.intermediateMaxIntrinsicWidth(this, requireCoordinator(), height)
      ?: m.maxIntrinsicWidth(this, requireCoordinator(), height)
  }

  override fun B(height: Int): Int {
    val m = measureNode
    return (m as? IntermediateMeasureNode)?.intermediateMinIntrinsicWidth(this, requireCoordinator(), height)
      ?: m.minIntrinsicWidth(this, requireCoordinator(), height)
  }

  /**
   * Draws the wrapped coordinator first, then overlays debugPaint bounds only when the owner's
   * showLayoutBounds flag is set.
   */
  override fun m2(
    canvas: DrawCanvas
  ) {
    requireCoordinator().z1(canvas)
    if (LayoutNodeOwners.requireOwner(L1()).showLayoutBounds) {
      A1(canvas, debugPaint)
    }
  }

  override fun r0(
    position: Long,
    zIndex: Float,
    layerBlock: ((GraphicsLayerScope) -> Unit)?
  ) {
    super.r0(position, zIndex, layerBlock)
    // When M0 is true, placement stops after super.r0, and k2 and placeChildren are skipped.
    if (M0()) {
      return
    }
    k2()
    D0().placeChildren()
  }

  /**
   * Uses the lookahead delegate's k1 when a delegate exists; otherwise AlignmentLineCalculator
   * computes the line.
   */
  override fun y0(
    alignmentLine: LayoutAlignmentLine
  ): Int = M1()?.k1(alignmentLine) ?: AlignmentLineCalculator.calculate(this, alignmentLine)

  /**
   * Measures against the wrapped coordinator's own lookahead delegate (M1()!!), so that
   * coordinator must have one; it only calls the plain measure and intrinsics, never the
   * intermediate ones.
   */
  inner class LookaheadMeasureDelegate : LookaheadDelegate(this@MeasureNodeWrapper) {

    override fun B(height: Int): Int {
      val m = measureNode
      return m.minIntrinsicWidth(this, requireCoordinator().M1()!!, height)
    }

    override fun C(height: Int): Int {
      val m = measureNode
      return m.maxIntrinsicWidth(this, requireCoordinator().M1()!!, height)
    }

    override fun F(constraints: Long): LayoutPlaceable {
      e1(constraints)
      lookaheadConstraints = Constraints(constraints)
      val measureResult =
        measureNode.measure(this, requireCoordinator().M1()!!, constraints)
      f1(measureResult)
      return this
    }

    override fun d(width: Int): Int {
      val m = measureNode
      return m.minIntrinsicHeight(this, requireCoordinator().M1()!!, width)
    }

    override fun w(width: Int): Int {
      val m = measureNode
      return m.maxIntrinsicHeight(this, requireCoordinator().M1()!!, width)
    }

    override fun y0(alignmentLine: LayoutAlignmentLine): Int {
      val value = AlignmentLineCalculator.calculate(this, alignmentLine)
      // Stores the computed value in l1() under this line before returning it.
      l1()[alignmentLine] = value
      return value
    }
  }

  companion object {
    /**
     * Shared by every instance: an accent-colored stroke of width 1.
     */
    val debugPaint = AndroidPaints.create().also {
      it.setColor(Color.accent)
      it.setStrokeWidth(1f)
      it.setStyle(PaintStyle.stroke)
    }
  }
}
