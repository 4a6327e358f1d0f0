/*
 * Packs many RxJava callbacks for the account, balance summary, offer, authentication and
 * refresh-token repositories into one class that is a Function, Consumer and Predicate at once.
 * Each instance holds a Kotlin Function1 and an integer kind. apply and accept switch on the kind
 * to pick a static helper, cast the held function to the class that helper needs, and pass it with
 * the incoming value; test ignores the kind. Each kind must be paired with a function of the
 * matching class, because the cast only runs, and can only fail, when the callback fires.
 */
package com.obrizo.banglalinkmela.app.data.repository.account;

import androidx.compose.foundation.content.a_2;
import androidx.work.impl.model.i_2;

import com.obrizo.banglalinkmela.app.base.activity.BaseActivityMapperFunction;
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryDispatcher;
import com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery.AccountBalanceSummeryRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.amaroffer.AmarOfferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationResponseHandler;
import com.obrizo.banglalinkmela.app.data.repository.authentication.RefreshTokenRepositoryImpl;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import kotlin.jvm.functions.Function1;

public final class AccountRxCallbackDispatcher implements Function, Consumer, Predicate {
    /**
     * Selects the branch in accept and apply, and the same number means different helpers in the
     * two methods: 11 is the balance summary consumer in accept but reaches the default branch in
     * apply.
     */
    public final int kind;
    /**
     * Stored as a plain Function1 and cast per branch to BaseActivityMapperFunction,
     * AccountRepositoryDispatcher, AccountBalanceSummeryDispatcher, AuthenticationResponseHandler,
     * a_2 or i_2 depending on kind.
     */
    public final Function1 function;

    public AccountRxCallbackDispatcher(Function1 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 11:
                AccountBalanceSummeryRepositoryImpl.acceptBalanceSummary((BaseActivityMapperFunction) this.function, obj);
                return;
            // Every kind except 11 lands here with the function cast to
            // AccountBalanceSummeryDispatcher; a function of another class throws
            // ClassCastException when the stream delivers a value.
            default:
                AuthenticationRepositoryImpl.invokeConsumer((AccountBalanceSummeryDispatcher) this.function, obj);
                return;
        }
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Kinds 0 to 7 route to AccountRepositoryImpl, 8 to 15 except 11 to
        // AccountBalanceSummeryRepositoryImpl, 16 to AmarOfferRepositoryImpl and 18 to 27 to
        // AuthenticationRepositoryImpl; 11 and 17 have no case here.
        switch (this.kind) {
            case 0:
                return AccountRepositoryImpl.invokeFetchUserProfile((BaseActivityMapperFunction) this.function, obj);
            case 1:
                return AccountRepositoryImpl.invokeFetchPinPukInfo((BaseActivityMapperFunction) this.function, obj);
            case 2:
                return AccountRepositoryImpl.invokeFetchSimListData((BaseActivityMapperFunction) this.function, obj);
            case 3:
                return AccountRepositoryImpl.invokeDeleteUserAccount((AccountRepositoryDispatcher) this.function, obj);
            case 4:
                return AccountRepositoryImpl.invokeSecurityDepositConfig((BaseActivityMapperFunction) this.function, obj);
            case 5:
                return AccountRepositoryImpl.invokeUpdateProfileResponse((AccountRepositoryDispatcher) this.function, obj);
            case 6:
                return AccountRepositoryImpl.invokeUpdateProfile((AccountRepositoryDispatcher) this.function, obj);
            case 7:
                return AccountRepositoryImpl.invokeFetchFaqDetails((BaseActivityMapperFunction) this.function, obj);
            case 8:
                return AccountBalanceSummeryRepositoryImpl.applyRoamingBalanceMapper((BaseActivityMapperFunction) this.function, obj);
            case 9:
                return AccountBalanceSummeryRepositoryImpl.applyPreviousMonthBillMapper((BaseActivityMapperFunction) this.function, obj);
            case 10:
                return AccountBalanceSummeryRepositoryImpl.applyPackDetailsMapper((BaseActivityMapperFunction) this.function, obj);
            case 12:
                return AccountBalanceSummeryRepositoryImpl.applyBalanceSummaryMapper((a_2) this.function, obj);
            case 13:
                return AccountBalanceSummeryRepositoryImpl.applyBalanceDetailsMapper((AccountBalanceSummeryDispatcher) this.function, obj);
            case 14:
                return AccountBalanceSummeryRepositoryImpl.applyMigratePlansMapper((AccountBalanceSummeryDispatcher) this.function, obj);
            case 15:
                return AccountBalanceSummeryRepositoryImpl.applyCurrentMonthBillMapper((AccountBalanceSummeryDispatcher) this.function, obj);
            case 16:
                return AmarOfferRepositoryImpl.invokeAmarOffers((AccountBalanceSummeryDispatcher) this.function, obj);
            case 18:
                return AuthenticationRepositoryImpl.applyHECodePayload((AccountBalanceSummeryDispatcher) this.function, obj);
            case 19:
                return AuthenticationRepositoryImpl.applySingleSource((i_2) this.function, obj);
            case 20:
                return AuthenticationRepositoryImpl.applyVerifyOtp((AuthenticationResponseHandler) this.function, obj);
            case 21:
                return AuthenticationRepositoryImpl.applyCountryListPayload((AccountBalanceSummeryDispatcher) this.function, obj);
            case 22:
                return AuthenticationRepositoryImpl.applyOtpConfig((AccountBalanceSummeryDispatcher) this.function, obj);
            case 23:
                return AuthenticationRepositoryImpl.applyTokenAndUserInfo((AuthenticationResponseHandler) this.function, obj);
            case 24:
                return AuthenticationRepositoryImpl.applyBaseResponse((AuthenticationResponseHandler) this.function, obj);
            case 25:
                return AuthenticationRepositoryImpl.applyCountryCodes((AccountBalanceSummeryDispatcher) this.function, obj);
            case 26:
                return AuthenticationRepositoryImpl.applyAbout((AuthenticationResponseHandler) this.function, obj);
            case 27:
                return AuthenticationRepositoryImpl.applyMobileNumber((AccountBalanceSummeryDispatcher) this.function, obj);
            // Reached by 11, 17 and any kind outside 0 to 27, such as 28 or -1, each calling
            // applyHETokenPayload with the function cast to AuthenticationResponseHandler.
            default:
                return AuthenticationRepositoryImpl.applyHETokenPayload((AuthenticationResponseHandler) this.function, obj);
        }
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        // Runs the same way for every kind, since the kind is not read here, so any instance used
        // as a Predicate must hold an AccountBalanceSummeryDispatcher.
        return RefreshTokenRepositoryImpl.invokePredicate((AccountBalanceSummeryDispatcher) this.function, obj);
    }
}
