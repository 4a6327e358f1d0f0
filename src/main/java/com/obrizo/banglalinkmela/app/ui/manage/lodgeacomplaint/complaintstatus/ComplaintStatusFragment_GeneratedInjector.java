/*
 * Interface that Hilt installs in the fragment component for the complaint-status fragment; it
 * declares no methods and serves only as a type.
 */
package com.obrizo.banglalinkmela.app.ui.manage.lodgeacomplaint.complaintstatus;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComplaintStatusFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComplaintStatusFragment_GeneratedInjector {
}
