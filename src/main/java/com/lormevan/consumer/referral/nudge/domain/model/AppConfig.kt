package com.lormevan.consumer.referral.nudge.domain.model

/** The app config that the referral screens pass on their event hub (channel 1). */
class AppConfig
