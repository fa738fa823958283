/*
 * Writes User objects into the ObjectBox store inside a transaction. The property ids of the 21
 * non-key fields are read once from User_ into static fields. put spreads the fields across five
 * native collect calls, because each call has a fixed number of slots of each kind. Together the
 * five calls build one record. Only the last call carries the key and returns it, and put stores
 * that key back on the User. The nested Factory builds this cursor for a given transaction.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class UserCursor extends Cursor<User> {

    private static final User_.UserIdGetter ID_GETTER = User_.__ID_GETTER;

    private final static int __ID_name = User_.name.id;
    private final static int __ID_username = User_.username.id;
    private final static int __ID_email = User_.email.id;
    private final static int __ID_password = User_.password.id;
    private final static int __ID_phone = User_.phone.id;
    private final static int __ID_salt = User_.salt.id;
    private final static int __ID_teamId = User_.teamId.id;
    private final static int __ID_schoolName = User_.schoolName.id;
    private final static int __ID_schoolId = User_.schoolId.id;
    private final static int __ID_schoolUniqueId = User_.schoolUniqueId.id;
    private final static int __ID_status = User_.status.id;
    private final static int __ID_classroomId = User_.classroomId.id;
    private final static int __ID_image = User_.image.id;
    private final static int __ID_khaltiLiveSecretKey = User_.khaltiLiveSecretKey.id;
    private final static int __ID_khaltiLivePublicKey = User_.khaltiLivePublicKey.id;
    private final static int __ID_khaltiKeyAvailability = User_.khaltiKeyAvailability.id;
    private final static int __ID_esewaLiveSecretKey = User_.esewaLiveSecretKey.id;
    private final static int __ID_esewaLivePublicKey = User_.esewaLivePublicKey.id;
    private final static int __ID_esewaKeyAvailability = User_.esewaKeyAvailability.id;
    private final static int __ID_driverId = User_.driverId.id;
    private final static int __ID_fcmToken = User_.fcmToken.id;

    public UserCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, User_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(User entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(User entity) {
        String name = entity.getName();
        // Each value is paired with its property id, or with 0 when the value is null so the call
        // skips it. For example, a null email sets __id3 to 0 and no email is written.
        int __id1 = name != null ? __ID_name : 0;
        String username = entity.getUsername();
        int __id2 = username != null ? __ID_username : 0;
        String email = entity.getEmail();
        int __id3 = email != null ? __ID_email : 0;
        String password = entity.getPassword();
        int __id4 = password != null ? __ID_password : 0;
        // PUT_FLAG_FIRST opens the put. The id passed here is 0 because only the final call carries
        // the entity id.
        collect400000(cursor, 0, PUT_FLAG_FIRST, __id1, name, __id2, username, __id3, email, __id4, password);

        String phone = entity.getPhone();
        int __id5 = phone != null ? __ID_phone : 0;
        String salt = entity.getSalt();
        int __id6 = salt != null ? __ID_salt : 0;
        String schoolName = entity.getSchoolName();
        int __id7 = schoolName != null ? __ID_schoolName : 0;
        String schoolUniqueId = entity.getSchoolUniqueId();
        int __id8 = schoolUniqueId != null ? __ID_schoolUniqueId : 0;
        // Flag 0 continues the same put. Any reordering must keep the call flagged PUT_FLAG_FIRST
        // first and the call flagged PUT_FLAG_COMPLETE last.
        collect400000(cursor, 0, 0, __id5, phone, __id6, salt, __id7, schoolName, __id8, schoolUniqueId);

        // Third batch of four strings, still flag 0 and key 0, so it adds to the same record.
        String image = entity.getImage();
        int __id9 = image != null ? __ID_image : 0;
        String khaltiLiveSecretKey = entity.getKhaltiLiveSecretKey();
        int __id10 = khaltiLiveSecretKey != null ? __ID_khaltiLiveSecretKey : 0;
        String khaltiLivePublicKey = entity.getKhaltiLivePublicKey();
        int __id11 = khaltiLivePublicKey != null ? __ID_khaltiLivePublicKey : 0;
        String esewaLiveSecretKey = entity.getEsewaLiveSecretKey();
        int __id12 = esewaLiveSecretKey != null ? __ID_esewaLiveSecretKey : 0;
        collect400000(cursor, 0, 0, __id9, image, __id10, khaltiLiveSecretKey, __id11, khaltiLivePublicKey, __id12, esewaLiveSecretKey);

        String esewaLivePublicKey = entity.getEsewaLivePublicKey();
        int __id13 = esewaLivePublicKey != null ? __ID_esewaLivePublicKey : 0;
        String fcmToken = entity.getFcmToken();
        int __id14 = fcmToken != null ? __ID_fcmToken : 0;
        // Integer values are unboxed only when non-null. With teamId null, __id15 is 0, the
        // conditional in the call yields 0, and teamId is never unboxed, so no
        // NullPointerException arises.
        Integer teamId = entity.getTeamId();
        int __id15 = teamId != null ? __ID_teamId : 0;
        Integer schoolId = entity.getSchoolId();
        int __id16 = schoolId != null ? __ID_schoolId : 0;
        Integer classroomId = entity.getClassroomId();
        int __id17 = classroomId != null ? __ID_classroomId : 0;
        Integer driverId = entity.getDriverId();
        int __id18 = driverId != null ? __ID_driverId : 0;
        // Booleans are sent as 1 or 0. The && stops at a zero id, so a null status yields 0
        // without unboxing, and true yields 1.
        Boolean status = entity.getStatus();
        int __id19 = status != null ? __ID_status : 0;
        Boolean khaltiKeyAvailability = entity.getKhaltiKeyAvailability();
        int __id20 = khaltiKeyAvailability != null ? __ID_khaltiKeyAvailability : 0;
        // Only slots with a property id are written here: two strings, the four Integer values and
        // two booleans. The remaining pairs are passed with id 0 and null or 0 to fill the call's
        // fixed signature.
        collect313311(cursor, 0, 0, __id13, esewaLivePublicKey, __id14, fcmToken, 0, null, 0, null, __id15, __id15 != 0 ? teamId : 0, __id16, __id16 != 0 ? schoolId : 0, __id17, __id17 != 0 ? classroomId : 0, __id18, __id18 != 0 ? driverId : 0, __id19, __id19 != 0 && status ? 1 : 0, __id20, __id20 != 0 && khaltiKeyAvailability ? 1 : 0, 0, 0, 0, 0);

        Boolean esewaKeyAvailability = entity.getEsewaKeyAvailability();
        // The last boolean travels in the completing call. Its other three pairs are unused and
        // sent with id 0.
        int __id21 = esewaKeyAvailability != null ? __ID_esewaKeyAvailability : 0;

        // PUT_FLAG_COMPLETE completes the put with the entity id. An id of 0 makes the store assign
        // a new one, which is then written back to the entity.
        long id = collect004000(cursor, entity.getId(), PUT_FLAG_COMPLETE, __id21, __id21 != 0 && esewaKeyAvailability ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Because the key is stored on the User, a later put of the same object updates its record
        // rather than adding a new one.
        entity.setId(id);
        return id;
    }

    @Internal
    static final class Factory implements CursorFactory<User> {
        @Override
        public Cursor<User> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            // Each call returns a new UserCursor bound to the given transaction and native cursor
            // handle.
            return new UserCursor(tx, cursor, boxStore);
        }
    }
}
