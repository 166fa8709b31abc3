package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.DefaultTimeBar

/**
 * Media3's time bar for a video player that counts in whole units (here percent of the video):
 * position, buffered position and duration are set as Ints.
 */
@OptIn(UnstableApi::class)
class VideoSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : DefaultTimeBar(context, attrs) {

    fun setPosition(position: Int) = setPosition(position.toLong())

    fun setBufferedPosition(bufferedPosition: Int) = setBufferedPosition(bufferedPosition.toLong())
}
