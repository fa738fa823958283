/*
 * Holds one hostel fee payment for ObjectBox, with money amounts as primitive floats, text fields
 * as strings and a nullable paid flag. HostelFeeCursor reads every field through its getter on
 * put, spread over four chained collect calls, and writes the stored id back through setId.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One hostel fee payment of the student's statement; cached in ObjectBox.
 */
@Entity
public class HostelFee {

    /**
     * Assignable, so a nonzero id set before put is kept as the key; after put the field holds the
     * stored key.
     */
    @Id(assignable = true)
    private long id;
    private String feeTitle;
    private String billNumber;
    /**
     * Primitive floats cannot be null, so the cursor always writes them and an unset amount is
     * stored as 0.0.
     */
    private float fee;
    private float paidAmount;
    private float annualPayDiscountAmount;
    private float dueAmount;
    /**
     * Boxed so it can be null: null is left out of the put, true and false are stored as 1 and 0.
     */
    private Boolean dueAmountPaidStatus;
    /**
     * Month and date fields are free text with no format check; a null string is left out of the
     * put.
     */
    private String nextPaymentMonth;
    private float nextPaymentFee;
    private String paidMonths;
    private String paidDate;
    private String remarks;

    /**
     * Leaves every amount at 0.0 and every object field null.
     */
    public HostelFee() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFeeTitle() {
        return feeTitle;
    }

    public void setFeeTitle(String feeTitle) {
        this.feeTitle = feeTitle;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public float getFee() {
        return fee;
    }

    public void setFee(float fee) {
        this.fee = fee;
    }

    public float getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(float paidAmount) {
        this.paidAmount = paidAmount;
    }

    public float getAnnualPayDiscountAmount() {
        return annualPayDiscountAmount;
    }

    public void setAnnualPayDiscountAmount(float annualPayDiscountAmount) {
        this.annualPayDiscountAmount = annualPayDiscountAmount;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    public Boolean getDueAmountPaidStatus() {
        return dueAmountPaidStatus;
    }

    public void setDueAmountPaidStatus(Boolean dueAmountPaidStatus) {
        this.dueAmountPaidStatus = dueAmountPaidStatus;
    }

    public String getNextPaymentMonth() {
        return nextPaymentMonth;
    }

    public void setNextPaymentMonth(String nextPaymentMonth) {
        this.nextPaymentMonth = nextPaymentMonth;
    }

    public float getNextPaymentFee() {
        return nextPaymentFee;
    }

    public void setNextPaymentFee(float nextPaymentFee) {
        this.nextPaymentFee = nextPaymentFee;
    }

    public String getPaidMonths() {
        return paidMonths;
    }

    public void setPaidMonths(String paidMonths) {
        this.paidMonths = paidMonths;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public void setPaidDate(String paidDate) {
        this.paidDate = paidDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
