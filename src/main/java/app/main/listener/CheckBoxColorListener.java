/*
 * Handles a dialog checkbox. It stores the checked state in a Kotlin BooleanRef and colours the
 * dialog's positive button white when the box is ticked and gray when it is not.
 */
package app.main.listener;

import androidx.core.content.ContextCompat;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.radleylondon.R;

import app.sport.plus.util.AppLog;

import kotlin.jvm.internal.Ref;

/**
 * Listener for CheckBox state changes.
 */
public final class CheckBoxColorListener implements CommonDialog.OnCheckBoxListener {

    public final Ref.BooleanRef enabledHolder;
    public final CommonDialog dialog;

    public CheckBoxColorListener(Ref.BooleanRef enabledHolder, CommonDialog dialog) {
        this.enabledHolder = enabledHolder;
        this.dialog = dialog;
    }

    @Override
    public void onCheckBoxEnable(boolean isEnable) {
        AppLog.INSTANCE.log("onCheckBoxEnable " + isEnable);
        // A BooleanRef is a mutable box, so any other holder of the same reference sees this
        // value; PrivacyDialogListener checks such a holder before it accepts OK.
        enabledHolder.element = isEnable;
        dialog.setPositiveTextColor(ContextCompat.getColor(OSportApplciation.instance.getContext(),
            isEnable ? R.color.white_date_text_color : R.color.gray_date_text_color));
    }
}
