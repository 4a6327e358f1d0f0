package com.obrizo.banglalinkmela.app.ui.limiteddiscount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Factory Dagger looks up for the view model. It carries no scope or qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LimitedTimeDiscountViewModel_Factory implements Factory {
    @Override
    public final Object get() {
        throw new NullPointerException();
    }
}
