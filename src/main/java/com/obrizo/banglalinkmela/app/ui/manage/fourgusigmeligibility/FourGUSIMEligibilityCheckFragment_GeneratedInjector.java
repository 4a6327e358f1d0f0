/*
 * Declares an empty Hilt entry point, installed in the fragment component, that the 4G USIM
 * eligibility fragment's component is cast to on attach.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = FourGUSIMEligibilityCheckFragment.class)
public interface FourGUSIMEligibilityCheckFragment_GeneratedInjector {
}
