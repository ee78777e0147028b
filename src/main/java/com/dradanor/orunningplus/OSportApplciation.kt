package com.dradanor.orunningplus

import android.app.Application
import android.content.Context
import app.config.RemoteConfigFetchListener
import app.sport.plus.sync.VersionChecker
import com.dradanor.radleylondon.R
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import device.ble.BleService
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

/**
 * The Application: started first, it holds the app context, sets up the store, fetches the remote
 * config, owns the link to the watch and registers the version checks.
 */
class OSportApplciation : Application() {

    var bleService: BleService? = null

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        Realm.init(this)
        FirebaseApp.initializeApp(this)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(RemoteConfigFetchListener.INSTANCE)
        bleService = BleService(this)
        if (!EventBus.getDefault().isRegistered(VersionChecker)) EventBus.getDefault().register(VersionChecker)
    }

    companion object {

        /** Java reaches the companion through this field: OSportApplciation.instance.getContext(). */
        @JvmField
        val instance: Companion = this

        private var appContext: Context? = null

        val context: Context
            get() = appContext!!

        val firebaseRemoteConfig: FirebaseRemoteConfig
            get() = FirebaseRemoteConfig.getInstance()
    }
}
