/*
 * Dagger factory type for SMSBundleViewModel that implements Factory<SMSBundleViewModel>, so the
 * dependency graph asks for an instance through get().
 */
package com.obrizo.banglalinkmela.app.ui.smsbundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SMSBundleViewModel_Factory implements Factory<SMSBundleViewModel> {
    @Override
    public SMSBundleViewModel get() {
        throw new NullPointerException();
    }
}
