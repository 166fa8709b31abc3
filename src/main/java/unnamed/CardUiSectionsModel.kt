/*
 * Card model holding the list of sections a card shows.
 */
package unnamed

class CardUiSectionsModel : CardModel {
    // UI properties
    val sections: List<CardSection>

    constructor(cardUISections: List<CardSection>) {
        sections = cardUISections
    }
}
