/*
 * Kinds of message content: text, image, audio, video or file.
 */
package com.zenreno.datamodel.enums;

public enum MessageType
{
    TEXT,
    IMAGE,
    AUDIO,
    VIDEO,
    FILE
}
