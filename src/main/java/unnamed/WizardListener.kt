package unnamed

/**
 * Told when the user opens the membership (wizard) card of the payment page.
 */
interface WizardListener {
    fun onWizardInfoClicked()
}
