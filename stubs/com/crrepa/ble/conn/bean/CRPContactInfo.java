// Stand-in for the CRP watch vendor SDK's CRPContactInfo bean (a device's SDK, not served).
package com.crrepa.ble.conn.bean;

public class CRPContactInfo {

    private int address;
    private int height;
    private int width;
    private int id;
    private String number;
    private String name;

    public int getAddress() { return address; }
    public void setAddress(int address) { this.address = address; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
