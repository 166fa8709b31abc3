package unnamed

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import android.graphics.Shader

internal abstract class ShaderBrush : Brush() {
    /**
     * Prevent allocating when possible by capturing/caching the [Shader]
     * based on the size that it was previously created with and reusing it if possible
     */
    internal var shader: Shader? = null

    internal var cachedSize: Size = Size.Unspecified

    /**
     * Final, so subclasses only supply createShader and the caching stays in one place.
     */
    final override fun applyTo(size: Size, p: Paint, alpha: Float) {
        // A new shader is created only when none is cached or the size changed. An empty size
        // clears the cache and applies no shader.
        val shader = shader.let { shader ->
            if (shader == null || cachedSize != size) {
                if (size.isEmpty()) {
                    // Do not hold onto a shader when the size is empty
                    this.shader = null
                    cachedSize = Size.Unspecified
                    null
                } else {
                    createShader(size).also {
                        this.shader = it
                        this.cachedSize = size
                    }
                }
            } else {
                shader
            }
        }

        // Each paint property is written only when it differs, which avoids redundant setter
        // calls.
        if (p.color != Color.Black) {
            p.color = Color.Black
        }
        if (p.shader != shader) {
            p.shader = shader
        }
        if (p.alpha != alpha) {
            p.alpha = alpha
        }
    }

    /**
     * @return the [Shader] set on the paint when the [ShaderBrush]
     * is applied.
     */
    internal abstract fun createShader(size: Size): Shader
}
