package com.zenreno.network.networkModel.login;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * The fixed descriptions a driver may pick from when adding an action.
 */
public class Descriptions {
    @SerializedName("enabled")
    private boolean enabled;

    @SerializedName("list")
    private ArrayList<String> list;

    /**
     * There is no no-argument constructor, so Gson builds the object without running this one. A
     * missing list then stays null.
     */
    public Descriptions(boolean enabled, ArrayList<String> list) {
        this.enabled = enabled;
        this.list = list;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public ArrayList<String> getList() {
        return list;
    }
}
