package io.realm;

import com.dradanor.orunningplus.bean.UserInfo;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

import java.util.Map;
import java.util.Set;

/** Schema code for UserInfo: a UserInfo bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_UserInfoRealmProxy extends UserInfo implements RealmObjectProxy, UserInfoModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("UserInfo", null,
            "name", "iconPath", "gender", "birthday", "weight", "height", "bloodPressure", "stepGoal", "distanceGoal", "caloriesGoal", "sleepGoal", "latitude", "longitude", "walkingStride", "runningStride");

    static final class UserInfoColumnInfo extends ColumnInfo {
        long nameIndex, iconPathIndex, genderIndex, birthdayIndex, weightIndex, heightIndex, bloodPressureIndex, stepGoalIndex, distanceGoalIndex, caloriesGoalIndex, sleepGoalIndex, latitudeIndex, longitudeIndex, walkingStrideIndex, runningStrideIndex;

        UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super("UserInfo", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final UserInfoColumnInfo ci = (UserInfoColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$name() { return ps.str(ci.nameIndex); }
    public void realmSet$name(String v) { ps.set(ci.nameIndex, v); }

    public String realmGet$iconPath() { return ps.str(ci.iconPathIndex); }
    public void realmSet$iconPath(String v) { ps.set(ci.iconPathIndex, v); }

    public int realmGet$gender() { return ps.i(ci.genderIndex); }
    public void realmSet$gender(int v) { ps.set(ci.genderIndex, v); }

    public String realmGet$birthday() { return ps.str(ci.birthdayIndex); }
    public void realmSet$birthday(String v) { ps.set(ci.birthdayIndex, v); }

    public int realmGet$weight() { return ps.i(ci.weightIndex); }
    public void realmSet$weight(int v) { ps.set(ci.weightIndex, v); }

    public int realmGet$height() { return ps.i(ci.heightIndex); }
    public void realmSet$height(int v) { ps.set(ci.heightIndex, v); }

    public int realmGet$bloodPressure() { return ps.i(ci.bloodPressureIndex); }
    public void realmSet$bloodPressure(int v) { ps.set(ci.bloodPressureIndex, v); }

    public int realmGet$stepGoal() { return ps.i(ci.stepGoalIndex); }
    public void realmSet$stepGoal(int v) { ps.set(ci.stepGoalIndex, v); }

    public int realmGet$distanceGoal() { return ps.i(ci.distanceGoalIndex); }
    public void realmSet$distanceGoal(int v) { ps.set(ci.distanceGoalIndex, v); }

    public int realmGet$caloriesGoal() { return ps.i(ci.caloriesGoalIndex); }
    public void realmSet$caloriesGoal(int v) { ps.set(ci.caloriesGoalIndex, v); }

    public int realmGet$sleepGoal() { return ps.i(ci.sleepGoalIndex); }
    public void realmSet$sleepGoal(int v) { ps.set(ci.sleepGoalIndex, v); }

    public double realmGet$latitude() { return ps.d(ci.latitudeIndex); }
    public void realmSet$latitude(double v) { ps.set(ci.latitudeIndex, v); }

    public double realmGet$longitude() { return ps.d(ci.longitudeIndex); }
    public void realmSet$longitude(double v) { ps.set(ci.longitudeIndex, v); }

    public int realmGet$walkingStride() { return ps.i(ci.walkingStrideIndex); }
    public void realmSet$walkingStride(int v) { ps.set(ci.walkingStrideIndex, v); }

    public int realmGet$runningStride() { return ps.i(ci.runningStrideIndex); }
    public void realmSet$runningStride(int v) { ps.set(ci.runningStrideIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        return ProxyState.copyOrUpdate(realm, UserInfo.class, columnInfo, object, update, cache, flags,
                object.realmGet$name(), object.realmGet$iconPath(), object.realmGet$gender(),
                object.realmGet$birthday(), object.realmGet$weight(), object.realmGet$height(),
                object.realmGet$bloodPressure(), object.realmGet$stepGoal(), object.realmGet$distanceGoal(),
                object.realmGet$caloriesGoal(), object.realmGet$sleepGoal(), object.realmGet$latitude(),
                object.realmGet$longitude(), object.realmGet$walkingStride(), object.realmGet$runningStride());
    }
}
