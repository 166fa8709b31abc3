/*
 * Shared Compose sizes: dp spacings, sp text sizes and em values, referenced by name.
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object Dimens {
    val dp0 = 0.dp
    val dp1 = 1.dp
    val dp2 = 2.dp
    val dp4 = 4.dp
    val dp8 = 8.dp
    val dp12 = 12.dp
    val dp16 = 16.dp
    val dp20 = 20.dp
    val dp24 = 24.dp
    val dp32 = 32.dp
    val dp52 = 52.dp
    val dp56 = 56.dp
    val dp60 = 60.dp
    val dp72 = 72.dp
    val dp80 = 80.dp

    /**
     * These aliases repeat base values: dp8Alt equals dp8, and dp4Alt, dp4Default and dp4Copy all
     * resolve to 4.dp.
     */
    val dp8Alt = 8.dp
    val dp4Alt = 4.dp
    val dp4Default = dp4Alt
    val dp4Copy = dp4Default
    val dp2Alt = 2.dp

    val spacerTimeout = 11.sp
    val spacerTimeoutAlt = 12.sp
    val spacerDuration = 14.sp
    val overlayAlpha = 0.4.em
    val textAlphaAlt = 0.3.em
    val textAlpha = 0.2.em
    val minDuration = 16.sp
    val maxDuration = 22.sp
}
