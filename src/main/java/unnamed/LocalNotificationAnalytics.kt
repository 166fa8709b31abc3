/*
 * Reports the local-notification lifecycle to AnalyticsEventLogger: scheduled, rescheduled,
 * viewed, clicked, expired, invalid and worker executed. Each public report method only queues
 * work on ThreadPool and returns at once. The queued task calls a private companion logger that
 * packs its arguments into EventAttributes and logs them under a fixed event name. The loggers
 * keep no state between calls.
 */
package unnamed

class LocalNotificationAnalytics : FirebaseAnalyticsHelper() {
    fun reportNotificationViewed(
        notificationId: Int?,
        notificationType: String?,
        isViewed: Boolean?,
        notificationInstanceId: String?
    ) {
        ThreadPool.getInstance().execute ( {
            // Arguments are reordered for the logger, which takes the type before the id. The
            // instance id is recorded under the reason key.
            logNotificationViewed(notificationType, notificationId, isViewed, notificationInstanceId)
        })
    }

    fun reportNotificationScheduled(
        notificationId: Int?,
        metaData: Map<String, String>?,
    ) {
        // The type is read from the metadata map on the caller's thread. A null map or a missing
        // key gives a null type, and the whole map is still sent as notification_meta_data.
        val notificationType: String? = metaData?.get("notification_type")
        ThreadPool.getInstance().execute ( {
            logNotificationScheduled(notificationType, notificationId, metaData)
        })
    }

    fun reportNotificationWorkerExecuted(
        notificationId: Int?,
        notificationData: String?,
        notificationInstanceId: String?
    ) {
        ThreadPool.getInstance().execute ( {
            logNotificationWorkerExecuted(notificationId, notificationData, notificationInstanceId)
        })
    }

    fun reportNotificationInvalid(
        notificationId: Int?,
        notificationData: String?,
        notificationInstanceId: String?
    ) {
        ThreadPool.getInstance().execute ( {
            logNotificationInvalid(notificationId, notificationData, notificationInstanceId)
        })
    }

    fun reportNotificationExpired(
        notificationId: Int?,
        notificationData: String?,
        notificationInstanceId: String?
    ) {
        ThreadPool.getInstance().execute ( {
            logNotificationExpired(notificationId, notificationData, notificationInstanceId)
        })
    }

    fun reportNotificationClicked(
        notificationId: Int?,
        notificationType: String?,
        notificationContent: String,
        notificationInstanceId: String
    ) {
        ThreadPool.getInstance().execute ( {
            // The content is sent as notification_meta_data and the instance id as reason.
            logNotificationClicked(notificationType, notificationId, notificationContent, notificationInstanceId)
        })
    }

    fun reportNotificationRescheduled() {
        ThreadPool.getInstance().execute ( {
           // Takes no arguments, and the reason recorded is always onBoot.
           logNotificationRescheduled()
        })
    }

    companion object {
        /**
         * isViewed is recorded under local_notification_viewed, the same name as the event.
         */
        @JvmStatic
        private fun logNotificationViewed(
            notificationType: String?,
            notificationId: Int?,
            showNotification: Boolean?,
            campaignTriggerId: String?
        ) {
            val props = EventAttributes()
            props.put("notification_type", notificationType)
            props.put("notification_id", notificationId)
            props.put("local_notification_viewed", showNotification)
            props.put("reason", campaignTriggerId)
            AnalyticsEventLogger.getInstance().logEvent("local_notification_viewed", props)
        }

        /**
         * Here notification_meta_data holds the Map itself, while the other loggers put a String
         * under that key.
         */
        @JvmStatic
        private fun logNotificationScheduled(
            notificationType: String?,
            notificationId: Int?,
            metaData: Map<String, String>?
        ) {
            val props = EventAttributes()
            props.put("notification_type", notificationType)
            props.put("notification_id", notificationId)
            props.put("notification_meta_data", metaData)
            AnalyticsEventLogger.getInstance().logEvent("local_notification_scheduled", props)
        }

        @JvmStatic
        private fun logNotificationRescheduled() {
            val props = EventAttributes()
            props.put("reason", "onBoot")
            AnalyticsEventLogger.getInstance().logEvent("local_notification_rescheduled", props)
        }

        @JvmStatic
        private fun logNotificationClicked(
            notificationType: String?,
            notificationId: Int?,
            metaData: String,
            reason: String
        ) {
            val props = EventAttributes()
            props.put("notification_type", notificationType)
            props.put("notification_id", notificationId)
            props.put("notification_meta_data", metaData)
            props.put("reason", reason)
            AnalyticsEventLogger.getInstance().logEvent("local_notification_clicked", props)
        }

        /**
         * The expired, invalid and worker-executed loggers share the same three keys and differ
         * only in event name.
         */
        @JvmStatic
        private fun logNotificationExpired(
            notificationId: Int?,
            metaData: String?,
            reason: String?
        ) {
            val props = EventAttributes()
            props.put("notification_id", notificationId)
            props.put("notification_meta_data", metaData)
            props.put("reason", reason)
            AnalyticsEventLogger.getInstance().logEvent("local_notification_expired", props)
        }

        @JvmStatic
        private fun logNotificationInvalid(
            notificationId: Int?,
            metaData: String?,
            reason: String?
        ) {
            val props = EventAttributes()
            props.put("notification_id", notificationId)
            props.put("notification_meta_data", metaData)
            props.put("reason", reason)
            AnalyticsEventLogger.getInstance().logEvent("local_notification_invalid", props)
        }

        /**
         * Logged under the event name local_noti_worker_exe.
         */
        @JvmStatic
        private fun logNotificationWorkerExecuted(
            notificationId: Int?,
            metaData: String?,
            reason: String?
        ) {
            val props = EventAttributes()
            props.put("notification_id", notificationId)
            props.put("notification_meta_data", metaData)
            props.put("reason", reason)
            AnalyticsEventLogger.getInstance().logEvent("local_noti_worker_exe", props)
        }
    }
}
