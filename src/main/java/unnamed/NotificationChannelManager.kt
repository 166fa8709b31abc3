/*
 * Keeps the device's notification channels and channel groups in step with a remotely fetched
 * channel configuration. On devices without channel support initChannels does nothing, when the
 * feature flag is off it deletes existing channels, and otherwise it asks
 * NotificationChannelRemoteConfig to fetch, which calls back onConfigUpdated or onError. Both
 * callbacks reach applyConfig. It skips a config id already recorded, deletes stale groups and
 * channels, then recreates each valid group with its channels, sounds, vibration and lights. The
 * application context is resolved lazily once and shared by every method.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.my6.android.R
import com.lormevan.consumer.AppController
import com.lormevan.consumer.notification.channels.model.OyoNotiChannelModel
import com.lormevan.consumer.notification.channels.model.OyoNotiChannelsConfig
import com.lormevan.consumer.notification.channels.model.OyoNotiChnlGroupModel
import com.lormevan.consumer.notification.channels.model.OyoNotiChnlPriority
import com.lormevan.consumer.notification.channels.model.OyoNotiChnlSoundType

/**
 * An implementation of [NotificationChannelRemoteConfig.Callback] that manages notification channels
 */
class NotificationChannelManager : NotificationChannelRemoteConfig.Callback {

    /**
     * Resolved on first access and reused afterwards.
     */
    private val contextLazy = lazy {
        AppController.getInstance().applicationContext
    }

    private val remoteConfigSource = NotificationChannelRemoteConfig()

    private fun getContext(): Context? {
        return contextLazy.value
    }

    /**
     * Init and/or update notification channels
     */
    fun initChannels() {
        // Notification channels exist only from API 26 (O), so older versions have nothing to
        // manage.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        // With the feature disabled, existing channels and groups are removed instead of fetching
        // a config.
        if (!VersionManager.getInstance().isNotificationChannelsEnabled) {
            val context = getContext() ?: return
            val notificationManager = NotificationManagerCompat.from(context)
            deleteStaleChannels(notificationManager)
            return
        }
        // The result arrives asynchronously through onConfigUpdated or onError on this instance.
        remoteConfigSource.fetch(this)
    }

    /**
     * Delete the existing channels and channel groups
     */
    fun deleteStaleChannels(notificationManager: NotificationManagerCompat) {
        // Only NullPointerException is caught while reading the lists; failures during deletion
        // are caught inside deleteChannelsAndGroups.
        try {
            val channelGroups = notificationManager.notificationChannelGroups
            val channels = notificationManager.notificationChannels
            deleteChannelsAndGroups(channelGroups, channels)
        } catch (e: NullPointerException) {
            Logger2.logException(e)
        }
    }

    /**
     * Delete channelsAndGroups
     */
    fun deleteChannelsAndGroups(
        channelGroups: List<NotificationChannelGroup>,
        channels: List<NotificationChannel>
    ) {
        val context = getContext() ?: return
        val notificationManager = NotificationManagerCompat.from(context)
        try {
            for (notificationChannelGroup in channelGroups) {
                notificationChannelGroup.id?.let {
                    // Groups whose id starts with this prefix are left in place, every other group
                    // is deleted, and null ids are skipped.
                    if (!it.startsWith("mipush")) {
                        notificationManager.deleteNotificationChannelGroup(it)
                    }
                }
            }
            // Channels follow the same prefix rule; a throwable from either loop stops the
            // remaining deletions and is only logged.
            for (notificationChannel in channels) {
                notificationChannel.id?.let {
                    if (!it.startsWith("mipush")) {
                        notificationManager.deleteNotificationChannel(it)
                    }
                }
            }
        } catch (throwable: Throwable) {
            Logger2.logException(throwable)
        }
    }

    /**
     * Check if channel already exists
     */
    fun isChannelExisting(channelId : String) : Boolean {
        val context = getContext() ?: return false
        val notificationManagerCompat = NotificationManagerCompat.from(context)
        val processedChannel = notificationManagerCompat.notificationChannels
        // Linear scan over every existing channel; with no context the method answers false.
        for (i in processedChannel.indices) {
            if (processedChannel[i].id == channelId) {
                return true
            }
        }
        return false
    }

