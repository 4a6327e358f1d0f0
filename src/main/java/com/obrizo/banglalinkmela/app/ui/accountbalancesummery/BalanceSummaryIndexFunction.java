/*
 * Produces either a fresh observable holder or Unit, depending on classId. Ids 0 to 7 create a new
 * MutableLiveData and id 8 a new SingleLiveEvent, each handed to the caller to own. Ids 9 to 23
 * read the prepaid screen's lambda, and 24 onward read the ComposableSingletons lambda, returning
 * Unit. No state is kept between calls, so classId alone decides what invoke does.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.MutableLiveData;

import com.obrizo.banglalinkmela.app.base.viewmodel.SingleLiveEvent;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.PrepaidBalanceScreenKt;
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.ComposableSingletons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Several lambdas share this class; classId selects which body runs.
public final class BalanceSummaryIndexFunction implements Function0 {
    /**
     * classId is fixed at construction and decides both the branch and the type invoke returns. A
     * caller that casts the result must know which range its id falls in.
     */
    public final int classId;

    public BalanceSummaryIndexFunction(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Each call builds what the matching AccountBalanceViewModel lazy initializer builds.
                // Nothing is kept here, so a repeated call builds a new one.
                return new MutableLiveData();
            // Cases 1 to 7 repeat case 0. The id tells instances apart but not what they return,
            // which is a new MutableLiveData with no value set.
            case 1:
                return new MutableLiveData();
            case 2:
                return new MutableLiveData();
            case 3:
                return new MutableLiveData();
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            // Id 8 is the only id that yields a SingleLiveEvent, so moving this case changes the
            // type a caller receives for 8.
            case 8:
                return new SingleLiveEvent();
            case 9:
                // Cases 9 to 23 only read the prepaid screen's shared lambda field. Reading that
                // static field initializes PrepaidBalanceScreenKt if it was
                // not initialized already. The result is Unit whatever the field holds.
                ComposableLambda composableLambda = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 10:
                // Cases 10 to 23 repeat case 9 exactly. After the first read, the class is already
                // initialized and the getter just hands back the stored lambda, which is then
                // dropped.
                ComposableLambda composableLambda2 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 11:
                ComposableLambda composableLambda3 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 12:
                ComposableLambda composableLambda4 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 13:
                ComposableLambda composableLambda5 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 14:
                ComposableLambda composableLambda6 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 15:
                ComposableLambda composableLambda7 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 16:
                ComposableLambda composableLambda8 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 17:
                ComposableLambda composableLambda9 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 18:
                ComposableLambda composableLambda10 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 19:
                ComposableLambda composableLambda11 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 20:
                ComposableLambda composableLambda12 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 21:
                ComposableLambda composableLambda13 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 22:
                ComposableLambda composableLambda14 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            case 23:
                ComposableLambda composableLambda15 = PrepaidBalanceScreenKt.getPrepaidBalanceLambdaOne();
                return Unit.INSTANCE;
            // Ids 24 to 28 read getScreenLambdaOne() on the ComposableSingletons instance. Reading
            // INSTANCE initializes that class first if it has not been initialized, and the
            // returned lambda is discarded.
            case 24:
                ComposableLambda composableLambda16 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
            case 25:
                ComposableLambda composableLambda17 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
            case 26:
                ComposableLambda composableLambda18 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
            case 27:
                ComposableLambda composableLambda19 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
            case 28:
                ComposableLambda composableLambda20 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
            // default serves 29 and any other unmatched id, negatives included, and returns the
            // same Unit as 24 to 28, so a wrong id is not reported.
            default:
                ComposableLambda composableLambda21 = ComposableSingletons.INSTANCE.getScreenLambdaOne();
                return Unit.INSTANCE;
        }
    }
}
