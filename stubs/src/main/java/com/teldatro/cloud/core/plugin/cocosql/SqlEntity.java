// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.cocosql;

/**
 * 一条命名 SQL
 */
public class SqlEntity {

    private final String name;
    private final String sql;

    public SqlEntity(String name, String sql) {
        this.name = name;
        this.sql = sql;
    }

    public String getName() {
        return name;
    }

    public String getSql() {
        return sql;
    }
}
