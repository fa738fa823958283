package com.renletro.ednsms.studentparents.model;

import java.util.List;

/**
 * The student's payable academic dues for one year: the previous due, the monthly dues and the
 * one-time payments.
 */
public class DueResponse {

    private boolean success;
    private String message;
    private float previousDueAmount;
    private List<Month> months;
    private List<OneTimePayment> oneTimePayments;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public float getPreviousDueAmount() {
        return previousDueAmount;
    }

    public List<Month> getMonths() {
        return months;
    }

    public List<OneTimePayment> getOneTimePayments() {
        return oneTimePayments;
    }

    /**
     * The due of one month: its name and amount.
     */
    public static class Month {

        private String month;
        private float amount;

        public String getMonth() {
            return month;
        }

        public float getAmount() {
            return amount;
        }
    }

    /**
     * A due charged once rather than monthly: its title and amount.
     */
    public static class OneTimePayment {

        private String title;
        private float amount;

        public String getTitle() {
            return title;
        }

        public float getAmount() {
            return amount;
        }
    }
}
