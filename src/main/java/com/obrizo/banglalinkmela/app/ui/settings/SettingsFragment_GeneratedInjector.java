/*
 * Hilt entry point installed in FragmentComponent whose single inject method fills
 * SettingsFragment's injected members; Hilt_SettingsFragment reaches it by casting the generated
 * component, once per instance.
 */
package com.obrizo.banglalinkmela.app.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SettingsFragment.class)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
    void inject(SettingsFragment settingsFragment);
}
