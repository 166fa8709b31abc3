/*
 * Receives the chooser callback broadcast, reads the component the user picked from
 * Intent.EXTRA_CHOSEN_COMPONENT and records its flattened name through a new
 * ShareComponentTracker.
 */
package com.lormevan.consumer.utils.share

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import unnamed.ShareComponentTracker

/**
 * This class is used to receive the callback of the selected component.
 */
class ShareCallbackReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val clickedComponent = intent.getParcelableExtra<ComponentName>(
            Intent.EXTRA_CHOSEN_COMPONENT
        )
        // Intents without a chosen component are ignored, and nothing is recorded.
        if (clickedComponent != null) {
            ShareComponentTracker().record(clickedComponent.flattenToString())
        }
    }

    companion object
}
