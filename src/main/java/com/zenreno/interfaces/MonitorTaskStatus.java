/*
 * Callback receiving a task status as a plain int code.
 */
package com.zenreno.interfaces;

public interface MonitorTaskStatus {
    void getTaskStatus(int taskStatus);
}
