package com.talnoza.spotfood.adapter;

/**
 * 装备列表：图标、名称、价格，和 PartAdapter 一样
 */
public class VideoAdapter4 extends PartAdapter {
}
