package io.realm;

/** The stored fields of NotificationBean, read and written by the bean and by its proxy. */
public interface NotificationBeanModel {
    String realmGet$pkg();
    void realmSet$pkg(String v);
    boolean realmGet$isOpen();
    void realmSet$isOpen(boolean v);
}
