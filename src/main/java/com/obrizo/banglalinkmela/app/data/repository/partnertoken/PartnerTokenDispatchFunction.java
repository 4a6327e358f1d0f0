/*
 * Wraps a PartnerTokenRepositoryImpl and a case number into a Kotlin Function1, so invoke forwards
 * the incoming PartnerTokenResponse together with that repository to one of six static methods on
 * PartnerTokenRepositoryImpl. PartnerDataDispatchFunction cases 3, 5, 7, 9, 10 and 11 cast their
 * function to this type.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnertoken;

import com.obrizo.banglalinkmela.app.data.model.response.partnertoken.PartnerTokenResponse;

import kotlin.jvm.functions.Function1;

public final class PartnerTokenDispatchFunction implements Function1 {
    public final int caseId;
    public final PartnerTokenRepositoryImpl repository;

    public PartnerTokenDispatchFunction(PartnerTokenRepositoryImpl partnerTokenRepositoryImpl, int i) {
        this.caseId = i;
        this.repository = partnerTokenRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to PartnerTokenResponse first, so a value of any other type throws
        // ClassCastException; every case other than 0 to 4 reaches m.
        switch (this.caseId) {
            case 0:
                return PartnerTokenRepositoryImpl.h(this.repository, (PartnerTokenResponse) obj);
            case 1:
                return PartnerTokenRepositoryImpl.d(this.repository, (PartnerTokenResponse) obj);
            case 2:
                return PartnerTokenRepositoryImpl.q(this.repository, (PartnerTokenResponse) obj);
            case 3:
                return PartnerTokenRepositoryImpl.k(this.repository, (PartnerTokenResponse) obj);
            case 4:
                return PartnerTokenRepositoryImpl.t(this.repository, (PartnerTokenResponse) obj);
            default:
                return PartnerTokenRepositoryImpl.m(this.repository, (PartnerTokenResponse) obj);
        }
    }
}
