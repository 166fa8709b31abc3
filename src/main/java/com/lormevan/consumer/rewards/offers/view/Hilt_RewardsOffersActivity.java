package com.lormevan.consumer.rewards.offers.view;

import com.lormevan.consumer.activity.BaseActivity;

/**
 * The Hilt base of {@link RewardsOffersActivity}, written by hand as Hilt's processor would
 * generate it (the build runs no annotation processor). The activity injects no field, so there
 * is nothing to fill in.
 */
public abstract class Hilt_RewardsOffersActivity extends BaseActivity {
}
