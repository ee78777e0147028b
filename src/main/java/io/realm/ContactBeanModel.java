package io.realm;

/** The stored fields of ContactBean, read and written by the bean and by its proxy. */
public interface ContactBeanModel {
    String realmGet$contactName();
    void realmSet$contactName(String v);
    String realmGet$contactPhone();
    void realmSet$contactPhone(String v);
    String realmGet$contactPhoto();
    void realmSet$contactPhoto(String v);
    String realmGet$lastName();
    void realmSet$lastName(String v);
    String realmGet$firstName();
    void realmSet$firstName(String v);
    String realmGet$reserve();
    void realmSet$reserve(String v);
}
