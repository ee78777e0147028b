/*
 * Reassembles framed packets that arrive in chunks and turns each verified payload into a callback
 * result. parsePacket keeps its reassembly state in public fields between calls. A chunk that
 * starts with 0xBA while idle is read as an 8-byte header carrying the payload length and a
 * one-byte check value. Later chunks are appended until that length is reached, and resetTask
 * drops an unfinished packet if no chunk arrives for 1000 ms. The payload after the header is
 * checked with computeCrc and returned only on a match. dispatchCommand passes each raw chunk
 * through parsePacket, branches on payload byte 0 (group) and byte 2 (command), decodes values
 * from byte 5 on, and hands maps, lists, arrays or marker strings to
 * DeviceCallback.onCommandResult.
 */
package app.device.codec;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import app.device.sdk.model.DeviceInfo2;
import app.device.sdk.model.HealthRecord;
import app.device.sdk.callback.DeviceCallback;
import app.device.sdk.util.ByteUtils;
import app.device.sdk.util.DateUtils;
import app.device.sdk.util.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Each instance holds the reassembly state for one stream of chunks. Chunks from two sources fed
 * to the same instance would be joined into one packet.
 */
public class DevicePacketParser {
    /**
     * Holds the most recent map built for a battery reply (group 0x04, command 0x41) or a
     * real-time step reply (command 0xAC). It stays null until one of those arrives, and each
     * later one replaces it rather than merging into it.
     */
    public HashMap<String, Object> dataMap = null;

    /**
     * Taken from header byte 5 as a value from 0 to 255. It is compared with computeCrc of the
     * payload once the packet is complete.
     */
    public int checksum; // 校验和
    /**
     * Header bytes 2 and 3 read big-endian, plus the 8 header bytes. The value 0 means no packet
     * is being collected, and then every chunk that is not a header is dropped.
     */
    public int expectedLength; // 预期报文长度
    /**
     * Holds every byte received so far for the current packet, header included, so the payload
     * starts at index 8. It can end up longer than expectedLength; the surplus bytes are ignored.
     */
    public byte[] pendingData; // 未完成的数据
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that creates
     * the parser, and resetTask runs on that thread. Creating the parser on a thread without a
     * Looper throws.
     */
    public Handler handler = new Handler();
    /**
     * False only while a split packet is being collected. In that state even a chunk starting with
     * 0xBA is appended instead of being read as a new header.
     */
    public boolean idle = true; // 是否处于空闲状态

    public DevicePacketParser(Context context) {
    }

    /**
     * 解析出报文所含的真正数据
     *
     * @param readBuffer 收到的原始报文
     * @return 返回报文所含的真正数据，如果返回为null则还未收到完整的真正数据，或解析失败
     */
    public byte[] parsePacket(byte[] readBuffer) {
        // Empty input leaves all state untouched, including a pending packet and its timer.
        if (readBuffer == null || readBuffer.length == 0) {
            return null;
        }
        // 只有以0xBA开头且处于空闲状态时，才把这块数据当作一个数据包的头部
        if (0xBA != (readBuffer[0] & 0xFF) || !idle) {
            // 这块数据是紧跟之前的数据的下一块数据，属于同一个包，所以接下来处理这块数据是否是这个数据包的尾部
            if (expectedLength == 0) {
                // 没有等待中的数据包
                return null;
            }
            // Each continuation chunk pushes the 1000 ms timeout back, so a packet is dropped only
            // after a full second with no chunk at all.
            handler.removeCallbacks(resetTask);// 1.移除任务
            handler.postDelayed(resetTask, 1000);// 2.重新设置超时任务
            // 如果收到的数据加上之前收到的数据的长度不足包的长度，则一定还没收齐，需继续等待数据
            byte[] newBuffer = new byte[pendingData.length + readBuffer.length];
            // Old bytes go first and the new chunk after them, so header offsets in the joined
            // buffer stay valid.
            System.arraycopy(pendingData, 0, newBuffer, 0, pendingData.length);
            System.arraycopy(readBuffer, 0, newBuffer, pendingData.length, readBuffer.length);
            pendingData = newBuffer;

            // Example: a header giving a payload of 30 makes expectedLength 38. Chunks of 20 and
            // 10 bytes give 30, which is below 38, so the parser waits. A third chunk of 10 gives
            // 40 and completes the packet, and the last 2 bytes are ignored.
            if (pendingData.length < expectedLength) {
                return null;// data not enough, waiting for the next one
            } else {
                // Set before the check value is compared, so a packet that fails the check still
                // ends collection and the next 0xBA chunk starts fresh.
                idle = true;
            }

            // 解校验，获取真正的数据
            byte[] packet = new byte[expectedLength - 8];
            // The payload is bytes 8 up to expectedLength of the joined buffer.
            System.arraycopy(pendingData, 8, packet, 0, packet.length);
            int sum = computeCrc(packet);
            // Cleared before the result is known, so stray chunks after this packet are dropped
            // until a new header arrives. pendingData keeps the old bytes, but it is only read
            // again after a split header chunk replaces it.
            expectedLength = 0;
            if (sum == checksum) {
                return packet;
            } else {
                // A failed check returns null with no retry, and the collected bytes are
                // discarded.
                Log.d("OplayerErrorLog", "Multi-packet verification error");
            }
        } else {
            // 处于空闲状态，则说明是在接收第一块数据，这块数据是一个数据包的头部，所以接下来处理这块数据
            if (readBuffer.length <= 8) {
                // A header chunk needs at least one byte past the 8-byte header. A chunk of
                // exactly 8 bytes is dropped and does not start collection, even if its length
                // field is zero.
                return null;
            }

            // 根据报文头取出校验值
            checksum = readBuffer[5] & 0xFF;
            // 根据报文头计算报文总长度
            expectedLength = (readBuffer[3] & 0xFF | (readBuffer[2] & 0xFF) << 8) + 8;

            // The top two bits of header byte 1, giving 0 to 3. The value is only logged and does
            // not affect reassembly.
            int next = (readBuffer[1] & 0xFF) >> 6;
            Log.d("OplayerErrorLog", "next = " + next);

            // Example: header bytes 2 and 3 of 0x01 0x04 give 260 + 8 = 268. A 200-byte first
            // chunk is stored and collection begins. A chunk of 268 bytes or more is handled at
            // once, and any bytes past 268 are dropped.
            if (expectedLength > readBuffer.length) {
                // data not enough
                pendingData = readBuffer;
                // Until idle becomes true again, every chunk goes to the continuation branch
                // above.
                idle = false;
                // 处理半拉子 start
                handler.removeCallbacks(resetTask);// 1.移除任务
                handler.postDelayed(resetTask, 1000);// 2.重新设置超时任务
                // 处理半拉子 end
                return null;
            } else {
                // 当前数据包完整，解校验，获取真正的数据
                byte[] packet = new byte[expectedLength - 8];
                // The payload is copied from index 8. A length field of zero gives an empty
                // payload, and the check value of an empty payload is 0xFF.
                System.arraycopy(readBuffer, 8, packet, 0, packet.length);
                int sum = computeCrc(packet);
                expectedLength = 0;
                if (sum == checksum) {
                    return packet;
                } else {
                    Log.d("OplayerErrorLog", "Single packet verification error");
                }
            }
        }
        // Reached only after a failed check; both branches have already reset expectedLength.
        return null;
    }


