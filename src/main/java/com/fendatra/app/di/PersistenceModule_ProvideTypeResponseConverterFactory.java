/*
 * Builds the TypeResponseConverter from a Moshi instance. get() resolves the Moshi provider and
 * passes it to PersistenceModule.INSTANCE.
 */
package com.fendatra.app.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import com.fendatra.app.db.TypeResponseConverter;
import com.squareup.moshi.Moshi;

public final class PersistenceModule_ProvideTypeResponseConverterFactory implements Factory {
  private final Provider<Moshi> moshiProvider;

  public PersistenceModule_ProvideTypeResponseConverterFactory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public TypeResponseConverter get() {
    // The Moshi provider is asked again on each call, so sharing depends on its scoping.
    return provideTypeResponseConverter(moshiProvider.get());
  }

  public static PersistenceModule_ProvideTypeResponseConverterFactory create(
      Provider<Moshi> moshiProvider) {
    // Only the provider is stored; nothing is built until get().
    return new PersistenceModule_ProvideTypeResponseConverterFactory(moshiProvider);
  }

  public static TypeResponseConverter provideTypeResponseConverter(Moshi moshi) {
    TypeResponseConverter typeResponseConverter = PersistenceModule.INSTANCE.provideTypeResponseConverter(moshi);
    // A null converter from the module throws here.
    Preconditions.checkNotNullFromProvides(typeResponseConverter);
    return typeResponseConverter;
  }
}
