/*
 * Holds a fee account summary parsed from JSON by Gson. It has the course fee lines as a list of
 * CourseFee objects plus totals and charges kept as strings. Each annotated field is filled from
 * the JSON key named in its @SerializedName, and a key missing from the JSON leaves the field
 * null. The getters and setters only read and write those fields, so callers parse amounts from
 * the strings themselves. CourseFee is a non-static inner class, so each instance belongs to an
 * enclosing NewAccountDataResponse.
 */
package com.renletro.ednsms.studentparents.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewAccountDataResponse {

    /**
     * Stays null, not an empty list, when the response has no course_fees key. There is no setter,
     * so only deserialization fills it.
     */
    @SerializedName("course_fees")
    @Expose
    private List<CourseFee> course_fees = null;

    /**
     * Returns the stored list itself, not a copy. Changes a caller makes, such as setChecked on an
     * item, are seen by every holder of this response.
     */
    public List<CourseFee> getCourseFees() {
        return course_fees;
    }


    /**
     * One fee line. Only taxPercentage and finalFee name a key explicitly, and its value equals
     * the field name. The other fields match JSON keys by their own camelCase names.
     */
    public class CourseFee {

        private Integer id;
        private Integer feeParticularRank;
        private Integer feeParticularId;
        private String feeParticularName;
        /**
         * initialFee, taxPercentage and finalFee are read separately. Nothing in this class
         * computes finalFee from the other two.
         */
        private Integer initialFee;
        @SerializedName("taxPercentage")
        private Float taxPercentage;
        @SerializedName("finalFee")
        private Integer finalFee;
        private Integer maxIncludableTimes;
        private boolean isChecked = false;

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public Integer getId() {
            return id;
        }

        public Integer getFeeParticularRank() {
            return feeParticularRank;
        }

        public Integer getFeeParticularId() {
            return feeParticularId;
        }

        public String getFeeParticularName() {
            return feeParticularName;
        }

        public Integer getInitialFee() {
            return initialFee;
        }

        public Float getTaxPercentage() {
            return taxPercentage;
        }

        /**
         * Unboxes finalFee to int, so a line without finalFee makes this call throw
         * NullPointerException. The other numeric getters return Integer or Float and can return
         * null instead.
         */
        public int getFinalFee() {
            return finalFee;
        }

        public Integer getMaxIncludableTimes() {
            return maxIncludableTimes;
        }

    }

    /**
     * Amounts from here down stay text exactly as received. A value such as "0", an empty string
     * or null reaches callers unchanged and has to be handled when parsing.
     */
    @SerializedName("previous_due")
    @Expose
    private String previous_due;
    @SerializedName("received_amount")
    @Expose
    private String received_amount;
    @SerializedName("due_amount")
    @Expose
    private String due_amount;

    @SerializedName("transportation_fee")
    @Expose
    private String transportation_fee;

    @SerializedName("hostel_fee")
    @Expose
    private String hostel_fee;

    @SerializedName("penalty")
    @Expose
    private String penalty;

    @SerializedName("discount")
    @Expose
    private String discount;

    @SerializedName("total_receivable_amount")
    @Expose
    private String total_receivable_amount;

    /**
     * Carried as one string and never split or parsed here. The hostel-room id field below is
     * handled the same way.
     */
    @SerializedName("fee_included_transportation_route_student_ids")
    @Expose
    private String fee_included_transportation_route_student_ids;

    @SerializedName("fee_included_hostel_room_student_ids")
    @Expose
    private String fee_included_hostel_room_student_ids;

    @SerializedName("library_charge")
    @Expose
    private String library_charge;

    @SerializedName("total_scholarship_discount")
    @Expose
    private String total_scholarship_discount;

    /**
     * Setters replace the parsed text without checking that it is numeric.
     */
    public String getPrevious_due() {
        return previous_due;
    }

    public void setPrevious_due(String previous_due) {
        this.previous_due = previous_due;
    }

    public String getHostel_fee() {
        return hostel_fee;
    }

    public void setHostel_fee(String hostel_fee) {
        this.hostel_fee = hostel_fee;
    }

    public String getPenalty() {
        return penalty;
    }

    public void setPenalty(String penalty) {
        this.penalty = penalty;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getTotal_receivable_amount() {
        return total_receivable_amount;
    }

    public void setTotal_receivable_amount(String total_receivable_amount) {
        this.total_receivable_amount = total_receivable_amount;
    }

    public String getFee_included_transportation_route_student_ids() {
        return fee_included_transportation_route_student_ids;
    }

    public void setFee_included_transportation_route_student_ids(String fee_included_transportation_route_student_ids) {
        this.fee_included_transportation_route_student_ids = fee_included_transportation_route_student_ids;
    }

    public String getFee_included_hostel_room_student_ids() {
        return fee_included_hostel_room_student_ids;
    }

    public void setFee_included_hostel_room_student_ids(String fee_included_hostel_room_student_ids) {
        this.fee_included_hostel_room_student_ids = fee_included_hostel_room_student_ids;
    }

    public String getLibrary_charge() {
        return library_charge;
    }

    public void setLibrary_charge(String library_charge) {
        this.library_charge = library_charge;
    }

    public String getTotal_scholarship_discount() {
        return total_scholarship_discount;
    }

    public void setTotal_scholarship_discount(String total_scholarship_discount) {
        this.total_scholarship_discount = total_scholarship_discount;
    }

    public String getReceived_amount() {
        return received_amount;
    }

    public void setReceived_amount(String received_amount) {
        this.received_amount = received_amount;
    }

    public String getTransportation_fee() {
        return transportation_fee;
    }

    public void setTransportation_fee(String transportation_fee) {
        this.transportation_fee = transportation_fee;
    }

    public String getDue_amount() {
        return due_amount;
    }

    public void setDue_amount(String due_amount) {
        this.due_amount = due_amount;
    }

}
