/*
 * Empty entry-point interface installed in FragmentComponent; Hilt_SimInfoFragment casts its
 * component to this type when it first attaches.
 */
package com.obrizo.banglalinkmela.app.ui.manage.siminfo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SimInfoFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface SimInfoFragment_GeneratedInjector {
}
