/*
 * Handles the buttons of a Bluetooth prompt on the main screen. Both buttons close the dialog,
 * clear the activity's contactTipShown flag and then ask for the contacts-sync dialog. OK also
 * opens the system Bluetooth settings screen, after the other steps.
 */
package app.main.listener;

import android.content.Intent;
import android.provider.Settings;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Listener for bluetooth prompt dialog actions.
 */
public final class BluetoothDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final CommonDialog dialog;

    public BluetoothDialogListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
        activity.contactTipShown = false;
        MainActivity.showContactsSyncDialog(activity);
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        activity.contactTipShown = false;
        MainActivity.showContactsSyncDialog(activity);
        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }
}
