package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

/**
 * Reads the [Configuration.uiMode] and returns `true` if the system is using the dark theme.
 */
@Composable
fun isSystemInDarkTheme(): Boolean {
    val configuration = LocalConfiguration.current
    // The mask keeps only the night bits, so UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both
    // give false.
    return (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        .equals(Configuration.UI_MODE_NIGHT_YES)
}
