/*
 * Declares an empty Hilt entry point, installed in the fragment component for the 4G map fragment,
 * so that fragment's component can be cast to this type.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgmap;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = FourGMapFragment.class)
public interface FourGMapFragment_GeneratedInjector {
}
