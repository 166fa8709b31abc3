package com.lormevan.consumer.bookingconfirmation.fragments.wizard

/**
 * The contract between the membership (wizard) page and the widgets it lists.
 */
interface WizardContract {

    /** The page as its widgets see it; each widget view is given it when its factory is built. */
    interface InteractionListener
}
