/*
 * Empty Hilt entry point installed in FragmentComponent for VasSearchFragment, cast to from its
 * component on attach.
 */
package com.obrizo.banglalinkmela.app.ui.vas;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = VasSearchFragment.class)
@GeneratedEntryPoint
@InstallIn({ FragmentComponent.class })
public interface VasSearchFragment_GeneratedInjector {
}
