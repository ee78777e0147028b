// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Row;

import java.util.List;

public abstract class BaseRealm {
    /** Hands realm, row and column info to a proxy while it is constructed. */
    public static final ThreadLocal<RealmObjectContext> objectContext = ThreadLocal.withInitial(RealmObjectContext::new);

    public final long threadId = Thread.currentThread().getId();
    public final RealmConfiguration configuration;
    public final OsSharedRealm sharedRealm;
    public final RealmSchema schema;

    BaseRealm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.sharedRealm = OsSharedRealm.getInstance(configuration.canonicalPath, configuration.mediator);
        this.schema = new RealmSchema(this);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    /**
     * The fields are public and have no getters, unlike Realm, whose context keeps them private
     * behind getRealm, getRow and similar getters.
     */
    public static final class RealmObjectContext {
        public BaseRealm realm;
        public Row row;
        public ColumnInfo columnInfo;
        public boolean acceptDefaultValue;
        public List<String> excludeFields;

        public void set(BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
            this.realm = realm;
            this.row = row;
            this.columnInfo = columnInfo;
            this.acceptDefaultValue = acceptDefaultValue;
            this.excludeFields = excludeFields;
        }

        public void clear() {
            set(null, null, null, false, null);
        }
    }
}
