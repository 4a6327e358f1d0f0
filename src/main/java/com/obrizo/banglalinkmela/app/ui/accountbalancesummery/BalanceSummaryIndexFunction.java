package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.internal.ComposableLambda;

import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.ComposableSingletons$PrepaidBalanceScreenKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.ComposableSingletons$PostpaidBalanceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; classId selects which body runs.
public final class BalanceSummaryIndexFunction implements Function0 {
    /**
     * Fixed at construction. Values 0 to 8 return a LiveData object, and any other value returns
     * Unit.
     */
    public final int classId;

    public BalanceSummaryIndexFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any classId above 28, and any negative one, falls through to the default branch.
        switch (this.classId) {
            case 0:
                // Each call returns whatever the matching AccountBalanceViewModel factory returns.
                // Nothing is kept here, so a repeated call runs the factory again.
                return AccountBalanceViewModel.createAdsDataLiveData();
            case 1:
                return AccountBalanceViewModel.createBalanceInfoLiveData();
            case 2:
                return AccountBalanceViewModel.createPostPaidBalanceDetailsLiveData();
            case 3:
                return AccountBalanceViewModel.createMigratePlanLiveData();
            case 4:
                return AccountBalanceViewModel.createPlanMigrateStatusLiveData();
            case 5:
                return AccountBalanceViewModel.createCurrentMonthBillLiveData();
            case 6:
                return AccountBalanceViewModel.createPastMonthBillLiveData();
            case 7:
                return AccountBalanceViewModel.createBalanceDetailsLiveData();
            case 8:
                return AccountBalanceViewModel.createAutoRenewalErrorLiveData();
            case 9:
                // Cases 9 to 23 only read the prepaid screen's shared lambda field. Reading that
                // static field initializes ComposableSingletons$PrepaidBalanceScreenKt if it was
                // not initialized already. The result is Unit whatever the field holds.
                ComposableLambda composableLambda = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 10:
                ComposableLambda composableLambda2 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 11:
                ComposableLambda composableLambda3 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 12:
                ComposableLambda composableLambda4 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 13:
                ComposableLambda composableLambda5 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 14:
                ComposableLambda composableLambda6 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 15:
                ComposableLambda composableLambda7 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 16:
                ComposableLambda composableLambda8 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 17:
                ComposableLambda composableLambda9 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 18:
                ComposableLambda composableLambda10 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 19:
                ComposableLambda composableLambda11 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 20:
                ComposableLambda composableLambda12 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 21:
                ComposableLambda composableLambda13 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 22:
                ComposableLambda composableLambda14 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 23:
                ComposableLambda composableLambda15 = ComposableSingletons$PrepaidBalanceScreenKt.lambda$1412194772;
                return Unit.INSTANCE;
            case 24:
                // Cases 24 to 28 do the same with the postpaid screen's field, so they also return
                // Unit.
                ComposableLambda composableLambda16 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
            case 25:
                ComposableLambda composableLambda17 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
            case 26:
                ComposableLambda composableLambda18 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
            case 27:
                ComposableLambda composableLambda19 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
            case 28:
                ComposableLambda composableLambda20 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
            default:
                // Reached for every classId outside 0 to 28, for example 29 or -1.
                ComposableLambda composableLambda21 = ComposableSingletons$PostpaidBalanceScreenKt.lambda$81028162;
                return Unit.INSTANCE;
        }
    }
}
