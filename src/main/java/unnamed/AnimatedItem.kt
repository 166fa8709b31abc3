package unnamed

/** A list item with an animation of its own that its list starts when the item comes on screen. */
interface AnimatedItem {
    fun playAnimation()
}
