/*
 * Empty Hilt entry-point interface installed in the fragment component; Hilt_BongoFragment casts
 * its generated component to this type during attach.
 */
package com.obrizo.banglalinkmela.app.ui.content.bongo;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BongoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BongoFragment_GeneratedInjector {
}
