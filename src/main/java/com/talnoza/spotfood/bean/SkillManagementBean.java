package com.talnoza.spotfood.bean;

/**
 * 语义接口的返回，只转成 json 打日志，所以 data 不分具体类型
 */
public class SkillManagementBean {
    public Object data;
}
