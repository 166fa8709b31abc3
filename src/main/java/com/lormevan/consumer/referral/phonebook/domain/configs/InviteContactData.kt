package com.lormevan.consumer.referral.phonebook.domain.configs

/** A contact to invite from the phone-book referral page, passed on the referral event hub (channel 3). Its content is not read yet. */
class InviteContactData
