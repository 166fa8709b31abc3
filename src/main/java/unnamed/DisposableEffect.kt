/*
 * Ties an effect block to the remember lifecycle. onRemembered runs the block with a fresh scope
 * and keeps the result. onForgotten disposes that result and clears it, and abandonment does
 * nothing.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.RememberObserver

class DisposableEffect(
    effect: (DisposableEffectScope) -> DisposableEffectResult
) : RememberObserver {
    private val effectBlock = effect
    private var disposable: DisposableEffectResult? = null

    override fun onRemembered() {
        val scope = DisposableEffectScope()
        disposable = effectBlock(scope)
    }

    override fun onAbandoned() = Unit

    override fun onForgotten() {
        disposable?.dispose()
        disposable = null
    }
}
