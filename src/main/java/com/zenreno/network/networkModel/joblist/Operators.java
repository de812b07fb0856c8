/*
 * Binds one JSON key to a single string field with a getter and setter. The key is a fixed literal
 * rather than a general name, so only JSON that carries exactly that key fills the field.
 */
package com.zenreno.network.networkModel.joblist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Operators {
    @SerializedName("jdoe@mail.example")
    @Expose
    private String tarekdriverCigoCom;

    public String getTarekdriverCigoCom() {
        return tarekdriverCigoCom;
    }

    public void setTarekdriverCigoCom(String tarekdriverCigoCom) {
        this.tarekdriverCigoCom = tarekdriverCigoCom;
    }

}
