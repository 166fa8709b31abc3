// Stand-in for the Truecaller phone-number sign-in SDK's button (com.truecaller.android.sdk),
// which no Maven registry serves. It holds only what the app calls: whether Truecaller can be
// used on this device (when the Truecaller app is installed), the client it signs in through, and
// the click that starts the sign-in. Java like the SDK, so Kotlin reads isUsable() as a property too.
package com.truecaller.android.sdk;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * The SDK's sign-in button; {@link #isUsable()} tells whether the Truecaller app is there to sign
 * in with, and a click asks the {@link TrueClient} for the user's profile.
 */
public class TrueButton extends Button implements View.OnClickListener {

    private static final String TRUECALLER_PACKAGE = "com.truecaller";

    private TrueClient trueClient;

    public TrueButton(Context context) {
        super(context);
        setOnClickListener(this);
    }

    /** True when the Truecaller app is installed and can be opened. */
    public boolean isUsable() {
        return getContext().getPackageManager().getLaunchIntentForPackage(TRUECALLER_PACKAGE) != null;
    }

    public void setTrueClient(TrueClient trueClient) {
        this.trueClient = trueClient;
    }

    /** Starts the sign-in through the client set with {@link #setTrueClient}. */
    @Override
    public void onClick(View view) {
        if (trueClient != null) {
            trueClient.getTruecallerUserProfile(view.getContext());
        }
    }
}
