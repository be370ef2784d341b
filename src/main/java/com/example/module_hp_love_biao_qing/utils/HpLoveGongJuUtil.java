/*
 * Holds a mutable static address of a JSON resource on a content server.
 */
package com.example.module_hp_love_biao_qing.utils;

public class HpLoveGongJuUtil {

    public static String HTTPS_URL = "http://cdn.company.example/APP%E8%B5%84%E6%BA%90/%E6%81%8B%E7%88%B1%E8%AF%9D%E6%9C%AF/%E8%A1%A8%E6%83%85%E5%8C%85/%E6%81%8B%E7%88%B1%E8%A1%A8%E6%83%85%E5%8C%85.json";

}
