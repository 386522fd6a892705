package com.example.module_lzq_caipufenlei.adapter;

/**
 * The icon grid of the category browser's list 4.
 */
public class Caipufenlei_Adapter3 extends Caipufenlei_Adapter {
}
