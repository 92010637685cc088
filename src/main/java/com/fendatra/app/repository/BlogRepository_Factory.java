package com.fendatra.app.repository;

import com.microsoft.clarity.ht.a;
import com.fendatra.app.mapper.ErrorResponseMapper;
import com.fendatra.app.network.NetworkClient;

/**
 * The NetworkClient source keeps the name liveEventClientProvider here too. Its name has no effect
 * on wiring.
 */
public final class BlogRepository_Factory implements a<BlogRepository> {
  private final a<NetworkClient> liveEventClientProvider;

  private final a<ErrorResponseMapper> errorResponseMapperProvider;

  public BlogRepository_Factory(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    this.liveEventClientProvider = liveEventClientProvider;
    this.errorResponseMapperProvider = errorResponseMapperProvider;
  }

  /**
   * Returns a distinct BlogRepository per call. Sharing one instance must happen outside this
   * class.
   */
  @Override
  public BlogRepository get() {
    return newInstance(liveEventClientProvider.get(), errorResponseMapperProvider.get());
  }

  public static BlogRepository_Factory create(a<NetworkClient> liveEventClientProvider,
      a<ErrorResponseMapper> errorResponseMapperProvider) {
    return new BlogRepository_Factory(liveEventClientProvider, errorResponseMapperProvider);
  }

  /**
   * Static, so a repository can be built directly from ready objects without any source.
   */
  public static BlogRepository newInstance(NetworkClient liveEventClient,
      ErrorResponseMapper errorResponseMapper) {
    return new BlogRepository(liveEventClient, errorResponseMapper);
  }
}
