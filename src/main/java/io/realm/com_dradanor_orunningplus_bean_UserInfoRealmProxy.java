/*
 * Maps a UserInfo onto a stored row of fifteen columns. These are three text values (name, icon
 * path and birthday), two doubles for latitude and longitude, and ten whole numbers for body
 * figures, goals and stride lengths. The class stores nothing itself. Every getter reads one
 * column of the row and every setter writes one, through the shared proxyState, using the index
 * field of the same name in columnInfo. copyOrUpdate reads all fifteen values off any UserInfo and
 * passes them to ProxyState.copyOrUpdate in the order expectedObjectSchemaInfo lists them.
 */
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
    /**
     * Fifteen names, from name to runningStride. Their order is repeated by the index fields in
     * UserInfoColumnInfo and by the values passed in copyOrUpdate.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("UserInfo", null,
            "name", "iconPath", "gender", "birthday", "weight", "height", "bloodPressure", "stepGoal", "distanceGoal", "caloriesGoal", "sleepGoal", "latitude", "longitude", "walkingStride", "runningStride");

    static final class UserInfoColumnInfo extends ColumnInfo {
        /**
         * One column index per schema name, used by the accessor pair of the same name. For
         * example, stepGoalIndex is used only by realmGet$stepGoal and realmSet$stepGoal.
         */
        long nameIndex, iconPathIndex, genderIndex, birthdayIndex, weightIndex, heightIndex, bloodPressureIndex, stepGoalIndex, distanceGoalIndex, caloriesGoalIndex, sleepGoalIndex, latitudeIndex, longitudeIndex, walkingStrideIndex, runningStrideIndex;

        UserInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super("UserInfo", schemaInfo);
        }
    }

    private final ProxyState proxyState = new ProxyState();
    /**
     * Must stay declared after proxyState. Field initializers run top to bottom, so this one would
     * otherwise dereference a null proxyState while the object is built.
     */
    private final UserInfoColumnInfo columnInfo = (UserInfoColumnInfo) proxyState.columnInfo;

    /**
     * Returns the single ProxyState made with this object, which all the accessors below share.
     */
    public ProxyState realmGet$proxyState() { return proxyState; }

    public String realmGet$name() { return proxyState.getString(columnInfo.nameIndex); }
    public void realmSet$name(String v) { proxyState.set(columnInfo.nameIndex, v); }

    public String realmGet$iconPath() { return proxyState.getString(columnInfo.iconPathIndex); }
    public void realmSet$iconPath(String v) { proxyState.set(columnInfo.iconPathIndex, v); }

    public int realmGet$gender() { return proxyState.getInt(columnInfo.genderIndex); }
    public void realmSet$gender(int v) { proxyState.set(columnInfo.genderIndex, v); }

    /**
     * birthday is a text column read with getString. This class does not parse it into a date.
     */
    public String realmGet$birthday() { return proxyState.getString(columnInfo.birthdayIndex); }
    public void realmSet$birthday(String v) { proxyState.set(columnInfo.birthdayIndex, v); }

    /**
     * weight, height and bloodPressure are each stored as one int. Fractional values cannot be
     * held in these columns as declared.
     */
    public int realmGet$weight() { return proxyState.getInt(columnInfo.weightIndex); }
    public void realmSet$weight(int v) { proxyState.set(columnInfo.weightIndex, v); }

    public int realmGet$height() { return proxyState.getInt(columnInfo.heightIndex); }
    public void realmSet$height(int v) { proxyState.set(columnInfo.heightIndex, v); }

    public int realmGet$bloodPressure() { return proxyState.getInt(columnInfo.bloodPressureIndex); }
    public void realmSet$bloodPressure(int v) { proxyState.set(columnInfo.bloodPressureIndex, v); }

    public int realmGet$stepGoal() { return proxyState.getInt(columnInfo.stepGoalIndex); }
    public void realmSet$stepGoal(int v) { proxyState.set(columnInfo.stepGoalIndex, v); }

    public int realmGet$distanceGoal() { return proxyState.getInt(columnInfo.distanceGoalIndex); }
    public void realmSet$distanceGoal(int v) { proxyState.set(columnInfo.distanceGoalIndex, v); }

    public int realmGet$caloriesGoal() { return proxyState.getInt(columnInfo.caloriesGoalIndex); }
    public void realmSet$caloriesGoal(int v) { proxyState.set(columnInfo.caloriesGoalIndex, v); }

    public int realmGet$sleepGoal() { return proxyState.getInt(columnInfo.sleepGoalIndex); }
    public void realmSet$sleepGoal(int v) { proxyState.set(columnInfo.sleepGoalIndex, v); }

    /**
     * latitude and longitude are the only double columns, read with getDouble and written through
     * the double set overload. An int passed to the setter widens to double first.
     */
    public double realmGet$latitude() { return proxyState.getDouble(columnInfo.latitudeIndex); }
    public void realmSet$latitude(double v) { proxyState.set(columnInfo.latitudeIndex, v); }

    public double realmGet$longitude() { return proxyState.getDouble(columnInfo.longitudeIndex); }
    public void realmSet$longitude(double v) { proxyState.set(columnInfo.longitudeIndex, v); }

    public int realmGet$walkingStride() { return proxyState.getInt(columnInfo.walkingStrideIndex); }
    public void realmSet$walkingStride(int v) { proxyState.set(columnInfo.walkingStrideIndex, v); }

    public int realmGet$runningStride() { return proxyState.getInt(columnInfo.runningStrideIndex); }
    public void realmSet$runningStride(int v) { proxyState.set(columnInfo.runningStrideIndex, v); }

    /** Adds a row with the object's values (the class has no primary key, so update adds too). */
    public static UserInfo copyOrUpdate(Realm realm, UserInfoColumnInfo columnInfo, UserInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Values reach their columns by position only, so this list must keep the schema order
        // from name to runningStride. Swapping two same-typed values, such as walkingStride and
        // runningStride, would compile and silently store each in the other's column. A null
        // object throws NullPointerException at the first getter.
        return ProxyState.copyOrUpdate(realm, UserInfo.class, columnInfo, object, update, cache, flags,
                object.realmGet$name(), object.realmGet$iconPath(), object.realmGet$gender(),
                object.realmGet$birthday(), object.realmGet$weight(), object.realmGet$height(),
                object.realmGet$bloodPressure(), object.realmGet$stepGoal(), object.realmGet$distanceGoal(),
                object.realmGet$caloriesGoal(), object.realmGet$sleepGoal(), object.realmGet$latitude(),
                object.realmGet$longitude(), object.realmGet$walkingStride(), object.realmGet$runningStride());
    }
}
