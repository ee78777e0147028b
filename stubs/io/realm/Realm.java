// Small in-memory stand-in for Realm (Realm is not served for the JVM): only what the app uses.
// Rows live in memory for the life of the process; one store per configuration path.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;

public class Realm extends BaseRealm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    private Realm(RealmConfiguration configuration) {
        super(configuration);
    }

    /** Sets the default configuration (in-memory store with the app's mediator) unless one is set. */
    public static synchronized void init(Object context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration("default.realm", new DefaultRealmModuleMediator());
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call Realm.init(context) before using Realm");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        return new Realm(configuration);
    }

    /** The model class of a bean or of its proxy. */
    @SuppressWarnings("unchecked")
    public static Class<? extends RealmModel> modelClass(Class<?> clazz) {
        return (Class<? extends RealmModel>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** Runs the block; writes of all threads are serialised on the store. */
    public void executeTransaction(Transaction transaction) {
        synchronized (sharedRealm) {
            transaction.execute(this);
        }
    }

    public <E extends RealmModel> E copyToRealm(E object, ImportFlag... flags) {
        return copy(object, false, flags);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object, ImportFlag... flags) {
        return copy(object, true, flags);
    }

    private <E extends RealmModel> E copy(E object, boolean update, ImportFlag... flags) {
        EnumSet<ImportFlag> set = EnumSet.noneOf(ImportFlag.class);
        Collections.addAll(set, flags);
        synchronized (sharedRealm) {
            return configuration.mediator.copyOrUpdate(this, object, update, new HashMap<>(), set);
        }
    }

    /** An unmanaged copy of a stored object; an unmanaged one is returned as it is. */
    public <E extends RealmModel> E copyFromRealm(E object) {
        if (!(object instanceof RealmObjectProxy)) return object;
        return configuration.mediator.createDetachedCopy(object, Integer.MAX_VALUE, new HashMap<>());
    }

    public boolean hasPrimaryKey(Class<? extends RealmModel> clazz) {
        return schema.getTable(clazz).primaryKeyColumn >= 0;
    }

    /** Managed objects bound to every stored row of the class, in insertion order. */
    public <E extends RealmModel> List<E> allObjects(Class<E> clazz) {
        @SuppressWarnings("unchecked") Class<E> model = (Class<E>) modelClass(clazz);
        Table table = schema.getTable(model);
        List<E> result = new ArrayList<>();
        for (UncheckedRow row : table.rows()) {
            result.add(configuration.mediator.newInstance(model, this, row,
                    schema.columnIndices.getColumnInfo(model), false, Collections.<String>emptyList()));
        }
        return result;
    }

    /** Deletes every row of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        schema.getTable(clazz).clear();
    }

    @Override
    public void close() {
    }
}
