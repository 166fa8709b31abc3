package unnamed

/**
 * Where the reset-password screen goes: closing itself, or on to the screen after the reset.
 */
interface ResetPasswordNavigator {
    fun close()
    fun openNextScreen()
}
