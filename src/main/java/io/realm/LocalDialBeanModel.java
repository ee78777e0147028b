package io.realm;

/** The stored fields of LocalDialBean, read and written by the bean and by its proxy. */
public interface LocalDialBeanModel {
    String realmGet$id();
    void realmSet$id(String v);
    String realmGet$adapterID();
    void realmSet$adapterID(String v);
    String realmGet$dialName();
    void realmSet$dialName(String v);
    String realmGet$dialSize();
    void realmSet$dialSize(String v);
    String realmGet$dialPreviewPath();
    void realmSet$dialPreviewPath(String v);
    String realmGet$filePath();
    void realmSet$filePath(String v);
    String realmGet$appDescribe();
    void realmSet$appDescribe(String v);
}
