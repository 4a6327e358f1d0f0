/*
 * Lets one class stand in for five Kotlin one-argument callbacks over AccountRepositoryImpl. The
 * kind fixed at construction picks which static helper of AccountRepositoryImpl runs on each
 * invoke. That helper always gets the bound repository first, then the input cast to the type it
 * expects.
 */
package com.obrizo.banglalinkmela.app.data.repository.account;

import com.obrizo.banglalinkmela.app.data.model.response.account.privacy.PrivacyResponse;
import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AccountRepositoryDispatcher implements Function1 {
    public final int kind;
    public final AccountRepositoryImpl repository;

    public AccountRepositoryDispatcher(AccountRepositoryImpl repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AccountRepositoryImpl.extractPrivacyPolicy(this.repository, (PrivacyResponse) obj);
            case 1:
                return AccountRepositoryImpl.saveCustomerFromMe(this.repository, (ProfilePayloadResponse) obj);
            case 2:
                return AccountRepositoryImpl.clearUserDataOnDelete(this.repository, (BaseResponse) obj);
            case 3:
                return AccountRepositoryImpl.saveCustomerFromUpdateResponse(this.repository, (ProfilePayloadResponse) obj);
            // Any kind other than 0 to 3, for example 4 or -1, ends up here and the input is cast
            // to ProfilePayloadResponse, so an input of another type throws ClassCastException
            // when invoke runs.
            default:
                return AccountRepositoryImpl.saveCustomerFromUpdate(this.repository, (ProfilePayloadResponse) obj);
        }
    }
}
