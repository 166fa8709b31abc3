package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.lormevan.consumer.activity.BaseActivity;

import unnamed.AppModule;
import unnamed.CollectionAnalytics;
import unnamed.FlowProvider;
import unnamed.HomeNavigatorFactory;
import unnamed.HomeNavigatorV2;
import unnamed.UnprocessedBookingPresenter;

/**
 * The Hilt base of {@link UnprocessedBookingWidgetView}, written by hand as Hilt's processor would
 * generate it (the build runs no annotation processor): it fills the view's {@code @Inject}
 * presenter, analytics and navigator (on the hosting activity) before the view's own constructor
 * goes on.
 */
public abstract class Hilt_UnprocessedBookingWidgetView extends FrameLayout {

  Hilt_UnprocessedBookingWidgetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  protected void inject() {
    UnprocessedBookingWidgetView view = (UnprocessedBookingWidgetView) this;
    AppModule module = new AppModule();
    FlowProvider flows = module.provideNetworkConfig();
    view.presenter = new UnprocessedBookingPresenter(view);
    view.logger = new CollectionAnalytics();
    view.bcpNavigator = new HomeNavigatorFactory().createNavigator((BaseActivity) getContext(), flows,
        new HomeNavigatorV2(), module.provideCoroutineScope(flows));
  }
}
