/*
 * Wraps RefreshTokenRepositoryImpl callbacks as a Kotlin one-argument function. lambdaId chooses
 * between a callback that receives a Throwable and one that receives a RefreshTokenResponse.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.RefreshTokenResponse;

import kotlin.jvm.functions.Function1;

public final class RefreshTokenResponseHandler implements Function1 {
    public final int lambdaId;
    public final RefreshTokenRepositoryImpl repository;

    // Dispatches to the repository callback selected by lambdaId.
    @Override
    public final Object invoke(Object obj) {
        RefreshTokenRepositoryImpl refreshTokenRepositoryImpl = repository;
        // Only 0 selects the Throwable path. Every other id, for example 1, casts obj to
        // RefreshTokenResponse, so a mismatched argument throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return RefreshTokenRepositoryImpl.b(refreshTokenRepositoryImpl, (Throwable) obj);
            default:
                return RefreshTokenRepositoryImpl.c(refreshTokenRepositoryImpl, (RefreshTokenResponse) obj);
        }
    }

    public RefreshTokenResponseHandler(RefreshTokenRepositoryImpl refreshTokenRepositoryImpl, int lambdaId) {
        this.lambdaId = lambdaId;
        this.repository = refreshTokenRepositoryImpl;
    }
}
