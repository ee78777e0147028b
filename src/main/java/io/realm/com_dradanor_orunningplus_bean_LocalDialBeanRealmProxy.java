package io.realm;

import com.dradanor.orunningplus.bean.LocalDialBean;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.ProxyState;
import io.realm.internal.RealmObjectProxy;

/** Schema code for LocalDialBean: a LocalDialBean bound to a stored row; values are read from and written to the row. */
public class com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy extends LocalDialBean implements RealmObjectProxy, LocalDialBeanModel {
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("LocalDialBean", null,
            "id", "adapterID", "dialName", "dialSize", "dialPreviewPath", "filePath", "appDescribe");

    static final class LocalDialBeanColumnInfo extends ColumnInfo {
        long idIndex, adapterIDIndex, dialNameIndex, dialSizeIndex, dialPreviewPathIndex, filePathIndex, appDescribeIndex;

        LocalDialBeanColumnInfo(OsSchemaInfo schemaInfo) {
            super("LocalDialBean", schemaInfo);
        }
    }

    private final ProxyState ps = new ProxyState();
    private final LocalDialBeanColumnInfo ci = (LocalDialBeanColumnInfo) ps.columnInfo;

    public ProxyState realmGet$proxyState() { return ps; }

    public String realmGet$id() { return ps.str(ci.idIndex); }
    public void realmSet$id(String v) { ps.set(ci.idIndex, v); }

    public String realmGet$adapterID() { return ps.str(ci.adapterIDIndex); }
    public void realmSet$adapterID(String v) { ps.set(ci.adapterIDIndex, v); }

    public String realmGet$dialName() { return ps.str(ci.dialNameIndex); }
    public void realmSet$dialName(String v) { ps.set(ci.dialNameIndex, v); }

    public String realmGet$dialSize() { return ps.str(ci.dialSizeIndex); }
    public void realmSet$dialSize(String v) { ps.set(ci.dialSizeIndex, v); }

    public String realmGet$dialPreviewPath() { return ps.str(ci.dialPreviewPathIndex); }
    public void realmSet$dialPreviewPath(String v) { ps.set(ci.dialPreviewPathIndex, v); }

    public String realmGet$filePath() { return ps.str(ci.filePathIndex); }
    public void realmSet$filePath(String v) { ps.set(ci.filePathIndex, v); }

    public String realmGet$appDescribe() { return ps.str(ci.appDescribeIndex); }
    public void realmSet$appDescribe(String v) { ps.set(ci.appDescribeIndex, v); }
}
