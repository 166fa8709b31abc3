package com.lormevan.consumer.referral.milestone.widgets.model

/** The referral scheme widget's config, passed on the referral event hub (channel 12). Its content is not read yet. */
class ReferralSchemeWidgetConfig
