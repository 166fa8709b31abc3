/*
 * Converts EdgeInsets to a Rect2 by copying left, top, right and bottom in that order.
 */
package unnamed

fun EdgeInsets.toRect2(): Rect2 =
    Rect2(left, top, right, bottom)
