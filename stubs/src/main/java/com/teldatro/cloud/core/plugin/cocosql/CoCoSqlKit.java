// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.cocosql;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

/**
 * 命名 SQL：名称 "system.getEnterpriseAndDep" 读取 classpath 上的 cocosql/system.sql，
 * 其中每条 SQL 以一行 "-- name: getEnterpriseAndDep" 开头，到下一个 "-- name:" 行或文件末尾为止。
 */
public class CoCoSqlKit {

    private static final String NAME_MARK = "-- name:";

    public static SqlEntity getSqlEntity(String name) {
        int dot = name.lastIndexOf('.');
        String file = "cocosql/" + name.substring(0, dot) + ".sql";
        String key = name.substring(dot + 1);
        String text;
        try (InputStream in = CoCoSqlKit.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) {
                throw new IllegalArgumentException("SQL file not found: " + file);
            }
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        StringBuilder sql = null;
        for (String line : text.split("\\r?\\n")) {
            if (line.trim().startsWith(NAME_MARK)) {
                if (sql != null) {
                    break;
                }
                if (line.trim().substring(NAME_MARK.length()).trim().equals(key)) {
                    sql = new StringBuilder();
                }
            } else if (sql != null) {
                sql.append(line).append('\n');
            }
        }
        if (sql == null) {
            throw new IllegalArgumentException("SQL not found: " + name);
        }
        return new SqlEntity(sql.toString().trim());
    }
}
