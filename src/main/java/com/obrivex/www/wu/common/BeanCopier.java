/*
 * Copies values between objects of possibly unrelated classes by reflection. Every field declared
 * on the source class or its superclasses is read and passed to the target's public setter, found
 * by name. getAllFields and getSetters collect the two sides, findSetter pairs them by name, and
 * copyFields runs the loop. Fields with no matching setter, or whose copy fails, are skipped
 * without notice.
 */
package com.obrivex.www.wu.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BeanCopier {

    /**
     * rebindable类(包括其父类)中的所有字段,复制到nonrebindable中<br>
     * nonrebindable类(包括其父类)必须提供可访问的set方法<br>
     *
     * @param rebindable    复制源类(其中包括字段)
     * @param nonrebindable 复制目标类(其中包括字段与set方法)
     */
    public static void copyFields(Object rebindable, Object nonrebindable) {
        // A null source or target is rejected before any reflection runs.
        if (rebindable == null || nonrebindable == null)
            throw new IllegalArgumentException("参数不能为null");

        // rebindable类
        Class clzRe = rebindable.getClass();
        // nonrebindable类
        Class clzNonre = nonrebindable.getClass();

        // export 所有字段
        List<Field> fieldsExport = getAllFields(clzRe);

        // import 所有set方法
        List<Method> methodsImport = getSetters(clzNonre);

        // Source fields come subclass first, then each superclass, and include static fields. If a
        // superclass declares a field of the same name, its setter is called again and the
        // superclass value is what remains.
        for (Field field : fieldsExport) {
            // Any failure in one field, such as a setter whose parameter type does not match the
            // field's value, is swallowed so the remaining fields still copy.
            try {
                // 设置字段可访问
                field.setAccessible(true);
                // 字段名
                String fieldName = field.getName();

                // 根据字段名组合出set方法名
                String setterName = new StringBuilder().append("set")
                        .append(Character.toUpperCase(fieldName.charAt(0)))
                        .append(fieldName.substring(1, fieldName.length())).toString();

                // 查找该字段的set方法
                Method setter = findSetter(methodsImport, setterName);
                // For a field named age the setter name built is setAge. With no match, the target
                // keeps its current value.
                if (setter != null) {
                    setter.invoke(nonrebindable, field.get(rebindable));
                }
            } catch (Exception e) {
            }
        }
    }

    /**
     * 查找该字段的set方法
     *
     * @param methods    所有set方法
     * @param methodName set方法名称
     */
    public static Method findSetter(List<Method> methods, String methodName) {
        // Matches by name only, ignoring parameter types, and returns the first method in list
        // order, or null when none matches.
        for (Method m : methods) {
            if (m.getName().equals(methodName))
                return m;
        }
        return null;
    }


    /**
     * 获取指定类的所有set方法
     *
     * @param clz 指定类
     */
    public static List<Method> getSetters(Class clz) {
        List<Method> list = new ArrayList<>();
        //此方法将返回包含基类中定义的所有 public 方法，即方法的范围必须为public
        Method[] methods = clz.getMethods();
        if (methods == null) return list;

        for (Method method : methods) {
            // Keeps every public method whose name begins with "set", inherited ones included,
            // whatever its parameter count.
            if (method.getName().startsWith("set")) {
                list.add(method);
            }
        }
        return list;
    }

    /**
     * 获取class中的所有字段(字段的范围没必须为public)
     *
     * @param clz 指定类
     */
    public static List<Field> getAllFields(Class clz) {
        // Walks up the hierarchy until getSuperclass returns null, so fields of every level down
        // to Object are collected.
        List<Field> fields = new ArrayList<>();
        // 遍历所有父类字节码对象
        while (clz != null) {
            // 获取字节码对象的属性对象数组
            Field[] declaredFields = clz.getDeclaredFields();
            // 遍历
            fields.addAll(Arrays.asList(declaredFields));
            // 得到父类,然后赋给自己
            clz = clz.getSuperclass();
        }
        return fields;
    }
}
