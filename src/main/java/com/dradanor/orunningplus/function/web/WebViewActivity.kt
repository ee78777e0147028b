/*
 * Reads the title and URL from the starting intent, shows the title in both the toolbar and the
 * page header, and loads the URL in a WebView with JavaScript turned on.
 */
package com.dradanor.orunningplus.function.web

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import app.sport.config.constant.IntentKeys
import app.sport.plus.util.AppLog
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.radleylondon.R

/**
 * Shows a web page: the URL comes in the IntentKeys.URL_KEY extra, the title in "activity_action_title".
 */
class WebViewActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_web_view

    override fun initViews() {
        val title = intent.getStringExtra("activity_action_title") ?: ""
        initToolbar(title, true)
        findViewById<TextView>(R.id.web_title)!!.text = title
        val url = intent.getStringExtra(IntentKeys.URL_KEY) ?: ""
        AppLog.log("WebViewActivity load $url")
        findViewById<WebView>(R.id.web_view)!!.apply {
            // Setting a WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webViewClient = WebViewClient()
            settings.javaScriptEnabled = true
            loadUrl(url)
        }
    }

    override fun onClick(v: View) {}
}
