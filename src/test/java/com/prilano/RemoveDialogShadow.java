package com.prilano;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's Activity, with removeDialog as Android has it: the managed dialog is dismissed, then
 * forgotten (Robolectric's own only forgets it, leaving it on screen).
 */
@Implements(Activity.class)
public class RemoveDialogShadow extends ShadowActivity {

    @Implementation
    @Override
    protected void removeDialog(int id) {
        try {
            // Dismissing has to come first: once super.removeDialog forgets the id, dismissDialog
            // no longer finds the dialog to close.
            dismissDialog(id);
        } catch (IllegalArgumentException neverShown) {
            // Android ignores a dialog that was never created
        }
        super.removeDialog(id);
    }
}
