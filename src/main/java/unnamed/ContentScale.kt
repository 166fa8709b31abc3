package unnamed

import androidx.compose.ui.layout.ScaleFactor
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.FixedScale

/**
 * Defines the scaling to be applied to an element that is being
 * transformed through fixed size at runtime.
 *
 * @see [ContentScale.Companion] for commonly used ContentScales
 */
interface ContentScale {

    /**
     * Computes the scale factor for given the [srcSize] and [dstSize].
     */
    fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor

    /**
     * Each strategy is a shared, stateless instance, so it can be reused across any number of
     * layouts.
     */
    companion object {
        /**
         * Uniform scale computed with [computeFillMinDimension].
         */
        val Fit: ContentScale = object : ContentScale {
            // The same factor applies to both axes, so the source keeps its aspect ratio.
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                val minScale = computeFillMinDimension(srcSize, dstSize)
                return ScaleFactor(minScale, minScale)
            }
        }

        /**
         * Uniform scale computed with [computeFillMaxDimension].
         */
        val Crop: ContentScale = object : ContentScale {
            // Uniform like Fit, so the aspect ratio is kept; only the helper that computes the
            // factor differs.
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                val maxScale = computeFillMaxDimension(srcSize, dstSize)
                return ScaleFactor(maxScale, maxScale)
            }
        }

        /**
         * Uniform scale computed with [computeFillHeight], so the height
         * matches the destination.
         */
        val FillHeight: ContentScale = object : ContentScale {
            // Uniform factor, so the width follows the height change and the aspect ratio is kept.
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                val scaleFactor = computeFillHeight(srcSize, dstSize)
                return ScaleFactor(scaleFactor, scaleFactor)
            }
        }

        /**
         * Uniform scale computed with [computeFillWidth], so the width
         * matches the destination.
         */
        val FillWidth: ContentScale = object : ContentScale {
            // Uniform factor, so the height follows the width change and the aspect ratio is kept.
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                val scaleFactor = computeFillWidth(srcSize, dstSize)
                return ScaleFactor(scaleFactor, scaleFactor)
            }
        }

        /**
         * Fixed scale of 1.0f for both width and height.
         */
        val None: FixedScale = FixedScale(1.0f)

        /**
         * Scales width and height independently, with [computeFillWidth]
         * for the horizontal and [computeFillHeight] for the vertical scale.
         */
        val FillBounds: ContentScale = object : ContentScale {
            // The two axes get independent factors, so the aspect ratio can change, unlike the
            // uniform strategies above.
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                return ScaleFactor(
                    computeFillWidth(srcSize, dstSize),
                    computeFillHeight(srcSize, dstSize)
                )
            }
        }

        /**
         * Scaling strategy that is similar to [Fit] but only scales the
         * source content down if the content is larger than the destination
         * bounds.
         */
        val Inside: ContentScale = object : ContentScale {
            override fun computeScale(srcSize: Size, dstSize: Size): ScaleFactor {
                // Equal sizes count as fitting. The source stays at 1.0 only when both dimensions
                // fit; e.g. 50x300 into 100x100 exceeds on height and takes the Fit path.
                return if (srcSize.width <= dstSize.width && srcSize.height <= dstSize.height) {
                    ScaleFactor(1.0f, 1.0f)
                } else {
                    val minScale = computeFillMinDimension(srcSize, dstSize)
                    ScaleFactor(minScale, minScale)
                }
            }
        }
    }
}
