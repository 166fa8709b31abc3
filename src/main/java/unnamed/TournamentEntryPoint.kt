/*
 * Lists two entry points, each paired with a fixed snake_case raw string.
 */
package unnamed

enum class TournamentEntryPoint(val rawValue: String) {
    ContextChoose("context_choose"),
    JoinTournament("join_tournament")
}
