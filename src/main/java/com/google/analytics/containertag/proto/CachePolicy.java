/*
 * Lists three cache policies, each carrying a number from 1 to 3 that a() returns and forNumber
 * maps back to the constant.
 */
package com.google.analytics.containertag.proto;

public enum CachePolicy implements com.google.b.b.aq {
  /**
   * The first constructor argument is ignored; only the second is stored.
   */
  NO_CACHE(0, 1),
  PRIVATE(1, 2),
  PUBLIC(2, 3),
  ;

  public static final int NO_CACHE_NUMBER = 1;
  public static final int PRIVATE_NUMBER = 2;
  public static final int PUBLIC_NUMBER = 3;

  private static com.google.b.b.ar internalValueMap =
      new CachePolicyConverter();

  @Override
  public final int a() { return value; }

  /**
   * Any number outside 1 to 3, such as 0 or 4, yields null, which CacheOption's parser checks for.
   */
  public static CachePolicy forNumber(int value) {
    switch (value) {
      case 1: return NO_CACHE;
      case 2: return PRIVATE;
      case 3: return PUBLIC;
      default: return null;
    }
  }

  public static com.google.b.b.ar internalGetValueMap() {
    return internalValueMap;
  }

  private final int value;

  private CachePolicy(int index, int value) {
    this.value = value;
  }
}
