package com.example.module_lzq_caipufenlei.adapter;

/**
 * The icon grid of the category browser's list 3.
 */
public class Caipufenlei_Adapter2 extends Caipufenlei_Adapter {
}
