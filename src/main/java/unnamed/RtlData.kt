package unnamed

/**
 * The left and right items of a view side by side, and whether they follow the layout direction
 * ([mode] 1: swapped in right-to-left layouts by [RtlUtil.applyRtl]; 0: kept as given).
 */
class RtlData<T> {
    var left: T? = null
    var right: T? = null
    var mode = 0

    fun setDrawables(left: T?, right: T?, mode: Int) {
        this.left = left
        this.right = right
        this.mode = mode
    }
}
