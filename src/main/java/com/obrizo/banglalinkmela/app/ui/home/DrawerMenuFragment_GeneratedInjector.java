/*
 * Empty Hilt entry point in the fragment component for DrawerMenuFragment; the Hilt base class
 * casts its component to it on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = DrawerMenuFragment.class)
@GeneratedEntryPoint
public interface DrawerMenuFragment_GeneratedInjector {
}
