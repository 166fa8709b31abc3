package unnamed

/**
 * Hears how a sign-in started from a verification sheet ended (see
 * [com.lormevan.consumer.social_login.views.AuthEmailVerificationBottomSheet]).
 */
interface DeviceValidationHandler : LoginListener
