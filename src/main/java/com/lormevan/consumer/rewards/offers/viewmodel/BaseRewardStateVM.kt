package com.lormevan.consumer.rewards.offers.viewmodel

import android.os.Parcelable

/**
 * One row of the referral summary's reward states; each kind of row is a subclass.
 */
abstract class BaseRewardStateVM : Parcelable
