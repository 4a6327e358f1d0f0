package com.obrizo.banglalinkmela.app.ui.content.news;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement
@GeneratedEntryPoint
@InstallIn
public interface NewsListFragment_GeneratedInjector {
}
