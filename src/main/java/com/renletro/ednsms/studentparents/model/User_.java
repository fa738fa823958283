/*
 * Describes the User entity to the ObjectBox database. It declares one Property per stored field,
 * keeps them in an ordered array and names the id property. It hands these, along with a cursor
 * factory and an id getter, to the database through the EntityInfo methods. All state is static
 * and built once at class load, and every query that refers to User fields shares these same
 * constants.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class User_ implements EntityInfo<User> {

    public static final String __ENTITY_NAME = "User";
    public static final int __ENTITY_ID = 111;
    public static final Class<User> __ENTITY_CLASS = User.class;
    public static final String __DB_NAME = "User";
    /**
     * The database gets the cursors that read and write User objects from this factory, and
     * getCursorFactory returns this single instance.
     */
    public static final CursorFactory<User> __CURSOR_FACTORY = new UserCursor.Factory();
    @Internal
    static final UserIdGetter __ID_GETTER = new UserIdGetter();
    /**
     * Must stay above the Property constants, because static fields are initialised in text order
     * and each constant passes __INSTANCE to its constructor; moved below them, every Property
     * would receive null.
     */
    public static final User_ __INSTANCE = new User_();

    /**
     * The second argument is the property's position in __ALL_PROPERTIES and the third is its
     * property id, which here runs one ahead of the position (id is 0 and 1, fcmToken is 21 and
     * 22). The true flag and the trailing name mark id as the key property.
     */
    public static final Property<User> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    public static final Property<User> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    public static final Property<User> username = new Property<>(__INSTANCE, 2, 3, String.class, "username");
    public static final Property<User> email = new Property<>(__INSTANCE, 3, 4, String.class, "email");
    public static final Property<User> password = new Property<>(__INSTANCE, 4, 5, String.class, "password");
    public static final Property<User> phone = new Property<>(__INSTANCE, 5, 6, String.class, "phone");
    public static final Property<User> salt = new Property<>(__INSTANCE, 6, 7, String.class, "salt");
    /**
     * Boxed types such as Integer and Boolean let these columns hold null, unlike the primitive
     * long key.
     */
    public static final Property<User> teamId = new Property<>(__INSTANCE, 7, 8, Integer.class, "teamId");
    public static final Property<User> schoolName = new Property<>(__INSTANCE, 8, 9, String.class, "schoolName");
    public static final Property<User> schoolId = new Property<>(__INSTANCE, 9, 10, Integer.class, "schoolId");
    public static final Property<User> schoolUniqueId = new Property<>(__INSTANCE, 10, 11, String.class, "schoolUniqueId");
    public static final Property<User> status = new Property<>(__INSTANCE, 11, 12, Boolean.class, "status");
    public static final Property<User> classroomId = new Property<>(__INSTANCE, 12, 13, Integer.class, "classroomId");
    public static final Property<User> image = new Property<>(__INSTANCE, 13, 14, String.class, "image");
    public static final Property<User> khaltiLiveSecretKey = new Property<>(__INSTANCE, 14, 15, String.class, "khaltiLiveSecretKey");
    public static final Property<User> khaltiLivePublicKey = new Property<>(__INSTANCE, 15, 16, String.class, "khaltiLivePublicKey");
    public static final Property<User> khaltiKeyAvailability = new Property<>(__INSTANCE, 16, 17, Boolean.class, "khaltiKeyAvailability");
    public static final Property<User> esewaLiveSecretKey = new Property<>(__INSTANCE, 17, 18, String.class, "esewaLiveSecretKey");
    public static final Property<User> esewaLivePublicKey = new Property<>(__INSTANCE, 18, 19, String.class, "esewaLivePublicKey");
    public static final Property<User> esewaKeyAvailability = new Property<>(__INSTANCE, 19, 20, Boolean.class, "esewaKeyAvailability");
    public static final Property<User> driverId = new Property<>(__INSTANCE, 20, 21, Integer.class, "driverId");
    public static final Property<User> fcmToken = new Property<>(__INSTANCE, 21, 22, String.class, "fcmToken");

    /**
     * Must follow every Property declaration, or the array would capture nulls. Its order matches
     * each property's second constructor argument, so a new property takes the next position, a
     * new entry at the end and the next property id.
     */
    public static final Property<User>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        username,
        email,
        password,
        phone,
        salt,
        teamId,
        schoolName,
        schoolId,
        schoolUniqueId,
        status,
        classroomId,
        image,
        khaltiLiveSecretKey,
        khaltiLivePublicKey,
        khaltiKeyAvailability,
        esewaLiveSecretKey,
        esewaLivePublicKey,
        esewaKeyAvailability,
        driverId,
        fcmToken
    };
    public static final Property<User> __ID_PROPERTY = id;

    @Override
    public Class<User> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public Property<User>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property<User> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<User> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<User> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public String getDbName() {
        // Same literal as __DB_NAME and __ENTITY_NAME, so renaming the entity means changing all
        // of them together.
        return "User";
    }

    @Override
    public int getEntityId() {
        // Same value as __ENTITY_ID, so the two must be kept in step.
        return 111;
    }

    @Override
    public String getEntityName() {
        return "User";
    }

    @Internal
    static final class UserIdGetter implements IdGetter<User> {
        @Override
        public long getId(User object) {
            return object.getId();
        }
    }

}
