package com.zenreno.util;

/**
 * This class contains some utilities methods for array operations
 */
public class ArraysUtil {

    /**
     * This method takes multiple String arrays as input and returns a single String array containing all elements from
     * the input arrays.
     *
     * @param arrays The array of String arrays to concatenate.
     * @return A String array containing all elements from the input arrays.
     */
    public static String[] Concatenate( String[]... arrays )
    {
        //Find length of new array
        int Length = 0;
        // A null vararg slot throws NullPointerException here; no arguments gives an empty array.
        for ( String[] Array : arrays )
        {
            Length += Array.length;
        }

        // Elements are copied as references, so null entries carry over unchanged.
        String[] Result = new String[ Length ];
        int Pos = 0;

        for ( String[] Array : arrays )
        {
            for ( String Element : Array )
            {
                Result[ Pos ] = Element;
                Pos++;
            }
        }

        return Result;
    }
}
