/*
 * Empty entry-point interface installed in Hilt's FragmentComponent for SharedStatusFragment;
 * Hilt_SharedStatusFragment casts its component to this type on attach.
 */
package com.obrizo.banglalinkmela.app.ui.familypack;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SharedStatusFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SharedStatusFragment_GeneratedInjector {
}
