package unnamed

import android.view.View
import android.view.animation.AnimationUtils

/**
 * Plays view animations from resources.
 */
object AnimUtils {

    /** Plays animation [animRes] on [view]. */
    @JvmStatic
    fun startAnimation(view: View, animRes: Int) {
        view.startAnimation(AnimationUtils.loadAnimation(view.context, animRes))
    }
}
