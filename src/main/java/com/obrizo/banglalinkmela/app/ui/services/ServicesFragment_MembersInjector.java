package com.obrizo.banglalinkmela.app.ui.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Has no body, so it contributes no member injection logic of its own.
 */
@QualifierMetadata
@DaggerGenerated
public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
}
