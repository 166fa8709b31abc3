package unnamed

import androidx.collection.LongSparseArray
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.InternalPointerEvent
import androidx.compose.ui.input.pointer.PointerInputEvent

internal class PointerInputProcessor() {
    /**
     * Keyed by pointer id, holding only pointers that are currently down.
     */
    val pointerStates = LongSparseArray<PointerState>()

    fun reset() {
        pointerStates.clear()
    }

    fun processEvent(
        pointerInputEvent: PointerInputEvent,
        positionCalculator: PositionCalculator
    ): InternalPointerEvent {
        val changes = LongSparseArray<PointerInputChange>(pointerInputEvent.pointers.size)
        pointerInputEvent.pointers.forEach {
            val previousResult = pointerStates.get(it.id.value)

            // A pointer with no stored state uses its current uptime and position as the previous
            // ones, so its first change shows no elapsed time and no movement.
            val previousUptime =
                if (previousResult == null) it.uptime else previousResult.timeMillis
            val previousPosition =
                if (previousResult == null) it.position
                else positionCalculator.screenToLocal(previousResult.offset)
            // A new pointer counts as not pressed before, so a first down reads as a fresh press.
            val previousPressed =
                if (previousResult == null) false else previousResult.pressed

            changes.put(
                it.id.value,
                PointerInputChange(
                    it.id,
                    it.uptime,
                    it.position,
                    it.down,
                    it.pressure,
                    previousUptime,
                    previousPosition,
                    previousPressed,
                    false,
                    it.type,
                    it.historical,
                    it.scrollDelta,
                    it.originalEventPosition
                )
            )

            // Released pointers are dropped, so a later event with the same id starts over as new.
            if (it.down) {
                // Either a new press or an existing press.
                pointerStates.put(
                    it.id.value,
                    PointerState(it.uptime, it.positionOnScreen, it.down, it.type)
                )
            } else {
                // Release.
                pointerStates.remove(it.id.value)
            }
        }

        return InternalPointerEvent(changes, pointerInputEvent)
    }

    /**
     * State of a pointer that is currently down.
     *
     * @property timeMillis The last time that the pointer was dispatched.
     * @property offset The on-screen offset reported by the pointer at [timeMillis].
     * @property pressed Indicates whether or not the pointer is considered to be pressed.
     * @property pointerType The type of the pointer.
     */
    class PointerState(
        val timeMillis: Long,
        val offset: Offset,
        val pressed: Boolean,
        val pointerType: PointerType
    )
}
