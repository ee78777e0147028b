/*
 * Handles the privacy-policy dialog. Cancel opens the policy page in WebViewActivity and leaves
 * the dialog open. OK is accepted only while the BooleanRef holder is true, and
 * CheckBoxColorListener writes such a holder. Accepting stores the dialog's policy version under
 * PP_VERSION and closes the dialog.
 */
package app.main.listener;

import android.content.Intent;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import java.util.Locale;

import kotlin.jvm.internal.Ref;

import app.sport.config.constant.IntentKeys;
import app.sport.plus.util.AppLog;
import app.sport.plus.util.PreferenceHelper;

/**
 * Listener for privacy policy dialog actions.
 */
public final class PrivacyDialogListener implements CommonDialog.OnClickBottomListener {

    public final MainActivity activity;
    public final Ref.BooleanRef enabledHolder;
    public final float policyVersion;
    public final CommonDialog dialog;

    public PrivacyDialogListener(
        MainActivity activity,
        Ref.BooleanRef enabledHolder,
        float policyVersion,
        CommonDialog dialog
    ) {
        this.activity = activity;
        this.enabledHolder = enabledHolder;
        this.policyVersion = policyVersion;
        this.dialog = dialog;
    }

    @Override
    public void onCancelClick() {
        AppLog.INSTANCE.log("跳转到网页");
        Intent intent = new Intent(OSportApplciation.instance.getContext(), WebViewActivity.class);

        // activate() applies the last fetched remote values, but its Task is not awaited, so the
        // getString below may still read the earlier values.
        OSportApplciation.instance.getFirebaseRemoteConfig().activate();
        Locale locale = Locale.getDefault();
        String languageSuffix = "-" + locale.getLanguage() + ".html";

        String url = OSportApplciation.instance.getFirebaseRemoteConfig().getString("privacypolicy_url");

        // Swap the placeholder language suffix for the device language
        if (url.endsWith("-xx.html")) {
            // With the device language fr, the suffix is -fr.html, so policy-xx.html becomes
            // policy-fr.html; a URL without the -xx.html ending is passed on unchanged.
            url = url.replace("-xx.html", languageSuffix);
        }

        intent.putExtra(IntentKeys.URL_KEY, url);
        activity.startActivity(intent);
    }

    @Override
    public void onOkClick() {
        // While the holder is false, OK does nothing and the dialog stays open.
        if (enabledHolder.element) {
            // The float overwrites any PP_VERSION value stored before.
            PreferenceHelper.INSTANCE.put("PP_VERSION", policyVersion);
            dialog.dismiss();
        }
    }
}
