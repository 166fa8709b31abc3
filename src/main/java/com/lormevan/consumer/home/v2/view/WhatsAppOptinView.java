/*
 * Shows a WhatsApp opt-in row with a logo, a title and a switch, and keeps it in step with an
 * injected presenter. Construction inflates the layout and asks the presenter to load consent. The
 * contract callbacks setData, setConsent and hide then update the row. User toggles go back to the
 * presenter through updateConsent, with the second flag true. Each click is tracked with the
 * current consent text.
 */
package com.lormevan.consumer.home.v2.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatImageView;

import com.lormevan.consumer.R;
import com.lormevan.consumer.core.api.model.ConsentModel;
import com.lormevan.consumer.ui.view.OyoSwitch;
import com.lormevan.consumer.ui.view.OyoTextView;

import javax.inject.Inject;

import unnamed.CollectionAnalytics;
import unnamed.ResourceUtils;
import unnamed.WhatsAppOptinContract;
import unnamed.WhatsAppOptinPresenter;
import android.widget.LinearLayout;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(LinearLayout.class)
public class WhatsAppOptinView extends Hilt_WhatsAppOptinView implements WhatsAppOptinContract,
    View.OnClickListener, CompoundButton.OnCheckedChangeListener {
  /**
   * Empty until setData runs, so a click before then is tracked with an empty string.
   */
  public String consentText = "";
  public OyoTextView titleView;
  public AppCompatImageView logoView;
  public OyoSwitch optinSwitch;
  @Inject
  public WhatsAppOptinPresenter presenter;

  public WhatsAppOptinView(Context context) {
    this(context, null);
  }

  public WhatsAppOptinView(Context context, AttributeSet attributeSet) {
    this(context, attributeSet, 0);
  }

  /**
   * Both shorter constructors funnel here. initViews runs after super, where Hilt's generated base
   * injects the presenter that initViews then uses.
   */
  public WhatsAppOptinView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    initViews(context);
  }

  @Override
  public void hide() {
    setVisibility(View.GONE);
  }

  /**
   * The second flag is true for user toggles and false when setConsentStatus sets the state in
   * code.
   */
  public final void updateConsent(boolean hasBookingConsent, boolean optimisticConsentStatus) {
    presenter.updateConsent(hasBookingConsent, optimisticConsentStatus);
  }

  /**
   * An empty or null description falls back to the bundled opt-in string.
   */
  public String getConsentText(ConsentModel consentModel) {
    return !TextUtils.isEmpty(consentModel.consentDescription) ? consentModel.consentDescription
        : ResourceUtils.getString(R.string.whatsapp_optin);
  }

  public final void initViews(Context context) {
    LayoutInflater.from(context).inflate(R.layout.whatsapp_optin_view, this, true);
    logoView = (AppCompatImageView) findViewById(R.id.optin_logo);
    titleView = (OyoTextView) findViewById(R.id.optin_title);
    optinSwitch = (OyoSwitch) findViewById(R.id.optin_switch);
    // SRC_ATOP replaces the logo's visible pixels with the translucent black while keeping its
    // shape.
    logoView.setColorFilter(ResourceUtils.getColor(context, R.color.black_with_opacity_40),
        PorterDuff.Mode.SRC_ATOP);
    setOnClickListener(this);
    // Loading starts as soon as the view is built, before it is attached anywhere.
    presenter.loadConsent();
  }

  @Override
  public void setConsent(boolean z) {
    optinSwitch.setVisibility(VISIBLE);
    optinSwitch.setChecked(z);
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    // Only react to changes made by the user, not programmatic ones
    if (compoundButton.isPressed()) {
      // The toggle is logged first, then the switch's new checked state is sent to the presenter.
      onClick(compoundButton);
      updateConsent(optinSwitch.isChecked(), true);
    }
  }

  @Override
  public void onClick(View view) {
    new CollectionAnalytics().trackOptinClick(consentText);
  }

  /**
   * The presenter is told first, then the switch moves. Since that change is not a press,
   * onCheckedChanged ignores it and no second update is sent.
   */
  public void setConsentStatus(boolean z) {
    updateConsent(z, false);
    optinSwitch.setChecked(z);
  }

  @Override
  public void setData(ConsentModel consentModel) {
    titleView.setText(getConsentText(consentModel));
    optinSwitch.setChecked(consentModel.hasConsent());
    this.consentText = getConsentText(consentModel);
    // The listener is attached after the initial setChecked, so loading data never fires a consent
    // update.
    optinSwitch.setOnCheckedChangeListener(this);
  }
}
