package unnamed

/**
 * A hash set of [elements], for fast membership checks against a list.
 */
class LookupSet<E>(elements: Collection<E>) : HashSet<E>(elements)
