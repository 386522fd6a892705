/*
 * Data-binding property ids for this module; only _all exists.
 */
package com.example.module_lzq_caipudaquan;

public class BR {
  public static final int _all = 0;
}
