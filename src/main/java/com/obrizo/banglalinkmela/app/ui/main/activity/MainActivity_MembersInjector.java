/*
 * Dagger members injector for MainActivity whose injectMembers has an empty body, so it sets no
 * fields on the instance passed in.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    @Override
    public void injectMembers(MainActivity instance) {
    }
}
