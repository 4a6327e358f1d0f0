/*
 * Empty Hilt entry point installed in FragmentComponent and tied to InternetGiftPacksFragment; the
 * Hilt base class casts its component to this type while attaching.
 */
package com.obrizo.banglalinkmela.app.ui.plans.internetgiftpacks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InternetGiftPacksFragment.class
)
@InstallIn({
    FragmentComponent.class
})
@GeneratedEntryPoint
public interface InternetGiftPacksFragment_GeneratedInjector {
}
