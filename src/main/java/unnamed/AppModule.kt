/*
 * Supplies app-wide objects to Hilt's singleton component. Only the methods marked @Provides
 * become bindings, and Dagger fills their parameters from other bindings. For example, the
 * installer, task manager and permission stream built here feed the consent manager. No binding
 * carries a scope annotation, so Dagger calls the provider again for each injection. The coroutine
 * scope is built from the FlowProvider that provideNetworkConfig returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import com.lormevan.consumer.AppSettingsSource
import com.lormevan.consumer.BookingStoreSource
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.SupervisorJob

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    fun provideAppSettings(): AppSettings {
        return AppSettings(AppSettingsSource.Default.instance)
    }

    fun provideCache(): Cache {
        return Cache()
    }

    fun provideBookingStore(): BookingStore {
        return BookingStore(BookingStoreSource.Default.instance)
    }

    @Provides
    fun providePrivacyPermissionStream(): PrivacyPermissionStream {
        return PrivacyPermissionStream(true)
    }

    @Provides
    fun provideTaskManager(): TaskManager {
        // Returns whatever BackgroundExecutor.getInstance() gives. Providers that call a constructor build
        // a new object on every call.
        var taskManager = BackgroundExecutor.getInstance()
        return taskManager
    }

    fun provideAppStateHolder(): AppStateHolder {
        return AppStateHolder()
    }

    @Provides
    fun provideConsentManager(securityCryptoInstaller: SecurityCryptoInstaller, taskManager: TaskManager, privacyPermissionStream: PrivacyPermissionStream,
         euSdkInitializer: EuSdkInitializer
    ): ConsentManager {
        // Arguments reach ConsentManagerImpl in a different order from the parameter list: the
        // permission stream comes before the task manager.
        return ConsentManagerImpl(securityCryptoInstaller, privacyPermissionStream, taskManager, euSdkInitializer)
    }

    fun provideSecurityConfig(): SecurityConfig {
        return SecurityConfig(LocPermissionData(false, false))
    }

    fun provideFeatureFlags(): FeatureFlags {
        return FeatureFlags(FeatureFlagsConfig())
    }

    @Provides
    fun provideSecurityCryptoInstaller(): SecurityCryptoInstaller {
        return SecurityCryptoInstaller()
    }

    fun provideSdkInitializer(): DateHandler {
        return DateHelper()
    }

    @Provides
    fun provideNetworkConfig(): FlowProvider {
        return DefaultFlowProvider()
    }

    fun provideCoroutineContext(): CoroutineContextProvider {
        var fp = ContextProvider.get()
        return fp
    }

    fun isChina(): Boolean {
        return BuildFlags.IS_CHINA
    }

    fun provideRemoteConfig(): RemoteConfigManager {
        // Returns the RemoteConfigManager object itself rather than building a new instance.
        val remoteConfig = RemoteConfigManager
        return remoteConfig
    }

    fun provideTimeProvider(): TimeProvider {
        return TimeProviderImpl()
    }

    @Provides
    fun provideCoroutineScope(appCoroutineDispatchers: FlowProvider): CoroutineScope {
        // SupervisorJob keeps one failed child coroutine from cancelling the scope or its
        // siblings. A new job is made per call, so each injection gets its own independent scope.
        return CoroutineScopeFactory.create(SupervisorJob() + appCoroutineDispatchers.getQuaternaryFlow())
    }

}
