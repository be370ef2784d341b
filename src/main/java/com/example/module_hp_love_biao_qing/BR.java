/*
 * Integer ids of the data-binding variables, matching names in DataBinderMapperImpl.
 */
package com.example.module_hp_love_biao_qing;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int onClick = 2;
}
