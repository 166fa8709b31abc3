/*
 * Pairs a title string with a CardModel content value.
 */
package unnamed

class TitledContent(val title: String, val content: CardModel)
