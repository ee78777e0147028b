// Stand-in for the CRP watch vendor SDK's CRPBleConnection (a device's SDK, not served): keeps what
// the app sends to the watch's contact list.
package com.crrepa.ble.conn;

import android.graphics.Bitmap;

import com.crrepa.ble.conn.bean.CRPContactInfo;

import java.util.ArrayList;
import java.util.List;

public class CRPBleConnection {

    public int clearContactCount;
    public final List<CRPContactInfo> contacts = new ArrayList<>();
    /** Avatars sent, by contact id. */
    public final List<Integer> avatarIds = new ArrayList<>();
    public final List<Bitmap> avatars = new ArrayList<>();

    public void clearContact() {
        clearContactCount++;
        contacts.clear();
        avatarIds.clear();
        avatars.clear();
    }

    public void sendContact(CRPContactInfo info) {
        contacts.add(info);
    }

    public void sendContactAvatar(int id, Bitmap bitmap, int timeout) {
        avatarIds.add(id);
        avatars.add(bitmap);
    }
}
