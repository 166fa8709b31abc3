/*
 * Builds view animations: a looping fade on an OyoTextView that swaps in the next text from a list
 * on each cycle, and an unstarted linear scale animator for any View. Each text cycle keeps its
 * own list position in a counter captured by its listener.
 */
package unnamed

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import com.lormevan.consumer.ui.view.OyoTextView

fun startTextCycle(
    textView: OyoTextView, texts: List<String>?, fromAlpha: Float?,
    toAlpha: Float?, duration: Long?, repeatCount: Int?, repeatMode: Int?
) {
    // With every argument null, this fades from 1 to 0.8 over 2000 ms, repeating forever (-1) and
    // restarting from the first alpha each cycle.
    val alphaAnim = AlphaAnimation(fromAlpha ?: 1f, toAlpha ?: 0.8f)
    alphaAnim.duration = duration ?: 2000
    alphaAnim.repeatCount = repeatCount ?: -1
    alphaAnim.repeatMode = repeatMode ?: Animation.RESTART
    var index = 0
    // A null or empty list starts no animation at all.
    if (texts != null && texts.isNotEmpty()) {
        alphaAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationRepeat(p0: Animation?) {
                if (texts.isValidIndex(index)) {
                    val h = texts[index]
                    textView.setText(h)
                    index++
                } else {
                    // Past the end, the cycle wraps to the first text, so with three texts the
                    // order runs 0, 1, 2, 0, 1.
                    index = 0
                    textView.setText(texts[index])
                    index++
                }
            }

            override fun onAnimationEnd(p0: Animation?) {

            }

            override fun onAnimationStart(p0: Animation?) {
                if (texts.isValidIndex(index)) {
                    val h = texts[index]
                    textView.setText(h)
                    index++
                }
            }
        })
        textView.startAnimation(alphaAnim)
    }
}

/**
 * Scales X and Y together; the caller must start the returned animator.
 */
fun animateScale(
    view: View,
    originalScale: Float,
    newScale: Float,
    duration: Long,
    animatorUpdateListener: ValueAnimator.AnimatorUpdateListener? = null
): ObjectAnimator {
    val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
        view, PropertyValuesHolder.ofFloat(View.SCALE_X, originalScale, newScale),
        PropertyValuesHolder.ofFloat(View.SCALE_Y, originalScale, newScale)
    )
    animatorUpdateListener?.let { scaleDown.addUpdateListener(it) }
    scaleDown.interpolator = LinearInterpolator()
    scaleDown.duration = duration
    return scaleDown
}
