package unnamed

/**
 * The set of candidates a [CandidateProvider] holds.
 */
internal class CandidateSet
