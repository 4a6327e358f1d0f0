/*
 * Hilt entry-point interface installed in FragmentComponent for RequestFragment; the base fragment
 * casts its component to this type on first attach.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RequestFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface RequestFragment_GeneratedInjector {
}
