/*
 * Hilt entry point for AddNewAccountFragment in the fragment component; it declares no methods, so
 * Hilt_AddNewAccountFragment.inject only casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddNewAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddNewAccountFragment_GeneratedInjector {
}
