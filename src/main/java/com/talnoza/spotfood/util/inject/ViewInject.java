/*
 * Marks a View field with the layout id to assign; RUNTIME retention lets ViewInjectUtil read it
 * by reflection.
 */
package com.talnoza.spotfood.util.inject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 标在控件字段上，由 ViewInjectUtil 按 id 赋值
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ViewInject {
    int id();
}
