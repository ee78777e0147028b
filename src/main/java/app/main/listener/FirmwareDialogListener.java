/*
 * Handles the new-firmware prompt. OK opens the firmware update screen and posts a sticky EventBus
 * event that carries the version bean under FIRMWARE_NEW_VERSION_AVAILABLE_DATA. Both buttons then
 * close the dialog held in the activity's firmwareDialog field and set that field to null.
 */
package app.main.listener;

import com.dradanor.orunningplus.bean.FirmVersionBean;
import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import org.greenrobot.eventbus.EventBus;

import app.sport.plus.event.BusEvent;

/**
 * Listener for firmware update prompt dialog actions.
 */
public final class FirmwareDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final FirmVersionBean firmVersion;

    public FirmwareDialogListener(MainActivity activity, FirmVersionBean firmVersion) {
        this.activity = activity;
        this.firmVersion = firmVersion;
    }

    @Override
    public void onCancelClick() {
        // The dialog is read from the activity at click time, and the null check lets the handler
        // run even when the field is already cleared.
        CommonDialog dialog = activity.firmwareDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.firmwareDialog = null;
    }

    @Override
    public void onOkClick() {
        activity.openActivity(FirmwareUpdateActivity.class);
        // postSticky keeps the event after it is delivered, so a subscriber that registers later
        // still gets it, even though the screen was started one line earlier.
        EventBus.getDefault().postSticky(new BusEvent("FIRMWARE_NEW_VERSION_AVAILABLE_DATA", this.firmVersion));
        CommonDialog dialog = activity.firmwareDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.firmwareDialog = null;
    }
}
