package app.device.sdk.callback;

/** Receives each reply the watch link decoded: its command group, its command and what it carries. */
public interface DeviceCallback {
    void onCommandResult(byte mainType, byte type, Object objects);
}
