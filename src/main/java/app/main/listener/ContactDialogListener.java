package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.function.contact.ContactActivity;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import kotlin.jvm.internal.Ref;

/**
 * Listener for contact dialog actions.
 */
public final class ContactDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    /**
     * Both buttons read the element at click time, so it must be set before then.
     */
    public final Ref.ObjectRef<CommonDialog> dialogHolder;

    public ContactDialogListener(MainActivity activity, CommonDialog dialog) {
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
        // OK dismisses first and then opens the contact screen. Cancel only dismisses.
        dialogHolder.element.dismiss();
        activity.startActivity(new Intent(OSportApplciation.instance.getContext(), ContactActivity.class));
    }
}
