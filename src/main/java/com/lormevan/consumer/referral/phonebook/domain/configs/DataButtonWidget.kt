package com.lormevan.consumer.referral.phonebook.domain.configs

/** The phone-book referral page's data button, passed on the referral event hub (channel 6). Its content is not read yet. */
class DataButtonWidget
