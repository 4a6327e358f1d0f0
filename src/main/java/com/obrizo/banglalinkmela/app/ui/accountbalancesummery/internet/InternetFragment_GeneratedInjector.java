/*
 * Empty Hilt entry point for InternetFragment, installed in FragmentComponent; it declares no
 * methods to call.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.internet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InternetFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InternetFragment_GeneratedInjector {
}
