// Stand-in for the Truecaller SDK's shared profile (com.truecaller.android.sdk), which no Maven
// registry serves: the verified phone number and name the Truecaller app shares.
package com.truecaller.android.sdk;

/** The user's profile as Truecaller shares it. */
public class TrueProfile {
    public String phoneNumber;
    public String firstName;
    public String lastName;
}
