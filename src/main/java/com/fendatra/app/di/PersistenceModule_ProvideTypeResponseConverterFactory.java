package com.fendatra.app.di;

import com.microsoft.clarity.ht.a;
import com.microsoft.clarity.tc.x0;
import com.fendatra.app.db.TypeResponseConverter;
import com.squareup.moshi.Moshi;

/**
 * Builds TypeResponseConverter from Moshi, and provideAppDatabase takes the result. Each get()
 * asks the Moshi provider again, and no converter is held here.
 */
public final class PersistenceModule_ProvideTypeResponseConverterFactory implements a {
  private final a<Moshi> moshiProvider;

  public PersistenceModule_ProvideTypeResponseConverterFactory(a<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TypeResponseConverter get() {
    return provideTypeResponseConverter(moshiProvider.get());
  }

  public static PersistenceModule_ProvideTypeResponseConverterFactory create(
      a<Moshi> moshiProvider) {
    return new PersistenceModule_ProvideTypeResponseConverterFactory(moshiProvider);
  }

  public static TypeResponseConverter provideTypeResponseConverter(Moshi moshi) {
    TypeResponseConverter typeResponseConverter = PersistenceModule.INSTANCE.provideTypeResponseConverter(moshi);
    x0.u(typeResponseConverter);
    return typeResponseConverter;
  }
}
