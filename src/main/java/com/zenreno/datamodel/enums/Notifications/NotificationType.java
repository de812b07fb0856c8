/*
 * Maps notification constants to and from their snake_case wire names, such as "job_edit" for
 * JOB_EDIT. The three static lookups scan the constants in declaration order and compare against
 * toString, which returns the wire name, and each falls back to OTHER when nothing matches. Enum
 * valueOf and name() still use the constant identifiers, not the wire names.
 */
package com.zenreno.datamodel.enums.Notifications;

import com.zenreno.datamodel.firestoreNotifications.NotificationNote;
import com.google.firebase.firestore.DocumentSnapshot;

import java.util.Map;

/**
 * Types of notifications, each mapped to the string name it is known by.
 * Anything unrecognised resolves to OTHER.
 */
public enum NotificationType
{
    SCHEDULE_CREATE ("schedule_create"),
    SCHEDULE_EDIT ("schedule_edit"),
    SCHEDULE_DELETE ("schedule_delete"),
    SCHEDULE_ADD_OPERATOR ("schedule_add_operator"),
    SCHEDULE_REMOVE_OPERATOR ("schedule_remove_operator"),
    JOB_EDIT ("job_edit"),
    NEW_MESSAGE ("new_message"),
    JUST_RELOAD ("just_reload"),
    WIPE_OFFLINE_DATA("wipe_offline_data"),
    REQUEST_LOGOUT("request_logout"),
    MULTIPLE ("multiple_notifications"),
    OTHER ("other");

    /**
     * Wire name returned by toString and compared by the lookups.
     */
    private final String name;

    NotificationType(String s)
    {
        name = s;
    }

    /**
     * Returns the first constant whose wire name equals any value in the document's data map, so
     * declaration order decides ties: data holding both "job_edit" and "new_message" yields
     * JOB_EDIT.
     */
    public static NotificationType fromDocument(DocumentSnapshot documentSnapshot)
    {
        if (documentSnapshot == null || documentSnapshot.getData() == null)
        {
            return NotificationType.OTHER;
        }
        Map<String, Object> data = documentSnapshot.getData();

        for (NotificationType notificationType : NotificationType.values())
        {
            if (data.containsValue(notificationType.toString()))
            {
                return notificationType;
            }
        }

        return OTHER;
    }

    /**
     * Case-insensitive, so a note type of "JOB_EDIT" resolves to JOB_EDIT.
     */
    public static NotificationType fromNotificationNote(NotificationNote notificationNote)
    {
        for (NotificationType notificationType : NotificationType.values())
        {
            if (notificationNote.getNote_type().equalsIgnoreCase(notificationType.toString()))
            {
                return notificationType;
            }
        }

        return NotificationType.OTHER;
    }

    /**
     * Exact, case-sensitive match; a null value matches nothing and gives OTHER.
     */
    public static NotificationType fromString(String value)
    {
        for (NotificationType notificationType : NotificationType.values())
        {
            if (notificationType.name.equals(value))
            {
                return notificationType;
            }
        }

        return NotificationType.OTHER;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
