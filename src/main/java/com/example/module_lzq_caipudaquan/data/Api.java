/*
 * Holds one JSON resource URL as a public instance field, so readers first need an Api instance.
 */
package com.example.module_lzq_caipudaquan.data;

/**
 * @Type: Api
 * @Desc: Api接口
 */
public class Api {//存放apilink
    public String API="https://static.recipes.example/app-static/%E5%9B%BE%E6%96%87%E8%B5%84%E6%BA%90/%E9%A6%99%E5%93%88%E7%BD%91%E6%8A%AB%E8%90%A8/%E9%A6%99%E5%93%88%E7%BD%91%E6%8A%AB%E8%90%A8.json";
}
