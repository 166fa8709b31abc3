package unnamed

/**
 * Gives the consent UI the cookie information of the services that it lists.
 */
interface CookieInformationService
