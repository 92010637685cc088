package com.fendatra.app.ui.activity.liveevent;

import com.fendatra.app.parentunedao.FendatraDao;

/**
 * Every get() builds a new StickerViewModel and reads the FendatraDao source once for that call.
 */
public final class StickerViewModel_Factory implements dagger.internal.Factory<StickerViewModel> {
  private final javax.inject.Provider<FendatraDao> fendatraDaoProvider;

  public StickerViewModel_Factory(javax.inject.Provider<FendatraDao> fendatraDaoProvider) {
    this.fendatraDaoProvider = fendatraDaoProvider;
  }

  @Override
  public StickerViewModel get() {
    return newInstance(fendatraDaoProvider.get());
  }

  public static StickerViewModel_Factory create(javax.inject.Provider<FendatraDao> fendatraDaoProvider) {
    return new StickerViewModel_Factory(fendatraDaoProvider);
  }

  /**
   * Takes a FendatraDao directly and skips the stored source.
   */
  public static StickerViewModel newInstance(FendatraDao fendatraDao) {
    return new StickerViewModel(fendatraDao);
  }
}
