package com.fendatra.app;

/**
 * Ids here must match the keys in DataBinderMapperImpl.InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int dataObject = 1;

  public static final int handlers = 2;

  public static final int isLoading = 3;

  public static final int rhymesLists = 4;
}
