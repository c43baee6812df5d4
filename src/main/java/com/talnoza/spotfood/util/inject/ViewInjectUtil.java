/*
 * Fills each @ViewInject field of an object with the view that findViewById returns from a given
 * root. It works for holders that are not activities.
 */
package com.talnoza.spotfood.util.inject;

import android.view.View;

import java.lang.reflect.Field;

public class ViewInjectUtil {

    /**
     * 给 holder 里所有标了 @ViewInject 的字段赋值 root.findViewById(id)；
     * 布局里没有这个 id 时字段为 null
     */
    public static void initNotInActivity(Object holder, View root) {
        // getDeclaredFields covers only the holder's own class, so annotated fields in a
        // superclass are left unset.
        for (Field field : holder.getClass().getDeclaredFields()) {
            ViewInject inject = field.getAnnotation(ViewInject.class);
            if (inject == null) {
                continue;
            }
            try {
                // setAccessible lets private fields be set. An IllegalAccessException is wrapped
                // in MyException with the field's name.
                field.setAccessible(true);
                field.set(holder, root.findViewById(inject.id()));
            } catch (IllegalAccessException e) {
                throw new MyException("ViewInject " + field.getName() + ": " + e.getMessage());
            }
        }
    }
}
