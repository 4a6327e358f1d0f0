package com.obrizo.banglalinkmela.app.ui.familypack.addmember;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point with no members; the dialog casts its component to this type on attach.
 */
@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface FamilyAddMemberSuccessDialog_GeneratedInjector {
}
