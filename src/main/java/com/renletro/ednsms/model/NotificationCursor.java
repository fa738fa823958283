package com.renletro.ednsms.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor that writes a Notification to the store in one native collect call.
 */
public final class NotificationCursor extends Cursor<Notification> {

    private static final Notification_.NotificationIdGetter ID_GETTER = Notification_.__ID_GETTER;

    private final static int __ID_title = Notification_.title.id;
    private final static int __ID_message = Notification_.message.id;
    private final static int __ID_timestamp = Notification_.timestamp.id;

    public NotificationCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Notification_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Notification entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(Notification entity) {
        // A property id of 0 marks an empty slot, so null strings are left out.
        String title = entity.getTitle();
        int __id1 = title != null ? __ID_title : 0;
        String message = entity.getMessage();
        int __id2 = message != null ? __ID_message : 0;
        String timestamp = entity.getTimestamp();
        int __id3 = timestamp != null ? __ID_timestamp : 0;

        // The three strings fit one collect400000 call (fourth slot unused): flag 3, first and
        // complete, with the entity id. An id of 0 makes the store assign a new one.
        long id = collect400000(cursor, entity.getId(), PUT_FLAG_FIRST | PUT_FLAG_COMPLETE,
                __id1, title, __id2, message, __id3, timestamp, 0, null);
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<Notification> {
        @Override
        public Cursor<Notification> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new NotificationCursor(tx, cursor, boxStore);
        }
    }
}
