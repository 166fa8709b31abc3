package com.lormevan.consumer.referral.milestone.model

/** A referral page CTA that the referral screens pass on their event hub (channel 2). Its content is not read yet. */
class ReferralCtaModel
