/*
 * An empty Hilt entry point installed in the fragment component and tied to
 * MigratePlanDetailsFragment. The Hilt base casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MigratePlanDetailsFragment.class
)
public interface MigratePlanDetailsFragment_GeneratedInjector {
}
