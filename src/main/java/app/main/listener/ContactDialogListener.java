/*
 * Handles a dialog that offers the contacts screen: both buttons close it, and OK then starts
 * ContactActivity.
 */
package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Listener for contact dialog actions.
 */
public final class ContactDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final CommonDialog dialog;

    public ContactDialogListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        // The intent is built with the application context but started through the activity, so it
        // needs no FLAG_ACTIVITY_NEW_TASK.
        activity.startActivity(new Intent(OSportApplciation.instance.getContext(), ContactActivity.class));
    }
}
