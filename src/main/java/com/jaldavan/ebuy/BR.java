/*
 * Assigns fixed integer IDs to data-binding variable names, with 0 reserved for _all.
 */
package com.jaldavan.ebuy;

public class BR {
  public static final int _all = 0;

  public static final int goodsInfo = 1;

  public static final int isEdit = 2;

  public static final int number = 3;
}
