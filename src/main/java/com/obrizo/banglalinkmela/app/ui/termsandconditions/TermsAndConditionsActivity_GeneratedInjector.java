/*
 * Entry point installed in the activity component, declaring the inject method that
 * Hilt_TermsAndConditionsActivity calls once after casting generatedComponent() to this interface.
 */
package com.obrizo.banglalinkmela.app.ui.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = TermsAndConditionsActivity.class)
public interface TermsAndConditionsActivity_GeneratedInjector {
    void inject(TermsAndConditionsActivity termsAndConditionsActivity);
}
