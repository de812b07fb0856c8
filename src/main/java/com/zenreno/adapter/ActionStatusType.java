/*
 * Package-private enum of six constants: INC_ and DEC_ forms of three statuses.
 */
package com.zenreno.adapter;

enum ActionStatusType {
    INC_COMPLETE,
    INC_INCOMPLETE,
    INC_DAMAGE,
    DEC_COMPLETE,
    DEC_INCOMPLETE,
    DEC_DAMAGE;
}
