package app.main.listener;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dradanor.orunningplus.view.CommonDialog;

import app.sport.plus.util.AppUtils;

/**
 * Listener for the new-app-version dialog: "later" dismisses, "start" opens the app's store page.
 */
public final class AppUpdateDialogListener implements CommonDialog.OnClickBottomListener {

    public final CommonDialog dialog;

    public AppUpdateDialogListener(CommonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        Context context = dialog.getContext();
        String pkg = AppUtils.INSTANCE.getAppPackageName(context);
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + pkg)));
    }
}
