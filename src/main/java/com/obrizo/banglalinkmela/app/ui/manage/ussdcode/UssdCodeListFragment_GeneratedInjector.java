/*
 * Empty Hilt entry point installed in the fragment component for UssdCodeListFragment; the base
 * class casts its generated component to it while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.manage.ussdcode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UssdCodeListFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface UssdCodeListFragment_GeneratedInjector {
}
