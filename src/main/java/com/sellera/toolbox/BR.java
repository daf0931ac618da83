/*
 * Data-binding variable ids for this package; _all, zero, means every property.
 */
package com.sellera.toolbox;

public class BR {
  public static final int _all = 0;

  public static final int goodsInfo = 1;

  public static final int isEdit = 2;

  public static final int number = 3;
}