    // 计算校验和
    public static int computeCrc(final byte[] b) {
        // A bitwise CRC processed low bit first. The register starts at 0xFF, and each byte is
        // xored in. Then, eight times, the register shifts right and is xored with 0xB8 whenever
        // the bit shifted out was 1. There is no final xor. Examples: an empty array gives 0xFF.
        // The single byte 0xFF gives 0, because 0xFF ^ 0xFF is 0 and shifting 0 never triggers the
        // xor.
        int crc = 0xFF;
        for (int i = 0; i < b.length; ++i) {
            byte m = b[i];
            // The mask turns a negative byte such as -1 into 255 before the xor. This keeps the
            // register within 8 bits, so the result compares directly with the unsigned header
            // byte.
            crc ^= (m & 0xFF);
            for (int j = 0; j < 8; j++) {
                int bit = (crc & 0x01);
                crc = (crc >> 1);
                if (bit != 0) {
                    crc = crc ^ (0x0b8);
                }
            }
        }
        return crc;
    }


    /**
     * Nothing is delivered until parsePacket returns a verified payload, so most chunks of a split
     * packet end here silently. Byte 0 of the payload picks the group, byte 2 picks the command,
     * and values start at byte 5. Most branches check the length they read and return with no
     * callback when it is too short.
     */
    public void dispatchCommand(byte[] readBuffer, DeviceCallback deviceCallback) {
        byte[] parsePacketRe = parsePacket(readBuffer);
        // Five bytes is the floor because byte 2 is read for every payload. The list, history and
        // sport branches also size their arrays as the length minus 5, which stays non-negative.
        if (parsePacketRe == null || parsePacketRe.length < 5) { // 检验数据合法性
            return;
        }
        byte commandType = parsePacketRe[2];
        Logger.debug("commandParse 接收数据  " + ByteUtils.toHexString(parsePacketRe));
        Logger.debug("commandParse 接收数据  data[0] " + parsePacketRe[0]);
        // The cast is needed because bytes are signed: 0x83 as a byte is -125, and a comparison
        // with the int 0x83 would never match.
        if ((byte) 0x83 == parsePacketRe[0]) { //握手数据
            Logger.debug("配对指令返回");
            if (commandType == 0x01) {
                Logger.debug("原数据返回代表不支持配对指令");
                // Command 0x01 gets a plain true, and no fields are read.
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, true);
            } else if (commandType == 0x02) {
                if (parsePacketRe.length < 11) {
                    return;
                }
                Logger.debug("commandParse 配对  " + ByteUtils.toHexString(parsePacketRe));
                // Works on the hex text, not on the bytes. From character 10 on, the first 12
                // characters become uuid and the rest become mac.
                String idAndMac = ByteUtils.toHexString(parsePacketRe).substring(10);
                String uuid = idAndMac.substring(0, 12);
                String mac = idAndMac.substring(12);
                HashMap<String, Object> map = new HashMap<>();
                // isNeedPair is true only when that text is exactly 24 zero characters. A
                // different length or any nonzero digit gives false.
                map.put("isNeedPair", idAndMac.equals("000000000000000000000000") ? Boolean.TRUE : Boolean.FALSE);
                map.put("mac", mac);
                map.put("uuid", uuid);

                deviceCallback.onCommandResult(parsePacketRe[0], commandType, map);
            } else {
                Logger.debug("commandParse 配对未知指令  " + ByteUtils.toHexString(parsePacketRe));
            }
            //----------------------------------------------------主从命令数据结果 on start------------------------------------------------------
        } else if (0x04 == parsePacketRe[0]) { // 主从命令数据
            if (commandType == 0x41) {  // 电池
                if (parsePacketRe.length < 7) {
                    return;
                }
                HashMap<String, Object> dataMap = new HashMap<>();
                // The casts keep the sign, so a byte above 127 reaches the callback as a negative
                // int.
                dataMap.put("DATA_BATTERY", (int) parsePacketRe[5]);
                dataMap.put("DATA_BATTERY_STATE", (int) parsePacketRe[6]);
                // Stored in the public field before the callback, so code that reads dataMap
                // inside the callback already sees this map.
                this.dataMap = dataMap;
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, dataMap);
            } else if (commandType == 0x43) {  // 主数据同步
                if (parsePacketRe.length < 6) { // 指令长度判断，防止下面 数组索引异常
                    return;
                }
                // The result is true when byte 5 is 0.
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, parsePacketRe[5] == 0);
            } else if (commandType == 0x61) {  // 联系人同步
                if (parsePacketRe.length < 6) {
                    return;
                }
                Logger.warn("联系人总数： contanct = " + parsePacketRe[5]);
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, (int) parsePacketRe[5]);
            } else if (commandType == 0x63) {  // 联系人数据同步
                if (parsePacketRe.length < 6) {
                    return;
                }
                Logger.warn("联系人同步响应 " + parsePacketRe[5]);
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, (int) parsePacketRe[5]); // 0，1，2，3,4,5......
            } else {
                // In this switch only 0x45 reads a value byte. Commands 0x46 to 0x48 send fixed
                // text and need no length check, and other commands are ignored.
                switch (commandType) {
                    case 0x45:
                        if (parsePacketRe.length < 6) {
                            return;
                        }
                        Logger.debug("是否配对成功 " + parsePacketRe[5]); // parsePacketRe[5]==0 （匹配成功）
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, parsePacketRe[5] == 0);
                        break;
                    case 0x46: // open camera
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, "open camera");
                        break;
                    case 0x47: // take  Photo
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, "take Photo");
                        break;
                    case 0x48: // exit camera
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, "exit camera");
                        break;
                    default:
                        break;
                }
            }
            //----------------------------------------------------表盘数据结果 on start------------------------------------------------------
        } else if (0x16 == parsePacketRe[0]) { //  日常表盘
            Logger.debug("表盘数据  " + commandType);
            if (commandType == 0x02) {//返回表盘数据
                // 表盘回调
                boolean flag = false;
                // A payload shorter than 14 bytes yields false, even when byte 7 exists.
                if (parsePacketRe.length >= 14 && parsePacketRe[7] == 0x01) {
                    // 判断是否支持自定义表盘
                    flag = true;
                }
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, flag);
            } else if (commandType == 0x06) {
                // Requires exactly six bytes, so a longer reply is dropped rather than truncated.
                if (parsePacketRe.length != 6) { // 指令长度判断，防止下面 数组索引异常
                    return;
                }
                // Masked so that index values from 128 to 255 stay positive.
                int curIndex = parsePacketRe[5] & 0xFF;
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, curIndex);
            }
            //----------------------------------------------------体温数据start------------------------------------------------------
        } else if (0x12 == parsePacketRe[0]) { //  体温主数据
            Logger.debug("体温主数据  " + commandType);
            if (commandType == 0x02) {//读取体温历史数据
                if (parsePacketRe.length < 9) {
                    return;
                }
                //回调体温数据队列
                int year = parsePacketRe[5] + 2000;
                byte month = parsePacketRe[6];
                byte day = parsePacketRe[7];
                // Records start at byte 9, and byte 8 is skipped. Each record is 4 bytes: hour,
                // minute, whole degrees and fraction. The entry checks guarantee at least 9 bytes,
                // so destLen is never negative.
                int destLen = parsePacketRe.length - 9;
                byte[] content = new byte[destLen];
                System.arraycopy(parsePacketRe, 9, content, 0, parsePacketRe.length - 9);
                List<HashMap<String, Object>> temperatureList = new ArrayList<>();
                int len = content.length;
                // Fewer than 4 record bytes, including none, ends with no callback. Four or more
                // always produce a callback, even when trailing bytes are left over.
                if (len < 4) {
                    Logger.debug("体温不完整  " + content);
                    return;
                }

                for (int i = 0; i < len; i += 4) {
                    // A record whose 4 bytes are not all present is skipped, so 1 to 3 trailing
                    // bytes are ignored.
                    if (len > i + 3) {
                        byte hour = content[i];
                        byte minute = content[i + 1];
                        // The time text is not zero-padded. Year byte 23, month 5, day 7, hour 8
                        // and minute 3 give 2023-5-7 8:3, which is then parsed with the pattern
                        // yyyy-MM-dd HH:mm.
                        StringBuilder time = new StringBuilder();
                        time.append(year);
                        time.append("-");
                        time.append(month);
                        time.append("-");
                        time.append(day);
                        time.append(" ");
                        time.append(hour);
                        time.append(":");
                        time.append(minute);
                        byte integerPart = content[i + 2];
                        byte fractionPart = content[i + 3];
                        Logger.debug("体温数据回调时间  " + time.toString());
                        Date date = DateUtils.parseDate(time.toString(), "yyyy-MM-dd HH:mm");
                        // The whole and fraction bytes are joined as text. 36 and 5 give 36.5, but
                        // 36 and 25 give 36.25, so the fraction byte holds digits, not tenths.
                        double temperature = Double.parseDouble(integerPart + "." + fractionPart);
                        HashMap<String, Object> temperatureMap = new HashMap<>();
                        temperatureMap.put("timestamp", date.getTime());
                        temperatureMap.put("temperature", temperature);
                        temperatureList.add(temperatureMap);
                        Logger.debug("体温数据回调 1 " + temperatureMap.toString());
                    }
                }
                Logger.debug("体温数据回调 " + temperatureList.toString());
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, temperatureList);
            } else if (commandType == 0x03) { // 读取当前体温
                if (parsePacketRe.length < 7) {
                    return;
                }
                // Uses the same text joining as the history records, with byte 5 as the whole part
                // and byte 6 as the fraction.
                double value = Double.parseDouble(parsePacketRe[5] + "." + parsePacketRe[6]);
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, value);
            } else if (commandType == 0x09) { //读取体温配置
                if (parsePacketRe.length < 11) {
                    return;
                }
                Logger.debug("体温配置返回   " + parsePacketRe[5]);
                Logger.debug("体温配置返回   " + parsePacketRe[6]);
                Logger.debug("体温配置返回   " + parsePacketRe[7]);
                Logger.debug("体温配置返回   " + parsePacketRe[8]);
                Logger.debug("体温配置返回   " + parsePacketRe[9]);
                Logger.debug("体温配置返回   " + parsePacketRe[10]);
                HashMap<String, Object> map = new HashMap<>();
                // The hour, minute and interval entries below are stored as boxed Byte, not
                // Integer, unlike most maps in this class. Readers have to cast them to match.
                map.put("enable", parsePacketRe[5] == 0x01);//体温自动测量
                map.put("startHour", parsePacketRe[6]);// 开始测量时间
                map.put("startMin", parsePacketRe[7]);
                map.put("endHour", parsePacketRe[8]);//结束测量时间
                map.put("endMin", parsePacketRe[9]);
                map.put("interval", parsePacketRe[10]);// 测量间隔
                Logger.debug("体温数据配置回调 " + map.toString());
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, map);
            }
        } else if (-127 == parsePacketRe[0]) { //  投屏运动
            switch (commandType) {
                case 0x02:
                case 0x07:
                    // A reply with a status byte reports whether byte 5 equals 1. A bare five-byte
                    // reply reports the start-sport text instead, so listeners may get either a
                    // Boolean or a String for these two commands.
                    if (parsePacketRe.length > 5) {
                        boolean flag = false;
                        if (parsePacketRe[5] == 0x01) {
                            flag = true;
                        }
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, flag);
                    } else {
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, "start sport");
                    }
                    break;
                case 0x04:
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, "pause sport");
                    break;
                case 0x05:
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, "pause sport response");
                    break;
                case 0x06:
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, "restart sport");
                    break;
                case 0x08:
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, "end sport");
                    break;
                case 0x09:
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, "end sport response");
                    break;
                default:
                    Logger.debug("投屏运动 未知Key " + commandType);
                    break;
            }
        } else if (0x14 == parsePacketRe[0]) {//  心率主数据
            switch (commandType) {
                case 0x02: // 心率当前配置 检测
                    if (parsePacketRe.length < 11) {
                        return;
                    }
                    byte value1 = parsePacketRe[5];
                    // Bytes 6 to 9 form the interval through ByteUtils.readInt. The callback gets
                    // an array of byte 5 as a signed int, that interval, and whether byte 10 is 1.
                    byte[] content = new byte[]{parsePacketRe[6], parsePacketRe[7], parsePacketRe[8], parsePacketRe[9]};
                    int interval = ByteUtils.readInt(content);
                    byte value2 = parsePacketRe[10];
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, new Object[]{(int) value1, interval, value2 == 1});
                    break;
                case 0x04: //修改心率配置ACK 检测
                    if (parsePacketRe.length < 10) {
                        return;
                    }
                    // Two 2-byte values from bytes 5-6 and 7-8, plus a flag that is true only when
                    // byte 9 is 1.
                    int value3 = ByteUtils.toInt(new byte[]{parsePacketRe[5], parsePacketRe[6]});
                    int value4 = ByteUtils.toInt(new byte[]{parsePacketRe[7], parsePacketRe[8]});
                    boolean value5 = parsePacketRe[9] == 1;
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, new Object[]{value3, value4, value5});
                    break;
                case 0x06: // 心率周期性设置  序号检测
                    if (parsePacketRe.length < 10) {
                        return;
                    }
                    // Command 0x06 is length-checked, but no result is delivered. Commands not
                    // listed in this switch are dropped.
                    break;
            }
        } else if (parsePacketRe[0] == 0x02) {  //基础主数据
            // System-settings reply: a fixed layout of at least 79 bytes, with optional extra
            // bytes read further down.
            if (0x2F == commandType) {
                if (parsePacketRe.length < 79) {
                    return;
                }
                Logger.debug("读取系统返回  \n " + ByteUtils.toLogString(parsePacketRe));

                // Field layout by payload offset: table 5-29 as five 5-byte records, disturb
                // 30-37, user 38-45, step 46, unseat 47-51, sedentary 52-57, language 58-61, sleep
                // 62-69, reserved 70-71, contact 72-75 and wrist 76-78. The last byte at 78 is why
                // 79 bytes are required.
                byte[] table = new byte[25];
                byte[] disturb = new byte[8];
                byte[] user = new byte[8];
                byte[] step = new byte[1];
                byte[] unseat = new byte[5];
                byte[] sedentary = new byte[6];
                byte[] language = new byte[4];
                byte[] sleep = new byte[8];
                byte[] reserved = new byte[2];
                byte[] contact = new byte[4];
                byte[] wrist = new byte[3];
                byte[] rockingChair = new byte[1];
                byte[] handcard = new byte[6];

                System.arraycopy(parsePacketRe, 5, table, 0, table.length);
                System.arraycopy(parsePacketRe, 30, disturb, 0, disturb.length);
                System.arraycopy(parsePacketRe, 38, user, 0, user.length);
                System.arraycopy(parsePacketRe, 46, step, 0, step.length);
                System.arraycopy(parsePacketRe, 47, unseat, 0, unseat.length);
                System.arraycopy(parsePacketRe, 52, sedentary, 0, sedentary.length);
                System.arraycopy(parsePacketRe, 58, language, 0, language.length);
                System.arraycopy(parsePacketRe, 62, sleep, 0, sleep.length);
                System.arraycopy(parsePacketRe, 70, reserved, 0, reserved.length);
                System.arraycopy(parsePacketRe, 72, contact, 0, contact.length);
                System.arraycopy(parsePacketRe, 76, wrist, 0, wrist.length);

                List<HealthRecord> tables = new ArrayList<>();
                // Five records of 5 bytes each: hour, minute, repeat bits, type and enable flag. i
                // steps through 0, 5, 10, 15 and 20.
                for (int i = 0; i < table.length; i += 5) {
                    String repeatStr = ByteUtils.toBitString(table[i + 2]);
                    // The reversed bit text needs at least seven characters. The result takes its
                    // first seven, moves the seventh to the front and appends 0, so reversed text
                    // abcdefgh becomes gabcdef0.
                    String revert = new StringBuilder(repeatStr).reverse().toString();
                    String revert1 = revert.substring(0, 1);
                    String revert2 = revert.substring(1, 2);
                    String revert3 = revert.substring(2, 3);
                    String revert4 = revert.substring(3, 4);
                    String revert5 = revert.substring(4, 5);
                    String revert6 = revert.substring(5, 6);
                    String revert7 = revert.substring(6, 7);
                    Logger.debug("---   repeatStr  " + revert);
                    // 星期自检高位低位顺序
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(revert7);
                    stringBuilder.append(revert1);
                    stringBuilder.append(revert2);
                    stringBuilder.append(revert3);
                    stringBuilder.append(revert4);
                    stringBuilder.append(revert5);
                    stringBuilder.append(revert6);
                    HealthRecord healthRecord = new HealthRecord();
                    healthRecord.setHour(table[i]);
                    healthRecord.setMinute(table[i + 1]);
                    Logger.debug("---   stringBuilder.toString()  " + stringBuilder.toString());
                    healthRecord.setRepeat(stringBuilder.toString() + "0");
                    healthRecord.setType(table[i + 3]);
                    // Enabled only when the byte is exactly 1.
                    healthRecord.setEnable(table[i + 4] == 0x01);
                    tables.add(healthRecord);
                }
                // 久坐提醒
                HashMap<String, Object> unseatMap = new HashMap<>();
                unseatMap.put("enable", unseat[0] == 0x01);
                unseatMap.put("startHour", (int) unseat[1]);
                unseatMap.put("startMin", (int) unseat[2]);
                unseatMap.put("endHour", (int) unseat[3]);
                unseatMap.put("endMin", (int) unseat[4]);
                HashMap<String, Object> disturbMap = new HashMap<>();
                // 勿扰模式
                disturbMap.put("enable", disturb[0] == 0x01);
                disturbMap.put("start", (int) disturb[1]);
                disturbMap.put("end", (int) disturb[2]);
                disturbMap.put("repeat", ByteUtils.toBitString(disturb[3]));
                // time and threshold are 2-byte values taken from disturb bytes 4-5 and 6-7.
                disturbMap.put("time", ByteUtils.toInt(new byte[]{disturb[4], disturb[5]}));
                disturbMap.put("threshold", ByteUtils.toInt(new byte[]{disturb[6], disturb[7]}));
                Logger.debug("久坐提醒 接收 " + disturbMap.toString());

                // 用户信息
                HashMap<String, Object> userMap = new HashMap<>();
                userMap.put("sex", (int) user[0]);
                userMap.put("age", (int) user[1]);
                userMap.put("height", ByteUtils.toInt(new byte[]{user[2]}));
                userMap.put("weight", ByteUtils.toInt(new byte[]{user[3]}));
                // goal joins user bytes 4 to 6 into one value.
                userMap.put("goal", ByteUtils.toInt(new byte[]{user[4], user[5], user[6]}));
                byte stepSetting = step[0];

                HashMap<String, Object> sedentaryMap = new HashMap<>();
                sedentaryMap.put("enable", sedentary[0] == 0x01);
                sedentaryMap.put("startHour", (int) sedentary[1]);
                sedentaryMap.put("startMin", (int) sedentary[2]);
                sedentaryMap.put("endHour", (int) sedentary[3]);
                sedentaryMap.put("endMin", (int) sedentary[4]);
                sedentaryMap.put("interval", (int) sedentary[5]);
                // 语言
                HashMap<String, Object> languageMap = new HashMap<>();
                languageMap.put("language", (int) language[0]);
                languageMap.put("hour", (int) language[1]);
                languageMap.put("screen", (int) language[2]);
                languageMap.put("pair", (int) language[3]);
                // 休眠 待机显示
                HashMap<String, Object> sleepMap = new HashMap<>();
                sleepMap.put("enable", sleep[0] == 0x01);
                sleepMap.put("startHour", (int) sleep[1]);
                sleepMap.put("startMin", (int) sleep[2]);
                sleepMap.put("endHour", (int) sleep[3]);
                sleepMap.put("endMin", (int) sleep[4]);
                sleepMap.put("repeat", ByteUtils.toBitString(sleep[5]));
                sleepMap.put("interval", ByteUtils.toInt(new byte[]{sleep[6], sleep[7]}));
                int contactSetting = ByteUtils.toInt(new byte[]{contact[0], contact[1], contact[2]});

                HashMap<String, Object> handMap = new HashMap<>();
                handMap.put("hand", (int) wrist[0]);
                handMap.put("raise", wrist[1] == 0x01);
                handMap.put("wrist", wrist[2] == 0x01);

                // Result slots in order: 0 table list, 1 disturb, 2 user, 3 step setting, 4
                // unseat, 5 sedentary, 6 language, 7 sleep, 8 contact value, 9 wrist map, 10 and
                // 11 the optional extras, and 12 always null. Consumers read the results by these
                // positions.
                Object[] result = new Object[]{tables, disturbMap, userMap, (int) stepSetting,
                        unseatMap, sedentaryMap, languageMap, sleepMap, contactSetting, handMap, null, null, null};
                int len = parsePacketRe.length;
                // The extras depend on the exact length. A length of 80 puts byte 79 in slot 10. A
                // length of 86 does the same and adds bytes 80-85 in slot 11. Any other length,
                // such as 83, leaves both slots null.
                if (len == 80) {
                    System.arraycopy(parsePacketRe, 79, rockingChair, 0, rockingChair.length);
                    result[10] = rockingChair;
                } else if (len == 86) {
                    // 增加数组长度，用于额外数据返回
                    System.arraycopy(parsePacketRe, 79, rockingChair, 0, rockingChair.length);
                    System.arraycopy(parsePacketRe, 80, handcard, 0, handcard.length);
                    result[10] = rockingChair;
                    result[11] = handcard;
                }
                // parsePacketRe[2] holds the same value as commandType.
                deviceCallback.onCommandResult(parsePacketRe[0], parsePacketRe[2], result);

            } else if (0x41 == commandType) {
                if (parsePacketRe.length < 9) {
                    return;
                }
                byte[] value = new byte[4];
                System.arraycopy(parsePacketRe, 5, value, 0, 4);
                // Four bytes from offset 5, decoded by ByteUtils.decodeInt.
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, ByteUtils.decodeInt(value));
            } else if (0x43 == commandType) {
                // Device info: byte 5 is the type, bytes 6-11 the address, and everything from 12
                // on the name, which is empty at exactly 12 bytes. A shorter reply gives no
                // callback.
                if (parsePacketRe.length >= 12) {
                    byte deviceType = parsePacketRe[5];
                    byte[] mac = new byte[6];
                    byte[] name = new byte[parsePacketRe.length - 12];
                    System.arraycopy(parsePacketRe, 6, mac, 0, mac.length);                                      // mac地址
                    System.arraycopy(parsePacketRe, 12, name, 0, name.length);
                    String tempName = ByteUtils.decodeString(name);  // 设备名称

                    DeviceInfo2 deviceInfo2 = new DeviceInfo2();
                    deviceInfo2.setDeviceType(deviceType);
                    deviceInfo2.setName(tempName);
                    deviceInfo2.setMac(mac);


                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, deviceInfo2);
                }
            } else if (0x45 == commandType) {
                if (parsePacketRe.length < 6) {
                    return;
                }
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, (int) parsePacketRe[5]);
            } else {
                // Any other command in this group reports only this marker text, whatever bytes
                // follow.
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, "COMMAND_MAIN_SET");
            }
        } else if (0x0D == parsePacketRe[0]) {
            // Command 0x4A carries the wrist settings. Every other command in group 0x0D yields
            // the music-control text, and no bytes are read.
            if (0x4A == commandType) {
                // A payload under 8 bytes gives no callback. hand is masked to 0..255, while raise
                // and wrist are true only for 1.
                if (parsePacketRe.length >= 8) {
                    int hand = ((int) parsePacketRe[5]) & 0xFF;
                    // 类型
                    boolean raise = parsePacketRe[6] == 1;
                    boolean wrist = parsePacketRe[7] == 0x01;

                    HashMap<String, Object> map = new HashMap<>();
                    map.put("hand", hand);
                    map.put("raise", raise);
                    map.put("wrist", wrist);

                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, map);
                }
            } else {
                // 音乐控制
                deviceCallback.onCommandResult(parsePacketRe[0], commandType, "music control");
            }
        } else { // 详细数据
            // Any group byte not matched above lands here and is dispatched by command alone, so a
            // command byte means the same thing whatever byte 0 holds.
            switch (commandType) {
                case (byte) 0xAB: {
                    if (parsePacketRe.length < 6) {
                        return;
                    }
                    // Masked, so byte 5 reaches the callback as a value from 0 to 255.
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, parsePacketRe[5] & 0xFF);
                    break;
                }
                case (byte) 0xAC: { // 返回实时计步
                    int step = 0;
                    float calorie = 0;
                    float distance = 0;
                    // There is no length check here; the try block catches the out-of-range read,
                    // and values not yet read stay 0. A 13-byte payload sets step and calorie,
                    // then the read of index 13 throws and distance stays 0. The callback still
                    // fires.
                    try {
                        step = ByteUtils.readInt(new byte[]{parsePacketRe[5], parsePacketRe[6], parsePacketRe[7], parsePacketRe[8]});
                        calorie = ByteUtils.toFloat(new byte[]{parsePacketRe[9], parsePacketRe[10], parsePacketRe[11], parsePacketRe[12]}, 0);
                        distance = ByteUtils.toFloat(new byte[]{parsePacketRe[13], parsePacketRe[14], parsePacketRe[15], parsePacketRe[16]}, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Logger.warn(" 当前步数转换异常    " + e.toString());
                    }
                    HashMap<String, Object> dataMap = new HashMap<>();
                    dataMap.put("DATA_STEP", step);
                    dataMap.put("DATA_CALORIE", calorie);
                    dataMap.put("DATA_DISTANCE", distance);
                    this.dataMap = dataMap;
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, this.dataMap);  // 给值为实时计步数据
                    break;
                }
                case (byte) 0xAF: { // 每条记录7字节：时间6字节 + bo值1字节
                    byte[] boContent = new byte[parsePacketRe.length - 5];
                    System.arraycopy(parsePacketRe, 5, boContent, 0, parsePacketRe.length - 5);
                    List<HashMap<String, Object>> boList = new ArrayList<>();
                    // Seven-byte records of year, month, day, hour, minute, second and value.
                    // Trailing bytes short of a full record are skipped, and an empty list is
                    // still delivered.
                    for (int i = 0; i + 7 <= boContent.length; i += 7) {
                        // The year is built as text, so year byte 23 becomes 2023.
                        Date date = DateUtils.parseDate("20" + boContent[i] + "-" + boContent[i + 1] + "-"
                                + boContent[i + 2] + " " + boContent[i + 3] + ":" + boContent[i + 4] + ":"
                                + boContent[i + 5], "yyyy-MM-dd HH:mm:ss");
                        HashMap<String, Object> boMap = new HashMap<>();
                        boMap.put("date", date);
                        boMap.put("bo", (int) boContent[i + 6]);
                        boList.add(boMap);
                    }
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, boList);
                    break;
                }
                case (byte) 0xB2: {
                    if (parsePacketRe.length < 6) {
                        return;
                    }
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, (int) parsePacketRe[5]);
                    break;
                }
                case 0x13: {
                    // Delivered only when the length exceeds 15. The values are bytes 5-7 joined
                    // with dots (5, 1, 0 give 5.1.0), byte 8 as an int, and bytes 9-11 as one
                    // value.
                    if (parsePacketRe.length > 15) {
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, new Object[]{parsePacketRe[5]
                                + "." + parsePacketRe[6] + "." + parsePacketRe[7], (int) parsePacketRe[8],
                                ByteUtils.toInt(new byte[]{parsePacketRe[9], parsePacketRe[10], parsePacketRe[11]})});
                    }
                    break;
                }
                case 0x51: {
                    Logger.debug("find phone");
                    // The whole verified payload is passed on unchanged.
                    deviceCallback.onCommandResult(parsePacketRe[0], commandType, parsePacketRe);
                    break;
                }
                case (byte) 0xA2: { // 睡眠数据
                    // Year, month and day sit at bytes 5-7, with 3-byte segments from byte 8. A
                    // payload of exactly 8 bytes yields an empty segment list.
                    if (parsePacketRe.length > 7) {
                        Object[] result = new Object[4];
                        List<HashMap<String, Object>> sleepList = new ArrayList<>();
                        result[0] = parsePacketRe[5] + 2000;   // 年
                        result[1] = (int) parsePacketRe[6];                 // 月
                        result[2] = (int) parsePacketRe[7];                 // 日
                        byte[] content = new byte[parsePacketRe.length - 8];
                        System.arraycopy(parsePacketRe, 8, content, 0, parsePacketRe.length - 8);

                        for (int i = 0; i + 3 <= content.length; i += 3) {
                            HashMap<String, Object> segment = new HashMap<>();
                            // Mode values above 2 are reported as 1, so 5 becomes 1. The values 0,
                            // 1 and 2, and negative bytes, pass through unchanged.
                            segment.put("sleepMode", (int) (content[i] > 2 ? 1 : content[i]));
                            segment.put("sleepHour", (int) content[i + 1]);
                            segment.put("sleepMinute", (int) content[i + 2]);
                            sleepList.add(segment);
                        }
                        result[3] = sleepList;
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, result);
                    }
                    break;
                }
                case (byte) 0xA3: { // 解析历史计步数据
                    // Requires exactly 105 bytes: 9 header bytes and 96 bytes holding 24 hourly
                    // 4-byte counts. Any other length only logs.
                    if (parsePacketRe.length == 105) {
                        byte year = parsePacketRe[5];
                        byte month = parsePacketRe[6];
                        byte day = parsePacketRe[7];
                        byte hour = parsePacketRe[8];
                        byte[] content = new byte[96];
                        System.arraycopy(parsePacketRe, 9, content, 0, parsePacketRe.length - 9);

                        int[] stepArray = new int[24];
                        for (int i = 0; i < 96; i = i + 4) {
                            // Only the first byte of each 4-byte slot is tested. The slot index i
                            // / 4 is the hour, so content bytes 8-11 become hour 2.
                            if (content[i] == (byte) 0xFF) { // 0xFF 为无效数据
                                stepArray[(i / 4)] = 0;
                            } else {
                                stepArray[(i / 4)] = ByteUtils.toInt(new byte[]{content[i], content[i + 1], content[i + 2], content[i + 3]});
                            }
                        }

                        List<HashMap<String, Object>> stepList = new ArrayList<>();
                        for (int i = 0; i < 24; i++) {
                            // Hours whose count is not above zero are left out, so the list can be
                            // empty and is still delivered.
                            if (stepArray[i] > 0) {
                                HashMap<String, Object> sportMap = new HashMap<>();
                                // The year is kept as a String here (byte 23 gives 2023), unlike
                                // month and day, which are ints.
                                sportMap.put("year", "20" + year);
                                sportMap.put("month", (int) month);
                                sportMap.put("day", (int) day);
                                sportMap.put("hour", i);
                                sportMap.put("step", stepArray[i]);
                                stepList.add(sportMap);
                            }
                        }
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, stepList);
                    } else {
                        Logger.warn("计步历史数据错误");
                    }
                    break;
                }
                case (byte) 0xA4: { // 心率历史数据
                    byte[] heartContent = new byte[parsePacketRe.length - 5];
                    System.arraycopy(parsePacketRe, 5, heartContent, 0, parsePacketRe.length - 5);
                    Logger.debug("历史心率返回   " + ByteUtils.toLogString(heartContent));

                    List<HashMap<String, Object>> list = new ArrayList<>();
                    // Uses the same 7-byte record layout as 0xAF, but the value is masked to
                    // 0..255, and nothing is delivered when no full record is present.
                    for (int i = 0; i + 7 <= heartContent.length; i += 7) {
                        StringBuilder time = new StringBuilder();
                        time.append("20" + heartContent[i]);
                        time.append("-");
                        time.append(String.valueOf(heartContent[i + 1]));
                        time.append("-");
                        time.append(String.valueOf(heartContent[i + 2]));
                        time.append(" ");
                        time.append(String.valueOf(heartContent[i + 3]));
                        time.append(":");
                        time.append(String.valueOf(heartContent[i + 4]));
                        time.append(":");
                        time.append(String.valueOf(heartContent[i + 5]));
                        Logger.debug("历史心率返回 " + time.toString() + "  心率 " + (heartContent[i + 6] & 0xFF));
                        Date date = DateUtils.parseDate(time.toString(), "yyyy-MM-dd HH:mm:ss");
                        HashMap<String, Object> heartMap = new HashMap<>();
                        heartMap.put("date", date);
                        heartMap.put("heart", heartContent[i + 6] & 0xFF);
                        list.add(heartMap);
                    }
                    if (list.size() > 0) {
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, list);
                    }
                    break;
                }
                case (byte) 0xA5: { // 历史运动数据
                    Logger.debug("历史运动返回   " + ByteUtils.toLogString(parsePacketRe));
                    byte[] sportContent = new byte[parsePacketRe.length - 5];
                    System.arraycopy(parsePacketRe, 5, sportContent, 0, parsePacketRe.length - 5);

                    // The record size is chosen from the content length, and a multiple of 16 is
                    // tried first. Empty content therefore gives an empty list, and 784 bytes (16
                    // × 49) are read as 49 sixteen-byte records. 98 bytes is not a multiple of 16
                    // but is one of 49, giving two 49-byte records. Any other length delivers
                    // nothing.
                    if (sportContent.length % 16 == 0) {
                        List<HashMap<String, Object>> sportList = new ArrayList<>();
                        for (int i = 0; i < sportContent.length; i += 16) {
                            // In this layout the year stays the raw byte, while the 49-byte layout
                            // adds 2000.
                            byte year1 = sportContent[i]; // 历史记录开始年
                            byte month1 = sportContent[i + 1]; // 月
                            byte day1 = sportContent[i + 2]; // 日
                            byte startHour = sportContent[i + 3]; // 时
                            byte startMin = sportContent[i + 4];
                            byte endHour = sportContent[i + 5];
                            byte endMin = sportContent[i + 6];
                            byte type = sportContent[i + 7];
                            int step = ByteUtils.readInt(new byte[]{sportContent[i + 8], sportContent[i + 9], sportContent[i + 10], sportContent[i + 11]});
                            float calories = ByteUtils.readFloat(new byte[]{sportContent[i + 12], sportContent[i + 13], sportContent[i + 14], sportContent[i + 15]});
                            HashMap<String, Object> sportMap = new HashMap<>();
                            sportMap.put("year", (int) year1);
                            sportMap.put("month", (int) month1);
                            sportMap.put("day", (int) day1);
                            sportMap.put("startHour", (int) startHour);
                            sportMap.put("startMin", (int) startMin);
                            sportMap.put("endHour", (int) endHour);
                            sportMap.put("endMin", (int) endMin);
                            sportMap.put("type", (int) type);
                            sportMap.put("step", step);
                            sportMap.put("calorie", calories);

                            sportList.add(sportMap);
                        }
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, sportList);
                    } else if (sportContent.length % 49 == 0) {
                        List<HashMap<String, Object>> sportList = new ArrayList<>();
                        for (int i = 0; i < sportContent.length; i += 49) {
                            // Each 49-byte record holds: type at 0, date and time at 1-6, four
                            // 4-byte totals at 7-22, heart bytes at 23-25, three 2-byte
                            // frequencies and three 2-byte paces at 26-37, and a 4-byte count at
                            // 38-41.
                            byte type = sportContent[i];
                            byte year1 = sportContent[i + 1]; // 年
                            byte month1 = sportContent[i + 2]; // 月
                            byte day1 = sportContent[i + 3]; // 日
                            byte hour = sportContent[i + 4]; // 时
                            byte min = sportContent[i + 5];
                            byte second = sportContent[i + 6];
                            int sportTime = ByteUtils.toInt(new byte[]{sportContent[i + 7], sportContent[i + 8], sportContent[i + 9], sportContent[i + 10]});
                            int sportDistance = ByteUtils.toInt(new byte[]{sportContent[i + 11], sportContent[i + 12], sportContent[i + 13], sportContent[i + 14]});
                            int sportCalorie = ByteUtils.toInt(new byte[]{sportContent[i + 15], sportContent[i + 16], sportContent[i + 17], sportContent[i + 18]});
                            int sportStep = ByteUtils.toInt(new byte[]{sportContent[i + 19], sportContent[i + 20], sportContent[i + 21], sportContent[i + 22]});
                            byte maxHeart = sportContent[i + 23];
                            byte avgHeart = sportContent[i + 24];
                            byte minHeart = sportContent[i + 25];
                            int maxFrequency = ByteUtils.toInt(new byte[]{sportContent[i + 26], sportContent[i + 27]});
                            int avgFrequency = ByteUtils.toInt(new byte[]{sportContent[i + 28], sportContent[i + 29]});
                            int minFrequency = ByteUtils.toInt(new byte[]{sportContent[i + 30], sportContent[i + 31]});
                            int maxPace = ByteUtils.toInt(new byte[]{sportContent[i + 32], sportContent[i + 33]});
                            int avgPace = ByteUtils.toInt(new byte[]{sportContent[i + 34], sportContent[i + 35]});
                            int minPace = ByteUtils.toInt(new byte[]{sportContent[i + 36], sportContent[i + 37]});
                            int gpsCount = ByteUtils.toInt(new byte[]{sportContent[i + 38], sportContent[i + 39], sportContent[i + 40], sportContent[i + 41]});

                            HashMap<String, Object> sportMap = new HashMap<>();
                            sportMap.put("year", 2000 + year1);
                            sportMap.put("month", (int) month1);
                            sportMap.put("day", (int) day1);
                            sportMap.put("hour", (int) hour);
                            sportMap.put("minute", (int) min);
                            sportMap.put("second", (int) second);
                            sportMap.put("type", (int) type);

                            sportMap.put("sportTime", sportTime);
                            sportMap.put("sportDistance", sportDistance);
                            sportMap.put("sportCalorie", sportCalorie);
                            sportMap.put("sportStep", sportStep);

                            // Heart values are masked to the range 0 to 255.
                            sportMap.put("maxHeart", maxHeart & 0xFF);
                            sportMap.put("avgHeart", avgHeart & 0xFF);
                            sportMap.put("minHeart", minHeart & 0xFF);
                            sportMap.put("maxFrequency", maxFrequency);
                            sportMap.put("avgFrequency", avgFrequency);
                            sportMap.put("minFrequency", minFrequency);
                            sportMap.put("maxPace", maxPace);
                            sportMap.put("avgPace", avgPace);
                            sportMap.put("minPace", minPace);
                            sportMap.put("gpsNumber", gpsCount);

                            sportList.add(sportMap);
                        }
                        deviceCallback.onCommandResult(parsePacketRe[0], commandType, sportList);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Scheduled 1000 ms after the latest chunk of a split packet. When it runs, it drops the
     * partial bytes and returns the parser to idle, so the next 0xBA chunk starts a new packet.
     * Completing a packet does not unschedule it, so it may still run once afterwards. By then
     * idle and expectedLength already hold these values, unless a newer split packet has
     * rescheduled it.
     */
    public Runnable resetTask = new Runnable() {
        @Override
        public void run() {
            // 1秒内没有收到下一个包则重置
            idle = true;
            expectedLength = 0;
            checksum = 0;
            pendingData = null;
        }
    };
}
