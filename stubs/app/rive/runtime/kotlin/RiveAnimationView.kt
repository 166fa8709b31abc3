// Stand-in for the Rive renderer's animation view (app.rive:rive-android). Its artifact is not
// usable here (the POM needs a BOM that no registry serves), so this is a plain View: it keeps
// the given Rive file resource and a playing flag, and renders nothing.
package app.rive.runtime.kotlin

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** Plain view that tracks which Rive resource it shows and whether it plays. */
open class RiveAnimationView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /** The raw resource of the Rive file, 0 until one is set. */
    var riveResource = 0
        private set

    /** Whether the animation is playing. */
    var isPlaying = false
        private set

    /** Loads the Rive file [resId] and, like the real view's default, starts playing it. */
    fun setRiveResource(resId: Int) {
        riveResource = resId
        play()
    }

    fun play() {
        isPlaying = true
    }

    fun stop() {
        isPlaying = false
    }
}
