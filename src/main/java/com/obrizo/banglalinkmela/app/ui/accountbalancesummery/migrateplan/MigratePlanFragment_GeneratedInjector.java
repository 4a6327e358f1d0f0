/*
 * An empty Hilt entry point in the fragment component, tied to MigratePlanFragment. Its Hilt base
 * casts the component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.migrateplan;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
        topLevelClass = MigratePlanFragment.class
)
public interface MigratePlanFragment_GeneratedInjector {
}
