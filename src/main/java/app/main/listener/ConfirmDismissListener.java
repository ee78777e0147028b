/*
 * Handles a yes/no confirmation on the main screen: cancel only closes the dialog, while OK runs
 * the activity's handleConfirm and then closes it.
 */
package app.main.listener;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

/**
 * Listener for confirmation dialog actions.
 */
public final class ConfirmDismissListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final CommonDialog dialog;

    public ConfirmDismissListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        // handleConfirm runs before dismiss, so the dialog is still showing while it works.
        activity.handleConfirm();
        dialog.dismiss();
    }
}
