/*
 * Holds a HashMap, a String and a PartnerTokenRepositoryImpl and passes all three, plus the value
 * given to invoke, to one of three static methods on PartnerTokenRepositoryImpl. Case 0 expects a
 * TriviaTokenResponse, case 1 an IslamicTokenResponse, and every other case a MusicTokenResponse;
 * PartnerDataDispatchFunction cases 2, 4 and 8 use this type.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnertoken;

import com.obrizo.banglalinkmela.app.data.model.response.deen.islamicToken.IslamicTokenResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaTokenResponse;
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicTokenResponse;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

public final class PartnerTokenMapDispatchFunction implements Function1 {
    public final int caseId;
    public final HashMap map;
    public final String value;
    public final PartnerTokenRepositoryImpl repository;

    public PartnerTokenMapDispatchFunction(HashMap hashMap, String str, PartnerTokenRepositoryImpl partnerTokenRepositoryImpl, int i) {
        this.caseId = i;
        // The map is kept by reference, so later changes the caller makes to it are seen when
        // invoke runs.
        this.map = hashMap;
        this.value = str;
        this.repository = partnerTokenRepositoryImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return PartnerTokenRepositoryImpl.f(this.map, this.value, this.repository, (TriviaTokenResponse) obj);
            case 1:
                return PartnerTokenRepositoryImpl.r(this.map, this.value, this.repository, (IslamicTokenResponse) obj);
            default:
                return PartnerTokenRepositoryImpl.e(this.map, this.value, this.repository, (MusicTokenResponse) obj);
        }
    }
}
