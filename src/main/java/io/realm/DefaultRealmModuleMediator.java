/*
 * Maps each of sixteen bean classes to its Realm proxy class and answers the Realm runtime's
 * per-class requests through chains of class comparisons. It copies unmanaged or foreign objects
 * into a Realm, builds column-index holders, makes detached in-memory copies, and reports expected
 * schemas, table names and the model set. Every proxy is bound to its row through the thread-local
 * BaseRealm.objectContext: each path fills that context just before constructing a proxy and
 * clears it right after, so those steps must stay adjacent and in that order. A cache map supplied
 * by the caller is shared across one operation, so an object reached twice maps to one result. A
 * class outside the set throws the missing-proxy exception.
 */
package io.realm;

import com.dradanor.orunningplus.bean.BOBean;
import com.dradanor.orunningplus.bean.BPBean;
import com.dradanor.orunningplus.bean.ContactBean;
import com.dradanor.orunningplus.bean.DeviceInfo;
import com.dradanor.orunningplus.bean.ECGBean;
import com.dradanor.orunningplus.bean.GpsBean;
import com.dradanor.orunningplus.bean.HeartRateBean;
import com.dradanor.orunningplus.bean.LocalDialBean;
import com.dradanor.orunningplus.bean.LocalWeatherBean;
import com.dradanor.orunningplus.bean.NotificationBean;
import com.dradanor.orunningplus.bean.RemindBean;
import com.dradanor.orunningplus.bean.SleepBean;
import com.dradanor.orunningplus.bean.SportBean;
import com.dradanor.orunningplus.bean.StepBean;
import com.dradanor.orunningplus.bean.TempBean;
import com.dradanor.orunningplus.bean.UserInfo;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import io.realm.internal.ColumnInfo;
import io.realm.internal.NativeContext;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

/**
 * Each method below is a chain of clazz.equals tests in the same class order as MODEL_CLASSES.
 * Adding or removing a model class therefore means touching MODEL_CLASSES, every chain, the schema
 * map and the table-name strings together; a class missing from any one of them throws from that
 * method only.
 */
