// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    public final ColumnIndices columnIndices = new ColumnIndices();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    /** Column info is built on first use, so there is nothing to check here. */
    public void checkColumnInfo() {
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return realm.sharedRealm.getTable(realm.configuration.mediator.getTableName(Realm.modelClass(clazz)));
    }

    public final class ColumnIndices {
        private final Map<Class<?>, ColumnInfo> infos = new HashMap<>();

        public synchronized ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
            return infos.computeIfAbsent(Realm.modelClass(clazz), c -> realm.configuration.mediator
                    .createColumnInfo(Realm.modelClass(clazz), realm.sharedRealm.schemaInfo));
        }
    }
}