    /**
     * Create channels for the notification
     */
    fun createChannelsForGroup(notificationManager: NotificationManagerCompat, group: OyoNotiChnlGroupModel?) {
        // Sound URIs are looked up once per group and reused for each channel in it.
        val alertGenericSound = remoteConfigSource.getSoundUri(OyoNotiChnlSoundType.ALERT_GENERIC)
        val alertOfferSound = remoteConfigSource.getSoundUri(OyoNotiChnlSoundType.ALERT_OFFER)
        val alertSaleSound = remoteConfigSource.getSoundUri(OyoNotiChnlSoundType.ALERT_SALE)
        if (group?.channelList.isNullOrEmpty().not()) {
            group?.channelList?.let { channels: MutableList<OyoNotiChannelModel?> ->
                for (channel in channels) {
                    // Null entries in the channel list are skipped.
                    if (channel != null) {
                        val notificationChannel =
                            NotificationChannel(
                                channel.id,
                                channel.name,
                                mapPriorityToImportance(channel.priority)
                            )
                        val audioAttributes = AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build()
                        notificationChannel.description = channel.description
                        // Links the channel to the group that applyConfig creates just before
                        // calling this method.
                        notificationChannel.group = group.groupId
                        // No else branch: a channel with any other or a null sound type keeps the
                        // channel's default sound.
                        when (channel.sound_type) {
                            OyoNotiChnlSoundType.ALERT_GENERIC -> {
                                notificationChannel.setSound(alertGenericSound, audioAttributes)
                            }

                            OyoNotiChnlSoundType.ALERT_OFFER -> {
                                notificationChannel.setSound(alertOfferSound, audioAttributes)
                            }

                            OyoNotiChnlSoundType.ALERT_SALE -> {
                                notificationChannel.setSound(alertSaleSound, audioAttributes)
                            }
                        }
                        notificationChannel.enableVibration(
                            channel.shouldVibrate.booleanOrFalse()
                        )
                        // Case-insensitive id match. The pattern alternates wait and vibrate times
                        // in milliseconds: wait 1000, vibrate 1000, pause 500, vibrate 1000, pause
                        // 500.
                        if ("check_in_vibrate".equals(channel.id, true)) {
                            notificationChannel
                                .setVibrationPattern(
                                    longArrayOf(
                                        1000, 1000, 500, 1000, 500
                                    )
                                )
                        }
                        notificationChannel.enableLights(
                            channel.shouldEnableLight.booleanOrFalse()
                        )
                        // The light color is set only when lights are enabled for the channel.
                        if (channel.shouldEnableLight.booleanOrFalse()) {
                            notificationChannel.setLightColor(
                                ResourceUtils.getColor(R.color.red)
                            )
                        }
                        notificationManager.createNotificationChannel(notificationChannel)
                    }
                }
            }
        }
    }

    /**
     * Shifts levels up by one: high and default both map to HIGH, low maps to DEFAULT, and any
     * other value, including null, maps to LOW.
     */
    fun mapPriorityToImportance(priority: Int?): Int =
        when (priority) {
            OyoNotiChnlPriority.IMPORTANCE_HIGH -> {
                NotificationManagerCompat.IMPORTANCE_HIGH
            }
            OyoNotiChnlPriority.IMPORTANCE_DEFAULT -> {
                NotificationManagerCompat.IMPORTANCE_HIGH
            }
            OyoNotiChnlPriority.IMPORTANCE_LOW -> {
                NotificationManagerCompat.IMPORTANCE_DEFAULT
            }
            else -> NotificationManagerCompat.IMPORTANCE_LOW
        }

    override fun onConfigUpdated(notiChnlConfig: OyoNotiChannelsConfig) {
        applyConfig(notiChnlConfig)
    }

    private fun applyConfig(notiChnlConfig: OyoNotiChannelsConfig) {
        val context = getContext() ?: return
        val newConfigId = notiChnlConfig.configId ?: ""
        val existingConfigId = TimeUtils.getNotificationChannelConfigId()
        // Fail fast
        if (newConfigId == existingConfigId) {
            return
        }
        // The id is recorded before any channel or group is touched.
        TimeUtils.setNotificationChannelConfigId(notiChnlConfig.configId.intOrZero())
        // create or delete notification groups and channels
        val notificationManager = NotificationManagerCompat.from(context)
        // Delete the existing channels before creating any channels.
        deleteStaleChannels(notificationManager)
        // Null or invalid groups are skipped together with their channels; each group is created
        // before createChannelsForGroup assigns channels to it.
        if (notiChnlConfig.groupList.isNullOrEmpty().not()) {
            notiChnlConfig.groupList?.let { groups ->
                for (group in groups) {
                    if (group?.isValid == true) {
                        notificationManager.createNotificationChannelGroup(
                            NotificationChannelGroup(
                                group.groupId, group.groupName
                            )
                        )
                        createChannelsForGroup(notificationManager, group)
                    }
                }
            }
        }
    }

    override fun onError() {
        // Falls back to the cached config when one exists; the exception is logged whether or not
        // a cached config was applied.
        remoteConfigSource.getCachedConfig()?.let {
            applyConfig(it)
        }
        Logger2.logException(Exception("Unable to fetch notification data from remote config."))
    }
}