@RealmModule
public class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * The fixed set of model classes this mediator handles. getModelClasses hands out this exact
     * instance, so it is exposed only through the unmodifiable wrapper built in the static block.
     */
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Sixteen classes are added, one per bean. HashSet gives no defined iteration order, so
        // nothing reading MODEL_CLASSES may rely on the order written here.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(16);
        modelClasses.add(com.dradanor.orunningplus.bean.BOBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.BPBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.ContactBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.DeviceInfo.class);
        modelClasses.add(com.dradanor.orunningplus.bean.ECGBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.GpsBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.HeartRateBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.LocalDialBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.LocalWeatherBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.NotificationBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.RemindBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.SleepBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.SportBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.StepBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.TempBean.class);
        modelClasses.add(com.dradanor.orunningplus.bean.UserInfo.class);
        // After this wrapping, add, remove or clear on MODEL_CLASSES throws
        // UnsupportedOperationException. The mutable backing set is reachable only through the
        // wrapper once the static block ends.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Returns a managed object in realm for obj. A proxy already managed by a Realm on the same
     * thread with the same canonical path comes back unchanged. One from another thread raises
     * IllegalArgumentException. Anything else is looked up in cache before a new row is written.
     * Only the DeviceInfo and LocalWeatherBean branches use update, through a primary-key lookup;
     * the last seven classes hand the whole job to their proxy's static copyOrUpdate. Example: an
     * unsaved BOBean reaches the insert path, eleven values go into an OsObjectBuilder,
     * createNewObject yields the row, and a proxy bound to it is cached under the bean and
     * returned.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed instance is a proxy subclass of its bean, so its superclass is the bean class
        // the branches test against; a plain bean is tested by its own class. A non-proxy subclass
        // of a bean matches no branch and reaches the exception at the end.
        Class clazz = (obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass();
        // Holds the result for the inline branches. The delegated branches return directly and
        // never set it; the inline ones leave the cached, updated or new proxy here for the cast
        // at the end.
        RealmObject object;

        // BOBean has no key lookup in this branch, so update makes no difference: each call that
        // misses the cache inserts a new row.
        if (clazz.equals(com.dradanor.orunningplus.bean.BOBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // Column indexes for BOBean in this Realm's file. Every builder call in this branch
            // uses one of them, so a field added to BOBean needs both an index on this holder and
            // a matching add call below.
            com_dradanor_orunningplus_bean_BOBeanRealmProxy.BOBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_BOBeanRealmProxy.BOBeanColumnInfo) schema.columnIndices.getColumnInfo(BOBean.class);
            BOBean bean = (BOBean) obj;
            object = bean;
            // The local is read and not used again; the read touches the proxy class's static
            // schema info before any proxy of that class is constructed in this branch.
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BOBeanRealmProxy.expectedObjectSchemaInfo;
            // Only a proxy can already belong to a Realm. A plain bean skips these checks and goes
            // straight to the cache lookup.
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy whose proxyState has no realm is not managed anywhere, and it is copied
                // like a plain bean.
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    // Managed objects are tied to their Realm's thread. A source from another
                    // thread is rejected before any of its fields are read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    // Same thread and same canonical path means the object already lives in this
                    // Realm file. It is returned as is: nothing is copied and no cache entry is
                    // made. A different path falls through, and the object is copied as a new row.
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // cache is keyed by the source object and lives for one whole copy operation. A bean
            // met a second time gets the proxy made the first time instead of a second row.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (BOBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (BOBean) copiedProxy;
                } else {
                    // The table for BOBean in this Realm. The builder below writes into it and is
                    // sized from maxColumnIndexValue, and the caller's import flags pass through
                    // to the write.
                    Table table = realm.schema.getTable(BOBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    // Each value is tied to its column by index, so the order of these calls does
                    // not matter, but each persisted field needs one call. A field left out is not
                    // written by this copy.
                    builder.addString(columnInfo.macAddressIndex, bean.realmGet$macAddress());
                    builder.addInteger(columnInfo.bloodOxygenIndex, bean.realmGet$bloodOxygen());
                    // isHistory goes in as a boolean column, while the calendar parts that follow
                    // are written as separate integer columns next to the full date.
                    builder.addBoolean(columnInfo.isHistoryIndex, bean.realmGet$isHistory());
                    builder.addDate(columnInfo.dateIndex, bean.realmGet$date());
                    builder.addInteger(columnInfo.yearIndex, bean.realmGet$year());
                    builder.addInteger(columnInfo.monthIndex, bean.realmGet$month());
                    builder.addInteger(columnInfo.weekIndex, bean.realmGet$week());
                    builder.addInteger(columnInfo.dayIndex, bean.realmGet$day());
                    builder.addInteger(columnInfo.hourIndex, bean.realmGet$hour());
                    builder.addInteger(columnInfo.minuteIndex, bean.realmGet$minute());
                    builder.addInteger(columnInfo.secondIndex, bean.realmGet$second());
                    // Inserts the row built from the collected values and returns it. Realm allows
                    // such an insert only inside a write transaction on realm.
                    UncheckedRow row = builder.createNewObject();
                    // The same per-thread context object that newInstance uses. It is filled below
                    // only for the span of the proxy constructor.
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    // The column info for binding is read through getSchema, while the copy above
                    // used realm.schema directly; both ask columnIndices for BOBean.
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(BOBean.class);
                    // An empty exclude list means no field of the new proxy is skipped.
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    // Every proxy this class binds to a written or found row gets
                    // acceptDefaultValue false; only newInstance passes on a value chosen by its
                    // caller.
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    // Construction sits between filling the context and the clear call. Moving
                    // either line would change which row the constructor sees.
                    com_dradanor_orunningplus_bean_BOBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_BOBeanRealmProxy();
                    newObjectContext.clear();
                    // Recording the source-to-proxy pair lets later references to this same bean
                    // in the operation resolve to this row and not insert another.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.BPBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // BPBean's column holder. The nine add calls below must line up with the indexes it
            // exposes.
            com_dradanor_orunningplus_bean_BPBeanRealmProxy.BPBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_BPBeanRealmProxy.BPBeanColumnInfo) schema.columnIndices.getColumnInfo(BPBean.class);
            BPBean bean = (BPBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BPBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Already stored in this exact file on this thread, so the caller gets its
                        // own object back rather than a copy.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A hit here means this BPBean was already written earlier in the same operation, and
            // its existing proxy is reused.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (BPBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (BPBean) copiedProxy;
                } else {
                    Table table = realm.schema.getTable(BPBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    // macAddress is a nullable string column, and sbp and dbp are integer columns.
                    // Unlike BOBean there are no hour, minute or second columns, so the calendar
                    // parts stop at day.
                    builder.addString(columnInfo.macAddressIndex, bean.realmGet$macAddress());
                    builder.addInteger(columnInfo.sbpIndex, bean.realmGet$sbp());
                    builder.addInteger(columnInfo.dbpIndex, bean.realmGet$dbp());
                    builder.addBoolean(columnInfo.isHistoryIndex, bean.realmGet$isHistory());
                    builder.addDate(columnInfo.dateIndex, bean.realmGet$date());
                    builder.addInteger(columnInfo.yearIndex, bean.realmGet$year());
                    builder.addInteger(columnInfo.monthIndex, bean.realmGet$month());
                    builder.addInteger(columnInfo.weekIndex, bean.realmGet$week());
                    builder.addInteger(columnInfo.dayIndex, bean.realmGet$day());
                    // The row exists in the table from this point. If the proxy step below throws,
                    // the row stays but no cache entry records it.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(BPBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    // No defaults are applied to the proxy, matching the other insert paths.
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    com_dradanor_orunningplus_bean_BPBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_BPBeanRealmProxy();
                    newObjectContext.clear();
                    // Cached under the original BPBean, so a repeat in the same call maps to this
                    // row.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ContactBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // ContactBean's column holder. Its maxColumnIndexValue sizes the native builder below,
            // and each of its six indexes receives one value.
            com_dradanor_orunningplus_bean_ContactBeanRealmProxy.ContactBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_ContactBeanRealmProxy.ContactBeanColumnInfo) schema.columnIndices.getColumnInfo(ContactBean.class);
            ContactBean bean = (ContactBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ContactBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same file and thread: returned unchanged, and the native builder is
                        // never created.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A cache hit returns before any native memory is allocated, so the builder lifecycle
            // below runs only for real inserts.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (ContactBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (ContactBean) copiedProxy;
                } else {
                    // The row is built natively here instead of through an OsObjectBuilder instance.
                    Table table = realm.schema.getTable(ContactBean.class);
                    // maxColumnIndexValue is the highest column index in use, not a count of
                    // columns.
                    long maxColumnIndex = columnInfo.maxColumnIndexValue;
                    // Native handles for the shared Realm and the table are read once here and
                    // later passed together to nativeCreateOrUpdate.
                    OsSharedRealm sharedRealm = table.sharedRealm;
                    long sharedRealmPtr = sharedRealm.getNativePtr();
                    long tablePtr = table.nativePtr;
                    // Sized one past the highest index, so the highest index itself has a slot: a
                    // highest index of 5 gives 6 slots, numbered 0 to 5. builderPtr holds native
                    // memory until nativeDestroyBuilder in the finally block; any new early exit
                    // between here and there must destroy it as well.
                    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                    // The shared Realm's native context is kept for wrapping the new row pointer
                    // in an UncheckedRow.
                    NativeContext context = sharedRealm.context;
                    long contactNameIndex = columnInfo.contactNameIndex;
                    String contactName = bean.realmGet$contactName();
                    // A null string takes nativeAddNull and any other value takes nativeAddString.
                    // The same two-way choice repeats for each of the six fields.
                    if (contactName == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, contactNameIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, contactNameIndex, contactName);
                    }
                    long contactPhoneIndex = columnInfo.contactPhoneIndex;
                    String contactPhone = bean.realmGet$contactPhone();
                    if (contactPhone == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, contactPhoneIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, contactPhoneIndex, contactPhone);
                    }
                    long contactPhotoIndex = columnInfo.contactPhotoIndex;
                    // contactPhoto is stored as a string column like the others; only its null or
                    // non-null state decides which add call runs.
                    String contactPhoto = bean.realmGet$contactPhoto();
                    if (contactPhoto == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, contactPhotoIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, contactPhotoIndex, contactPhoto);
                    }
                    long lastNameIndex = columnInfo.lastNameIndex;
                    String lastName = bean.realmGet$lastName();
                    if (lastName == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, lastNameIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, lastNameIndex, lastName);
                    }
                    long firstNameIndex = columnInfo.firstNameIndex;
                    String firstName = bean.realmGet$firstName();
                    if (firstName == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, firstNameIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, firstNameIndex, firstName);
                    }
                    // reserve is the last of the six string columns and is handled the same way:
                    // null becomes nativeAddNull.
                    long reserveIndex = columnInfo.reserveIndex;
                    String reserve = bean.realmGet$reserve();
                    if (reserve == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, reserveIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, reserveIndex, reserve);
                    }
                    // Declared outside the try so the row survives past the finally that destroys
                    // the builder.
                    UncheckedRow row;
                    try {
                        // Creates the row from the collected values. If this throws, finally still
                        // frees the builder, and no proxy is built or cached.
                        long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr,
                                builderPtr, false, false);
                        // Wraps the native row pointer with the shared context and table so the
                        // proxy below can be bound to it.
                        row = new UncheckedRow(context, table, rowPtr);
                    } finally {
                        // Runs on success and on failure, so the native builder never outlives
                        // this block. On success the row is already wrapped before the builder is
                        // destroyed.
                        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                    }
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    // A fresh lookup of ContactBean's column info for the binding, separate from
                    // the holder used to size the builder.
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(ContactBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    // Built while the context holds the native-created row, then the context is
                    // cleared on the next line.
                    com_dradanor_orunningplus_bean_ContactBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_ContactBeanRealmProxy();
                    newObjectContext.clear();
                    // The original ContactBean maps to this proxy for the rest of the copy
                    // operation.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.DeviceInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // DeviceInfo's column holder. idIndex here is the column searched for an existing row.
            com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.DeviceInfoColumnInfo columnInfo = (com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.DeviceInfoColumnInfo) schema.columnIndices.getColumnInfo(DeviceInfo.class);
            DeviceInfo info = (DeviceInfo) obj;
            object = info;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A bean already handled in this operation returns its earlier proxy before any key
            // search, even when update is true.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (DeviceInfo) cachedProxy;
            } else {
                // canUpdate starts as the caller's update and drops to false when no row holds the
                // key, which turns the call into a plain insert.
                boolean canUpdate = update;
                com_dradanor_orunningplus_bean_DeviceInfoRealmProxy existingProxy;
                if (canUpdate) {
                    // Look up an existing row by primary key.
                    Table table = realm.schema.getTable(DeviceInfo.class);
                    // The search runs on the id column only; the other fields play no part in
                    // matching.
                    long pkColumnIndex = columnInfo.idIndex;
                    String id = info.realmGet$id();
                    long rowIndex;
                    // A null id is searched with the null-specific call, because the string search
                    // needs a value. A row whose id is null can therefore match and be updated.
                    if (id == null) {
                        rowIndex = Table.nativeFindFirstNull(table.nativePtr, pkColumnIndex);
                    } else {
                        // getTable's result is checked for null before its nativePtr is passed to
                        // the string search.
                        Objects.requireNonNull(table);
                        rowIndex = Table.nativeFindFirstString(table.nativePtr, pkColumnIndex, id);
                    }
                    // -1 is the not-found result. For example, an id of "abc" with no matching row
                    // gives -1, canUpdate becomes false, and the insert path below runs.
                    if (rowIndex == -1L) {
                        canUpdate = false;
                        existingProxy = null;
                    } else {
                        // Fills the shared context for the found row, builds and caches its proxy,
                        // and the finally clears the context even if construction throws, so it
                        // never keeps pointing at this row.
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            objectContext.realm = realm;
                            objectContext.row = row;
                            // Unlike the insert path, binding here uses the columnInfo cast at the
                            // top of the branch rather than a new lookup.
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludeFields = excludeFields;
                            existingProxy = new com_dradanor_orunningplus_bean_DeviceInfoRealmProxy();
                            // The proxy for the existing row is cached under the source before its
                            // fields are rewritten, so later references in this operation reuse
                            // it.
                            cache.put(object, existingProxy);
                        } finally {
                            objectContext.clear();
                        }
                    }
                } else {
                    existingProxy = null;
                }
                // Update path: the key matched a row. All fourteen values, id included, are
                // collected for that row.
                if (canUpdate) {
                    Table table = realm.schema.getTable(DeviceInfo.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.idIndex, info.realmGet$id());
                    builder.addString(columnInfo.bleNameIndex, info.realmGet$bleName());
                    builder.addString(columnInfo.deviceTypeIndex, info.realmGet$deviceType());
                    builder.addString(columnInfo.bleAddressIndex, info.realmGet$bleAddress());
                    builder.addInteger(columnInfo.batteryIndex, info.realmGet$battery());
                    builder.addString(columnInfo.platformCodeIndex, info.realmGet$platformCode());
                    builder.addString(columnInfo.versionIndex, info.realmGet$version());
                    builder.addString(columnInfo.braceletTypeIndex, info.realmGet$braceletType());
                    builder.addBoolean(columnInfo.isBindIndex, info.realmGet$isBind());
                    builder.addBoolean(columnInfo.isDFUIndex, info.realmGet$isDFU());
                    builder.addString(columnInfo.dfuBleAddressIndex, info.realmGet$dfuBleAddress());
                    builder.addString(columnInfo.dfuFilePathIndex, info.realmGet$dfuFilePath());
                    builder.addBoolean(columnInfo.isHandDisConnectIndex, info.realmGet$isHandDisConnect());
                    // syncDate is a Date column and is written with addDate like the timestamps in
                    // the health beans.
                    builder.addDate(columnInfo.syncDateIndex, info.realmGet$syncDate());
                    // Writes the collected values onto the matched row rather than inserting. The
                    // proxy built during the lookup is what gets returned.
                    builder.updateExistingObject();
                    object = existingProxy;
                } else {
                    // Insert path, reached when update is false or the key was not found. Even
                    // with update false, a key already in the table is not searched first here.
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (DeviceInfo) copiedProxy;
                    } else {
                        Table table = realm.schema.getTable(DeviceInfo.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addString(columnInfo.idIndex, info.realmGet$id());
                        builder.addString(columnInfo.bleNameIndex, info.realmGet$bleName());
                        builder.addString(columnInfo.deviceTypeIndex, info.realmGet$deviceType());
                        builder.addString(columnInfo.bleAddressIndex, info.realmGet$bleAddress());
                        builder.addInteger(columnInfo.batteryIndex, info.realmGet$battery());
                        builder.addString(columnInfo.platformCodeIndex, info.realmGet$platformCode());
                        builder.addString(columnInfo.versionIndex, info.realmGet$version());
                        builder.addString(columnInfo.braceletTypeIndex, info.realmGet$braceletType());
                        builder.addBoolean(columnInfo.isBindIndex, info.realmGet$isBind());
                        builder.addBoolean(columnInfo.isDFUIndex, info.realmGet$isDFU());
                        builder.addString(columnInfo.dfuBleAddressIndex, info.realmGet$dfuBleAddress());
                        builder.addString(columnInfo.dfuFilePathIndex, info.realmGet$dfuFilePath());
                        builder.addBoolean(columnInfo.isHandDisConnectIndex, info.realmGet$isHandDisConnect());
                        builder.addDate(columnInfo.syncDateIndex, info.realmGet$syncDate());
                        // Creates the row with all fourteen values, including id, for the
                        // not-found or no-update case.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                        RealmSchema currentSchema = realm.getSchema();
                        currentSchema.checkColumnInfo();
                        ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(DeviceInfo.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = rowColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludeFields = excludeFields;
                        com_dradanor_orunningplus_bean_DeviceInfoRealmProxy newProxy = new com_dradanor_orunningplus_bean_DeviceInfoRealmProxy();
                        newObjectContext.clear();
                        // Caching makes a second reference to this DeviceInfo in the same call
                        // reuse the new row.
                        cache.put(object, newProxy);
                        object = newProxy;
                    }
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ECGBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // ECGBean's column holder. Each of its thirteen indexes receives one add call below.
            com_dradanor_orunningplus_bean_ECGBeanRealmProxy.ECGBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_ECGBeanRealmProxy.ECGBeanColumnInfo) schema.columnIndices.getColumnInfo(ECGBean.class);
            ECGBean bean = (ECGBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ECGBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // A proxy already stored in this exact file on this thread is handed back
                        // without copying its sample data.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A cache hit avoids writing the sample strings a second time for the same bean in one
            // operation.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (ECGBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (ECGBean) copiedProxy;
                } else {
                    Table table = realm.schema.getTable(ECGBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.macAddressIndex, bean.realmGet$macAddress());
                    builder.addDate(columnInfo.dateIndex, bean.realmGet$date());
                    // dateStr is a string column kept alongside the Date column; both are copied
                    // as given, with no check that they agree.
                    builder.addString(columnInfo.dateStrIndex, bean.realmGet$dateStr());
                    // ecgDataArr and ppgDataArr are string columns, so whatever encoding the bean
                    // holds is stored unchanged.
                    builder.addString(columnInfo.ecgDataArrIndex, bean.realmGet$ecgDataArr());
                    builder.addString(columnInfo.ppgDataArrIndex, bean.realmGet$ppgDataArr());
                    // Heart rate and the two pressures are integer columns, as are the five index
                    // fields that follow.
                    builder.addInteger(columnInfo.ecgHRIndex, bean.realmGet$ecgHR());
                    builder.addInteger(columnInfo.ecgSBPIndex, bean.realmGet$ecgSBP());
                    builder.addInteger(columnInfo.ecgDBPIndex, bean.realmGet$ecgDBP());
                    builder.addInteger(columnInfo.healthHrvIndexIndex, bean.realmGet$healthHrvIndex());
                    builder.addInteger(columnInfo.healthFatigueIndexIndex, bean.realmGet$healthFatigueIndex());
                    builder.addInteger(columnInfo.healthLoadIndexIndex, bean.realmGet$healthLoadIndex());
                    builder.addInteger(columnInfo.healthBodyIndexIndex, bean.realmGet$healthBodyIndex());
                    // healtHeartIndex keeps its own spelling in the getter and in its index field,
                    // and both must match for the value to reach its column.
                    builder.addInteger(columnInfo.healtHeartIndexIndex, bean.realmGet$healtHeartIndex());
                    // The ECG row is inserted with every column in one builder write.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(ECGBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    com_dradanor_orunningplus_bean_ECGBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_ECGBeanRealmProxy();
                    newObjectContext.clear();
                    // The original ECGBean maps to the new proxy for the rest of this operation.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.GpsBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // GpsBean's column holder. gpsIndexIndex is the column for the bean's gpsIndex field,
            // not a position in this table.
            com_dradanor_orunningplus_bean_GpsBeanRealmProxy.GpsBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_GpsBeanRealmProxy.GpsBeanColumnInfo) schema.columnIndices.getColumnInfo(GpsBean.class);
            GpsBean bean = (GpsBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_GpsBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same file and thread: the point is returned without a copy.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // Repeated references to one GpsBean in a batch resolve to a single row through this
            // lookup.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (GpsBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (GpsBean) copiedProxy;
                } else {
                    Table table = realm.schema.getTable(GpsBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addInteger(columnInfo.gpsIndexIndex, bean.realmGet$gpsIndex());
                    builder.addDate(columnInfo.dateIndex, bean.realmGet$date());
                    // Longitude and latitude keep full double precision through addDouble.
                    builder.addDouble(columnInfo.lonIndex, bean.realmGet$lon());
                    builder.addDouble(columnInfo.latIndex, bean.realmGet$lat());
                    builder.addInteger(columnInfo.heightIndex, bean.realmGet$height());
                    builder.addInteger(columnInfo.distanceIndex, bean.realmGet$distance());
                    builder.addInteger(columnInfo.paceIndex, bean.realmGet$pace());
                    // Each GpsBean that misses the cache adds one row; nothing here prevents two
                    // rows with the same gpsIndex.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(GpsBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    com_dradanor_orunningplus_bean_GpsBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_GpsBeanRealmProxy();
                    newObjectContext.clear();
                    // The source point maps to its new proxy for the rest of the copy.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.HeartRateBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // HeartRateBean's column holder, supplying the eleven indexes used below.
            com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.HeartRateBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.HeartRateBeanColumnInfo) schema.columnIndices.getColumnInfo(HeartRateBean.class);
            HeartRateBean bean = (HeartRateBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Returned unchanged when it already belongs to this file on this thread.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A heart-rate sample already copied in this operation reuses its proxy.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (HeartRateBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (HeartRateBean) copiedProxy;
                } else {
                    Table table = realm.schema.getTable(HeartRateBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    builder.addString(columnInfo.macAddressIndex, bean.realmGet$macAddress());
                    // heartrate is an integer column, and the time parts down to second follow as
                    // separate integer columns.
                    builder.addInteger(columnInfo.heartrateIndex, bean.realmGet$heartrate());
                    builder.addBoolean(columnInfo.isHistoryIndex, bean.realmGet$isHistory());
                    builder.addDate(columnInfo.dateIndex, bean.realmGet$date());
                    builder.addInteger(columnInfo.yearIndex, bean.realmGet$year());
                    builder.addInteger(columnInfo.monthIndex, bean.realmGet$month());
                    builder.addInteger(columnInfo.weekIndex, bean.realmGet$week());
                    builder.addInteger(columnInfo.dayIndex, bean.realmGet$day());
                    builder.addInteger(columnInfo.hourIndex, bean.realmGet$hour());
                    builder.addInteger(columnInfo.minuteIndex, bean.realmGet$minute());
                    builder.addInteger(columnInfo.secondIndex, bean.realmGet$second());
                    // One row per uncached sample; update is not consulted in this branch.
                    UncheckedRow row = builder.createNewObject();
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(HeartRateBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy();
                    newObjectContext.clear();
                    // The source sample maps to its new proxy in cache.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalDialBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // LocalDialBean's column holder. Its maxColumnIndexValue sizes the native builder and
            // its seven indexes receive the strings.
            com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.LocalDialBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.LocalDialBeanColumnInfo) schema.columnIndices.getColumnInfo(LocalDialBean.class);
            LocalDialBean bean = (LocalDialBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same file and thread: returned before any native builder is created.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A cache hit skips native allocation entirely.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (LocalDialBean) cachedProxy;
            } else {
                RealmObjectProxy copiedProxy = cache.get(object);
                if (copiedProxy != null) {
                    object = (LocalDialBean) copiedProxy;
                } else {
                    // The row is built natively here instead of through an OsObjectBuilder instance.
                    Table table = realm.schema.getTable(LocalDialBean.class);
                    // The highest column index in use, not a count.
                    long maxColumnIndex = columnInfo.maxColumnIndexValue;
                    OsSharedRealm sharedRealm = table.sharedRealm;
                    long sharedRealmPtr = sharedRealm.getNativePtr();
                    long tablePtr = table.nativePtr;
                    // Sized one past the highest index: a highest index of 6 gives 7 slots,
                    // numbered 0 to 6. The finally below is the only place this memory is freed.
                    long builderPtr = OsObjectBuilder.nativeCreateBuilder(maxColumnIndex + 1L);
                    NativeContext context = sharedRealm.context;
                    long idIndex = columnInfo.idIndex;
                    String id = bean.realmGet$id();
                    // A null id is stored as null through nativeAddNull; a non-null id goes in as
                    // a string. Each later field makes the same choice.
                    if (id == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, idIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, idIndex, id);
                    }
                    long adapterIDIndex = columnInfo.adapterIDIndex;
                    String adapterID = bean.realmGet$adapterID();
                    if (adapterID == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, adapterIDIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, adapterIDIndex, adapterID);
                    }
                    long dialNameIndex = columnInfo.dialNameIndex;
                    String dialName = bean.realmGet$dialName();
                    if (dialName == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, dialNameIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, dialNameIndex, dialName);
                    }
                    long dialSizeIndex = columnInfo.dialSizeIndex;
                    String dialSize = bean.realmGet$dialSize();
                    if (dialSize == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, dialSizeIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, dialSizeIndex, dialSize);
                    }
                    // dialPreviewPath and filePath are stored as plain strings; nothing here
                    // checks that the paths exist.
                    long dialPreviewPathIndex = columnInfo.dialPreviewPathIndex;
                    String dialPreviewPath = bean.realmGet$dialPreviewPath();
                    if (dialPreviewPath == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, dialPreviewPathIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, dialPreviewPathIndex, dialPreviewPath);
                    }
                    long filePathIndex = columnInfo.filePathIndex;
                    String filePath = bean.realmGet$filePath();
                    if (filePath == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, filePathIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, filePathIndex, filePath);
                    }
                    // appDescribe is the seventh and last string column written for a dial.
                    long appDescribeIndex = columnInfo.appDescribeIndex;
                    String appDescribe = bean.realmGet$appDescribe();
                    if (appDescribe == null) {
                        OsObjectBuilder.nativeAddNull(builderPtr, appDescribeIndex);
                    } else {
                        OsObjectBuilder.nativeAddString(builderPtr, appDescribeIndex, appDescribe);
                    }
                    // Declared before the try so it stays usable after the builder is destroyed.
                    UncheckedRow row;
                    try {
                        // Creates the dial row. If it throws, the builder is still freed and no
                        // proxy is cached.
                        long rowPtr = OsObjectBuilder.nativeCreateOrUpdate(sharedRealmPtr, tablePtr,
                                builderPtr, false, false);
                        row = new UncheckedRow(context, table, rowPtr);
                    } finally {
                        // Frees the native builder on every exit from the try.
                        OsObjectBuilder.nativeDestroyBuilder(builderPtr);
                    }
                    BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                    RealmSchema currentSchema = realm.getSchema();
                    currentSchema.checkColumnInfo();
                    // Column info for binding is fetched fresh from getSchema, as on the other
                    // insert paths.
                    ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(LocalDialBean.class);
                    List<String> excludeFields = Collections.emptyList();
                    newObjectContext.realm = realm;
                    newObjectContext.row = row;
                    newObjectContext.columnInfo = rowColumnInfo;
                    newObjectContext.acceptDefaultValue = false;
                    newObjectContext.excludeFields = excludeFields;
                    // Bound to the native-created row while the context holds it.
                    com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy();
                    newObjectContext.clear();
                    // Maps the original dial bean to this proxy for the rest of the operation.
                    cache.put(object, newProxy);
                    object = newProxy;
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalWeatherBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // LocalWeatherBean's column holder. idIndex is the integer column searched for a
            // match.
            com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.LocalWeatherBeanColumnInfo columnInfo = (com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.LocalWeatherBeanColumnInfo) schema.columnIndices.getColumnInfo(LocalWeatherBean.class);
            LocalWeatherBean bean = (LocalWeatherBean) obj;
            object = bean;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.expectedObjectSchemaInfo;
            if (object instanceof RealmObjectProxy) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().realm != null) {
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.configuration.canonicalPath.equals(realm.configuration.canonicalPath)) {
                        // Same file and thread: the weather object is returned unchanged.
                        return (E) clazz.cast(object);
                    }
                }
            }
            BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
            // A cache hit returns the earlier proxy before any key search.
            RealmObjectProxy cachedProxy = cache.get(object);
            if (cachedProxy != null) {
                object = (LocalWeatherBean) cachedProxy;
            } else {
                // Starts as the caller's update and falls to false when no row matches the key.
                boolean canUpdate = update;
                com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy existingProxy;
                if (canUpdate) {
                    // Look up an existing row by primary key.
                    Table table = realm.schema.getTable(LocalWeatherBean.class);
                    long pkColumnIndex = columnInfo.idIndex;
                    // A primitive long, so unlike DeviceInfo there is no null case and only the
                    // integer search is needed.
                    long id = bean.realmGet$id();
                    // Searches the id column for the bean's id. For example, an id of 42 with no
                    // such row gives -1 and leads to the insert path.
                    long rowIndex = Table.nativeFindFirstInt(table.nativePtr, pkColumnIndex, id);
                    // Found: the branch order is the reverse of DeviceInfo's, but the result is
                    // the same, with a proxy bound to the found row and cached.
                    if (rowIndex != -1L) {
                        try {
                            UncheckedRow row = table.getUncheckedRow(rowIndex);
                            List<String> excludeFields = Collections.emptyList();
                            // The shared context is filled only around constructing the
                            // existing-row proxy, and the finally below empties it.
                            objectContext.realm = realm;
                            objectContext.row = row;
                            objectContext.columnInfo = columnInfo;
                            objectContext.acceptDefaultValue = false;
                            objectContext.excludeFields = excludeFields;
                            existingProxy = new com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy();
                            cache.put(object, existingProxy);
                        } finally {
                            // Runs even if construction throws, so the thread context never keeps
                            // the found row.
                            objectContext.clear();
                        }
                    } else {
                        // No matching row: update falls back to an insert.
                        canUpdate = false;
                        existingProxy = null;
                    }
                } else {
                    existingProxy = null;
                }
                // Update path: all fourteen values, id included, are collected for the matched
                // row.
                if (canUpdate) {
                    Table table = realm.schema.getTable(LocalWeatherBean.class);
                    OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                    // The key is written again with the same value that was searched for, so the
                    // row keeps its id.
                    builder.addInteger(columnInfo.idIndex, bean.realmGet$id());
                    builder.addDouble(columnInfo.currTempIndex, bean.realmGet$currTemp());
                    builder.addDouble(columnInfo.maxTempIndex, bean.realmGet$maxTemp());
                    builder.addDouble(columnInfo.minTempIndex, bean.realmGet$minTemp());
                    builder.addInteger(columnInfo.weatherCodeIndex, bean.realmGet$weatherCode());
                    // cityName, countryName, weatherName and weatherDescribe are string columns;
                    // cityId and weatherCode are integers.
                    builder.addString(columnInfo.cityNameIndex, bean.realmGet$cityName());
                    builder.addInteger(columnInfo.cityIdIndex, bean.realmGet$cityId());
                    builder.addString(columnInfo.countryNameIndex, bean.realmGet$countryName());
                    builder.addString(columnInfo.weatherNameIndex, bean.realmGet$weatherName());
                    builder.addString(columnInfo.weatherDescribeIndex, bean.realmGet$weatherDescribe());
                    builder.addDouble(columnInfo.latitudeIndex, bean.realmGet$latitude());
                    builder.addDouble(columnInfo.longitudeIndex, bean.realmGet$longitude());
                    // date is a string column here, written with addString, unlike the Date
                    // columns used by the health beans.
                    builder.addString(columnInfo.dateIndex, bean.realmGet$date());
                    builder.addBoolean(columnInfo.isfutureIndex, bean.realmGet$isfuture());
                    // Overwrites the matched row, and the proxy made during the search is
                    // returned.
                    builder.updateExistingObject();
                    object = existingProxy;
                } else {
                    // Insert path: update was false or no row held the key.
                    RealmObjectProxy copiedProxy = cache.get(object);
                    if (copiedProxy != null) {
                        object = (LocalWeatherBean) copiedProxy;
                    } else {
                        Table table = realm.schema.getTable(LocalWeatherBean.class);
                        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
                        builder.addInteger(columnInfo.idIndex, bean.realmGet$id());
                        builder.addDouble(columnInfo.currTempIndex, bean.realmGet$currTemp());
                        builder.addDouble(columnInfo.maxTempIndex, bean.realmGet$maxTemp());
                        builder.addDouble(columnInfo.minTempIndex, bean.realmGet$minTemp());
                        builder.addInteger(columnInfo.weatherCodeIndex, bean.realmGet$weatherCode());
                        builder.addString(columnInfo.cityNameIndex, bean.realmGet$cityName());
                        builder.addInteger(columnInfo.cityIdIndex, bean.realmGet$cityId());
                        builder.addString(columnInfo.countryNameIndex, bean.realmGet$countryName());
                        builder.addString(columnInfo.weatherNameIndex, bean.realmGet$weatherName());
                        builder.addString(columnInfo.weatherDescribeIndex, bean.realmGet$weatherDescribe());
                        builder.addDouble(columnInfo.latitudeIndex, bean.realmGet$latitude());
                        builder.addDouble(columnInfo.longitudeIndex, bean.realmGet$longitude());
                        builder.addString(columnInfo.dateIndex, bean.realmGet$date());
                        builder.addBoolean(columnInfo.isfutureIndex, bean.realmGet$isfuture());
                        // Inserts a new weather row with all fourteen values, id included.
                        UncheckedRow row = builder.createNewObject();
                        BaseRealm.RealmObjectContext newObjectContext = BaseRealm.objectContext.get();
                        RealmSchema currentSchema = realm.getSchema();
                        currentSchema.checkColumnInfo();
                        ColumnInfo rowColumnInfo = currentSchema.columnIndices.getColumnInfo(LocalWeatherBean.class);
                        List<String> excludeFields = Collections.emptyList();
                        newObjectContext.realm = realm;
                        newObjectContext.row = row;
                        newObjectContext.columnInfo = rowColumnInfo;
                        newObjectContext.acceptDefaultValue = false;
                        newObjectContext.excludeFields = excludeFields;
                        com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy newProxy = new com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy();
                        newObjectContext.clear();
                        // The source weather object maps to the new proxy for this operation.
                        cache.put(object, newProxy);
                        object = newProxy;
                    }
                }
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.NotificationBean.class)) {
            RealmSchema schema = realm.schema;
            // The column info is checked on the schema before the holder below is read from
            // columnIndices, the same order as the inline branches.
            schema.checkColumnInfo();
            // The column holder is cast to NotificationBean's own type before the call, so a
            // holder of another type fails here with ClassCastException.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.NotificationBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.NotificationBean.class), (com.dradanor.orunningplus.bean.NotificationBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.RemindBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // RemindBean is delegated in the same way; the result is cast back to the requested
            // class.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_RemindBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_RemindBeanRealmProxy.RemindBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.RemindBean.class), (com.dradanor.orunningplus.bean.RemindBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SleepBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // SleepBean's copy, including any update behaviour, lives in its proxy's copyOrUpdate.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_SleepBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_SleepBeanRealmProxy.SleepBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.SleepBean.class), (com.dradanor.orunningplus.bean.SleepBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SportBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // SportBean is delegated; its many columns are written by the proxy, not here.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_SportBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_SportBeanRealmProxy.SportBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.SportBean.class), (com.dradanor.orunningplus.bean.SportBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.StepBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // StepBean is delegated with the same six arguments as the others.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_StepBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_StepBeanRealmProxy.StepBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.StepBean.class), (com.dradanor.orunningplus.bean.StepBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.TempBean.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // TempBean is delegated, and its result is returned without passing through the final
            // cast below.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_TempBeanRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_TempBeanRealmProxy.TempBeanColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.TempBean.class), (com.dradanor.orunningplus.bean.TempBean) obj, update, cache, flags));
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.UserInfo.class)) {
            RealmSchema schema = realm.schema;
            schema.checkColumnInfo();
            // UserInfo is delegated; whatever the proxy returns comes back to the caller cast to
            // the requested class.
            return (E) clazz.cast(com_dradanor_orunningplus_bean_UserInfoRealmProxy.copyOrUpdate(realm, (com_dradanor_orunningplus_bean_UserInfoRealmProxy.UserInfoColumnInfo) schema.columnIndices.getColumnInfo(com.dradanor.orunningplus.bean.UserInfo.class), (com.dradanor.orunningplus.bean.UserInfo) obj, update, cache, flags));
        }
        else {
            // Any class outside the sixteen ends here, including a bean subclass that is not a
            // proxy.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Each inline branch reaches this with object set to a cached proxy, the existing-row
        // proxy after an update, or the newly bound proxy.
        return (E) clazz.cast(object);
    }

    /**
     * Builds the column-index holder for one model class from the Realm's schema info.
     * copyOrUpdate later casts the holders read from schema.columnIndices to these same types, so
     * a holder and its proxy must stay paired.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // A null class fails here with this message before any comparison; an unknown non-null
        // class throws at the end of the chain.
        Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

        // Reading the proxy's schema info first makes sure the proxy class is initialised.
        if (clazz.equals(com.dradanor.orunningplus.bean.BOBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BOBeanRealmProxy.expectedObjectSchemaInfo;
            // Each call builds a new holder from the given schemaInfo. Nothing is cached here, so
            // repeated calls return distinct objects.
            return new com_dradanor_orunningplus_bean_BOBeanRealmProxy.BOBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.BPBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BPBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_BPBeanRealmProxy.BPBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ContactBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ContactBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_ContactBeanRealmProxy.ContactBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.DeviceInfo.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.expectedObjectSchemaInfo;
            // DeviceInfo's holder supplies idIndex, which copyOrUpdate searches for its String
            // key.
            return new com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.DeviceInfoColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ECGBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ECGBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_ECGBeanRealmProxy.ECGBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.GpsBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_GpsBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_GpsBeanRealmProxy.GpsBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.HeartRateBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.HeartRateBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalDialBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.expectedObjectSchemaInfo;
            // LocalDialBean's holder supplies maxColumnIndexValue for sizing its native builder in
            // copyOrUpdate.
            return new com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.LocalDialBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalWeatherBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.expectedObjectSchemaInfo;
            // LocalWeatherBean's holder supplies idIndex for the long key search in copyOrUpdate.
            return new com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.LocalWeatherBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.NotificationBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.NotificationBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.RemindBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_RemindBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_RemindBeanRealmProxy.RemindBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SleepBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_SleepBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_SleepBeanRealmProxy.SleepBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SportBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_SportBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_SportBeanRealmProxy.SportBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.StepBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_StepBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_StepBeanRealmProxy.StepBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.TempBean.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_TempBeanRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_TempBeanRealmProxy.TempBeanColumnInfo(schemaInfo);
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.UserInfo.class)) {
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_UserInfoRealmProxy.expectedObjectSchemaInfo;
            return new com_dradanor_orunningplus_bean_UserInfoRealmProxy.UserInfoColumnInfo(schemaInfo);
        }
        else {
            // Reached only for a non-null class outside the sixteen.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Copies a managed object into a plain bean of the same class field by field, using cache to
     * keep one copy per source. A maxDepth below zero yields null, because no branch body runs and
     * object stays null. A source already copied with minDepth at or below zero comes straight
     * from the cache; one cached at a greater depth is reused and refilled. maxDepth is only
     * compared with zero and is not passed on.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel,
            RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Always takes the superclass, so a proxy maps to its bean class. A plain bean passed in
        // is matched by its parent class instead, and unless that parent is a model class it ends
        // in the exception.
        Class clazz = realmObject.getClass().getSuperclass();
        // Stays null when maxDepth is negative, so the final cast then returns null.
        RealmObject object = null;

        if (clazz.equals(com.dradanor.orunningplus.bean.BOBean.class)) {
            BOBeanModel source = (BOBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BOBeanRealmProxy.expectedObjectSchemaInfo;
            // A negative depth skips the copy entirely, while a depth of 0 still copies this
            // object's own fields.
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                BOBean bean;
                // First visit: an empty bean is created and recorded with minDepth 0 before it is
                // filled, so a reference back to this source during the same copy finds the entry.
                if (cacheData == null) {
                    bean = new BOBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    // An entry at depth 0 or less is already a full copy. For example, minDepth 0
                    // returns the earlier bean without touching its fields.
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((BOBean) cacheData.object);
                    }
                    bean = (BOBean) cacheData.object;
                    // An entry cached at a greater depth is reused and lowered to 0, because every
                    // field is refilled just below.
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // The bean was made with new, not through a proxy, so these setters run the bean
                // class's own code. Each takes the managed getter's current value.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$bloodOxygen(source.realmGet$bloodOxygen());
                bean.realmSet$isHistory(source.realmGet$isHistory());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$hour(source.realmGet$hour());
                bean.realmSet$minute(source.realmGet$minute());
                bean.realmSet$second(source.realmGet$second());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.BPBean.class)) {
            // BPBean's detached copy carries the same nine values that copyOrUpdate writes for it.
            BPBeanModel source = (BPBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_BPBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                BPBean bean;
                if (cacheData == null) {
                    // The new BPBean is registered at depth 0 before its fields are set.
                    bean = new BPBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((BPBean) cacheData.object);
                    }
                    bean = (BPBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Nine values are copied, from macAddress down to day, mirroring the BPBean insert
                // path.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$sbp(source.realmGet$sbp());
                bean.realmSet$dbp(source.realmGet$dbp());
                bean.realmSet$isHistory(source.realmGet$isHistory());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$day(source.realmGet$day());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ContactBean.class)) {
            // ContactBean's detached copy carries its six string fields, null values included.
            ContactBeanModel source = (ContactBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ContactBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                ContactBean bean;
                if (cacheData == null) {
                    bean = new ContactBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    // An earlier full copy of this contact is returned as is.
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((ContactBean) cacheData.object);
                    }
                    bean = (ContactBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Each string is copied as read; a null in the managed row stays null in the copy.
                bean.realmSet$contactName(source.realmGet$contactName());
                bean.realmSet$contactPhone(source.realmGet$contactPhone());
                bean.realmSet$contactPhoto(source.realmGet$contactPhoto());
                bean.realmSet$lastName(source.realmGet$lastName());
                bean.realmSet$firstName(source.realmGet$firstName());
                bean.realmSet$reserve(source.realmGet$reserve());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.DeviceInfo.class)) {
            // DeviceInfo's copy includes the key id, so passing the copy back to copyOrUpdate with
            // update true finds and rewrites the original row.
            DeviceInfoModel source = (DeviceInfo) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                DeviceInfo info;
                if (cacheData == null) {
                    // A fresh unmanaged DeviceInfo is registered before filling, the same as the
                    // other classes.
                    info = new DeviceInfo();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, info));
                    object = info;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((DeviceInfo) cacheData.object);
                    }
                    info = (DeviceInfo) cacheData.object;
                    cacheData.minDepth = 0;
                    object = info;
                }
                // id goes first, but as with the other fields its order has no effect, since each
                // setter writes its own field.
                info.realmSet$id(source.realmGet$id());
                info.realmSet$bleName(source.realmGet$bleName());
                info.realmSet$deviceType(source.realmGet$deviceType());
                info.realmSet$bleAddress(source.realmGet$bleAddress());
                info.realmSet$battery(source.realmGet$battery());
                info.realmSet$platformCode(source.realmGet$platformCode());
                info.realmSet$version(source.realmGet$version());
                info.realmSet$braceletType(source.realmGet$braceletType());
                info.realmSet$isBind(source.realmGet$isBind());
                info.realmSet$isDFU(source.realmGet$isDFU());
                info.realmSet$dfuBleAddress(source.realmGet$dfuBleAddress());
                info.realmSet$dfuFilePath(source.realmGet$dfuFilePath());
                info.realmSet$isHandDisConnect(source.realmGet$isHandDisConnect());
                // syncDate is copied as the getter returns it; any sharing of the Date object
                // between copy and source follows from that getter.
                info.realmSet$syncDate(source.realmGet$syncDate());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ECGBean.class)) {
            // ECGBean's copy carries both sample-array strings and all the index values.
            ECGBeanModel source = (ECGBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_ECGBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                ECGBean bean;
                if (cacheData == null) {
                    bean = new ECGBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((ECGBean) cacheData.object);
                    }
                    bean = (ECGBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Thirteen fields are copied, matching the thirteen columns written in
                // copyOrUpdate.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$dateStr(source.realmGet$dateStr());
                bean.realmSet$ecgDataArr(source.realmGet$ecgDataArr());
                bean.realmSet$ppgDataArr(source.realmGet$ppgDataArr());
                bean.realmSet$ecgHR(source.realmGet$ecgHR());
                bean.realmSet$ecgSBP(source.realmGet$ecgSBP());
                bean.realmSet$ecgDBP(source.realmGet$ecgDBP());
                bean.realmSet$healthHrvIndex(source.realmGet$healthHrvIndex());
                bean.realmSet$healthFatigueIndex(source.realmGet$healthFatigueIndex());
                bean.realmSet$healthLoadIndex(source.realmGet$healthLoadIndex());
                bean.realmSet$healthBodyIndex(source.realmGet$healthBodyIndex());
                bean.realmSet$healtHeartIndex(source.realmGet$healtHeartIndex());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.GpsBean.class)) {
            // GpsBean's copy carries its seven fields, including both doubles at full precision.
            GpsBeanModel source = (GpsBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_GpsBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                GpsBean bean;
                if (cacheData == null) {
                    bean = new GpsBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((GpsBean) cacheData.object);
                    }
                    bean = (GpsBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // gpsIndex is copied as a plain field value of the point.
                bean.realmSet$gpsIndex(source.realmGet$gpsIndex());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$lon(source.realmGet$lon());
                bean.realmSet$lat(source.realmGet$lat());
                bean.realmSet$height(source.realmGet$height());
                bean.realmSet$distance(source.realmGet$distance());
                bean.realmSet$pace(source.realmGet$pace());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.HeartRateBean.class)) {
            // HeartRateBean's copy carries the same eleven fields its insert path writes.
            HeartRateBeanModel source = (HeartRateBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                HeartRateBean bean;
                if (cacheData == null) {
                    bean = new HeartRateBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((HeartRateBean) cacheData.object);
                    }
                    bean = (HeartRateBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Values run from macAddress through second, matching the column order used in
                // copyOrUpdate.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$heartrate(source.realmGet$heartrate());
                bean.realmSet$isHistory(source.realmGet$isHistory());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$hour(source.realmGet$hour());
                bean.realmSet$minute(source.realmGet$minute());
                bean.realmSet$second(source.realmGet$second());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalDialBean.class)) {
            // LocalDialBean's copy carries its seven string fields, id included.
            LocalDialBeanModel source = (LocalDialBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                LocalDialBean bean;
                if (cacheData == null) {
                    bean = new LocalDialBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((LocalDialBean) cacheData.object);
                    }
                    bean = (LocalDialBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // The id is copied as a plain string; copyOrUpdate does no lookup on it for this
                // class.
                bean.realmSet$id(source.realmGet$id());
                bean.realmSet$adapterID(source.realmGet$adapterID());
                bean.realmSet$dialName(source.realmGet$dialName());
                bean.realmSet$dialSize(source.realmGet$dialSize());
                bean.realmSet$dialPreviewPath(source.realmGet$dialPreviewPath());
                bean.realmSet$filePath(source.realmGet$filePath());
                bean.realmSet$appDescribe(source.realmGet$appDescribe());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalWeatherBean.class)) {
            // LocalWeatherBean's copy keeps id. For example, a copy with id 42 passed to
            // copyOrUpdate with update true rewrites row 42 instead of adding one.
            LocalWeatherBeanModel source = (LocalWeatherBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                LocalWeatherBean bean;
                if (cacheData == null) {
                    bean = new LocalWeatherBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((LocalWeatherBean) cacheData.object);
                    }
                    bean = (LocalWeatherBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Fourteen fields are copied, matching the update and insert paths in
                // copyOrUpdate.
                bean.realmSet$id(source.realmGet$id());
                bean.realmSet$currTemp(source.realmGet$currTemp());
                bean.realmSet$maxTemp(source.realmGet$maxTemp());
                bean.realmSet$minTemp(source.realmGet$minTemp());
                bean.realmSet$weatherCode(source.realmGet$weatherCode());
                bean.realmSet$cityName(source.realmGet$cityName());
                bean.realmSet$cityId(source.realmGet$cityId());
                bean.realmSet$countryName(source.realmGet$countryName());
                bean.realmSet$weatherName(source.realmGet$weatherName());
                bean.realmSet$weatherDescribe(source.realmGet$weatherDescribe());
                bean.realmSet$latitude(source.realmGet$latitude());
                bean.realmSet$longitude(source.realmGet$longitude());
                // date is a string field for this class and is copied as text.
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$isfuture(source.realmGet$isfuture());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.NotificationBean.class)) {
            // NotificationBean's copy carries only pkg and isOpen.
            NotificationBeanModel source = (NotificationBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                NotificationBean bean;
                if (cacheData == null) {
                    bean = new NotificationBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((NotificationBean) cacheData.object);
                    }
                    bean = (NotificationBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Just two fields are copied, the whole of what this method reads from a
                // notification.
                bean.realmSet$pkg(source.realmGet$pkg());
                bean.realmSet$isOpen(source.realmGet$isOpen());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.RemindBean.class)) {
            // RemindBean's copy carries eleven fields of reminder settings.
            RemindBeanModel source = (RemindBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_RemindBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                RemindBean bean;
                if (cacheData == null) {
                    bean = new RemindBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((RemindBean) cacheData.object);
                    }
                    bean = (RemindBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // Start and end times are copied as separate hour and minute values; Interval
                // keeps its capitalised accessor names.
                bean.realmSet$bleMac(source.realmGet$bleMac());
                bean.realmSet$remind(source.realmGet$remind());
                bean.realmSet$type(source.realmGet$type());
                bean.realmSet$open(source.realmGet$open());
                bean.realmSet$startHour(source.realmGet$startHour());
                bean.realmSet$startMinute(source.realmGet$startMinute());
                bean.realmSet$endHour(source.realmGet$endHour());
                bean.realmSet$endMinute(source.realmGet$endMinute());
                bean.realmSet$repeat(source.realmGet$repeat());
                bean.realmSet$Interval(source.realmGet$Interval());
                bean.realmSet$threshold(source.realmGet$threshold());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SleepBean.class)) {
            // SleepBean's copy carries fourteen fields, ending with subTime.
            SleepBeanModel source = (SleepBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_SleepBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                SleepBean bean;
                if (cacheData == null) {
                    bean = new SleepBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((SleepBean) cacheData.object);
                    }
                    bean = (SleepBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // The sleep fields are copied one by one with no check between them, such as
                // light, deep and sober against subTime.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$subsection(source.realmGet$subsection());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$hour(source.realmGet$hour());
                bean.realmSet$minute(source.realmGet$minute());
                bean.realmSet$sleepMode(source.realmGet$sleepMode());
                bean.realmSet$light(source.realmGet$light());
                bean.realmSet$deep(source.realmGet$deep());
                bean.realmSet$sober(source.realmGet$sober());
                bean.realmSet$subTime(source.realmGet$subTime());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SportBean.class)) {
            // SportBean has the widest copy here, twenty-nine fields, from id to deviceType.
            SportBeanModel source = (SportBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_SportBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                SportBean bean;
                if (cacheData == null) {
                    bean = new SportBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((SportBean) cacheData.object);
                    }
                    bean = (SportBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // The whole workout is copied as flat values: totals, the minimum, average and
                // maximum of heart rate, frequency and pace, the five array fields, and the
                // calendar parts.
                bean.realmSet$id(source.realmGet$id());
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$model(source.realmGet$model());
                bean.realmSet$time(source.realmGet$time());
                bean.realmSet$sportTime(source.realmGet$sportTime());
                bean.realmSet$step(source.realmGet$step());
                bean.realmSet$calories(source.realmGet$calories());
                bean.realmSet$distance(source.realmGet$distance());
                bean.realmSet$location(source.realmGet$location());
                bean.realmSet$maxHeart(source.realmGet$maxHeart());
                bean.realmSet$avgHeart(source.realmGet$avgHeart());
                bean.realmSet$minHeart(source.realmGet$minHeart());
                bean.realmSet$maxFrequency(source.realmGet$maxFrequency());
                bean.realmSet$avgFrequency(source.realmGet$avgFrequency());
                bean.realmSet$minFrequency(source.realmGet$minFrequency());
                bean.realmSet$maxPace(source.realmGet$maxPace());
                bean.realmSet$avgPace(source.realmGet$avgPace());
                bean.realmSet$minPace(source.realmGet$minPace());
                // The array fields are copied as the getters return them, with no parsing or
                // conversion here.
                bean.realmSet$heartArray(source.realmGet$heartArray());
                bean.realmSet$paceArray(source.realmGet$paceArray());
                bean.realmSet$frequencyArray(source.realmGet$frequencyArray());
                bean.realmSet$altitudeArray(source.realmGet$altitudeArray());
                bean.realmSet$speedArray(source.realmGet$speedArray());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$deviceType(source.realmGet$deviceType());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.StepBean.class)) {
            // StepBean's copy carries eleven fields, with week copied before year.
            StepBeanModel source = (StepBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_StepBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                StepBean bean;
                if (cacheData == null) {
                    bean = new StepBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((StepBean) cacheData.object);
                    }
                    bean = (StepBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // step, distance and calorie come first, then the history flag and the calendar
                // parts down to hour.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$step(source.realmGet$step());
                bean.realmSet$distance(source.realmGet$distance());
                bean.realmSet$calorie(source.realmGet$calorie());
                bean.realmSet$isHistory(source.realmGet$isHistory());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$hour(source.realmGet$hour());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.TempBean.class)) {
            // TempBean's copy carries eleven fields, the same time layout as BOBean and
            // HeartRateBean.
            TempBeanModel source = (TempBean) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_TempBeanRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                TempBean bean;
                if (cacheData == null) {
                    bean = new TempBean();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, bean));
                    object = bean;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((TempBean) cacheData.object);
                    }
                    bean = (TempBean) cacheData.object;
                    cacheData.minDepth = 0;
                    object = bean;
                }
                // temp takes the place the reading holds in the other health beans.
                bean.realmSet$macAddress(source.realmGet$macAddress());
                bean.realmSet$temp(source.realmGet$temp());
                bean.realmSet$isHistory(source.realmGet$isHistory());
                bean.realmSet$date(source.realmGet$date());
                bean.realmSet$year(source.realmGet$year());
                bean.realmSet$month(source.realmGet$month());
                bean.realmSet$week(source.realmGet$week());
                bean.realmSet$day(source.realmGet$day());
                bean.realmSet$hour(source.realmGet$hour());
                bean.realmSet$minute(source.realmGet$minute());
                bean.realmSet$second(source.realmGet$second());
            }
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.UserInfo.class)) {
            // UserInfo's copy carries fifteen profile and goal fields.
            UserInfoModel source = (UserInfo) realmObject;
            OsObjectSchemaInfo expectedSchemaInfo = com_dradanor_orunningplus_bean_UserInfoRealmProxy.expectedObjectSchemaInfo;
            if (maxDepth >= 0) {
                RealmObjectProxy.CacheData<RealmModel> cacheData = cache.get(realmObject);
                UserInfo info;
                if (cacheData == null) {
                    info = new UserInfo();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(0, info));
                    object = info;
                } else {
                    if (cacheData.minDepth <= 0) {
                        return (E) clazz.cast((UserInfo) cacheData.object);
                    }
                    info = (UserInfo) cacheData.object;
                    cacheData.minDepth = 0;
                    object = info;
                }
                // Profile fields come first, then goals, then location and the two stride lengths,
                // all copied as read.
                info.realmSet$name(source.realmGet$name());
                info.realmSet$iconPath(source.realmGet$iconPath());
                info.realmSet$gender(source.realmGet$gender());
                info.realmSet$birthday(source.realmGet$birthday());
                info.realmSet$weight(source.realmGet$weight());
                info.realmSet$height(source.realmGet$height());
                info.realmSet$bloodPressure(source.realmGet$bloodPressure());
                info.realmSet$stepGoal(source.realmGet$stepGoal());
                info.realmSet$distanceGoal(source.realmGet$distanceGoal());
                info.realmSet$caloriesGoal(source.realmGet$caloriesGoal());
                info.realmSet$sleepGoal(source.realmGet$sleepGoal());
                info.realmSet$latitude(source.realmGet$latitude());
                info.realmSet$longitude(source.realmGet$longitude());
                info.realmSet$walkingStride(source.realmGet$walkingStride());
                info.realmSet$runningStride(source.realmGet$runningStride());
            }
        }
        else {
            // Reached for any superclass outside the sixteen model classes.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
        // Returns the filled copy, the cached copy, or null when maxDepth was negative.
        return (E) clazz.cast(object);
    }

    /**
     * Builds a new mutable map on every call, pairing each model class with its proxy's expected
     * schema. It lists the same sixteen classes as MODEL_CLASSES, so the two must change together.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sixteen entries follow; callers get their own map and can change it without affecting
        // this class.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(16);
        map.put(com.dradanor.orunningplus.bean.BOBean.class, com_dradanor_orunningplus_bean_BOBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.BPBean.class, com_dradanor_orunningplus_bean_BPBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.ContactBean.class, com_dradanor_orunningplus_bean_ContactBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.DeviceInfo.class, com_dradanor_orunningplus_bean_DeviceInfoRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.ECGBean.class, com_dradanor_orunningplus_bean_ECGBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.GpsBean.class, com_dradanor_orunningplus_bean_GpsBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.HeartRateBean.class, com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.LocalDialBean.class, com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.LocalWeatherBean.class, com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.NotificationBean.class, com_dradanor_orunningplus_bean_NotificationBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.RemindBean.class, com_dradanor_orunningplus_bean_RemindBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.SleepBean.class, com_dradanor_orunningplus_bean_SleepBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.SportBean.class, com_dradanor_orunningplus_bean_SportBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.StepBean.class, com_dradanor_orunningplus_bean_StepBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.TempBean.class, com_dradanor_orunningplus_bean_TempBeanRealmProxy.expectedObjectSchemaInfo);
        map.put(com.dradanor.orunningplus.bean.UserInfo.class, com_dradanor_orunningplus_bean_UserInfoRealmProxy.expectedObjectSchemaInfo);
        // The map holds one entry per model class, and each value is the static schema info read
        // from that class's proxy.
        return map;
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy, so every call gives the same
     * instance.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Each table name equals the bean's simple class name. The strings are fixed here, so renaming
     * a bean class without changing its string keeps the old table name.
     */
    @Override
    public String getTableName(Class<? extends RealmModel> clazz) {
        if (clazz.equals(com.dradanor.orunningplus.bean.BOBean.class)) {
            return "BOBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.BPBean.class)) {
            return "BPBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ContactBean.class)) {
            return "ContactBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.DeviceInfo.class)) {
            return "DeviceInfo";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.ECGBean.class)) {
            return "ECGBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.GpsBean.class)) {
            return "GpsBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.HeartRateBean.class)) {
            return "HeartRateBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalDialBean.class)) {
            return "LocalDialBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.LocalWeatherBean.class)) {
            return "LocalWeatherBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.NotificationBean.class)) {
            return "NotificationBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.RemindBean.class)) {
            return "RemindBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SleepBean.class)) {
            return "SleepBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.SportBean.class)) {
            return "SportBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.StepBean.class)) {
            return "StepBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.TempBean.class)) {
            return "TempBean";
        }
        else if (clazz.equals(com.dradanor.orunningplus.bean.UserInfo.class)) {
            return "UserInfo";
        }
        else {
            // Any class outside the sixteen has no table name and throws.
            throw RealmProxyMediator.getMissingProxyClassException(clazz);
        }
    }

    /**
     * Creates the proxy for clazz bound to the given row. The thread's context is filled first,
     * the proxy is constructed while the context holds the row, and finally clears it on every
     * exit, including the missing-class exception.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The same thread-local context that copyOrUpdate fills around its own proxy construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm is typed Object and cast here, so an argument that is not a BaseRealm
            // fails with ClassCastException before any proxy is made. Unlike copyOrUpdate, the
            // caller's acceptDefaultValue and excludeFields go into the context unchanged.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The null check comes after the context is set; a null clazz still leaves through
            // finally, so the context is cleared.
            Objects.requireNonNull(clazz, "A class extending RealmObject must be provided");

            if (clazz.equals(com.dradanor.orunningplus.bean.BOBean.class)) {
                // Each branch constructs the matching proxy while the context holds the row and
                // returns it inside the try, so finally runs after construction.
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_BOBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.BPBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_BPBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.ContactBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_ContactBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.DeviceInfo.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_DeviceInfoRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.ECGBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_ECGBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.GpsBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_GpsBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.HeartRateBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_HeartRateBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.LocalDialBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_LocalDialBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.LocalWeatherBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_LocalWeatherBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.NotificationBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_NotificationBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.RemindBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_RemindBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.SleepBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_SleepBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.SportBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_SportBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.StepBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_StepBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.TempBean.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_TempBeanRealmProxy());
            }
            else if (clazz.equals(com.dradanor.orunningplus.bean.UserInfo.class)) {
                return (E) clazz.cast(new com_dradanor_orunningplus_bean_UserInfoRealmProxy());
            }
            else {
                // An unknown class throws from inside the try, and the context is still cleared by
                // finally.
                throw RealmProxyMediator.getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every path keeps this row from being seen by the next proxy constructed
            // on the same thread.
            objectContext.clear();
        }
    }

    /**
     * Reports that this mediator carries the default module, and it always returns true.
     */
    @Override
    public boolean hasDefaultModule() {
        return true;
    }

}
