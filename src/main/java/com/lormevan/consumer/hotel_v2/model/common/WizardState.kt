package com.lormevan.consumer.hotel_v2.model.common

/**
 * The membership (wizard) offer's state on the hotel page: whether the price widget shows it, and
 * whether it is selected, not selected, or fixed (not the user's to change). The price widget sends
 * it to its host with each change; booking analytics reads it back.
 */
class WizardState {

    /** The states the offer can be in; [IMMUTABLE] until the price widget says otherwise. */
    enum class State { SELECTED, UNSELECTED, IMMUTABLE }

    var visible: Boolean = false

    var currentState: State = State.IMMUTABLE

    /** True once the user changed the state the page opened with. */
    var isStateChanged: Boolean = false
}
