/*
 * Adapts a Kotlin Function1 into an RxJava Function by sending each apply call to one of thirty
 * static repository methods, picked by a fixed integer case. The stored function and the stream
 * value are passed through as the two arguments. Cases 0 and 1 go to PartnerDataRepositoryImpl, 2
 * to 11 to PartnerTokenRepositoryImpl, 12 to 17 to PlansRepositoryImpl, 18 to
 * AmarPlanRepositoryImpl, 19 to 26 to PriyojonRepositoryImpl, and 27, 28 and the default to
 * RechargeRepositoryImpl.
 */
package com.obrizo.banglalinkmela.app.data.repository.partnerdata;

import androidx.compose.foundation.k_2;

import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.notification.ResponseMappingFunction;
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenDispatchFunction;
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenMapDispatchFunction;
import com.obrizo.banglalinkmela.app.data.repository.partnertoken.PartnerTokenRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.plans.amarplan.AmarPlanRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepositoryImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class PartnerDataDispatchFunction implements Function {
    /**
     * Set once at construction and never changed; it decides both which method is called and what
     * type the stored function must have.
     */
    public final int caseId;
    /**
     * Declared as the general Function1, but each case casts it to a narrower type, so the
     * function and case given to the constructor must agree.
     */
    public final Function1 function;

    /**
     * The arguments come function first and case second, the reverse of the field order.
     */
    public PartnerDataDispatchFunction(Function1 function1, int i) {
        this.caseId = i;
        this.function = function1;
    }

    @Override
    public final Object apply(Object obj) {
        // Example: built with a PartnerTokenDispatchFunction and case 3, apply(x) returns
        // PartnerTokenRepositoryImpl.s(thatFunction, x); built with a ResponseMappingFunction and
        // case 3, the cast throws ClassCastException before the method runs.
        switch (this.caseId) {
            case 0:
                // The stream value is passed on as an untyped Object; any narrowing of it happens
                // inside the called method.
                return PartnerDataRepositoryImpl.d((CallbackDispatcher) this.function, obj);
            case 1:
                return PartnerDataRepositoryImpl.b((ResponseMappingFunction) this.function, obj);
            case 2:
                return PartnerTokenRepositoryImpl.i((PartnerTokenMapDispatchFunction) this.function, obj);
            case 3:
                return PartnerTokenRepositoryImpl.s((PartnerTokenDispatchFunction) this.function, obj);
            case 4:
                return PartnerTokenRepositoryImpl.l((PartnerTokenMapDispatchFunction) this.function, obj);
            case 5:
                return PartnerTokenRepositoryImpl.j((PartnerTokenDispatchFunction) this.function, obj);
            case 6:
                // This case alone expects a k_2 instance as the function.
                return PartnerTokenRepositoryImpl.a((k_2) this.function, obj);
            case 7:
                return PartnerTokenRepositoryImpl.n((PartnerTokenDispatchFunction) this.function, obj);
            case 8:
                return PartnerTokenRepositoryImpl.o((PartnerTokenMapDispatchFunction) this.function, obj);
            case 9:
                return PartnerTokenRepositoryImpl.g((PartnerTokenDispatchFunction) this.function, obj);
            case 10:
                return PartnerTokenRepositoryImpl.c((PartnerTokenDispatchFunction) this.function, obj);
            case 11:
                return PartnerTokenRepositoryImpl.p((PartnerTokenDispatchFunction) this.function, obj);
            case 12:
                return PlansRepositoryImpl.i((ResponseMappingFunction) this.function, obj);
            case 13:
                return PlansRepositoryImpl.d((ResponseMappingFunction) this.function, obj);
            case 14:
                return PlansRepositoryImpl.l((ResponseMappingFunction) this.function, obj);
            case 15:
                return PlansRepositoryImpl.e((ResponseMappingFunction) this.function, obj);
            case 16:
                return PlansRepositoryImpl.b((ResponseMappingFunction) this.function, obj);
            case 17:
                return PlansRepositoryImpl.f((ResponseMappingFunction) this.function, obj);
            case 18:
                return AmarPlanRepositoryImpl.b((ResponseMappingFunction) this.function, obj);
            case 19:
                return PriyojonRepositoryImpl.g((ResponseMappingFunction) this.function, obj);
            case 20:
                return PriyojonRepositoryImpl.a((ResponseMappingFunction) this.function, obj);
            case 21:
                return PriyojonRepositoryImpl.k((ResponseMappingFunction) this.function, obj);
            case 22:
                return PriyojonRepositoryImpl.p((ResponseMappingFunction) this.function, obj);
            case 23:
                return PriyojonRepositoryImpl.h((CallbackDispatcher) this.function, obj);
            case 24:
                return PriyojonRepositoryImpl.e((ResponseMappingFunction) this.function, obj);
            case 25:
                return PriyojonRepositoryImpl.d((ResponseMappingFunction) this.function, obj);
            case 26:
                return PriyojonRepositoryImpl.f((ResponseMappingFunction) this.function, obj);
            case 27:
                return RechargeRepositoryImpl.s((ResponseMappingFunction) this.function, obj);
            case 28:
                return RechargeRepositoryImpl.n((ResponseMappingFunction) this.function, obj);
            // Any case not matched above, including negative numbers and values above 28, lands
            // here, so an out-of-range case still calls RechargeRepositoryImpl.m rather than
            // throwing.
            default:
                return RechargeRepositoryImpl.m((ResponseMappingFunction) this.function, obj);
        }
    }
}
