/*
 * Empty Hilt entry point installed in the fragment component; Hilt_PackageDetailsFragment casts
 * its generated component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.balance.packagedetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PackageDetailsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface PackageDetailsFragment_GeneratedInjector {
}
