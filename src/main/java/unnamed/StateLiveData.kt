package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * LiveData holding a widget's latest state, which its owner posts from any thread with [post];
 * observers get the value on the main thread.
 */
class StateLiveData<T> : MutableLiveData<T>() {

    /** Posts [value] to the main thread; of several posts before it runs, the last one wins. */
    fun post(value: T?) {
        postValue(value)
    }
}
