package com.dradanor.orunningplus.function.connect

import android.view.View
import com.dradanor.orunningplus.base.BaseActivity
import com.dradanor.radleylondon.R

/**
 * The screen in front while a watch is being bound; the watch link sends its pair command only then.
 */
class ConnectActivity : BaseActivity() {

    override val layoutId: Int
        get() = R.layout.activity_connect

    override fun initViews() = initToolbar(getString(R.string.main_connect_title), true)

    override fun onClick(v: View) {}
}
