/*
 * Declares an empty public class with no fields or methods.
 */
package com.zenreno.datamodel;

public class NotificationsFBModel {
}
