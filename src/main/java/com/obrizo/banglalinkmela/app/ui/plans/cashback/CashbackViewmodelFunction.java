package com.obrizo.banglalinkmela.app.ui.plans.cashback;

import com.obrizo.banglalinkmela.app.data.model.response.cashback.CashbackPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Sends one callback argument to one of two static CashbackViewmodel hooks chosen by type, and
 * implements Kotlin's Function1 so it can be passed as a one-argument function.
 */
public final class CashbackViewmodelFunction implements Function1 {
  public CashbackViewmodelFunction(CashbackViewmodel viewmodel, int type) {
    this.type = type;
    this.viewmodel = viewmodel;
  }

  public final int type;
  public final CashbackViewmodel viewmodel;
  @Override
  public final Object invoke(Object arg) {
    // Type 0 casts the argument to a Disposable for onFetchStarted; any other type casts it to a
    // CashbackPayload for publishFetchedPacks, so a wrong argument type throws ClassCastException.
    switch (type) {
    case 0: return CashbackViewmodel.onFetchStarted(viewmodel, (Disposable) arg);
    default: return CashbackViewmodel.publishFetchedPacks(viewmodel, (CashbackPayload) arg);
    }
  }
}
