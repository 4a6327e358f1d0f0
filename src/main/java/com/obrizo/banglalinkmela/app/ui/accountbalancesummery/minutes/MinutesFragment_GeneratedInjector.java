/*
 * An empty Hilt entry point installed in the fragment component and linked to MinutesFragment. Its
 * Hilt base casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.minutes;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MinutesFragment.class
)
public interface MinutesFragment_GeneratedInjector {
}
