package com.example.module_lzq_caipufenlei.adapter;

/**
 * The icon grid of the category browser's list 2.
 */
public class Caipufenlei_Adapter1 extends Caipufenlei_Adapter {
}
