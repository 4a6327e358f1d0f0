/*
 * Empty Hilt entry point installed in the fragment component. The base fragment casts its
 * generated component to it during attach.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.pointusagehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = LoyaltyPointHistoryFragment.class)
public interface LoyaltyPointHistoryFragment_GeneratedInjector {
}
