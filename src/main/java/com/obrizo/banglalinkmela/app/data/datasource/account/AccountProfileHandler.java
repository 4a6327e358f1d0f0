/*
 * Adapts an AccountApi caching step to a one-argument function over a ProfilePayloadResponse:
 * variant 0 calls cacheProfileResponse and any other value calls cacheUploadedProfile, returning
 * whatever that call returns.
 */
package com.obrizo.banglalinkmela.app.data.datasource.account;

import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;

import kotlin.jvm.functions.Function1;

public final class AccountProfileHandler implements Function1 {
    public final int variant;

    public final AccountApi accountApi;

    public AccountProfileHandler(AccountApi accountApi, int variant) {
        this.variant = variant;
        this.accountApi = accountApi;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Any argument that is not a ProfilePayloadResponse fails here with a
                // ClassCastException, before AccountApi is reached.
                ProfilePayloadResponse profilePayloadResponse = (ProfilePayloadResponse) obj;
                return AccountApi.cacheProfileResponse(this.accountApi, profilePayloadResponse);
            default:
                ProfilePayloadResponse profileApiResponse = (ProfilePayloadResponse) obj;
                return AccountApi.cacheUploadedProfile(this.accountApi, profileApiResponse);
        }
    }
}
