// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.activerecord;

import java.io.Serializable;

/**
 * 分页结果
 */
public class Page<T> implements Serializable {

    private static final long serialVersionUID = 1L;
}
