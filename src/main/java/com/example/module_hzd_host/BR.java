/*
 * Fixed ids for the module's binding variables. _all, at 0, stands for every variable at once.
 */
package com.example.module_hzd_host;

/**
 * Data-binding variable ids. They must match the names in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int data = 1;
}
