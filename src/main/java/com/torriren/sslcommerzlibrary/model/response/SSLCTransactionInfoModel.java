package com.torriren.sslcommerzlibrary.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The gateway's record of a finished transaction.
 */
public class SSLCTransactionInfoModel {
    @SerializedName("status")
    private String status;
    @SerializedName("tran_id")
    private String tranId;
    @SerializedName("val_id")
    private String valId;
    @SerializedName("amount")
    private String amount;
    @SerializedName("currency_type")
    private String currencyType;
    @SerializedName("bank_tran_id")
    private String bankTranId;

    public String getStatus() {
        return status;
    }

    public String getTranId() {
        return tranId;
    }

    public String getValId() {
        return valId;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getBankTranId() {
        return bankTranId;
    }
}
