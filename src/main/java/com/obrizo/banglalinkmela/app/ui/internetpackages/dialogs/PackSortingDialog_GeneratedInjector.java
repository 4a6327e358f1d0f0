/*
 * Entry-point interface installed in FragmentComponent for PackSortingDialog; onAttach casts the
 * fragment component to it, so the component must implement it.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({ FragmentComponent.class })
@OriginatingElement(topLevelClass = PackSortingDialog.class)
@GeneratedEntryPoint
public interface PackSortingDialog_GeneratedInjector {
}
