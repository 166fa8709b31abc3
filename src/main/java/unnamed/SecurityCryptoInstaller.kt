package unnamed

/**
 * Installs the security crypto provider that the consent manager stores its data with; the app
 * module provides it.
 */
class SecurityCryptoInstaller
