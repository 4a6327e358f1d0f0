/*
 * Empty Hilt entry point for the fragment component, used as the cast target of generatedComponent
 * in attach.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = UseCoinsFragment.class)
public interface UseCoinsFragment_GeneratedInjector {
}
