/*
 * Holds one int icon fixed at construction; with no setter, a bean never changes afterwards.
 */
package com.example.module_lzq_caipufenlei.bean;

/**
 * One cell of a category grid: its icon, a drawable resource id that carries the category's name.
 */
public class Fenlei_bean {
    private int icon;

    public Fenlei_bean(int icon) {
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
    }
}
