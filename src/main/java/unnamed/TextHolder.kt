/*
 * Exposes focus state and nullable annotated text, replaceable through setText.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

interface TextHolder {

    fun isFocused(): Boolean

    val text: AnnotatedString?
    fun setText(value: AnnotatedString)

}
