/*
 * Hilt entry point in the fragment component; Hilt_FaqFragment casts its component to this
 * interface, which declares no methods.
 */
package com.obrizo.banglalinkmela.app.ui.account.faq;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FaqFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface FaqFragment_GeneratedInjector {
}
