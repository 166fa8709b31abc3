// Stand-in for the Truecaller SDK's error (com.truecaller.android.sdk), which no Maven registry
// serves: why a profile was not shared.
package com.truecaller.android.sdk;

/** Why a Truecaller sign-in gave no profile. */
public class TrueError {
    /** The Truecaller app is not installed. */
    public static final int ERROR_TYPE_NOT_INSTALLED = 3;

    private final int errorType;

    public TrueError(int errorType) {
        this.errorType = errorType;
    }

    public int getErrorType() {
        return errorType;
    }
}
