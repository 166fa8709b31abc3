package unnamed

object ConsentInitializer {
    @JvmStatic
    fun initialize() {
        // Returns at once when CrashGuard has flagged this object, so it is not run again.
        if (CrashGuard.isObjectCrashing(ConsentInitializer::class.java)) {
            return
        }
        try {
            // Features are checked only after app settings arrive successfully.
            AppSettingsFetcher.getAppSettingsAsync(object : AppSettingsFetcher.Callback {
                override fun onSuccess(settings: AppSettings) {
                    // Each feature is checked on its own, and checks are issued in this order. A
                    // disabled feature leaves the others unaffected, and each enable call runs
                    // only when its gate reports true.
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.AAM
                    ) { enabled: Boolean ->
                        if (enabled) {
                            AamFeature.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.RestrictiveDataFiltering
                    ) { enabled: Boolean ->
                        if (enabled) {
                            RestrictiveDataFilter.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.PrivacyProtection
                    ) { enabled: Boolean ->
                        if (enabled) {
                            PrivacyProtector.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.EventDeactivation
                    ) { enabled: Boolean ->
                        if (enabled) {
                            EventDeactivator.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.IapLogging
                    ) { enabled: Boolean ->
                        if (enabled) {
                            IapLogger.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.ProtectedMode
                    ) { enabled: Boolean ->
                        if (enabled) {
                            ProtectedModeManager.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.MACARuleMatching
                    ) { enabled: Boolean ->
                        if (enabled) {
                            MacaRuleMatcher.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.BlocklistEvents
                    ) { enabled: Boolean ->
                        if (enabled) {
                            EventBlocklist.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.FilterRedactedEvents
                    ) { enabled: Boolean ->
                        if (enabled) {
                            RedactedEventFilter.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.FilterSensitiveParams
                    ) { enabled: Boolean ->
                        if (enabled) {
                            SensitiveParamsFilter.enable()
                        }
                    }
                    FeatureGate.checkFeature(
                        FeatureGate.Feature.CloudBridge
                    ) { enabled: Boolean ->
                        if (enabled) {
                            CloudBridgeSetup.enable()
                        }
                    }
                }

                // A failed settings fetch is ignored: no feature is enabled and nothing is retried
                // here.
                override fun onError() = Unit
            })
        } catch (t: Throwable) {
            // Throwables from starting the fetch go to CrashGuard instead of reaching the caller.
            CrashGuard.handleThrowable(t, ConsentInitializer::class.java)
        }
    }
}
