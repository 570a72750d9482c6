// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.service;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.sql.DataSource;

import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.jdbc.core.SqlTypeValue;
import org.springframework.jdbc.core.StatementCreatorUtils;
import org.springframework.jdbc.support.GeneratedKeyHolder;
import org.springframework.jdbc.support.KeyHolder;

/**
 * 数据访问：在 DataSource 上用 JdbcTemplate 执行 SQL，参与 Spring 事务
 */
public class CoCoService {

    private final JdbcTemplate jdbc;

    public CoCoService(DataSource dataSource) {
        this.jdbc = new JdbcTemplate(dataSource);
    }

    /**
     * 第一行，没有结果时返回 null
     */
    public MM findFirstMM(String sql, Object... paras) {
        List<Map<String, Object>> rows = jdbc.queryForList(sql, paras);
        if (rows.isEmpty()) {
            return null;
        }
        MM mm = new MM();
        mm.putAll(rows.get(0));
        return mm;
    }

    public Long queryLong(String sql, Object... paras) {
        Number value = jdbc.queryForObject(sql, Number.class, paras);
        return value == null ? null : value.longValue();
    }

    /**
     * 按 MM 的键插入一行，把生成的主键放回 MM 的 "id"
     */
    public boolean save(String tableName, MM mm) {
        List<String> columns = new ArrayList<>(mm.keySet());
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (String column : columns) {
            names.append(names.length() > 0 ? ", " : "").append('`').append(column).append('`');
            marks.append(marks.length() > 0 ? ", " : "").append('?');
        }
        String sql = "insert into `" + tableName + "` (" + names + ") values (" + marks + ")";
        KeyHolder keyHolder = new GeneratedKeyHolder();
        int count = jdbc.update(con -> {
            PreparedStatement ps = con.prepareStatement(sql, Statement.RETURN_GENERATED_KEYS);
            for (int i = 0; i < columns.size(); i++) {
                StatementCreatorUtils.setParameterValue(ps, i + 1, SqlTypeValue.TYPE_UNKNOWN, mm.get(columns.get(i)));
            }
            return ps;
        }, keyHolder);
        if (!keyHolder.getKeyList().isEmpty()) {
            mm.put("id", keyHolder.getKeyList().get(0).values().iterator().next());
        }
        return count > 0;
    }
}
