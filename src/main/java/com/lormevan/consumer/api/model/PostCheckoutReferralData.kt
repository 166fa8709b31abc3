package com.lormevan.consumer.api.model

/**
 * The referral offer shown after check-out, as the backend answers it. Its content is not read
 * yet.
 */
class PostCheckoutReferralData
