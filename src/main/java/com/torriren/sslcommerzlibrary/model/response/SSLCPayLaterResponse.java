/*
 * Holds the JSON reply to a pay-later request as Gson maps it. The outer object keeps status,
 * message and a Data object. Data carries the due bill, transaction permission, credit balance,
 * redirection and subscription fields. Every Data field is a String, including amounts, flags and
 * dates, so any numeric or boolean reading is left to the caller. Gson fills fields by the keys in
 * the SerializedName annotations and leaves absent keys null. Data may hold another Data under the
 * same "data" key, repeating the shape one level down.
 */
package com.torriren.sslcommerzlibrary.model.response;

import com.google.gson.annotations.SerializedName;

public class SSLCPayLaterResponse {
    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    /**
     * Null when the reply carries no "data" key or sends it as JSON null.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Because every field is a String, Gson's string handling accepts non-string tokens. A JSON
     * number 500 for buyAmount is stored as "500", and a JSON boolean true is stored as "true".
     */
    public class Data {
        @SerializedName("status")
        private String status;
        /**
         * Same type as the enclosing class, so a nested "data" object is parsed with the same key
         * set as this one.
         */
        @SerializedName("data")
        private Data data;
        @SerializedName("actionStatus")
        private String actionStatus;
        @SerializedName("systemMesg")
        private String systemMesg;

        @SerializedName("msgToDisplay")
        private String msgToDisplay;
        @SerializedName("buyAmount")
        private String buyAmount;
        @SerializedName("paidAmount")
        private String paidAmount;
        @SerializedName("due_bill_amt")
        private String dueBillAmt;
        @SerializedName("due_date_to_pay")
        private String dueDateToPay;
        /**
         * isDue, transNotPossible and isAllowTrans are flags stored as strings, so any check on
         * them has to compare text such as "true" rather than a Boolean value.
         */
        @SerializedName("is_due")
        private String isDue;
        @SerializedName("trans_not_possible")
        private String transNotPossible;
        @SerializedName("is_allow_trans")
        private String isAllowTrans;

        @SerializedName("bnplStatus")
        private String bnplStatus;
        @SerializedName("availableBalance")
        private String availableBalance;
        /**
         * Stored exactly as sent; nothing here parses or validates it as a URL.
         */
        @SerializedName("redirectionURL")
        private String redirectionURL;
        @SerializedName("creditLimit")
        private String creditLimit;
        @SerializedName("subscription_exiry_dt")
        private String subscriptionExiryDt;
        @SerializedName("last_bill_date")
        private String lastBillDate;

        /**
         * Getters hand back the raw string, or null where the reply omitted the key.
         */
        public String getActionStatus() {
            return actionStatus;
        }

        public String getAvailableBalance() {
            return availableBalance;
        }

        public String getBnplStatus() {
            return bnplStatus;
        }

        public String getBuyAmount() {
            return buyAmount;
        }

        public String getCreditLimit() {
            return creditLimit;
        }

        public Data getData() {
            return data;
        }

        public String getDueBillAmt() {
            return dueBillAmt;
        }

        public String getDueDateToPay() {
            return dueDateToPay;
        }

        public String getIsAllowTrans() {
            return isAllowTrans;
        }

        public String getIsDue() {
            return isDue;
        }

        public String getLastBillDate() {
            return lastBillDate;
        }

        public String getMsgToDisplay() {
            return msgToDisplay;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getRedirectionURL() {
            return redirectionURL;
        }

        public String getStatus() {
            return status;
        }

        public String getSubscriptionExiryDt() {
            return subscriptionExiryDt;
        }

        public String getSystemMesg() {
            return systemMesg;
        }

        public String getTransNotPossible() {
            return transNotPossible;
        }

        /**
         * Setters replace the value without checks. Gson assigns fields reflectively, so parsing
         * does not call these methods.
         */
        public void setActionStatus(String actionStatus) {
            this.actionStatus = actionStatus;
        }

        public void setAvailableBalance(String availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setBnplStatus(String bnplStatus) {
            this.bnplStatus = bnplStatus;
        }

        public void setBuyAmount(String buyAmount) {
            this.buyAmount = buyAmount;
        }

        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        public void setData(Data data) {
            this.data = data;
        }

        public void setDueBillAmt(String dueBillAmt) {
            this.dueBillAmt = dueBillAmt;
        }

        public void setDueDateToPay(String dueDateToPay) {
            this.dueDateToPay = dueDateToPay;
        }

        public void setIsAllowTrans(String isAllowTrans) {
            this.isAllowTrans = isAllowTrans;
        }

        public void setIsDue(String isDue) {
            this.isDue = isDue;
        }

        public void setLastBillDate(String lastBillDate) {
            this.lastBillDate = lastBillDate;
        }

        public void setMsgToDisplay(String msgToDisplay) {
            this.msgToDisplay = msgToDisplay;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setRedirectionURL(String redirectionURL) {
            this.redirectionURL = redirectionURL;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubscriptionExiryDt(String subscriptionExiryDt) {
            this.subscriptionExiryDt = subscriptionExiryDt;
        }

        public void setSystemMesg(String systemMesg) {
            this.systemMesg = systemMesg;
        }

        public void setTransNotPossible(String transNotPossible) {
            this.transNotPossible = transNotPossible;
        }
    }
}
