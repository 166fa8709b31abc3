package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * LiveData that its owner updates from the main thread with [update], while observers only get
 * the read-only [androidx.lifecycle.LiveData] view.
 */
class UpdatableLiveData<T> : MutableLiveData<T>() {

    /** Sets [value] at once; call it on the main thread. */
    fun update(value: T?) {
        setValue(value)
    }
}
