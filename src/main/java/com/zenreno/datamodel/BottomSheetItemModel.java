package com.zenreno.datamodel;

import java.io.Serializable;

/**
 * One row of the bottom sheet dialog: an id and the text shown. The list travels to the sheet in
 * its arguments, hence Serializable.
 */
public class BottomSheetItemModel implements Serializable {

    /**
     * Both fields are set only by the constructor; with no setters an item never changes after
     * creation.
     */
    private String strId;

    private String strTitle;

    public BottomSheetItemModel(String strId, String strTitle) {
        this.strId = strId;
        this.strTitle = strTitle;
    }

    public String getStrTitle() {
        return strTitle;
    }
}
