/*
 * Empty entry point interface installed in FragmentComponent and tied to
 * UtilityBillDistributorFragment; Hilt_UtilityBillDistributorFragment casts its fragment component
 * to this type during onAttach.
 */
package com.obrizo.banglalinkmela.app.ui.commerce.utilitybill.distributor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UtilityBillDistributorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UtilityBillDistributorFragment_GeneratedInjector {
}
