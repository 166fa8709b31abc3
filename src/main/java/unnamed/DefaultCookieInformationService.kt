package unnamed

/**
 * [CookieInformationService] used while none is configured.
 */
class DefaultCookieInformationService : CookieInformationService
