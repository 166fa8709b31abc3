/*
 * Adapts a Rive animation view to the ProgressAnimation contract by mapping start to play and the
 * running query to isPlaying, and stops playback whenever the view leaves the window.
 */
package com.lormevan.consumer.ui.view

import android.content.Context
import android.util.AttributeSet
import app.rive.runtime.kotlin.RiveAnimationView
import app.rive.runtime.kotlin.core.errors.RiveException
import unnamed.ProgressAnimation

class OyoRiveAnimationView : RiveAnimationView, ProgressAnimation {

    @Throws(RiveException::class)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun start() {
        play()
    }

    override fun isRunning(): Boolean {
        return isPlaying
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stop()
    }
}
