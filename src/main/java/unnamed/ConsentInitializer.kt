/*
 * Enables Facebook app-event features once app settings have been fetched. initialize starts a
 * settings fetch, and its success callback checks eleven features with FeatureManager in a fixed
 * order. For each feature reported enabled, it turns on the matching manager. A failed fetch
 * enables nothing. CrashShieldHandler both gates the call and catches what is thrown while the
 * fetch starts.
 */
package unnamed

import com.facebook.appevents.aam.MetadataIndexer
import com.facebook.appevents.cloudbridge.AppEventsCAPIManager
import com.facebook.appevents.eventdeactivation.EventDeactivationManager
import com.facebook.appevents.iap.InAppPurchaseManager
import com.facebook.appevents.integrity.BlocklistEventsManager
import com.facebook.appevents.integrity.MACARuleMatchingManager
import com.facebook.appevents.integrity.ProtectedModeManager
import com.facebook.appevents.integrity.RedactedEventsManager
import com.facebook.appevents.integrity.SensitiveParamsManager
import com.facebook.appevents.ml.ModelManager
import com.facebook.appevents.restrictivedatafilter.RestrictiveDataManager
import com.facebook.internal.FeatureManager
import com.facebook.internal.FetchedAppSettings
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.instrument.crashshield.CrashShieldHandler

object ConsentInitializer {
    @JvmStatic
    fun initialize() {
        // Returns at once when CrashShieldHandler has flagged this object, so it is not run again.
        if (CrashShieldHandler.isObjectCrashing(ConsentInitializer::class.java)) {
            return
        }
        try {
            // All enabling happens inside this callback, so no feature is turned on until settings
            // have been fetched successfully.
            FetchedAppSettingsManager.getAppSettingsAsync(object : FetchedAppSettingsManager.FetchedAppSettingsCallback {
                override fun onSuccess(fetchedAppSettings: FetchedAppSettings?) {
                    // Each check has its own lambda, so features are decided independently: a
                    // disabled feature skips only its own manager, and the remaining checks still
                    // run.
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.AAM
                    ) { enabled: Boolean ->
                        if (enabled) {
                            MetadataIndexer.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.RestrictiveDataFiltering
                    ) { enabled: Boolean ->
                        if (enabled) {
                            RestrictiveDataManager.enable()
                        }
                    }
                    // The PrivacyProtection feature turns on ModelManager, not a manager named
                    // after the feature.
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.PrivacyProtection
                    ) { enabled: Boolean ->
                        if (enabled) {
                            ModelManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.EventDeactivation
                    ) { enabled: Boolean ->
                        if (enabled) {
                            EventDeactivationManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.IapLogging
                    ) { enabled: Boolean ->
                        if (enabled) {
                            // IapLogging switches on automatic in-app purchase logging rather than
                            // calling an enable method.
                            InAppPurchaseManager.enableAutoLogging()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.ProtectedMode
                    ) { enabled: Boolean ->
                        if (enabled) {
                            ProtectedModeManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.MACARuleMatching
                    ) { enabled: Boolean ->
                        if (enabled) {
                            MACARuleMatchingManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.BlocklistEvents
                    ) { enabled: Boolean ->
                        if (enabled) {
                            BlocklistEventsManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.FilterRedactedEvents
                    ) { enabled: Boolean ->
                        if (enabled) {
                            RedactedEventsManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.FilterSensitiveParams
                    ) { enabled: Boolean ->
                        if (enabled) {
                            SensitiveParamsManager.enable()
                        }
                    }
                    FeatureManager.checkFeature(
                        FeatureManager.Feature.CloudBridge
                    ) { enabled: Boolean ->
                        if (enabled) {
                            // CloudBridge maps to AppEventsCAPIManager and is the last check made.
                            AppEventsCAPIManager.enable()
                        }
                    }
                }

                // A failed fetch is ignored: nothing is enabled and nothing is retried here.
                override fun onError() = Unit
            })
        } catch (t: Throwable) {
            // Throwables from starting the fetch go to CrashShieldHandler instead of reaching the caller.
            CrashShieldHandler.handleThrowable(t, ConsentInitializer::class.java)
        }
    }
}
