// Stand-in for the Truecaller SDK's sign-in callback (com.truecaller.android.sdk), which no Maven
// registry serves: the profile shared by the Truecaller app, or why it was not.
package com.truecaller.android.sdk;

/** Told the outcome of a Truecaller sign-in. */
public interface ITrueCallback {
    void onSuccessProfileShared(TrueProfile trueProfile);

    void onFailureProfileShared(TrueError trueError);
}
