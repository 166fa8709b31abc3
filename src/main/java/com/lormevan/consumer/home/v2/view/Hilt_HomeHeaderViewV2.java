package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The Hilt base of {@link HomeHeaderViewV2}, written by hand as Hilt's processor would generate
 * it (the build runs no annotation processor). The view has no {@code @Inject} fields, so there
 * is nothing to fill.
 */
public abstract class Hilt_HomeHeaderViewV2 extends LinearLayout {

  Hilt_HomeHeaderViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }
}
