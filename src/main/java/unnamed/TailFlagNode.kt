/*
 * Compose modifier node whose flag is true only between onAttach and onDetach; kindSet is zeroed
 * at construction.
 */
package unnamed

import androidx.compose.ui.Modifier

class TailFlagNode : Modifier.Node() {
    private var tailFlag: Boolean = false

    fun isTailFlagSet(): Boolean = tailFlag

    override fun toString(): String = "<tail>"

    override fun onAttach() {
        tailFlag = true
    }

    override fun onDetach() {
        tailFlag = false
    }

    init {
        kindSet = 0
    }
}
