/*
 * Holds one academic fee payment and is stored in ObjectBox. AcademicFee_ describes its fields to
 * the store, and AcademicFeeCursor reads them through the getters during a put and writes the
 * assigned id back through setId. The primitive float fields are written on every put, while the
 * String, Integer and Boolean fields are left out of the stored record when they are null.
 */
package com.renletro.ednsms.studentparents.model;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * One academic fee payment of the student's statement; cached in ObjectBox.
 */
@Entity
public class AcademicFee {

    /**
     * With assignable ids, the caller may set the id before a put and that value is used; an id of
     * 0 still makes the store pick one.
     */
    @Id(assignable = true)
    private long id;
    private String feeTitle;
    private String billNumber;
    /**
     * The eight amount fields are primitives, so they cannot be null; a value that was never set
     * reads as 0.0.
     */
    private float totalAmt;
    private float receivedAmount;
    private String feeReceivedMonths;
    private String includedFeeTypes;
    private String nextPaymentMonth;
    private float nextPaymentFeeAmt;
    private float dueAmount;
    /**
     * As a Boolean wrapper it has three states, true, false and null; the cursor stores false as 0
     * and leaves null out altogether.
     */
    private Boolean dueAmountPaidStatus;
    private float discountAmt;
    private float penaltyAmt;
    private float annualPaymentDiscount;
    private float includedTaxAmount;
    private String remarks;
    private String paymentType;
    private String receivedDate;
    private String modifiedDate;
    /**
     * Nullable like the Boolean fields; the cursor stores it only when it is set.
     */
    private Integer year;
    private Boolean paidAnnually;
    private String paymentGateway;
    private String transactionId;

    /**
     * The no-argument constructor lets ObjectBox create instances when it reads records back.
     */
    public AcademicFee() {
    }

    public long getId() {
        return id;
    }

    /**
     * AcademicFeeCursor.put calls this with the id the store assigned or kept, so a later put of
     * the same object updates that record.
     */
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

    public float getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(float totalAmt) {
        this.totalAmt = totalAmt;
    }

    public float getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(float receivedAmount) {
        this.receivedAmount = receivedAmount;
    }

    public String getFeeReceivedMonths() {
        return feeReceivedMonths;
    }

    public void setFeeReceivedMonths(String feeReceivedMonths) {
        this.feeReceivedMonths = feeReceivedMonths;
    }

    public String getIncludedFeeTypes() {
        return includedFeeTypes;
    }

    public void setIncludedFeeTypes(String includedFeeTypes) {
        this.includedFeeTypes = includedFeeTypes;
    }

    public String getNextPaymentMonth() {
        return nextPaymentMonth;
    }

    public void setNextPaymentMonth(String nextPaymentMonth) {
        this.nextPaymentMonth = nextPaymentMonth;
    }

    public float getNextPaymentFeeAmt() {
        return nextPaymentFeeAmt;
    }

    public void setNextPaymentFeeAmt(float nextPaymentFeeAmt) {
        this.nextPaymentFeeAmt = nextPaymentFeeAmt;
    }

    public float getDueAmount() {
        return dueAmount;
    }

    public void setDueAmount(float dueAmount) {
        this.dueAmount = dueAmount;
    }

    /**
     * This returns the wrapper, which may be null; unboxing null throws NullPointerException, so
     * test it before using it as a boolean.
     */
    public Boolean getDueAmountPaidStatus() {
        return dueAmountPaidStatus;
    }

    public void setDueAmountPaidStatus(Boolean dueAmountPaidStatus) {
        this.dueAmountPaidStatus = dueAmountPaidStatus;
    }

    public float getDiscountAmt() {
        return discountAmt;
    }

    public void setDiscountAmt(float discountAmt) {
        this.discountAmt = discountAmt;
    }

    public float getPenaltyAmt() {
        return penaltyAmt;
    }

    public void setPenaltyAmt(float penaltyAmt) {
        this.penaltyAmt = penaltyAmt;
    }

    public float getAnnualPaymentDiscount() {
        return annualPaymentDiscount;
    }

    public void setAnnualPaymentDiscount(float annualPaymentDiscount) {
        this.annualPaymentDiscount = annualPaymentDiscount;
    }

    public float getIncludedTaxAmount() {
        return includedTaxAmount;
    }

    public void setIncludedTaxAmount(float includedTaxAmount) {
        this.includedTaxAmount = includedTaxAmount;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(String receivedDate) {
        this.receivedDate = receivedDate;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    /**
     * May be null; AcademicFeeCursor unboxes it only after checking.
     */
    public Integer getYear() {
        return year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * May be null. False is stored as 0 together with its property id, while null is not stored at
     * all.
     */
    public Boolean getPaidAnnually() {
        return paidAnnually;
    }

    public void setPaidAnnually(Boolean paidAnnually) {
        this.paidAnnually = paidAnnually;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
