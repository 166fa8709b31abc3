package unnamed

import android.view.View

/**
 * Contract for building the enter and exit transitions of a view, given the screen density.
 */
interface ViewTransitionFactory {
    fun createEnterAnimator(view: View, screenDensity: Float): ViewTransition
    fun createExitAnimator(view: View, screenDensity: Float): ViewTransition
}
