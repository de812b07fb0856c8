package com.zenreno.helpers;

import android.content.Context;

import com.zenreno.R;
import com.zenreno.datamodel.enums.ActionType;

/**
 * Turns the English action type labels stored on actions into the user's language and back.
 * Labels that are not an action type pass through unchanged both ways.
 */
public class TranslationHelper {

    private final Context context;

    public TranslationHelper(Context context) {
        this.context = context;
    }

    /**
     * For example "Pick Up" gives the localized "Pick Up" string. Matching is exact and
     * case-sensitive.
     */
    public String getActionTypeTranslated(String actionType) {
        for (ActionType type : ActionType.values()) {
            if (type.type.equals(actionType)) {
                return context.getString(getStringId(type));
            }
        }
        // Also covers null, which matches no type and comes back as null.
        return actionType;
    }

    /**
     * The reverse of getActionTypeTranslated: a localized label gives the stored English label.
     */
    public String getActionTypeUnTranslated(String translatedActionType) {
        for (ActionType type : ActionType.values()) {
            // Each label is resolved in the current locale, so a label translated under another
            // language comes back unchanged. If two types share a translation, the first in enum
            // order wins.
            if (context.getString(getStringId(type)).equals(translatedActionType)) {
                return type.type;
            }
        }
        return translatedActionType;
    }

    private int getStringId(ActionType type) {
        switch (type) {
            case RETURN:
                return R.string.Return;
            case PICKUP:
                return R.string.Pick_Up;
            case INSTALLATION:
                return R.string.Installation;
            case SERVICE:
                return R.string.Service;
            case CUSTOM:
                return R.string.Custom;
            case EXCHANGE:
                return R.string.Exchange;
            // Any constant without its own case lands here. A new action type needs a case or it
            // is shown as Delivery.
            default:
                return R.string.Delivery;
        }
    }
}
