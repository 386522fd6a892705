/*
 * Static factories build each category grid's list of Fenlei_bean from mipmap ids through one
 * shared helper, returning a new ArrayList per call so callers can edit it freely.
 */
package com.example.module_lzq_caipufenlei.data;

import com.example.module_lzq_caipufenlei.R;
import com.example.module_lzq_caipufenlei.bean.Fenlei_bean;

import java.util.ArrayList;

/**
 * The four category grids. Each list's order is the position order that Caipufenleixq_activityi
 * maps to its keywords.
 */
public class Caipufenlei_data {
    //分类：家常菜, 素菜, 面食, 凉菜, 汤, 粥, 下饭菜
    public static ArrayList<Fenlei_bean> shiputypedata1() {
        return list(R.mipmap.a_fenlei_ben_1, R.mipmap.a_fenlei_ben_2, R.mipmap.a_fenlei_ben_3, R.mipmap.a_fenlei_ben_4,
                R.mipmap.a_fenlei_ben_5, R.mipmap.a_fenlei_ben_6, R.mipmap.a_fenlei_ben_7);
    }

    //食材：水产, 鱼类, 蛋、奶, 肉类, 五谷杂粮, 豆类, 蔬菜
    public static ArrayList<Fenlei_bean> shiputypedata2() {
        return list(R.mipmap.a_fenlei_ben_8, R.mipmap.a_fenlei_ben_9, R.mipmap.a_fenlei_ben_10, R.mipmap.a_fenlei_ben_11,
                R.mipmap.a_fenlei_ben_12, R.mipmap.a_fenlei_ben_13, R.mipmap.a_fenlei_ben_14);
    }

    //菜系：川菜, 湘菜, 鲁菜, 粤菜, 浙菜, 闽菜, 西餐
    public static ArrayList<Fenlei_bean> shiputypedata3() {
        return list(R.mipmap.a_fenlei_ben_15, R.mipmap.a_fenlei_ben_16, R.mipmap.a_fenlei_ben_17, R.mipmap.a_fenlei_ben_18,
                R.mipmap.a_fenlei_ben_19, R.mipmap.a_fenlei_ben_20, R.mipmap.a_fenlei_ben_21);
    }

    //餐时：早餐, 中餐, 晚餐, 下午茶, 宵夜
    public static ArrayList<Fenlei_bean> shiputypedata4() {
        // Only five entries, so valid positions are 0 to 4, unlike 0 to 6 in the other three
        // lists.
        return list(R.mipmap.a_meishifl_ben_1, R.mipmap.a_meishifl_ben_2, R.mipmap.a_meishifl_ben_3,
                R.mipmap.a_meishifl_ben_4, R.mipmap.a_meishifl_ben_5);
    }

    /**
     * Wraps each id in a new Fenlei_bean in argument order; with no ids it returns an empty list,
     * and no two calls share beans.
     */
    private static ArrayList<Fenlei_bean> list(int... icons) {
        ArrayList<Fenlei_bean> list = new ArrayList<>();
        // Varargs arrive as an array, so iteration keeps the caller's order, e.g. a_fenlei_ben_8
        // becomes position 0 of list 2.
        for (int icon : icons) {
            list.add(new Fenlei_bean(icon));
        }
        return list;
    }
}
