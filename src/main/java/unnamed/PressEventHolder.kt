package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction

/**
 * Wraps a PressEvent so it can travel as an Interaction.
 */
class PressEventHolder(val press: PressInteraction.Press) : Interaction
