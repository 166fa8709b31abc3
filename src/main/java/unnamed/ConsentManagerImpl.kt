package unnamed

/**
 * The app's [ConsentManager], built on the crypto installer, the privacy permission, the task
 * manager it runs its work on and the EU consent SDK.
 */
class ConsentManagerImpl(
    private val securityCryptoInstaller: SecurityCryptoInstaller,
    private val privacyPermissionStream: PrivacyPermissionStream,
    private val taskManager: TaskManager,
    private val euSdkInitializer: EuSdkInitializer
) : ConsentManager
