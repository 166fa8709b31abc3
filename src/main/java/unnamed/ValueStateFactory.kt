package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.StaticValueHolder

internal class ValueStateFactory<T : Any>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory) {
    override fun updatedStateOf(value: T, previous: State<out T>?): State<T> {
        // The previous state is reused when its value is equal; otherwise a new StaticValueHolder
        // wraps the value.
        @Suppress("UNCHECKED_CAST")
        return if (previous == null || previous.value != value) StaticValueHolder(value) else previous as State<T>
    }
}
