package com.lormevan.consumer.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialog fragments. Subclasses name their screen and say whether the dialog
 * can be cancelled, by back or by touching outside, and whether it fills the screen. Java, so that
 * Kotlin subclasses read the screen name as the {@code screenName} property.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /** The screen name that analytics events of this dialog carry. */
    @NonNull
    public abstract String getScreenName();

    /** Whether back and an outside touch dismiss the dialog. */
    public boolean isCancellable() {
        return false;
    }

    /** Whether back dismisses the dialog; follows {@link #isCancellable()} unless overridden. */
    public boolean isCancelableOnBack() {
        return isCancellable();
    }

    /** Whether a touch outside the dialog dismisses it. */
    public boolean isOutsideTouchable() {
        return isCancellable();
    }

    /** Whether the dialog's window fills the screen. */
    public boolean isFullScreen() {
        return false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        setCancelable(isCancelableOnBack());
        dialog.setCanceledOnTouchOutside(isOutsideTouchable());
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog == null ? null : dialog.getWindow();
        if (isFullScreen() && window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }
}
