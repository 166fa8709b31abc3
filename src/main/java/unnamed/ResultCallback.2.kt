package unnamed

interface ResultCallback<T> {

    fun onSuccess(result: CallResult<T>)

    /**
     * Takes no argument, so no failure detail reaches the callback.
     */
    fun onFailure()
}
