/*
 * Provides a common base for the app's activities. It wraps the base context in a stored locale,
 * sets content views with optional toolbar wiring, and offers fragment-transaction helpers with
 * slide animations. It keeps one lazily built message dialog, progress dialog and snackbar per
 * activity and reuses them across calls. It logs lifecycle events and reports screen views when
 * tracking is allowed, and collects Rx subscriptions that are disposed in onDestroy. It also runs
 * a generic popup flow: handlePopupState fetches a popup for a source, loadPopupImage downloads
 * its image with Glide, and showGenericPopupDialog shows it as a top-gravity bottom sheet, with
 * genericPopupState recording each step.
 */
package com.lormevan.consumer.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lormevan.consumer.R;
import com.lormevan.consumer.api.model.UtmParams;
import com.lormevan.consumer.core.api.model.GenericPopup;
import com.lormevan.consumer.core.api.model.GenericPopupAction;
import com.lormevan.consumer.core.ga.models.GaDimension;
import com.lormevan.consumer.fragment.BaseFragment;
import com.lormevan.consumer.ui.view.OyoTextView;
import com.lormevan.consumer.ui.view.OyoToolbar;
import com.lormevan.consumer.ui.view.UrlImageView;

import unnamed.AnalyticsState;
import unnamed.AnalyticsTracker2;
import unnamed.AmountFormatter;
import unnamed.AppLifecycleTracker;
import unnamed.AppTypeLogger;
import unnamed.BackNavigable;
import unnamed.BottomSheetDialog;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.ContextColorHelper;
import unnamed.DebugFlags;
import unnamed.DeveloperMode;
import unnamed.DisposableTask;
import unnamed.FontStore;
import unnamed.FragmentUtils;
import unnamed.GlideImageLoader;
import unnamed.LoadingDialog;
import unnamed.LocaleHelper;
import unnamed.Logger2;
import unnamed.NavigationBackHandler;
import unnamed.PopupRepository;
import unnamed.ProgressDialog;
import unnamed.ResourceUtils;
import unnamed.ScreenNameBuilder;
import unnamed.ScreenRegistry;
import unnamed.SimpleSnackbar;
import unnamed.SnackbarView;
import unnamed.VersionManager;

/**
 * Abstract base activity: subclasses supply getScreenName and inherit toolbar setup, dialog and
 * snackbar helpers, fragment helpers, lifecycle logging and the generic popup flow; it handles
 * toolbar navigation clicks itself through onNavigationBack.
 */
public abstract class BaseActivity extends AppCompatActivity implements NavigationBackHandler, BackNavigable {

    /**
     * Both context and activity are aliases for this instance, so inner listeners and helpers can
     * refer to the activity without a qualified this.
     */
    public final Context context = this;
    public final BaseActivity activity = this;
    public Toolbar toolbar;
    public boolean isRtl;
    public OyoToolbar oyoToolbar;
    /**
     * Collects subscriptions added through addSubscription; after disposeSubscriptions runs in
     * onDestroy the composite stays disposed, and RxJava disposes anything added later straight
     * away.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public SnackbarView snackbar;
    public SimpleSnackbar toast;
    public LoadingDialog progressDialog;
    public ProgressDialog messageDialog;
    public int statusBarHeight;
    /**
     * Evaluated once when the activity object is built; showSnackbar uses it to pick SnackbarView
     * when true and SimpleSnackbar when false.
     */
    public boolean useSnackbar = !VersionManager.getInstance().isNewTheme();
    /**
     * Popup being loaded or shown by the generic popup flow; it is set to null when its metadata
     * is missing, when a late image result finds it unusable, and when the popup dialog is
     * dismissed.
     */
    public GenericPopup genericPopup;
    // Popup state: 0 idle, 1 loading image, 2 image load failed, 3 showing, 4 dismissed
    public int genericPopupState = 0;

    /**
     * Used for screen-view tracking, for the log lines in addDialogFragment and onTrimMemory, and
     * by recreate, which allows it to be null.
     */
    public abstract String getScreenName();

    @Override
    public void attachBaseContext(Context base) {
        // Reads the saved language from the incoming context and wraps that context before it is
        // attached, so resources resolve in that locale from onCreate onward.
        String language = LocaleHelper.getLanguage(base);
        super.attachBaseContext(LocaleHelper.wrap(base, language));
    }

