package com.lormevan.consumer.social_login.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.CamAnalytics;

/**
 * The Hilt base of {@link BaseAuthEditPhoneNumberView}, written by hand as Hilt's processor would
 * generate it (the build runs no annotation processor): it fills the view's {@code @Inject}
 * analytics before the view's own constructor goes on.
 */
public abstract class Hilt_BaseAuthEditPhoneNumberView extends FrameLayout {

    Hilt_BaseAuthEditPhoneNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inject();
    }

    protected void inject() {
        ((BaseAuthEditPhoneNumberView) this).setCamAnalytics(new CamAnalytics());
    }
}
