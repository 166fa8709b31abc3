package unnamed

object EmptyCoroutineScope : CoroutineScopeHolder {
    /**
     * Getter returns UnconfinedDispatcher on every access; this object holds no state.
     */
    override val coroutineContext: StateElementOverwrite
        get() = UnconfinedDispatcher
}
