// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.cocosql;

/**
 * 一条命名 SQL
 */
public class SqlEntity {

    private final String sql;

    public SqlEntity(String sql) {
        this.sql = sql;
    }

    public String getSql() {
        return sql;
    }
}
