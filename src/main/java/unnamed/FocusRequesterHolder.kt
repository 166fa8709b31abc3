/*
 * Modifier element that hands out a FocusRequester through one getter.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

interface FocusRequesterHolder : Modifier.Element {

    fun getFocusRequester(): FocusRequester
}
