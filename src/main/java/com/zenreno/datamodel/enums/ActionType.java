package com.zenreno.datamodel.enums;

import com.zenreno.config.SettingsConstants;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * "Types" of "Actions" describe what should be done at a destination.
 *
 * Each type maps to the string label it is known by.
 */
public enum ActionType
{
    DELIVERY("Delivery"),
    RETURN("Return"),
    PICKUP("Pick Up"),
    INSTALLATION("Installation"),
    SERVICE("Service"),
    CUSTOM("Custom"),
    EXCHANGE("Exchange");

    public final String type;

    ActionType(String type)
    {
        this.type = type;
    }

    /**
     * Returns the labels of the allowed action types, in the order the enums are declared.
     *
     * @return ArrayList<String>
     */
    public static ArrayList<String> getActionTypesString()
    {
        ArrayList<String> actionTypes = new ArrayList<>();
        for (ActionType actionType : ActionType.values())
        {
            if (Arrays.asList(SettingsConstants.allowedActionTypes).contains(actionType))
            {
                actionTypes.add(actionType.type);
            }
        }

        return actionTypes;
    }

    /**
     * This returns the ActionType value matching the given string. To loop through
     * all possibilities, request getActionTypesString().
     */
    public static ActionType getActionType(String typeString)
    {
        for (ActionType action : ActionType.values())
        {
            if (typeString.equals(action.type))
            {
                return action;
            }
        }
        // if nothing checks out return DELIVERY
        return DELIVERY;
    }




}
