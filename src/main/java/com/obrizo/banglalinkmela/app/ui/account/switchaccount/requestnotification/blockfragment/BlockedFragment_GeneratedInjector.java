/*
 * Empty Hilt entry point installed in the fragment component for the blocked fragment; because it
 * declares no methods, the component has nothing to inject through it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.blockfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BlockedFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface BlockedFragment_GeneratedInjector {
}
