/*
 * Empty entry-point interface installed in FragmentComponent for KhelbeiFragment;
 * Hilt_KhelbeiFragment casts its component to this type, which declares no methods.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = KhelbeiFragment.class)
@GeneratedEntryPoint
public interface KhelbeiFragment_GeneratedInjector {
}
