package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.WhatsAppOptinContract;
import unnamed.WhatsAppOptinPresenter;

/**
 * The Hilt base of {@link WhatsAppOptinView}, written by hand as Hilt's processor would generate
 * it (the build runs no annotation processor): it fills the view's {@code @Inject} presenter,
 * built for the view, before the view's own constructor goes on.
 */
public abstract class Hilt_WhatsAppOptinView extends LinearLayout {

  Hilt_WhatsAppOptinView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  protected void inject() {
    WhatsAppOptinView view = (WhatsAppOptinView) this;
    view.presenter = new WhatsAppOptinPresenter((WhatsAppOptinContract) this);
  }
}
