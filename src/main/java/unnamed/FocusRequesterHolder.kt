package unnamed

/**
 * Modifier element whose implementers hand out a focus requester.
 */
interface FocusRequesterHolder : UiModifier.Element {

    fun getFocusRequester(): androidx.compose.ui.focus.h
}
