package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Empty entry point. Hilt_CollectRewardFailDialog casts its component to this type on first
 * attach.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface CollectRewardFailDialog_GeneratedInjector {
}
