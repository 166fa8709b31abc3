package unnamed

import android.app.Application

/**
 * Keeps the user's consent state; the app module provides [ConsentManagerImpl].
 */
interface ConsentManager {
    /** Loads the user's consent and applies it to the SDKs that need it; run at app start. */
    fun start(application: Application)
}
