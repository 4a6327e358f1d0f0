/*
 * Empty Hilt entry point installed in the fragment component; Hilt_SearchFragment casts its
 * generated component to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.search;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFragment_GeneratedInjector {
}
