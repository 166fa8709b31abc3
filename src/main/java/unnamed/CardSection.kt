package unnamed

/**
 * One section of a card's UI.
 */
class CardSection
