package com.lormevan.consumer.referral.milestone.widgets.model

/** The referral milestone widget's config, passed on the referral event hub (channels 13 and 14). Its content is not read yet. */
class ReferralMilestoneWidgetConfig
