// Stand-in for the consent SDK (not served): answers the consent choices that the user made for
// a settings id, kept on the device. The SDK's consent banner, where the user makes them, and its
// settings server are not rebuilt; a service that the user has not decided on has no consent.
package com.usercentrics.sdk

import android.content.Context
import com.usercentrics.sdk.errors.UsercentricsException
import com.usercentrics.sdk.v2.settings.data.UsercentricsService

/**
 * The consent SDK's entry point.
 */
object Usercentrics {

    /**
     * Starts the SDK for [options] and hands [onReady] the services of its settings that the user
     * decided on, each with the choice; [onFailure] is told when the options name no settings.
     */
    fun initialize(
        context: Context,
        options: UsercentricsOptions,
        onReady: (List<UsercentricsService>) -> Unit,
        onFailure: (UsercentricsException) -> Unit
    ) {
        if (options.settingsId.isBlank()) return onFailure(UsercentricsException("No settings id"))
        val choices = context.getSharedPreferences("usercentrics_" + options.settingsId, Context.MODE_PRIVATE).all
        onReady(choices.map { (templateId, consent) -> UsercentricsService(templateId, consent == true) })
    }
}