    /**
     * Calls super.setContentView directly, because this class overrides setContentView(int) to
     * route into this method; calling the override here would recurse without end.
     */
    public void setLayoutResWithToolbar(int layoutResID, boolean isToolbar) {
        super.setContentView(layoutResID);
        setupToolbarIfNeeded(isToolbar);
    }

    /**
     * View-based counterpart of setLayoutResWithToolbar; the toolbar is looked up only after the
     * view is attached, since setupToolbar finds it by id.
     */
    public void setLayoutViewWithToolbar(View v, boolean isToolbar) {
        super.setContentView(v);
        setupToolbarIfNeeded(isToolbar);
    }

    public void initScreenTracking() {
        // Stores the built screen name in shared static analytics state, so whichever activity
        // calls this last sets the current screen name.
        AnalyticsState.currentScreenName = new ScreenNameBuilder().build(getScreenName());
    }

    public void setMessageDialogCancelable(boolean cancelable) {
        if (messageDialog != null) {
            messageDialog.setCancelable(cancelable);
        }
    }

    /**
     * The dialog is added with backStackName as its tag and no container view. When addToBackStack
     * is true, the same name labels the back stack entry so a back press pops the dialog. commit()
     * throws if it runs after the activity state has been saved.
     */
    public void addDialogFragment(DialogFragment dialog, boolean addToBackStack, String backStackName) {
        AppTypeLogger.INSTANCE.log(getScreenName() + ": addDialogFragment called with dialog: "
                + dialog.getClass().getSimpleName() + ", addToBackStack: " + addToBackStack
                + ", backStackName: " + backStackName);

        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction.add(dialog, backStackName);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(backStackName);
            AppTypeLogger.INSTANCE.log(getScreenName() + ": Adding dialog fragment to back stack with name: "
                    + backStackName);
        }
        fragmentTransaction.commit();
    }

    public void setToolbarBackgroundColor(int colorRes) {
        // Needs toolbar to be set, which happens only when setupToolbar found a Toolbar with id
        // toolbar; otherwise this call fails with a null pointer.
        toolbar.setBackgroundColor(ContextColorHelper.getColor(context, colorRes));
    }

    public void setToolbarTitleColor(int colorRes) {
        toolbar.setTitleTextColor(ContextColorHelper.getColor(context, colorRes));
    }

    public void setWindowBackground(Drawable drawable) {
        getWindow().setBackgroundDrawable(drawable);
    }

    /**
     * Ties the task's lifetime to this activity: it is disposed together with the rest in
     * onDestroy.
     */
    public void addSubscription(DisposableTask task) {
        disposables.add(task);
    }

    public void disposeSubscriptions() {
        disposables.dispose();
    }

    /**
     * The fragment is added with its own getFragmentTag() as the tag, while the tag parameter only
     * names the back stack entry. The four animations apply to enter, exit, pop enter and pop
     * exit, so popping the entry plays the pop animations.
     */
    public void addFragmentFromRight(BaseFragment fragment,
                                     @IdRes int wrapperId,
                                     boolean isEnterAnimation,
                                     boolean isBackStackNeeded,
                                     String tag) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (isEnterAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right,
                    R.anim.fragment_pop_back_in,
                    R.anim.fragment_pop_out);
        }
        fragmentTransaction.add(wrapperId, fragment, fragment.getFragmentTag());
        if (isBackStackNeeded) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public void replaceFragment(BaseFragment newFragment, @IdRes int id) {
        // Not added to the back stack, so back does not restore the previous fragment.
        // commitAllowingStateLoss lets this run after state is saved, but the change may be lost
        // if the activity is then restored.
        getSupportFragmentManager().beginTransaction()
                .replace(id, newFragment)
                .disallowAddToBackStack()
                .commitAllowingStateLoss();
    }

    /**
     * Enters by sliding up from the bottom and, when popped, slides back down; the back stack
     * entry is named by name and is added only when addToBackstack is true.
     */
    public void replaceFragmentFromBottom(BaseFragment newFragment,
                                          @IdRes int id,
                                          boolean addToBackstack, String name) {

        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();

        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_bottom,
                R.anim.fragment_exit,
                R.anim.fragment_pop_back_in,
                R.anim.slide_out_to_bottom);

        fragmentTransaction.replace(id, newFragment);

        if (addToBackstack) {
            fragmentTransaction.addToBackStack(name);
        }

        fragmentTransaction.commit();
    }

    @Deprecated
    public void replaceFragmentOnly(BaseFragment fragment, @IdRes int wrapperId) {
        // Plain replace with no animation and no back stack entry; commit() throws if it runs
        // after state is saved.
        getSupportFragmentManager().beginTransaction().replace(wrapperId, fragment).commit();
    }

    /**
     * Unlike addFragmentFromRight, tag serves both as the fragment tag and as the back stack name,
     * and it may be null. The commit allows state loss, so it can run after onSaveInstanceState.
     */
    public void addFragmentFromRightAsync(BaseFragment fragment,
                                          @IdRes int wrapperId,
                                          boolean isEnterAnimation,
                                          boolean isBackStackNeeded,
                                          @Nullable String tag) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (isEnterAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right,
                    R.anim.slide_out_to_right,
                    R.anim.fragment_pop_back_in,
                    R.anim.fragment_pop_out);
        }
        fragmentTransaction.add(wrapperId, fragment, tag);

        if (isBackStackNeeded) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    public void removeFragment(BaseFragment fragment) {
        // Commits allowing state loss, so a removal requested after state is saved is not
        // rejected.
        getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
    }

    /**
     * Slides in from the bottom on enter and out to the bottom on pop; the other two slots use
     * no_animation, so the screen underneath stays still.
     */
    public void addFragmentFromBottomNoAnim(BaseFragment fragment,
                                            @IdRes int wrapperId,
                                            boolean isBackStackNeeded,
                                            String tag) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_bottom,
                R.anim.no_animation,
                R.anim.no_animation,
                R.anim.slide_out_to_bottom);
        fragmentTransaction.add(wrapperId, fragment, fragment.getFragmentTag());
        if (isBackStackNeeded) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    /**
     * Despite its name this replaces whatever is in wrapperId, adds no back stack entry and
     * commits allowing state loss.
     */
    public void addFragmentWithOptionalEnter(BaseFragment fragment,@IdRes int wrapperId,
                                             boolean isEnterAnimation,String tag) {
        FragmentTransaction fragmentTransaction=
                getSupportFragmentManager().beginTransaction();
        if (isEnterAnimation){
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter,
                    R.anim.fragment_exit,
                    R.anim.fragment_pop_back_in,
                    R.anim.fragment_pop_out);
        }
        fragmentTransaction.replace(wrapperId,fragment, tag);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Replace variant that commits with commit(), so it throws if called after state is saved; tag
     * is used both as the fragment tag and as the back stack name.
     */
    public void addFragmentWithEnterAndBackStack(BaseFragment fragment, @IdRes int wrapperId,
                                                 boolean isEnterAnimation, boolean hasBackStack, String tag) {
        FragmentTransaction fragmentTransaction =
                getSupportFragmentManager().beginTransaction();
        if (isEnterAnimation) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter,
                    R.anim.fragment_exit,
                    R.anim.fragment_pop_back_in,
                    R.anim.fragment_pop_out);
        }
        fragmentTransaction.replace(wrapperId, fragment, tag);
        if (hasBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }

    public View getContentView() {
        // Returns the platform content root, which showSnackbar uses as the snackbar's anchor
        // view.
        return findViewById(android.R.id.content);
    }

    public void showMessage(String message) {
        // Traces to showMessageDialog(message, false, true) through showMessageCancelable.
        showMessageCancelable(message, false);
    }

    public void showMessageRes(int stringId) {
        showMessage(ResourceUtils.getString(stringId));
    }

    public void showEmptyMessage() {
        // Passes a null message to the shared message dialog; unlike showProgressDialog,
        // showMessageDialog sets the message even when it is null.
        showMessage(null);
    }

    public void showMessageCancelable(String message, boolean cancelable) {
        showMessageDialog(message, cancelable, true);
    }

    public void showMessageWithCallback(String message, ProgressDialog.DialogActionCallback callback) {
        // Default timeout of 1000 milliseconds passed on to showMessageWithCallbackTimeout.
        showMessageWithCallbackTimeout(message, callback, 1000);
    }

    public void showMessageWithCallbackTimeout(String message, ProgressDialog.DialogActionCallback callback, int timeoutMillis) {
        // If the activity is finishing or destroyed, the method returns without invoking the
        // callback at all.
        if (isActivityGone()) return;

        try {
            // When the dialog is showing, the dialog itself receives the message, callback and
            // timeout. When it is not showing, the callback runs at once so the caller still
            // continues.
            if (messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismissWithMessage(message, callback, timeoutMillis);
            } else {
                callback.onComplete();
            }
        } catch (Exception e) {
            AppTypeLogger.INSTANCE.logException(e);
            // Runs the callback on failure too, so a caller waiting on it is not left hanging.
            callback.onComplete();
        }
    }

    public void showMessageDialog(String message, boolean cancelable, boolean cancelOnTouchOutside) {
        if (isActivityGone()) return;

        try {
            // The dialog is built once and reused, so the cancelable flags passed in take effect
            // only on the first call; later calls only change the message and show it if hidden.
            if (messageDialog == null) {
                messageDialog = new ProgressDialog(context, cancelable);
                messageDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
                messageDialog.setCancelable(cancelOnTouchOutside);
            }
            messageDialog.setMessage(message);
            if (!messageDialog.isShowing()) {
                messageDialog.show();
            }
        } catch (Exception e) {
            // Any exception while building or showing the dialog is logged and swallowed.
            AppTypeLogger.INSTANCE.logException(e);
        }
    }

    public void dismissMessageDialog() {
        // Returns without doing anything when the activity is finishing or destroyed.
        if (isActivityGone()) return;

        try {
            if (messageDialog != null && messageDialog.isShowing()) {
                messageDialog.dismiss();
            }
        } catch (Exception e) {
            AppTypeLogger.INSTANCE.logException(e);
        }
    }

    public void showProgressRes(int stringId) {
        showProgressDialog(getString(stringId));
    }

    public void showProgressDialog(String message) {
        if (isActivityGone()) return;

        try {
            // Built once, then reused; it cannot be canceled by touching outside, but the back key
            // can cancel it.
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(context);
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.setCancelable(true);
            }

            // A null or empty message leaves the previous text in place, so showing again with an
            // empty string keeps the old message.
            if (!TextUtils.isEmpty(message)) {
                progressDialog.setMessage(message);
            }

            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        } catch (Exception e) {
            AppTypeLogger.INSTANCE.logException(e);
        }
    }

    public void dismissProgressDialog() {
        // Dismisses only when the dialog exists and is showing, so repeated calls are harmless;
        // exceptions are logged.
        if (isActivityGone()) return;

        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            AppTypeLogger.INSTANCE.logException(e);
        }
    }

    public void showSnackbarRes(int stringId) {
        showSnackbar(getString(stringId));
    }

    public void showSnackbar(String message) {
        // The snackbar or toast is created on first use and reused. Later calls only replace the
        // message and show it again, so the red background and anchor view set on creation
        // persist.
        if (useSnackbar) {
            if (snackbar == null) {
                snackbar = new SnackbarView(getContentView(), message, 0);
                snackbar.setBackgroundColor(ContextColorHelper.getColor(this, R.color.snackbar_light_red));
                snackbar.initialize();
            }

            snackbar.setMessage(message);
            snackbar.show();
        } else {
            if (toast == null) {
                toast = new SimpleSnackbar(context, getContentView(), 0);
            }
            toast.setMessage(message);
            toast.show();
        }
    }

    public Fragment findFragmentById(int id) {
        return getSupportFragmentManager().findFragmentById(id);
    }

    public UtmParams parseUtmParams(Intent intent) {
        // Intent extras are tried first; only when they yield nothing and the intent has a data
        // URI is its query string parsed. The intent must not be null.
        UtmParams utmParams = UtmParams.parse(intent);

        if (utmParams == null && intent.getData() != null) {
            // in case of deep linking the utm params can be available in the query of the intent data
            utmParams = UtmParams.parse(intent.getData().getQuery());
        }

        return utmParams;
    }

    public void setupToolbar() {
        // If the layout has no view with id toolbar, or that view is not a Toolbar, the toolbar
        // field stays unset and the title color, action bar, back icon, click listener and
        // statusBarHeight steps are all skipped.
        View toolbarView = findViewById(R.id.toolbar);

        CollapsingToolbarLayout collapsingToolbar = findViewById(R.id.toolbar_layout);
        // For the older theme, the collapsing toolbar's own title is turned off so it does not
        // draw a title alongside the toolbar's.
        if (!VersionManager.getInstance().isNewTheme()) {
            if (collapsingToolbar != null) {
                collapsingToolbar.setTitleEnabled(false);
            }
        }

        if (toolbarView instanceof Toolbar) {
            toolbar = (Toolbar) toolbarView;

            // The toolbar field must be set before these calls: setToolbarTitleColor,
            // resetToolbarFonts and setNavigationBackIcon all read it.
            setToolbarTitleColor(R.color.asphalt_minus_3);

            setSupportActionBar(toolbar);

            resetToolbarFonts();

            //set back icon
            setNavigationBackIcon(false);

            // Routes the toolbar's navigation clicks to navigationButtonClickHandler, which
            // subclasses can override; by default it performs a back press.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    navigationButtonClickHandler(view);
                }
            });

            // Computed only when a Toolbar was found; otherwise statusBarHeight keeps its previous
            // value, which starts at 0.
            statusBarHeight = AmountFormatter.getStatusBarHeight(getResources());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger2.d("Oyo Base Activity", ":: " + getClass().getSimpleName());
        // Layout direction is read once at creation and later picks the mirrored back transition
        // in overrideBackTransition.
        isRtl = (getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL);
        AppTypeLogger.INSTANCE.log("Screen View Activity: onCreate" + getLogTag());
        // Logs the top fragment on each back stack change, so fragment navigation shows up in the
        // same log stream as activity lifecycle events.
        getSupportFragmentManager().addOnBackStackChangedListener(this::logTopFragment);
    }

    private void logTopFragment() {
        // A null top fragment, such as an empty back stack, produces no log line.
        Fragment fragment = FragmentUtils.INSTANCE.getTopFragment(this);
        if (fragment != null) {
            AppTypeLogger.INSTANCE.log("Screen View Activity: fragmentOnTop" + fragment.getClass().getSimpleName());
        }
    }

    public void trackNotificationClick() {
        Intent intent = getIntent();
        // Counts a click only when the intent carries is_notification set to true and a non-empty
        // notification title; the title is attached as an analytics dimension and the type may be
        // null.
        if (intent != null && intent.getBooleanExtra("is_notification", false)) {
            String title = intent.getStringExtra("notification_title");
            String type = intent.getStringExtra("notification_type");
            if (!TextUtils.isEmpty(title)) {
                AnalyticsTracker2.trackEvent("Push Notification", "notification_clicked",
                        type, new GaDimension().putIfValueNotNull("cd49", title));
            }
        }
    }

    public boolean isActivityGone() {
        // True once the activity is finishing or destroyed; the dialog helpers and popup callbacks
        // check it before touching windows.
        return (isFinishing() || isDestroyed());
    }

    /**
     * Sets the navigation button of the toolbar. Passing true removes the icon so a custom back
     * button can be used. Otherwise the back arrow is shown unless this screen was opened from
     * the bottom navigation.
     */
    public void setNavigationBackIcon(boolean setIconOnCustomToolbar) {
        // Reads the current intent, which onNewIntent keeps updated.
        Intent intent = getIntent();
        //this flag is checked to see if this activity is opened from bottom nav
        boolean isFromBottomNav = intent != null
                && getIntent().getExtras() != null
                && getIntent().getExtras().getBoolean("from_bottom_nav", false);
        //hide back button if activity is opened from bottom nav
        if(toolbar != null) {
            // The icon is removed for screens opened from the bottom navigation, or when the
            // caller draws its own back button; in every other case the back arrow is set.
            if (isFromBottomNav || setIconOnCustomToolbar) {
                toolbar.setNavigationIcon(null);
            } else {
                toolbar.setNavigationIcon(R.drawable.ic_back_arrow);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering and the onDestroy log line depend on shouldTrackScreen, but subscriptions
        // are disposed in every case, before super.onDestroy.
        if (shouldTrackScreen()) {
            ScreenRegistry.getInstance().unregister(getInstanceTag());
            AppTypeLogger.INSTANCE.log("Screen View Activity: onDestroy" + getLogTag());
        }
        disposeSubscriptions();
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent() calls, such as in setNavigationBackIcon
        // and trackNotificationClick, see the newest one and not the launch intent.
        setIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        AppTypeLogger.INSTANCE.log("Screen View Activity: onResume" + getLogTag());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Screen views are reported on every start, so returning from another activity counts as a
        // new view; nothing is reported when tracking is off.
        if (!shouldTrackScreen()) {
            return;
        }
        AnalyticsTracker2.trackScreenView(getScreenName());
        AppTypeLogger.INSTANCE.log("Screen View Activity: onStart" + getLogTag());
    }

    @Override
    public void onStop() {
        AppTypeLogger.INSTANCE.log("Screen View Activity: onStop" + getLogTag());
        super.onStop();
    }

    public ViewGroup getToolbar() {
        return toolbar;
    }

    /**
     * Applies the shared font only to direct children of the toolbar that are OyoTextView; nested
     * views are not visited, and the method does nothing without a toolbar.
     */
    public void resetToolbarFonts() {
        if (toolbar == null) {
            return;
        }

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View view = toolbar.getChildAt(i);
            if (view instanceof OyoTextView) {
                OyoTextView oyoTextView = (OyoTextView) view;
                FontStore.applyFont(oyoTextView);
            }
        }
    }

    /**
     * setSystemUiVisibility replaces the whole flag set. For example, dark icons with a fullscreen
     * layout give LIGHT_STATUS_BAR | LAYOUT_STABLE | LAYOUT_FULLSCREEN, while neither option
     * leaves only LAYOUT_STABLE and clears any earlier flags.
     */
    public void setStatusBarStyle(@ColorRes int statusBarColorRes, boolean changeStatusBarIconToDark, boolean isFullscreenLayout) {
        int statusBarColor = ContextColorHelper.getColor(this, statusBarColorRes);
        int iconStyles = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

        if (isFullscreenLayout) {
            iconStyles = iconStyles | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }

        final Window window = getWindow();
        if (changeStatusBarIconToDark) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | iconStyles);
        } else {
            window.getDecorView().setSystemUiVisibility(iconStyles);
        }
        window.setStatusBarColor(statusBarColor);
    }


    public String getInstanceTag() {
        // Class simple name followed by the identity-based hashCode, so two live instances of the
        // same activity class get different keys in the screen registry.
        return getClass().getSimpleName() + hashCode();
    }


    /**
     * Empty hook that subclasses can override to react when a fragment reports a change.
     */
    public void onFragmentChanged(BaseFragment fragment) {

    }

    //override this to disable the transition applied on back navigation
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public void onPause() {
        // Marks the app inactive only when tracking is enabled, matching the onDestroy and onStart
        // checks.
        if (shouldTrackScreen()) {
            AppTypeLogger.INSTANCE.log("Screen View Activity: onPause" + getLogTag());
            AppLifecycleTracker.getInstance().setActive(false);
        }
        super.onPause();
    }

    public boolean shouldTrackScreen() {
        // True for release builds; in debug builds only when developer mode is switched on.
        return !DebugFlags.isDebugBuild || DeveloperMode.isEnabled();
    }

    @Override
    public void onBackPressed() {
        // The fragment manager can throw IllegalStateException when popping after state is saved;
        // in that case the activity simply finishes and no custom back transition is applied.
        try {
            super.onBackPressed();
            overrideBackTransition();
        } catch (IllegalStateException e) {
            finish();
        }
    }

    public void overrideBackTransition() throws IllegalStateException {
        if (isTransitionEnabled()) {
            // Mirrors directions for right-to-left layouts: in a left-to-right layout the entering
            // screen slides in from the left and the leaving one slides out to the right, and in
            // RTL both are swapped.
            int left = isRtl ? R.anim.slide_in_from_right : R.anim.slide_in_from_left;
            int right = isRtl ? R.anim.slide_out_to_left : R.anim.slide_out_to_right;
            overridePendingTransition(left, right);
        }
    }

    public void collapseAppBar() {
        // Does nothing when the layout has no app_bar view; otherwise collapses it.
        AppBarLayout appBarLayout = (AppBarLayout) findViewById(R.id.app_bar);
        if (appBarLayout == null) {
            return;
        }
        appBarLayout.setExpanded(false);
    }

    public void bindOyoToolbar() {
        // The custom toolbar is optional; when present, its navigation clicks reach this
        // activity's onNavigationBack through the NavigationBackHandler interface.
        oyoToolbar = (OyoToolbar) findViewById(R.id.oyo_toolbar);
        if (oyoToolbar != null) {
            oyoToolbar.setNavigationClickListener(this);
            //set navigation back listener button
            oyoToolbar.setNavigationTypeBack();
        }
    }

    @Override
    public void onNavigationBack() {
        // Skips the back press while the activity is already finishing, so repeated taps do not
        // trigger a second back action.
        if (activity != null && !isFinishing()) {
            onBackPressed();
        }
    }

    public void navigationButtonClickHandler(View v) {
        // Default toolbar navigation handler; overriding it changes what the Toolbar's navigation
        // button does without touching setupToolbar.
        if (activity != null && !isFinishing()) {
            onBackPressed();
        }
    }

    /*
     * Sets up the toolbars if requested
     */
    public final void setupToolbarIfNeeded(boolean isToolbar) {
        // setupToolbar runs before bindOyoToolbar, so the standard toolbar and action bar are in
        // place first; both look views up by id, so the content view must already be set.
        if (isToolbar) {
            setupToolbar();
            bindOyoToolbar();
        }
    }

    public void setActionBarTitleRes(int title) {
        setActionBarTitle(getString(title));
    }

    /**
     * Does nothing when no Toolbar was found in setupToolbar.
     */
    public void setToolbarNavigationIcon(int icon) {
        if (toolbar == null) {
            return;
        }
        toolbar.setNavigationIcon(icon);
    }

    public void setActionBarTitle(String title) {
        // An action bar exists only after setSupportActionBar ran in setupToolbar; without one,
        // the title goes to the custom toolbar, and with neither the call does nothing.
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(title);
        } else if (oyoToolbar != null) {
            oyoToolbar.setTitle(title);
        }
    }

    public void animateInFromBottom() {
        // The platform applies a pending transition only when it is called right after
        // startActivity or finish; each of these helpers animates one side and leaves the other
        // still.
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.no_animation);
    }

    public void animateInFromRight() {
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.no_animation);
    }

    public void animateOutToRight() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_out_to_right);
    }

    public void animateOutToBottom() {
        overridePendingTransition(R.anim.no_animation, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        // Logs the screen name and the trim level passed in by the platform for each trim-memory
        // callback.
        AppTypeLogger.INSTANCE.logWithLevel(10, "onTrimMemory", "activity = " + getScreenName() + "; level = " + level);
    }

    @Override
    public void recreate() {
        AppTypeLogger.INSTANCE.log("recreating activity " + (getScreenName() == null ? "" : getScreenName()));
        try {
            // Posting defers the recreation until the current message on this thread has finished.
            // Handler() binds to the calling thread's looper and throws when that thread has none,
            // and that case is logged.
            new Handler().post(this::recreateDeferred);
        } catch (Exception e) {
            AppTypeLogger.INSTANCE.logException(e);
        }
    }

    private void recreateDeferred() {
        // Calls the platform recreate directly; calling this.recreate would post again without
        // end.
        super.recreate();
    }

    @Override
    public void setContentView(int view) {
        // Every layout set by resource id goes through toolbar setup, so subclasses get the
        // toolbar wired automatically.
        setLayoutResWithToolbar(view, true);
    }

    public final String getLogTag() {
        // Produces ":" plus the class simple name, for example ":SearchActivity", which is
        // appended to each lifecycle log line.
        return ":" + getClass().getSimpleName();
    }

    public void setToolbarElevation() {
        // Requires toolbar to be set by setupToolbar.
        toolbar.setElevation(ResourceUtils.getDimension(R.dimen.toolbar_elevation));
    }

    // ************* START Generic Popups ************* //

    /*
     * Loads the popup for the given source when none is pending, or retries a failed image load
     */
    public void handlePopupState(String source) {
        // States 0 and 4 fetch a fresh popup for the source and start its image load. State 2
        // retries the image for the popup already held. States 1 and 3 fall through untouched, so
        // an in-flight load or a visible popup is not started twice.
        switch (genericPopupState) {
            case 0:
            case 4: {
                genericPopup = PopupRepository.getInstance().getPopupForSource(source);
                loadPopupImage();
                break;
            }
            case 2: {
                if (genericPopup == null) return;
                loadPopupImage();
            }
        }
    }

    public final void loadPopupImage() {
        // A popup without metadata has no image URL, so it is dropped and genericPopupState keeps
        // its previous value.
        if (genericPopup == null || genericPopup.metaData == null) {
            genericPopup = null;
            return;
        }

        // Set before the load starts, so a handlePopupState call during the download is ignored.
        genericPopupState = 1;

        GlideImageLoader.with(this)
                .asBitmap()
                .load(genericPopup.metaData.imageUrl)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Bitmap> target,
                                                boolean b) {
                        if (isActivityGone()) {
                            // Returning true tells Glide the listener has handled the result, so
                            // no target is notified.
                            return true;
                        }
                        // State 2 lets the next handlePopupState call with any source retry the
                        // same popup's image.
                        genericPopupState = 2;
                        return true;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object o,
                                                   Target<Bitmap> target, DataSource dataSource,
                                                   boolean b) {
                        // A submitted load reports on Glide's thread, so the dialog is shown on the
                        // main thread. genericPopup is checked again because it can be cleared while
                        // the image loads, for example by a popup dialog being dismissed.
                        runOnUiThread(() -> {
                            if (!isActivityGone() && genericPopup != null && genericPopup.metaData != null)
                                showGenericPopupDialog(resource, true);
                            else
                                genericPopup = null;
                        });
                        // Consumes the result; the bitmap is used only by the posted runnable.
                        return true;
                    }
                })
                .override(-1, -1)
                .submit();
    }

    public final void showPopupWithBitmap(Bitmap resource) {
        // Shows a bitmap the caller already has, without loading anything, and passes false so the
        // popup is not marked as shown in the repository.
        if (genericPopup == null || genericPopup.metaData == null) {
            genericPopup = null;
            return;
        }
        showGenericPopupDialog(resource, false);
    }

    public final void showGenericPopupDialog(Bitmap resource, boolean fromPopup) {
        // Built fresh for each popup: top gravity, full width, no title, no margin, dismissible by
        // an outside touch.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);

        bottomSheetDialog.setShowTitle(false);
        bottomSheetDialog.setMatchWidth(true);
        bottomSheetDialog.setGravity(Gravity.TOP);
        bottomSheetDialog.setMargin(0, 0f);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.setAnimationStyle(R.style.DialogFromBottomAnimation);

        ViewGroup container = (ViewGroup) LayoutInflater.from(this).inflate(R.layout.generic_popup, null);
        UrlImageView imageView = container.findViewById(R.id.image);
        // Height over width keeps the image's proportions; for example, a 1000 by 500 bitmap gives
        // a ratio of 0.5.
        float ratio = (float) resource.getHeight() / (float) resource.getWidth();
        imageView.setSizeRatio(ratio);
        imageView.setImageBitmap(resource);
        OyoTextView cta = container.findViewById(R.id.cta);

        boolean hasCta = true;
        // With no actions the CTA row is hidden; otherwise only the first action is used, and its
        // values are copied into locals so the click handler does not read genericPopup, which is
        // cleared on dismiss.
        if (AmountFormatter.isEmpty(genericPopup.metaData.actions)) {
            container.findViewById(R.id.cta_container).setVisibility(View.GONE);
            hasCta = false;
        } else {
            GenericPopupAction action = genericPopup.metaData.actions.get(0);
            final String ctaUrl = action.url;
            final String ctaTitle = action.title;
            final String popupName = genericPopup.name;
            final String screenName = genericPopup.metaData.screenName;
            cta.setText(ctaTitle);
            // An action with an empty URL is styled in the dark text color; its click still runs
            // the openUrl and tracking code.
            if (TextUtils.isEmpty(ctaUrl)) {
                cta.setTextColor(ResourceUtils.getColor(R.color.text_dark));
            }
            cta.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AmountFormatter.openUrl(BaseActivity.this, ctaUrl);

                    GaDimension gaDimension = new GaDimension();
                    gaDimension.put("cd49", popupName);
                    gaDimension.put("cd107", ctaTitle);
                    AnalyticsTracker2.trackEvent("Generic Popup", "cta_click", screenName, gaDimension);
                }
            });
        }

        // State 3 is set before show so handlePopupState ignores calls while the dialog is up;
        // dismissal moves to state 4 and clears the popup, which lets the next call fetch a new
        // one.
        genericPopupState = 3;
        bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                genericPopupState = 4;
                genericPopup = null;
            }
        });
        bottomSheetDialog.setContainerView(container);
        bottomSheetDialog.show();

        if (fromPopup) {
            // Only popups reached through loadPopupImage are marked as shown; locally supplied
            // bitmaps, such as the thank-you popup, are not recorded.
            PopupRepository.getInstance().markPopupShown(genericPopup.id);
        }

        // The shown event carries the popup name and whether a CTA was present, reported as a
        // string from AnalyticsTracker2.boolToString.
        GaDimension gaDimension = new GaDimension();
        gaDimension.put("cd49", genericPopup.name);
        gaDimension.put("cd107", AnalyticsTracker2.boolToString(hasCta));
        AnalyticsTracker2.trackEvent("Generic Popup", "generic_popup_shown", genericPopup.metaData.screenName, gaDimension);

    }

    // Shows the given popup with the thank you image from the drawables.
    public void showThankYouPopup(GenericPopup genericPopup) {
        // Replaces any popup already held; if the given popup is null or has no metadata,
        // showPopupWithBitmap clears the field and nothing is shown.
        this.genericPopup = genericPopup;
        showPopupWithBitmap(ResourceUtils.getBitmap(R.drawable.im_thank_you));
    }

    // ************* END Generic Popup ************* //
}
