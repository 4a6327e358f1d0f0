/*
 * Declares an empty Hilt entry point installed in the fragment component and tied to
 * AccountBalanceSummeryFragment; the Hilt base class casts its component to it.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AccountBalanceSummeryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AccountBalanceSummeryFragment_GeneratedInjector {
}
