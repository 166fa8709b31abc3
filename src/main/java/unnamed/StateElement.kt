package unnamed

/**
 * Adds withOverwrite, which returns a StateElementOverwrite, and copyState on top of StateBase.
 */
interface StateElement<S>: StateBase<S> {
    fun withOverwrite(overwritingElement: StateElementOverwrite.Overwrite): StateElementOverwrite

    fun copyState(): StateElement<S>
}
