/*
 * Resolves an integer key to a localized string inside a composable: the key is compared against
 * seven values from v1f.a, and the matching resource string is returned, or an empty string when
 * none match.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.R
import androidx.compose.ui.platform.f

/**
 * Returns a string from current localized resources.
 *
 * @param stringKey Key for the string to be fetched.
 */
@Composable
fun getString(
    stringKey: Int
): String {
    val context = androidx.compose.ui.platform.f.f().current
    val resources = f.g().current.resources
    // Branches are tested in order and the first match wins, so a duplicated key resolves to the
    // earlier resource.
    return when {
        v1f.i(stringKey, v1f.a.e()) -> resources.getString(R.string.navigation_menu)
        v1f.i(stringKey, v1f.a.a()) -> resources.getString(R.string.close_drawer)
        v1f.i(stringKey, v1f.a.b()) -> resources.getString(R.string.close_sheet)
        v1f.i(stringKey, v1f.a.c()) -> resources.getString(R.string.default_error_message)
        v1f.i(stringKey, v1f.a.d()) -> resources.getString(R.string.dropdown_menu)
        v1f.i(stringKey, v1f.a.g()) -> resources.getString(R.string.range_start)
        v1f.i(stringKey, v1f.a.f()) -> resources.getString(R.string.range_end)
        else -> ""
    }
}
