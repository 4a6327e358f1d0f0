/*
 * Raw Dagger Factory in the khelbei package whose get yields no instance: throw null raises a
 * NullPointerException on every call.
 */
package com.obrizo.banglalinkmela.app.ui.khelbei;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class KhelbeiViewmodel_Factory implements Factory {
  @Override
  public Object get() {
    throw null;
  }
}
