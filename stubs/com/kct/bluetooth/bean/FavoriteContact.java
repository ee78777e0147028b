// Stand-in for the KCT watch vendor SDK's FavoriteContact bean (a device's SDK, not served).
package com.kct.bluetooth.bean;

public final class FavoriteContact {

    private final String name;
    private final String phone;

    public FavoriteContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
