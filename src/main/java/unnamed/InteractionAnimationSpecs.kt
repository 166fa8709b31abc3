package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

/**
 * The [AnimationSpecs] used when an interaction starts or ends; null for an interaction kind
 * that doesn't animate (the value then snaps).
 */
internal object InteractionAnimationSpecs {
    /** The spec for moving to the value of [interaction] as it starts. */
    fun incomingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press,
        is DragInteraction.Start,
        is HoverInteraction.Enter,
        is FocusInteraction.Focus -> AnimationSpecs.defaultSpec
        else -> null
    }

    /** The spec for moving away from the value of [interaction] as it ends; hover ends faster. */
    fun outgoingSpec(interaction: Interaction): AnimationSpec<Dp>? = when (interaction) {
        is PressInteraction.Press,
        is DragInteraction.Start,
        is FocusInteraction.Focus -> AnimationSpecs.fastSpec
        is HoverInteraction.Enter -> AnimationSpecs.standardSpec
        else -> null
    }
}
