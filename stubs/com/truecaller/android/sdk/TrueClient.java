// Stand-in for the Truecaller SDK's client (com.truecaller.android.sdk), which no Maven registry
// serves. Sign-in services are not rebuilt: without the Truecaller app it reports to the callback
// that the profile could not be shared; with it, it opens the app's sign-in.
package com.truecaller.android.sdk;

import android.content.Context;
import android.content.Intent;

/** Asks the Truecaller app for the user's profile and reports the outcome to its callback. */
public class TrueClient {

    private final Context context;
    private final ITrueCallback callback;

    public TrueClient(Context context, ITrueCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    /** Opens the Truecaller app's sign-in, or reports {@link TrueError#ERROR_TYPE_NOT_INSTALLED}. */
    public void getTruecallerUserProfile(Context from) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.truecaller");
        if (intent == null) {
            callback.onFailureProfileShared(new TrueError(TrueError.ERROR_TYPE_NOT_INSTALLED));
        } else {
            from.startActivity(intent);
        }
    }
}
