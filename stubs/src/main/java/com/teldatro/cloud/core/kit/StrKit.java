// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.kit;

public class StrKit {

    /**
     * null, "" 或只有空白字符
     */
    public static boolean isBlank(String str) {
        return str == null || str.trim().isEmpty();
    }

    /**
     * 每个参数都不为 null
     */
    public static boolean notNull(Object... paras) {
        for (Object para : paras) {
            if (para == null) {
                return false;
            }
        }
        return true;
    }
}
