package app.main.listener;

import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Ref;

/**
 * Listener for confirmation dialog actions.
 */
public final class ConfirmDismissListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    /**
     * The element must hold the dialog before any click, since both buttons read it.
     */
    public final Ref.ObjectRef<CommonDialog> dialogHolder;

    public ConfirmDismissListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialogHolder = new Ref.ObjectRef<>();
        this.dialogHolder.element = dialog;
    }

    @Override
    public void onCancelClick() {
        dialogHolder.element.dismiss();
    }

    @Override
    public void onOkClick() {
        // The activity's confirm handling runs before the dialog is dismissed. Cancel only
        // dismisses.
        activity.handleConfirm();
        dialogHolder.element.dismiss();
    }
}
