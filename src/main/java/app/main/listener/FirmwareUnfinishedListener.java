/*
 * Handles the prompt to resume an unfinished firmware update. Both buttons clear the activity's
 * dfuReminderShown flag and close the dialog, and OK first starts FirmwareUpdateActivity with
 * IsUnfinished set to true.
 */
package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Listener for unfinished firmware update dialog actions.
 */
public final class FirmwareUnfinishedListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final CommonDialog dialog;

    public FirmwareUnfinishedListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        activity.dfuReminderShown = false;
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(activity, FirmwareUpdateActivity.class);
        // This boolean extra is the only thing that sets this launch apart from a plain start of
        // the update screen.
        intent.putExtra("IsUnfinished", true);
        activity.startActivity(intent);
        activity.dfuReminderShown = false;
        dialog.dismiss();
    }
}
