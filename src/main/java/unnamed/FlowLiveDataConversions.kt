/*
 * Converts a Flow to LiveData by collecting it inside a liveData builder, so collection follows
 * the LiveData's active observers and stops after the given timeout once none are left.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

public fun <T> Flow<T>.asLiveData(
    context: CoroutineContext = EmptyCoroutineContext,
    timeoutInMs: Long = 5000L
): LiveData<T> = liveData(context, timeoutInMs) {
    collect {
        emit(it)
    }
}.also { data ->
    val flow = this
    // A StateFlow already holds a value, so hand it over right away.
    if (flow is StateFlow<T>) {
        // Setting value is allowed only on the main thread; other threads must use postValue,
        // which delivers later.
        if (ArchTaskExecutor.getInstance().isMainThread) {
            (data as MutableLiveData<T>).value = flow.value
        } else {
            (data as MutableLiveData<T>).postValue(flow.value)
        }
    }
}
