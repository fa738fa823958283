package com.renletro.ednsms.model;

/**
 * One entry of the user's notification list; it carries the notification itself.
 */
public class NotificationMain {

    private Notification notification;

    public Notification getNotification() {
        return notification;
    }
}
