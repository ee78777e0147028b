// Stand-in for the KCT watch vendor SDK's KCTBluetoothManager (a device's SDK, not served): the
// connection state and device type are whatever the run sets; pushed favourite contacts are kept.
package com.kct.bluetooth;

import com.kct.bluetooth.bean.FavoriteContact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class KCTBluetoothManager {

    public interface OnSuccessListener {
        void onSuccess();
    }

    public interface OnFailListener {
        void onFail(int code);
    }

    private static final KCTBluetoothManager INSTANCE = new KCTBluetoothManager();

    private int connectState;
    private int deviceType;
    /** Every contact list pushed, in order. */
    public final List<List<FavoriteContact>> pushedContacts = new ArrayList<>();

    public static KCTBluetoothManager getInstance() {
        return INSTANCE;
    }

    public int getConnectState() {
        return connectState;
    }

    public void setConnectState(int connectState) {
        this.connectState = connectState;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void favoriteContactsPush(OnSuccessListener success, OnFailListener fail, FavoriteContact... contacts) {
        pushedContacts.add(new ArrayList<>(Arrays.asList(contacts)));
        success.onSuccess();
    }
}
