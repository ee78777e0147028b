package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.function.firmware.FirmwareUpdateActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Ref;

/**
 * Listener for unfinished firmware update dialog actions.
 */
public final class FirmwareUnfinishedListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final Ref.ObjectRef<CommonDialog> dialogHolder;

    public FirmwareUnfinishedListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialogHolder = new Ref.ObjectRef<>();
        this.dialogHolder.element = dialog;
    }

    @Override
    public void onCancelClick() {
        // Both buttons clear dfuReminderShown before dismissing.
        activity.dfuReminderShown = false;
        dialogHolder.element.dismiss();
    }

    @Override
    public void onOkClick() {
        Intent intent = new Intent(activity, FirmwareUpdateActivity.class);
        // This extra marks the launch as coming from the unfinished-update prompt.
        intent.putExtra("IsUnfinished", true);
        activity.startActivity(intent);
        activity.dfuReminderShown = false;
        dialogHolder.element.dismiss();
    }
}
