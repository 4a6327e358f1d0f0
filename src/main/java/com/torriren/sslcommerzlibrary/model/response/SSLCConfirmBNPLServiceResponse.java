/*
 * Holds the JSON reply to a BNPL service confirmation as Gson maps it. The outer object keeps
 * status, message and a data object, and BNPLServiceData carries the subscription, billing and
 * balance fields. Gson fills each field from the key in its SerializedName annotation, so a Java
 * field can be renamed without effect but the annotation string must match the server key exactly.
 * Keys absent from the JSON leave string fields null and the int fields 0. BNPLServiceData can
 * itself contain a data object of the same type, so nesting is parsed as deep as the JSON goes.
 */
package com.torriren.sslcommerzlibrary.model.response;

import com.google.gson.annotations.SerializedName;

public class SSLCConfirmBNPLServiceResponse {

    /**
     * status and message are kept as raw strings; nothing here parses or checks them.
     */
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    @SerializedName("data")
    private BNPLServiceData data;

    public BNPLServiceData getData() {
        return data;
    }

    public void setData(BNPLServiceData data) {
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
     * Payload of the confirmation reply: most amounts and all dates arrive as strings, while
     * usedAmount and availableBalance are declared as int.
     */
    public class BNPLServiceData {
        @SerializedName("status")
        private String status;
        /**
         * Declared as the enclosing type, so a JSON object under "data" at this level is parsed
         * recursively using the same set of keys.
         */
        @SerializedName("data")
        private BNPLServiceData data;
        @SerializedName("actionStatus")
        private String actionStatus;
        @SerializedName("billing_cycle_start_on")
        private String billingCycleStartOn;
        @SerializedName("systemMesg")
        private String systemMesg;
        @SerializedName("next_billing_date")
        private String nextBillingDate;
        @SerializedName("msgToDisplay")
        private String msgToDisplay;
        /**
         * Gson matches the annotation value character by character against the JSON key, so this
         * string must stay exactly as written even though the field name itself plays no part in
         * parsing.
         */
        @SerializedName("subsccription_exire_dt")
        private String subsccriptionExireDt;
        @SerializedName("subsccription_id")
        private String subsccriptionId;
        @SerializedName("buyAmount")
        private String buyAmount;
        @SerializedName("paidAmount")
        private String paidAmount;
        @SerializedName("creditLimit")
        private String creditLimit;

        /**
         * As an int, this accepts a JSON number or a numeric string such as "12". A fractional
         * value such as 12.5 makes Gson throw a JsonSyntaxException. An absent key leaves 0, which
         * cannot be told apart from a real zero.
         */
        @SerializedName("usedAmount")
        private int usedAmount;

        @SerializedName("availableBalance")
        private int availableBalance;

        @SerializedName("current_subscription_id")
        private String currentSubscriptionId;

        @SerializedName("current_subscription_active_dt")
        private String currentSubscriptionActiveDt;

        @SerializedName("current_subscription_exiry_dt")
        private String currentSubscriptionExiryDt;

        /**
         * Getters return the stored value unchanged: null for a missing string key and 0 for a
         * missing int key.
         */
        public String getActionStatus() {
            return actionStatus;
        }

        public int getAvailableBalance() {
            return availableBalance;
        }

        public String getBillingCycleStartOn() {
            return billingCycleStartOn;
        }

        public String getBuyAmount() {
            return buyAmount;
        }

        public String getCreditLimit() {
            return creditLimit;
        }

        public String getCurrentSubscriptionActiveDt() {
            return currentSubscriptionActiveDt;
        }

        public String getCurrentSubscriptionExiryDt() {
            return currentSubscriptionExiryDt;
        }

        public String getCurrentSubscriptionId() {
            return currentSubscriptionId;
        }

        public BNPLServiceData getData() {
            return data;
        }

        public String getMsgToDisplay() {
            return msgToDisplay;
        }

        public String getNextBillingDate() {
            return nextBillingDate;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public String getStatus() {
            return status;
        }

        public String getSubsccriptionExireDt() {
            return subsccriptionExireDt;
        }

        public String getSubsccriptionId() {
            return subsccriptionId;
        }

        public String getSystemMesg() {
            return systemMesg;
        }

        public int getUsedAmount() {
            return usedAmount;
        }

        /**
         * Setters overwrite without any checks. Gson writes the fields reflectively, so
         * deserialization does not pass through these methods.
         */
        public void setActionStatus(String actionStatus) {
            this.actionStatus = actionStatus;
        }

        public void setAvailableBalance(int availableBalance) {
            this.availableBalance = availableBalance;
        }

        public void setBillingCycleStartOn(String billingCycleStartOn) {
            this.billingCycleStartOn = billingCycleStartOn;
        }

        public void setBuyAmount(String buyAmount) {
            this.buyAmount = buyAmount;
        }

        public void setCreditLimit(String creditLimit) {
            this.creditLimit = creditLimit;
        }

        public void setCurrentSubscriptionActiveDt(String currentSubscriptionActiveDt) {
            this.currentSubscriptionActiveDt = currentSubscriptionActiveDt;
        }

        public void setCurrentSubscriptionExiryDt(String currentSubscriptionExiryDt) {
            this.currentSubscriptionExiryDt = currentSubscriptionExiryDt;
        }

        public void setCurrentSubscriptionId(String currentSubscriptionId) {
            this.currentSubscriptionId = currentSubscriptionId;
        }

        public void setData(BNPLServiceData data) {
            this.data = data;
        }

        public void setMsgToDisplay(String msgToDisplay) {
            this.msgToDisplay = msgToDisplay;
        }

        public void setNextBillingDate(String nextBillingDate) {
            this.nextBillingDate = nextBillingDate;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSubsccriptionExireDt(String subsccriptionExireDt) {
            this.subsccriptionExireDt = subsccriptionExireDt;
        }

        public void setSubsccriptionId(String subsccriptionId) {
            this.subsccriptionId = subsccriptionId;
        }

        public void setSystemMesg(String systemMesg) {
            this.systemMesg = systemMesg;
        }

        public void setUsedAmount(int usedAmount) {
            this.usedAmount = usedAmount;
        }
    }
}
