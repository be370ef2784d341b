/*
 * Integer constants naming this module's data binding variables, starting from zero.
 */
package com.example.module_setting;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
