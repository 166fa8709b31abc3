package unnamed

/**
 * A nested model held as one value of the TCF consent (see [ConsentValue.ModelValue]).
 */
class ConsentModel
