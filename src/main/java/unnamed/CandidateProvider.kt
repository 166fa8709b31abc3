/*
 * Exposes a single read-only CandidateSet to internal code that needs candidates.
 */
package unnamed

internal interface CandidateProvider {
    val candidates: CandidateSet
}
