package unnamed

/**
 * A piece of text that a reader has split off; [DelimiterHolder] is the kind that carries a
 * delimiter.
 */
abstract class Token
