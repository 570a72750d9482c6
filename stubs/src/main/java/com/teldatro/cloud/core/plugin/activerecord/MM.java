// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.activerecord;

import java.util.HashMap;

/**
 * 一行数据 / 一组参数：列名到值
 */
public class MM extends HashMap<String, Object> {

    private static final long serialVersionUID = 1L;

    public MM set(String key, Object value) {
        put(key, value);
        return this;
    }

    public String getStr(String key) {
        Object value = get(key);
        return value == null ? null : value.toString();
    }

    public Integer getInt(String key) {
        Object value = get(key);
        if (value == null) {
            return null;
        }
        return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
    }
}
