/*
 * Holds the logged-in user as the login answer carries it inside LoginResponse, and as an
 * ObjectBox entity so the user can be kept in the store. Each field has a getter and a setter with
 * no logic. The no-argument constructor lets the store create the object before filling its
 * fields.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * The logged-in student as the login call returns it; ObjectBox keeps it as the stored user.
 */
@Entity
public class User {

    /**
     * Assignable: a nonzero id given before put is kept as the key, so putting the same user again
     * replaces the stored one rather than adding another.
     */
    @Id(assignable = true)
    private long id;
    private String name;
    private String username;
    private String email;
    private String password;
    private String phone;
    private String salt;
    /**
     * The numeric ids are boxed Integers, so a missing value stays null rather than 0. Callers
     * that unbox them must check for null first.
     */
    private Integer teamId;
    private String schoolName;
    private Integer schoolId;
    private String schoolUniqueId;
    /**
     * Like the other Boolean fields, status may be null, which is neither true nor false to a
     * caller that tests it.
     */
    private Boolean status;
    private Integer classroomId;
    private String image;
    /**
     * Each payment provider has a secret key, a public key and an availability flag. The flag is a
     * separate Boolean field and is not derived from whether the keys are set.
     */
    private String khaltiLiveSecretKey;
    private String khaltiLivePublicKey;
    private Boolean khaltiKeyAvailability;
    private String esewaLiveSecretKey;
    private String esewaLivePublicKey;
    private Boolean esewaKeyAvailability;
    /**
     * An Integer like teamId, schoolId and classroomId, so it is null when the answer leaves it
     * out.
     */
    private Integer driverId;
    /**
     * Stored as a plain string with the other fields. setFcmToken only replaces the value in
     * memory until the user is put again.
     */
    private String fcmToken;

    public User() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSalt() {
        return salt;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public Integer getSchoolId() {
        return schoolId;
    }

    public void setSchoolId(Integer schoolId) {
        this.schoolId = schoolId;
    }

    public String getSchoolUniqueId() {
        return schoolUniqueId;
    }

    public void setSchoolUniqueId(String schoolUniqueId) {
        this.schoolUniqueId = schoolUniqueId;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }

    public Integer getClassroomId() {
        return classroomId;
    }

    public void setClassroomId(Integer classroomId) {
        this.classroomId = classroomId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getKhaltiLiveSecretKey() {
        return khaltiLiveSecretKey;
    }

    public void setKhaltiLiveSecretKey(String khaltiLiveSecretKey) {
        this.khaltiLiveSecretKey = khaltiLiveSecretKey;
    }

    public String getKhaltiLivePublicKey() {
        return khaltiLivePublicKey;
    }

    public void setKhaltiLivePublicKey(String khaltiLivePublicKey) {
        this.khaltiLivePublicKey = khaltiLivePublicKey;
    }

    /**
     * Returns the boxed flag, which can be null as well as true or false.
     */
    public Boolean getKhaltiKeyAvailability() {
        return khaltiKeyAvailability;
    }

    public void setKhaltiKeyAvailability(Boolean khaltiKeyAvailability) {
        this.khaltiKeyAvailability = khaltiKeyAvailability;
    }

    public String getEsewaLiveSecretKey() {
        return esewaLiveSecretKey;
    }

    public void setEsewaLiveSecretKey(String esewaLiveSecretKey) {
        this.esewaLiveSecretKey = esewaLiveSecretKey;
    }

    public String getEsewaLivePublicKey() {
        return esewaLivePublicKey;
    }

    public void setEsewaLivePublicKey(String esewaLivePublicKey) {
        this.esewaLivePublicKey = esewaLivePublicKey;
    }

    public Boolean getEsewaKeyAvailability() {
        return esewaKeyAvailability;
    }

    public void setEsewaKeyAvailability(Boolean esewaKeyAvailability) {
        this.esewaKeyAvailability = esewaKeyAvailability;
    }

    public Integer getDriverId() {
        return driverId;
    }

    public void setDriverId(Integer driverId) {
        this.driverId = driverId;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }
}
