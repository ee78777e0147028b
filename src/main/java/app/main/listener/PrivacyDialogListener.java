package app.main.listener;

import android.app.Activity;
import android.content.Intent;

import com.dradanor.orunningplus.OSportApplciation;
import com.dradanor.orunningplus.function.main.MainActivity;
import com.dradanor.orunningplus.function.web.WebViewActivity;
import com.dradanor.orunningplus.view.CommonDialog;

import java.util.Locale;

import kotlin.text.StringsKt;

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
    /**
     * This value is saved under PP_VERSION only when OK is pressed with the box checked.
     */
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
        AppLog.logger.log("跳转到网页");
        Activity activity = this.activity;
        Intent intent = new Intent(OSportApplciation.instance.getContext(), WebViewActivity.class);
        String urlKey = IntentKeys.URL_KEY;

        OSportApplciation.Companion config = OSportApplciation.instance;
        config.getFirebaseRemoteConfig().activate();
        Locale locale = Locale.getDefault();
        // For example, a German locale gives "-de.html".
        String languageSuffix = "-" + locale.getLanguage() + ".html";

        String url = config.getFirebaseRemoteConfig().getString("privacypolicy_url");

        // Swap the placeholder language suffix for the device language
        if (StringsKt.endsWith(url, "-xx.html", false)) {
            url = StringsKt.replace(url, "-xx.html", languageSuffix, false);
        }

        intent.putExtra(urlKey, url);
        activity.startActivity(intent);
    }

    @Override
    public void onOkClick() {
        // OK does nothing until the box is checked: the version is not saved and the dialog stays
        // open.
        if (enabledHolder.element) {
            float version = policyVersion;
            PreferenceHelper.INSTANCE.putFloat("PP_VERSION", version);
            dialog.dismiss();
        }
    }
}
