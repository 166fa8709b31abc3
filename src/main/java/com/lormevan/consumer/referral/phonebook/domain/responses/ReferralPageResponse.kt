package com.lormevan.consumer.referral.phonebook.domain.responses

/**
 * The phone-book referral page, as the backend answers it. Its content is not read yet.
 */
class ReferralPageResponse
