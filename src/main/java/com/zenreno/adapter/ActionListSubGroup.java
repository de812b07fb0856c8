/*
 * Holds five strings supplied together through the constructor, each readable and replaceable
 * through a getter and setter pair. Nothing is validated or defaulted, so nulls pass through as
 * given. The fields are package-visible, so code in the same package can also read or write them
 * directly.
 */
package com.zenreno.adapter;

public class ActionListSubGroup {

    String del;
    String quat;
    String phone;
    String adr;
    String lis;

    public String getDel() {
        return del;
    }

    public void setDel(String del) {
        this.del = del;
    }

    public String getQuat() {
        return quat;
    }

    public void setQuat(String quat) {
        this.quat = quat;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAdr() {
        return adr;
    }

    public void setAdr(String adr) {
        this.adr = adr;
    }

    public String getLis() {
        return lis;
    }

    public void setLis(String lis) {
        this.lis = lis;
    }

    public ActionListSubGroup(String del, String quat, String phone, String adr, String lis) {
        this.del = del;
        this.quat = quat;
        this.phone = phone;
        this.adr = adr;
        this.lis = lis;
    }

}
