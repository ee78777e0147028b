/*
 * Handles each decoded reply from the watch link in DeviceMessageListener: it first passes the
 * reply to the session listeners, then dispatches on the reply's main type and sub type. The
 * handlers run pairing, store health and settings data, drive the camera and gestures, and post
 * events on EventBus. Every frame sent from here goes through sendBytes, which writes to the
 * application's BLE service. Pairing shares state through countDownTimer: the pair command starts
 * it, and a later success, refusal, reset or timeout cancels it or fails the connection. Two
 * multi-step exchanges keep state on the controller: commandQueue moves one queued command per
 * acknowledgement, and packetData with packSum and packRemainder carries a packet transfer from
 * startPacketTransfer through the type 2 and type 4 replies.
 */
package device.sync

import android.app.ActivityManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.Context
import com.dradanor.orunningplus.OSportApplciation
import com.dradanor.orunningplus.bean.DeviceInfo
import com.dradanor.orunningplus.function.connect.ConnectActivity
import com.vicpin.krealmextensions.save
import com.vicpin.krealmextensions.deleteAll
import device.camera.support.CameraHelper
import device.constant.BusEventKeys
import app.sport.plus.event.BusEvent
import device.feature.phone.BluetoothScanner
import device.session.DeviceSessionManager
import device.util.AppInfoUtil
import app.sport.plus.util.AppLog
import device.util.DeviceFeatureUtil
import device.util.GestureManager
import app.sport.plus.util.PreferenceHelper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.device.sdk.callback.DeviceCallback
import app.device.sdk.model.DeviceInfo2
import app.device.sdk.model.HealthRecord
import app.device.sdk.util.ByteUtils
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import android.os.CountDownTimer
import java.util.Date
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

class DeviceController {

