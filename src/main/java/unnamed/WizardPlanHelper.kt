package unnamed

/**
 * The membership (wizard) plan chosen in this app session, which price tracking reports; null
 * until a plan is chosen.
 */
class WizardPlanHelper private constructor() {
    private var planId: String? = null
    private var planName: String? = null

    fun getPlanId(): String? = planId

    fun getPlanName(): String? = planName

    companion object {
        private val instance = WizardPlanHelper()

        @JvmStatic
        fun getInstance(): WizardPlanHelper = instance
    }
}
