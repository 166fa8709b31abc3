package com.lormevan.consumer.referral.phonebook.domain.configs

/** What the phone-book referral page shares, passed on the referral event hub (channel 4). Its content is not read yet. */
class PhonebookShareData
