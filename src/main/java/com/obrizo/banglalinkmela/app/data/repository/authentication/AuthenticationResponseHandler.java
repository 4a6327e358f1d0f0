/*
 * Adapts callbacks of AuthenticationRepositoryImpl to Kotlin's one-argument function type, so one
 * class can stand for five different callbacks. The constructor fixes the target repository and an
 * integer selector. invoke() casts its argument to the type the selected callback takes and
 * returns whatever that static repository method returns.
 */
package com.obrizo.banglalinkmela.app.data.repository.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.LoginSuccessfulResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.terms.TermsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HETokenResponse;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AuthenticationResponseHandler implements Function1 {
    public final int lambdaId;
    public final AuthenticationRepositoryImpl repository;

    // Dispatches to the repository callback selected by lambdaId.
    @Override
    public final Object invoke(Object obj) {
        AuthenticationRepositoryImpl authenticationRepositoryImpl = repository;
        // Ids 0 to 3 each pick a specific method. Any other value, such as 4 or -1, reaches the
        // default branch. Cases 0 and 1 both expect a LoginSuccessfulResponse but call different
        // methods, and an argument of the wrong type makes the cast throw ClassCastException.
        switch (this.lambdaId) {
            case 0:
                return AuthenticationRepositoryImpl.s(authenticationRepositoryImpl, (LoginSuccessfulResponse) obj);
            case 1:
                return AuthenticationRepositoryImpl.i(authenticationRepositoryImpl, (LoginSuccessfulResponse) obj);
            case 2:
                return AuthenticationRepositoryImpl.p(authenticationRepositoryImpl, (BaseResponse) obj);
            case 3:
                return AuthenticationRepositoryImpl.q(authenticationRepositoryImpl, (TermsResponse) obj);
            default:
                return AuthenticationRepositoryImpl.w(authenticationRepositoryImpl, (HETokenResponse) obj);
        }
    }

    public AuthenticationResponseHandler(AuthenticationRepositoryImpl authenticationRepositoryImpl, int lambdaId) {
        this.lambdaId = lambdaId;
        this.repository = authenticationRepositoryImpl;
    }
}
