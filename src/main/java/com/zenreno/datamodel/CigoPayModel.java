/*
 * Holds one tip payout key with its holder's name, image, phone number, email and pin, all plain
 * strings keyed for Gson by @SerializedName, with one getter and one setter per field and no other
 * logic.
 */
package com.zenreno.datamodel;

import com.google.gson.annotations.SerializedName;

/**
 * A tip payout key the driver authorised, with the account holder's details; payKey is the
 * primary key of the CigoPayModel table.
 */
public class CigoPayModel {

    /**
     * The class declares no constructor, so the implicit one leaves every field null; an object
     * built in code has no key until setPayKey is called.
     */
    @SerializedName("payKey")
    private String payKey;

    @SerializedName("pinCode")
    private String pinCode;

    @SerializedName("name")
    private String name;

    @SerializedName("image")
    private String image;

    /**
     * This JSON key is snake_case while the others are camelCase, and the getter and setter keep
     * the field's underscore.
     */
    @SerializedName("phone_number")
    private String phone_number;

    @SerializedName("email")
    private String email;

    public String getPayKey() {
        return payKey;
    }

    public void setPayKey(String payKey) {
        this.payKey = payKey;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPhone_number() {
        return phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
