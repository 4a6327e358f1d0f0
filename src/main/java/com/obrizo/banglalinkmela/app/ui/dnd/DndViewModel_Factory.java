/*
 * Dagger Factory tagged with scope and qualifier metadata. Its get() produces no object, because
 * throw null raises a NullPointerException each time it runs.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DndViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
