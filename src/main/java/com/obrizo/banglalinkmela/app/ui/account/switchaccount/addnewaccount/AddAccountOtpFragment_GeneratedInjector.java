/*
 * Hilt entry point for AddAccountOtpFragment in the fragment component; with no methods declared,
 * Hilt_AddAccountOtpFragment.inject only casts the component to it.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddAccountOtpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddAccountOtpFragment_GeneratedInjector {
}
