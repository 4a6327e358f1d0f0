/*
 * Enum of eight keys, one for each kind of API call it names.
 */
package net.cynetia.flight.history.model;

public enum ApiCallingKey {
    CancelFlight,
    ResendVoucher,
    RetryPayment,
    Rule,
    GetEligibleTraveller,
    RefundQuotation,
    VoidQuotation,
    ConfirmRequest;
}
