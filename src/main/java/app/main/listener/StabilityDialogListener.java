/*
 * Handles the app-stability dialog. Cancel only closes it. OK closes it and opens WebViewActivity
 * with a URL taken from remote config and a title from the settings_stability string.
 */
package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.view.CommonDialog;
import com.dradanor.radleylondon.R;

import app.sport.config.constant.IntentKeys;
import app.sport.plus.util.AppUtils;

/**
 * Listener for stability dialog actions.
 */
public final class StabilityDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final CommonDialog dialog;

    public StabilityDialogListener(MainActivity activity, CommonDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        dialog.dismiss();
    }

    @Override
    public void onOkClick() {
        dialog.dismiss();
        Intent intent = new Intent(OSportApplciation.instance.getContext(), WebViewActivity.class);
        String url = OSportApplciation.instance.getFirebaseRemoteConfig().getString("appstability_url");
        // The package query is added only to a non-empty URL, so an empty remote value stays empty
        // instead of becoming a bare query string; for the package a.b the URL becomes
        // url?apppkg=a.b.
        if (url.length() > 0) {
            url = url + "?apppkg=" + AppUtils.INSTANCE.getAppPackageName(OSportApplciation.instance.getContext());
        }
        intent.putExtra(IntentKeys.URL_KEY, url);
        String title = OSportApplciation.instance.getContext().getResources().getString(R.string.settings_stability);
        // The page title is sent under activity_action_title, next to the URL under
        // IntentKeys.URL_KEY.
        intent.putExtra("activity_action_title", title);
        activity.startActivity(intent);
    }
}
