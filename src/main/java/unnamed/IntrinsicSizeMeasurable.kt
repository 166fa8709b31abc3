package unnamed

internal class IntrinsicSizeMeasurable(
    private val measurable: xh7,
    private val minMax: ai7,
    private val widthHeight: bi7
) : z99 {

    override fun m(): Any? = measurable.m()

    override fun B(height: Int) = measurable.B(height)

    override fun C(height: Int) = measurable.C(height)

    override fun w(width: Int) = measurable.w(width)

    override fun d(width: Int) = measurable.d(width)

    /**
     * Width mode uses C for Max or B otherwise, given ja2.m(constraints); height mode uses d or w,
     * given ja2.n(constraints).
     */
    override fun F(constraints: Long): okb {
        // 32767 is the fallback size when the constraint check fails
        if (widthHeight == bi7.Width) {
            val width = if (minMax == ai7.Max) {
                measurable.C(ja2.m(constraints))
            } else {
                measurable.B(ja2.m(constraints))
            }
            // The other side reuses ja2.m(constraints) only when ja2.i(constraints) holds.
            return jo4(
                width,
                if (ja2.i(constraints)) {
                    ja2.m(constraints)
                } else {
                    32767
                }
            )
        } else {
            val height = if (minMax == ai7.Max) {
                measurable.d(ja2.n(constraints))
            } else {
                measurable.w(ja2.n(constraints))
            }
            // The other side reuses ja2.n(constraints) only when ja2.j(constraints) holds.
            return jo4(
                if (ja2.j(constraints)) {
                    ja2.n(constraints)
                } else {
                    32767
                },
                height
            )
        }
    }
}
