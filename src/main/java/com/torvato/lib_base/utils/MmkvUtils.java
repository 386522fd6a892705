/*
 * Stores and reads string settings in the default MMKV instance; a save overwrites the key, and a
 * missing key reads as null.
 */
package com.torvato.lib_base.utils;

import com.tencent.mmkv.MMKV;

/** Key/value settings kept by MMKV (MMKV.initialize runs in the Application). */
public class MmkvUtils {

    public static void save(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }
}
