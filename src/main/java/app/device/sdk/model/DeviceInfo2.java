package app.device.sdk.model;

import app.device.sdk.util.ByteUtils;

/**
 * The watch's call-Bluetooth (BT 3.0) state, reply 0x02/0x43: a state byte, the classic-Bluetooth
 * address and its name. The parser fills deviceType, name and mac; the controller reads them as
 * status, callBTName and address.
 */
public class DeviceInfo2 {
    private byte deviceType;
    private String name;
    private byte[] mac;

    public byte getDeviceType() { return deviceType; }
    public void setDeviceType(byte deviceType) { this.deviceType = deviceType; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public byte[] getMac() { return mac; }
    public void setMac(byte[] mac) { this.mac = mac; }

    /** 0: the call Bluetooth is on and not yet bonded to the phone. */
    public int getStatus() { return deviceType; }

    public String getCallBTName() { return name; }

    /** The address as "AA:BB:CC:DD:EE:FF". */
    public String getAddress() {
        if (mac == null) return null;
        StringBuilder sb = new StringBuilder();
        for (byte b : mac) {
            if (sb.length() > 0) sb.append(':');
            sb.append(ByteUtils.toHexString(new byte[]{b}));
        }
        return sb.toString();
    }
}
