package app.main.listener;

import android.content.Intent;
import android.provider.Settings;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Ref;

/**
 * Listener for bluetooth prompt dialog actions.
 */
public final class BluetoothDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    /**
     * The element is read on each click, so it must hold the dialog before either button is
     * pressed.
     */
    public final Ref.ObjectRef<CommonDialog> dialogHolder;

    public BluetoothDialogListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialogHolder = new Ref.ObjectRef<>();
        this.dialogHolder.element = dialog;
    }

    @Override
    public void onCancelClick() {
        dialogHolder.element.dismiss();
        activity.contactTipShown = false;
        MainActivity.showContactsSyncDialog(activity);
    }

    @Override
    public void onOkClick() {
        dialogHolder.element.dismiss();
        activity.contactTipShown = false;
        MainActivity.showContactsSyncDialog(activity);
        // The Bluetooth settings are opened only after the sync prompt has been requested.
        activity.startActivity(new Intent(Settings.ACTION_BLUETOOTH_SETTINGS));
    }
}
