/*
 * Module-internal interface that adds thirteen methods to FocusManager. Their signatures use
 * Compose focus nodes, focus state, key and rotary scroll events, a Modifier, a Rect and layout
 * direction. Implementations must provide all of them.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.rotary.RotaryScrollEvent
import androidx.compose.ui.unit.LayoutDirection

/**
 * Any implementation must also satisfy FocusManager, since this interface extends it.
 */
internal interface gs4 : FocusManager {
    fun a()
    fun b(ownerHasFocus: Boolean, clearOwnerFocusIfNoChild: Boolean)
    fun c(properties: FocusPropertiesModifierNode)
    fun d(): FocusState
    fun f(keyEvent: KeyEvent): Boolean
    fun g(node: FocusTargetNode)
    fun h(): Modifier
    fun i(): Rect
    fun j(order: FocusEventModifierNode)
    fun k()
    fun l(event: RotaryScrollEvent): Boolean
    fun n(keyEvent: KeyEvent): Boolean
    /**
     * Takes Compose's LayoutDirection, whose values are Ltr and Rtl.
     */
    fun setLayoutDirection(direction: LayoutDirection)
}
