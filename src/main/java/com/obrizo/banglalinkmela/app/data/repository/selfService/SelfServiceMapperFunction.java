/*
 * Adapts two SelfServiceRepositoryImpl static helpers into a single Kotlin Function1, so the
 * repository can pass an object holding itself and an id wherever a one-argument function is
 * expected.
 */
package com.obrizo.banglalinkmela.app.data.repository.selfService;

import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyResponse;

import kotlin.jvm.functions.Function1;

// Dispatches to the repository lambda selected by lambdaId.
public final class SelfServiceMapperFunction implements Function1 {
    public final int lambdaId;
    public final SelfServiceRepositoryImpl repository;

    public SelfServiceMapperFunction(SelfServiceRepositoryImpl selfServiceRepositoryImpl, int i) {
        this.lambdaId = i;
        this.repository = selfServiceRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only id 0 maps a MyFamilyResponse, and every other id takes the FamilyMember path; an
        // argument of the wrong type fails with ClassCastException at the cast.
        switch (this.lambdaId) {
            case 0:
                return SelfServiceRepositoryImpl.mapMyFamilyPayload$lambda$9(this.repository, (MyFamilyResponse) obj);
            default:
                return SelfServiceRepositoryImpl.fetchPackAllocationSingle$lambda$28(this.repository, (FamilyMember) obj);
        }
    }
}
