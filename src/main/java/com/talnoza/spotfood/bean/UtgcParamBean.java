package com.talnoza.spotfood.bean;

/**
 * utgc 接口的请求体
 */
public class UtgcParamBean {
}
