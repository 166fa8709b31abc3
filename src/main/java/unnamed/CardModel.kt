package unnamed

/**
 * Base of the models that a card shows.
 */
abstract class CardModel
