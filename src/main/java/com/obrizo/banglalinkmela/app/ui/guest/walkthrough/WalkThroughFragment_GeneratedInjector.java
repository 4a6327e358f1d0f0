/*
 * Empty Hilt entry point installed in the fragment component for WalkThroughFragment; the base
 * class casts its generated component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.guest.walkthrough;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalkThroughFragment.class)
@GeneratedEntryPoint
public interface WalkThroughFragment_GeneratedInjector {
}
