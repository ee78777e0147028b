package app.core.config.device

/**
 * The connected watch when it is a KCT watch: its link and contact push go through the KCT SDK's
 * KCTBluetoothManager, which holds the connection state.
 */
class KctDeviceManager
