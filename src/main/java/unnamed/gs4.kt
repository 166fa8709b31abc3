package unnamed

import android.view.KeyEvent
import androidx.compose.ui.focus.FocusTargetNode

/**
 * Any implementation must also satisfy FocusControl, since this interface extends it.
 */
interface gs4 : FocusControl {
    fun a()
    fun b(ownerHasFocus: Boolean, clearOwnerFocusIfNoChild: Boolean)
    fun c(properties: FocusSettings)
    fun d(): FocusStatus
    fun f(keyEvent: KeyEvent): Boolean
    fun g(node: FocusTargetNode)
    fun h(): FocusRootModifier
    fun i(): FocusBounds
    fun j(order: FocusOrderInfo)
    fun k()
    fun l(event: RotaryInputEvent): Boolean
    fun n(keyEvent: KeyEvent): Boolean
    fun setLayoutDirection(direction: LayoutDirectionKind)
}