    /**
     * Inner, so its branches can read and change cameraOpened, countDownTimer and the packet
     * fields and call the controller's methods directly. The matches below compare signed bytes,
     * so a main type of -125 is 0x83 on the wire and -127 is 0x81.
     */
    inner class DeviceMessageListener() : DeviceCallback {
        override fun onCommandResult(mainType: Byte, type: Byte, objects: Any) {
            // Every session listener sees each reply before this controller acts on it, including
            // replies whose branches later return early.
            val sessionManager = DeviceSessionManager.getInstance()
            if (sessionManager.listeners.isNotEmpty()) {
                for (listener in sessionManager.listeners) {
                    listener.onEvent(mainType, type)
                }
            }
            when {
                // Sub type 1 declares success directly, with no pair step; sub type 2 carries a
                // map that decides whether a pair command is needed.
                mainType.toInt() == -125 -> {
                    when {
                        type.toInt() == 1 -> {
                            AppLog.log("不支持配对 直接链接")
                            ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
                            onConnectSuccess()
                        }
                        type.toInt() == 2 -> {
                            // The isNeedPair, mac and uuid entries are cast without checks, so a
                            // missing or mistyped entry ends the call with an exception before any
                            // state changes.
                            val map = objects as HashMap<String, Any>
                            val isNeedPair = map["isNeedPair"] as Boolean
                            val mac = map["mac"] as String
                            val uuid = map["uuid"] as String
                            AppLog.log("支持配对  $map")
                            val macAddress = DeviceInfoHolder.getInstance().info.bleAddress
                            // When pairing is needed, the pair command is sent only while
                            // ConnectActivity is the front task. Otherwise the attempt is treated
                            // as failed and the stored binding is dropped.
                            if (isNeedPair) {
                                val manager = OSportApplciation.context
                                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                                val isConnTop = manager.getRunningTasks(1)[0].topActivity!!.className ==
                                    ConnectActivity::class.java.name
                                AppLog.log("isConnTop   $isConnTop")
                                if (isConnTop) {
                                    // The pair frame combines the DEVICE_MAC preference, parsed
                                    // from hex, with the bound watch's address.
                                    val pairCommand: ByteArray =
                                        commandEncoder.buildPair(
                                            ByteUtils.hexToBytes(PreferenceHelper.getString("DEVICE_MAC", "000000000000")), macAddress)
                                    AppLog.log("发送配对指令  pairCommand = ${ByteUtils.toHexString(pairCommand)}")
                                    sendBytes(pairCommand)
                                    // The timer starts only after the frame is written. A
                                    // confirming 4/69 reply cancels it through onConnectSuccess;
                                    // if no reply arrives within PAIR_TIMEOUT_MS, onPairFailed
                                    // runs.
                                    countDownTimer.start()
                                } else {
                                    AppLog.log("重置重连情况")
                                    // CONNECTION_FAILED_RESET is posted first. Then the stored
                                    // DeviceInfo rows are deleted and the link and bond are
                                    // dropped, and CONNECTION_FAILED follows last.
                                    // ConnectionStateManager's state is not changed on this path.
                                    EventBus.getDefault().post(BusEvent(
                                        "BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
                                    // The address is read before DeviceInfo().deleteAll() runs, so
                                    // resetDevice gets the address held before that call;
                                    // resetDevice is called with it on both failure paths.
                                    val tempMac = DeviceInfoHolder.getInstance().info.bleAddress
                                    DeviceInfo().deleteAll()
                                    resetDevice(tempMac)
                                    EventBus.getDefault().post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
                                }
                            } else {
                                AppLog.log("本地保存 $macAddress  ${PreferenceHelper.getString("DEVICE_MAC", "000000000000")}")
                                // Reconnect without pairing needs two matches. The stored address,
                                // with its colons stripped, must equal the watch's mac ignoring
                                // case, and the watch's uuid must equal the DEVICE_MAC preference.
                                if (macAddress.replace(":", "")
                                        .equals(mac, ignoreCase = true) &&
                                    uuid.equals(PreferenceHelper.getString("DEVICE_MAC", "000000000000"), ignoreCase = true)
                                ) {
                                    // The pair frame is still sent here, but success is declared
                                    // at once, without waiting for a confirmation and without
                                    // starting countDownTimer.
                                    val pairCommand = commandEncoder.buildPair(
                                        ByteUtils.hexToBytes(PreferenceHelper.getString("DEVICE_MAC", "000000000000")),
                                        macAddress
                                    )
                                    AppLog.log("发送配对指令 pairCommand =  ${ByteUtils.toHexString(pairCommand)}")
                                    sendBytes(pairCommand)
                                    AppLog.log("验证成功")
                                    ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
                                    onConnectSuccess()
                                } else {
                                    // If either value differs, the binding is removed: the address
                                    // is captured before deleteAll, the link and bond are dropped,
                                    // and the state is set to failed before the event is posted.
                                    AppLog.log("被其他设备连接")
                                    val tempMac = DeviceInfoHolder.getInstance().info.bleAddress
                                    DeviceInfo().deleteAll()
                                    resetDevice(tempMac)
                                    ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
                                    EventBus.getDefault().post(BusEvent(
                                        "BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
                                }
                            }
                        }
                    }
                }
                // Main type 4 covers the battery level, the pairing result and reset, camera
                // requests and contact replies.
                mainType == 4.toByte() -> {
                    AppLog.log("设备命令 mainType = $mainType,type = $type,anys = $objects")
                    when {
                        type == 65.toByte() -> {
                            // DATA_BATTERY is read through its string form, so an Int 85 and a
                            // String "85" both give 85. The level is saved on the holder's
                            // DeviceInfo, and the sticky post lets subscribers that register later
                            // still receive the update.
                            val batteryMap = objects as HashMap<String, Any>
                            AppLog.log("电量返回  $batteryMap")
                            val battery: Int =
                                batteryMap["DATA_BATTERY"].toString().toInt()
                            val info = DeviceInfoHolder.getInstance().info
                            info.battery = battery
                            info.save()
                            EventBus.getDefault().postSticky(BusEvent("UPDATE_TYPE_BATTERY"))
                        }
                        type == 67.toByte() -> {
                            // A true 4/67 stops the timer so it cannot report a failure later. It
                            // then clears the pair flag and removes the binding and bond before
                            // onPairReset; a false payload is ignored.
                            val isReset = objects as Boolean
                            if (isReset) {
                                countDownTimer.cancel()
                                PreferenceHelper.put("oplayer_device_pair", false)
                                val mac = DeviceInfoHolder.getInstance().info.bleAddress
                                DeviceInfo().deleteAll()
                                resetDevice(mac)
                                onPairReset()
                            }
                        }
                        type.toInt() == 69 -> {
                            AppLog.log("配对是否成功 $objects")
                            // This answers the pair command sent on the -125/2 path. A false
                            // answer goes to onPairFailed, which also stops the timer and
                            // disconnects.
                            if (objects as Boolean) {
                                ConnectionStateManager.getInstance().state = "CONNECTION_SUCCESS"
                                onConnectSuccess()
                            } else {
                                onPairFailed()
                                AppLog.log("配对不成功，已经被其他设备配对")
                            }
                        }
                        type.toInt() == 70 -> {
                            AppLog.log("手表打开相机 $cameraOpened")
                            //是否是设备打开的相机
                            if (cameraOpened) {
                                // The flag is consumed once: after skipping one echo it is false
                                // again, so the next type 70 opens the camera unless it is already
                                // showing.
                                cameraOpened = false
                            } else {
                                if (!CameraHelper.isCameraShowing(this@DeviceController)){
                                    CameraHelper.openCamera(this@DeviceController)
                                }
                            }
                        }
                        type.toInt() == 71 -> {
                            AppLog.log("手表拍照")
                            // A shutter request calls openCamera without the showing check that
                            // type 70 uses.
                            CameraHelper.openCamera(this@DeviceController)
                        }
                        type.toInt() == 72 -> {
                            // cameraOpened is cleared here too, so a leftover flag cannot swallow
                            // the next open request from the watch.
                            AppLog.log("手表退出拍照")
                            //END_CAMERA
                            cameraOpened = false
                            EventBus.getDefault().post(
                                BusEvent(BusEventKeys.KEY, "END_CAMERA")
                            )
                        }
                        type.toInt() == 97 -> {

                            // The payload is cast straight to Int and stored under
                            // device_support_contact_number.
                            val count = objects as Int
                            AppLog.log("收到设备端联系人总数 = $count")
                            PreferenceHelper.put("device_support_contact_number", count)
                        }
                        type.toInt() == 99 -> {

                            // Within this class sendNextCommand is reached only from
                            // onContactCall, so the phone-book queue moves one step per 4/99
                            // reply.
                            onContactCall()
                        }

                    }
                }
                // Main type 2 covers call-Bluetooth state, function bits and the system
                // configuration reply.
                mainType.toInt() == 2 -> {
                    when (type.toInt()) {
                        67 -> {
                            // A payload that is not a DeviceInfo2 returns before
                            // onBluetoothCallDone, so no contact limit request follows.
                            if (objects !is DeviceInfo2) {
                                return
                            }

                            val callBTState = objects as DeviceInfo2


                            // Status 0 bonds the call-Bluetooth address through a reflective
                            // createBond call. A failure there is only printed, and the name and
                            // address are still stored. Every status, 0 or not, ends in
                            // onBluetoothCallDone.
                            if (callBTState.status == 0) {
                                val remoteDevice: BluetoothDevice =
                                    BluetoothAdapter.getDefaultAdapter()
                                        .getRemoteDevice(callBTState.address)
                                AppLog.log("receiveBTDada: remoteDevice = $remoteDevice")
                                try {
                                    remoteDevice.javaClass.getMethod("createBond")
                                        .invoke(remoteDevice)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                PreferenceHelper.put("contact_call_bt_name", callBTState.callBTName)
                                PreferenceHelper.put(
                                    "contact_call_bt_address",
                                    remoteDevice.address
                                )
                            }
                            onBluetoothCallDone()

                        }

                        69 -> {
                            // This reply is only logged; a non-Int payload returns quietly.
                            if (objects !is Int) {
                                return
                            }
                            AppLog.log("receiveBTDada: 打开设备蓝牙3.0返回  $objects")
                        }
                        64 -> {

                            AppLog.log("receiveBTDada: 不支持设备功能指令")
                            // A watch without the call function goes straight on to the contact
                            // step.
                            onBluetoothCallDone()
                        }

                        65 -> {
                            if (objects !is Int) {
                                return
                            }
                            // The raw bits are kept whole. For example, 1025 (bits 0 and 10)
                            // stores heart-rate and contact support as true and sends 2/68 then
                            // 2/66. The value 1 stores only heart-rate support and calls
                            // onBluetoothCallDone, which returns at once because
                            // device_support_contact was just stored false.
                            PreferenceHelper.put("oplayer_device_function", objects)
                            // bit 0: heart rate support, bit 10: contact support
                            PreferenceHelper.put(
                                "device_support_hr",
                                objects and (1 shl 0) != 0
                            )
                            val supportsContacts = objects and (1 shl 10) != 0
                            PreferenceHelper.put(
                                "device_support_contact", supportsContacts
                            )
                            if (supportsContacts) {
                                // The two queries go out back to back. On this path
                                // onBluetoothCallDone is reached later, through the 2/67 handler
                                // above.
                                val openBT = commandEncoder.buildCommand(2.toByte(), 68.toByte())
                                val getBTState = commandEncoder.buildCommand(2.toByte(), 66.toByte())
                                sendBytes(openBT)
                                sendBytes(getBTState)
                            } else {
                                onBluetoothCallDone()
                            }
                        }

                        47 -> {
                            AppLog.log("读取系统配置返回  $objects")
                            // saveSystemConfig runs on a GlobalScope coroutine, which uses the
                            // default background dispatcher, so its UPDATE_SYSTEM_CONFIG post
                            // comes from a background thread.
                            GlobalScope.launch {
                                saveSystemConfig(objects)
                            }
                        }
                    }
                }
                // Main type 18 carries body temperature: the history, the timer settings and the
                // current reading.
                mainType.toInt() == 18 -> {
                    when (type.toInt()) {
                        2 -> {
                            //总的温度记录
                            //保存温度
                            val historyTempData = objects as List<HashMap<String, Any>>
                            AppLog.log("历史体温 history  temp return  $historyTempData")
                            AppLog.log("saveTemp  $historyTempData")
                            // Entries below 1 are skipped. UPDATE_TYPE_TEMP is posted once per
                            // stored entry, so a list of 5 entries with 2 of them below 1 posts 3
                            // events.
                            historyTempData.forEach {

                                val temp = it["temperature"] as Double
                                if (temp < 1) {
                                    return@forEach
                                }
                                val timeLong = it["timestamp"] as Long
                                // A timestamp with fewer than 13 digits is taken as seconds and
                                // multiplied by 1000. A 13-digit value is already in milliseconds
                                // and is used as it is.
                                val timeDate = Date(
                                    if (timeLong.toString().length < 13) timeLong * 1000 else timeLong
                                )

                                AppLog.log("历史体温返回  $temp $timeDate")
                                HealthDataStore.saveHistoryTemp(
                                    temp.toFloat(),
                                    timeDate
                                )

                                EventBus.getDefault().post(BusEvent("UPDATE_TYPE_TEMP"))
                            }

                        }
                        9 -> {
                            //温度设置
                            val mapSetting = objects as HashMap<String, Any>
                            AppLog.log("众动体温定时返回  $mapSetting")

                            HealthDataStore.saveTempConfig(mapSetting)
                        }
                        3 -> {
                            //实时温度
                            val data = objects as Double
                            // The current reading arrives as a Double and is stored as a Float.
                            AppLog.log("curr temp return  $data")
                            HealthDataStore.saveCurrentTemp(data.toFloat())
                        }
                    }
                }
                // 支持表盘
                mainType.toInt() == 22 -> {
                    // Main type 22 reports dial support and the dial type.
                    AppLog.log("是否支持表盘 $mainType $type $objects")
                    when (type.toInt()) {
                        2 -> {
                            //通知表盘
                            val isKct = objects as Boolean

                            // Only a true support flag is stored and announced; a false reply
                            // leaves device_support_dial unchanged. The sticky post reaches
                            // subscribers that register later.
                            if (isKct) {
                                EventBus.getDefault().postSticky(BusEvent("DIAL_KCT_SUPPORT"))
                                PreferenceHelper.put("device_support_dial", isKct)
                            }
                        }

                        6 -> {
                            PreferenceHelper.put("device_dial_type", objects as Int)
                        }
                    }

                }
                // Sub types 8, 4, 6 and 2 map to BusEvent codes 1, 2, 3 and 4. Only code 4 carries
                // a payload, the Boolean result.
                mainType.toInt() == -127 -> {
                    when (type.toInt()) {
                        2 -> {
                            val result = objects as Boolean
                            AppLog.log("回復結果  $result")
                            EventBus.getDefault().post(BusEvent(4, result))
                        }
                        4 -> {
                            EventBus.getDefault().post(BusEvent(2))
                        }
                        6 -> {
                            EventBus.getDefault().post(BusEvent(3))
                        }
                        8 -> {
                            EventBus.getDefault().post(BusEvent(1))
                        }
                    }
                }
                // Sub types 4 and 5 both start GestureManager, 6 pauses it and 7 stops it. Sub
                // type 74 writes the raise and wrist switches under the same keys saveSystemConfig
                // uses.
                mainType.toInt() == 13 -> {
                    when (type.toInt()) {
                        2 -> {
                            AppInfoUtil.clear()
                        }

                        74 -> {
                            val map = objects as HashMap<String, Any>
                            val isRaise = map["raise"] as Boolean
                            val isWrist = map["wrist"] as Boolean
                            PreferenceHelper.put("IS_RAISE", isRaise)
                            PreferenceHelper.put("IS_WRIST", isWrist)
                            AppLog.log("--writeGesture raise $isRaise ")
                            AppLog.log("--writeGesture wrist $isWrist ")
                        }
                        4, 5 -> {
                            GestureManager.getInstance().start()
                        }
                        6 -> {
                            GestureManager.getInstance().pause()
                        }
                        7 -> {
                            GestureManager.getInstance().stop()
                        }
                    }
                }
                else -> {
                    // Every main type not matched above lands here and is told apart by sub type
                    // alone. For example, a reply 5/2 would be handled as a packet acceptance.
                    when (type.toInt()) {
                        //历史步数
                        -93 -> {
                            //存储步数
                            AppLog.log("历史步数返回  $objects")
                            // An empty String means the watch sent no step history. Any other
                            // payload must be a list of maps, which is handed to an Observable
                            // built on StepHistoryEmitter.
                            if (objects is String && objects == "") return
                            val historyLists: List<HashMap<String, Any>> = objects as List<HashMap<String, Any>>
                            AppLog.log("历史计步数据 saveHistoryStep  ${historyLists.size}")
                            for (item in historyLists) {
                                AppLog.log("历史计步数据 saveHistoryStep  $item")
                            }
                            Observable.create(StepHistoryEmitter(historyLists)).doOnSubscribe(SubscribeAction)
                                .subscribe(HistoryStepSubscriber())
                        }
                        -94 -> {
                            AppLog.log("历史睡眠返回  $objects")
                            // The sleep payload must be an Array; it is passed to
                            // HistorySleepSubscriber as a single item.
                            Observable.just(objects as Array<Any?>).subscribe(HistorySleepSubscriber())

                        }
                        81 -> {
                            AppLog.log("查找手机  ")
                            val context = OSportApplciation.context
                            // BluetoothScanner is created on first use, with a double-checked lock
                            // on its class so concurrent replies build only one instance. The scan
                            // starts on every type 81 reply.
                            if (BluetoothScanner.instance == null) {
                                synchronized(BluetoothScanner::class.java) {
                                    if (BluetoothScanner.instance == null) {
                                        BluetoothScanner.instance = BluetoothScanner(context)
                                    }
                                }
                            }
                            BluetoothScanner.instance?.startScan()

                        }
                        -92 -> {
                            AppLog.log("历史心率返回  $objects")
                            // An empty String means no data. Every entry is saved, and a single
                            // UPDATE_TYPE_HR follows the whole list.
                            if (objects is String && objects == "") {
                                return
                            }

                            val data: List<HashMap<String, Any>> = objects as List<HashMap<String, Any>>
                            data.forEach {
                                val date = it["date"] as Date
                                val heart = it["heart"] as Int
                                HealthDataStore.saveHistoryHeart(heart, date)
                            }
                            EventBus.getDefault().post(BusEvent("UPDATE_TYPE_HR"))
                        }
                        -81 -> {
                            AppLog.log("历史血氧返回  $objects")
                            val spo2 = objects as List<HashMap<String, Any>>


                            // Readings of 0 or below are skipped, and no event is posted after the
                            // oxygen history.
                            for (value in spo2) {
                                AppLog.log("  历史血氧返回     $value")
                                val timestamp = value["date"] as Date
                                val oxygen = value["bo"] as Int
                                if (oxygen > 0) {
                                    HealthDataStore.saveHistoryOxygen(oxygen, timestamp)
                                }

                            }
                        }
                        //实时数据
                        -84 -> {

                            // Realtime steps are stamped with the phone's current time, not a time
                            // from the watch, and the three entries are cast without checks.
                            val mapRealStep = objects as HashMap<String, Any>

                            val step = mapRealStep["DATA_STEP"] as Int
                            val distance = mapRealStep["DATA_DISTANCE"] as Float
                            val calorie = mapRealStep["DATA_CALORIE"] as Float

                            HealthDataStore.saveRealtimeSteps(
                                Date(),
                                step,
                                distance,
                                calorie
                            )
                            AppLog.log("实时步数返回  $objects")
                        }

                        -85 -> {
                            AppLog.log("实时心率返回  $objects")
                            // Only positive heart rates are stored.
                            if (objects as Int > 0) {
                                HealthDataStore.saveRealtimeHeart(
                                    objects
                                )
                            }

                        }
                        -78 -> {
                            // An empty String means no reading; any other payload must be an Int.
                            if (objects is String && objects == "") return
                            AppLog.log("  实时血氧返回     $objects")
                            HealthDataStore.saveRealtimeOxygen(objects as Int)

                        }
                        -91 -> {
                            //存储运动记录
                            if (objects !is List<*>) return
                            AppLog.log("历史运动返回  $objects")
                            // Each map becomes one saveSportRecord call, so UPDATE_TYPE_SPORT is
                            // posted once per record.
                            val historyData: List<HashMap<String, Any?>> = objects as List<HashMap<String, Any?>>
                            historyData.forEach {
                                saveSportRecord(it)
                            }

                        }
                        2 -> {
                            val packInfo = objects as Array<Any?>
                            // packInfo[2] is the watch's acceptance of the transfer that
                            // startPacketTransfer announced.
                            if (packInfo[2] as Boolean) {
                                val data = packetData
                                // A null packetData means no transfer is pending, so the
                                // acceptance is ignored.
                                if (data != null) {
                                    // The count rounds up. For example, 1000 bytes in 256-byte
                                    // packets gives (1000 + 255) / 256 = 4 packets with a
                                    // remainder of 1000 % 256 = 232. 512 bytes gives 2 packets
                                    // with remainder 0, meaning the last packet is full. The Long
                                    // keeps the sum from overflowing.
                                    packSum = ((data.size.toLong() + packetSize - 1) / packetSize).toInt()
                                    packRemainder = data.size % packetSize
                                    AppLog.log("数据大小  ${data.size}  pack_Sum  $packSum  pack_remainder  $packRemainder")
                                    sendPacket(packSum, 0)
                                }
                            }
                        }
                        4 -> {
                            val response = objects as Array<Any?>
                            AppLog.log("发送数据回应  $response")
                            // Responses shorter than three elements are dropped. A failed packet
                            // is resent with the same index, so a watch that keeps rejecting one
                            // packet keeps receiving it.
                            if (response.size >= 3) {
                                val sum = response[0] as Int
                                val index = response[1] as Int
                                val isSuccess = response[2] as Boolean
                                AppLog.log("  数据接收返回   pack_sum  $sum")
                                AppLog.log("  数据接收返回   pack_index  $index")
                                AppLog.log("  数据接收返回   issuccess  $isSuccess")
                                // continue with the next packet only after the device acknowledged this one
                                sendPacket(sum, if (isSuccess) index + 1 else index)
                            }
                        }
                        19 -> {
                            AppLog.log("固件信息返回")
                            if (objects is String && objects == "") return
                            // The firmware payload is an Array of the version, bracelet type and
                            // platform code, in that order. The two numbers are stored on
                            // DeviceInfo as strings.
                            objects as Array<Any>
                            val version = objects[0] as String
                            val braceletType = objects[1] as Int
                            val platformCode = objects[2] as Int
                            val infoFirmware = DeviceInfoHolder.getInstance().info
                            infoFirmware.platformCode = "$platformCode"
                            infoFirmware.braceletType = "$braceletType"
                            infoFirmware.version = version
                            infoFirmware.save()
                            AppLog.log("固件信息返回  version $version  braceletType $braceletType  platformCode $platformCode")

                            // This overwrites the device_support_hr value that the 2/65 function
                            // bits may have stored, so whichever reply arrives last wins.
                            val showHeartRate = DeviceFeatureUtil.isShowHeartRate("$platformCode")
                            AppLog.log("固件信息返回  showHeartRate $showHeartRate ")
                            PreferenceHelper.put("device_support_hr", showHeartRate)

                            // The version-check event is posted only after every firmware field is
                            // set and save() has run.
                            EventBus.getDefault().post(BusEvent("FIRMWARE_CHECK_VERSION_AUTO"))

                        }
                    }

                }
            }
        }
    }

    /** Commands waiting for the watch's answer to the one before (the phone book goes out one by one). */
    val commandQueue: Queue<ByteArray> = ConcurrentLinkedQueue()

    /** The phone opened the camera itself, so the watch's echo of "open camera" (type 70) is skipped. */
    var cameraOpened = false

    /** A file sent to the watch in packets of packetSize bytes: packSum packets, the last packRemainder long. */
    var packetData: ByteArray? = null
    /**
     * startPacketTransfer replaces this length. sendPacket uses it for every packet's offset, so
     * it must stay the same for the whole transfer.
     */
    var packetSize = 256
    /**
     * This is set when the watch accepts a transfer. Each type 4 response carries its own sum, and
     * sendPacket receives that sum instead.
     */
    var packSum = 0
    /**
     * This is 0 when the data divides evenly, in which case the last packet is a full packetSize
     * long.
     */
    var packRemainder = 0

    /** What the BLE link hands every decoded reply to. */
    val listener = DeviceMessageListener()

    /** Started with the pair command; no confirmation on the watch in time fails the pairing. */
    val countDownTimer: CountDownTimer by lazy {
        // Ticks every second but does nothing per tick, so only onFinish after PAIR_TIMEOUT_MS
        // matters. It is created lazily on first use, and a later start() runs the full timeout
        // again.
        object : CountDownTimer(PAIR_TIMEOUT_MS, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() = onPairFailed()
        }
    }

    /**
     * This is null when the application context is not an OSportApplciation or has no bleService.
     * In that case sendBytes returns false and the disconnect calls do nothing.
     */
    private fun link() = (OSportApplciation.context as? OSportApplciation)?.bleService

    /** Writes one frame to the watch; false when there is no link. */
    fun sendBytes(bytes: ByteArray): Boolean {
        AppLog.log("sendBytes ${ByteUtils.toHexString(bytes)}")
        // The write's result is passed through, so the caller learns whether the frame reached the
        // BLE service.
        return link()?.write(bytes) ?: false
    }

    /** Sends the next queued command; false when the queue is empty. */
    fun sendNextCommand(): Boolean {
        // poll removes the head, so each command is sent once. The result of sendBytes is not
        // checked, so a command lost to a missing link is not put back in the queue.
        val next = commandQueue.poll() ?: return false
        sendBytes(next)
        return true
    }

    /** The watch answered a phone-book entry: the next entry goes out, or the sync is over. */
    fun onContactCall() {
        // If the queue is empty on the first reply, CONTACT_SYNC_DONE is posted at once.
        if (!sendNextCommand()) EventBus.getDefault().post(BusEvent("CONTACT_SYNC_DONE"))
    }

    /** Connected (and paired where the watch pairs): announce it, then ask battery and function bits. */
    fun onConnectSuccess() {
        // The timer is cancelled first so a pending timeout cannot undo the success. Three paths
        // arrive here: -125/1, the no-pair match in -125/2, and a confirmed 4/69.
        countDownTimer.cancel()
        PreferenceHelper.put("oplayer_device_pair", true)
        EventBus.getDefault().post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_SUCCESS"))
        // 0x40 is 64. Both queries go out without waiting, and their answers come back as separate
        // replies to the listener.
        sendBytes(commandEncoder.buildCommand(4, 0x40))
        sendBytes(commandEncoder.buildCommand(2, 0x40))
    }

    /** Drops the link to the watch at mac and its system bond; the caller has cleared the stored binding. */
    fun resetDevice(mac: String?) {
        AppLog.log("resetDevice $mac")
        // Queued commands are dropped first so none of them reaches a later connection.
        commandQueue.clear()
        link()?.disconnect()
        // With no address, only the link is dropped. Any failure, including an invalid address
        // that getRemoteDevice rejects, is only logged.
        if (mac.isNullOrEmpty()) return
        try {
            val device = BluetoothAdapter.getDefaultAdapter()?.getRemoteDevice(mac) ?: return
            device.javaClass.getMethod("removeBond").invoke(device)
        } catch (e: Exception) {
            AppLog.log("resetDevice: $e")
        }
    }

    /** The watch dropped its pairing: the user must bind it again. */
    fun onPairReset() {
        // The link and timer are left alone; the 4/67 handler has already run resetDevice before
        // calling this.
        ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
        EventBus.getDefault().post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED_RESET"))
    }

    /** The watch refused the pairing, or it timed out. */
    fun onPairFailed() {
        // This also runs from the timer's onFinish, so cancelling here is harmless. The pair flag
        // is stored false and the link is dropped before CONNECTION_FAILED is posted.
        countDownTimer.cancel()
        PreferenceHelper.put("oplayer_device_pair", false)
        ConnectionStateManager.getInstance().state = "CONNECTION_FAILED"
        link()?.disconnect()
        EventBus.getDefault().post(BusEvent("BLUETOOTH_MESSAGE", "CONNECTION_FAILED"))
    }

    /** The call-Bluetooth step is over: a watch that holds contacts is asked its limit and announced. */
    fun onBluetoothCallDone() {
        // This reads the flag the 2/65 handler stores, so a watch without contact support ends
        // here. 0x60 is 96, and the handler above stores the count from a later 4/97 reply.
        if (!PreferenceHelper.getBoolean("device_support_contact", false)) return
        sendBytes(commandEncoder.buildCommand(4, 0x60))
        EventBus.getDefault().post(BusEvent("contacts_device_support"))
    }

    /** Keeps the settings the watch reported (reply 2/0x2F): alarms, do-not-disturb, goal, language, gestures. */
    @Suppress("UNCHECKED_CAST")
    fun saveSystemConfig(objects: Any) {
        // A payload that is not an Array returns with nothing stored and no event. Each slot read
        // (0, 1, 2, 6 and 9) is cast with as?, so a slot of another type is skipped while the
        // others are still kept. For example, three alarms with two enabled store a clock count of
        // 2.
        val config = objects as? Array<Any?> ?: return
        (config[0] as? List<HealthRecord>)?.let { clocks -> PreferenceHelper.put("device_clock_count", clocks.count { it.isEnable }) }
        (config[1] as? Map<String, Any>)?.let { PreferenceHelper.put("IS_DISTURB", it["enable"] == true) }
        (config[2] as? Map<String, Any>)?.get("goal")?.let { PreferenceHelper.put("device_step_goal", it) }
        (config[6] as? Map<String, Any>)?.let {
            // A missing language or hour entry is stored as 0.
            PreferenceHelper.put("device_language", it["language"] ?: 0)
            PreferenceHelper.put("device_hour_format", it["hour"] ?: 0)
        }
        (config[9] as? Map<String, Any>)?.let {
            PreferenceHelper.put("IS_RAISE", it["raise"] == true)
            PreferenceHelper.put("IS_WRIST", it["wrist"] == true)
        }
        EventBus.getDefault().post(BusEvent("UPDATE_SYSTEM_CONFIG"))
    }

    /** Stores one sport record of the history reply (0xA5). */
    fun saveSportRecord(record: HashMap<String, Any?>) {
        // This posts once per record, so a history of 3 records sends 3 UPDATE_TYPE_SPORT events.
        HealthDataStore.saveSportRecord(record)
        EventBus.getDefault().post(BusEvent("UPDATE_TYPE_SPORT"))
    }

    /** Asks the watch to take data in packets of size bytes; sending starts when it accepts (type 2). */
    fun startPacketTransfer(data: ByteArray, size: Int = packetSize) {
        // The data and size are set before the start frame goes out because the type 2 acceptance
        // reads them. Calling this again during a transfer replaces the data being sent.
        packetData = data
        packetSize = size
        sendBytes(commandEncoder.buildTransferStart(data.size, size))
    }

    /** Sends packet index of sum; past the last one the transfer is over. */
    fun sendPacket(sum: Int, index: Int) {
        val data = packetData ?: return
        // An index at or past sum ends the transfer; with 4 packets, index 4 finishes it. Clearing
        // packetData makes any late response return at the first line.
        if (index >= sum) {
            packetData = null
            EventBus.getDefault().post(BusEvent("PACKET_SEND_COMPLETE"))
            return
        }
        val start = index * packetSize
        // The offset is index × packetSize. For 1000 bytes at 256, index 3 starts at 768 and takes
        // packRemainder = 232 bytes, ending at 1000. minOf keeps the range inside the data if the
        // watch's sum differs from packSum.
        val length = if (index == sum - 1 && packRemainder != 0) packRemainder else packetSize
        sendBytes(commandEncoder.buildPacket(sum, index, data.copyOfRange(start, minOf(start + length, data.size))))
    }

    companion object {
        const val PAIR_TIMEOUT_MS = 30_000L

        /** The one command encoder of the watch link. */
        @JvmField
        val commandEncoder = CommandEncoder
    }
}
