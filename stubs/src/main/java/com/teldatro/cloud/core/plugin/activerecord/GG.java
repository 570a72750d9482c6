// Stand-in for the maker's data framework (com.teldatro.cloud.core), written from this project's callers.
package com.teldatro.cloud.core.plugin.activerecord;

import java.io.Serializable;

/**
 * 接口返回结果
 */
public class GG implements Serializable {

    private static final long serialVersionUID = 1L;

    private int code;
    private String codename;
    private boolean isError;
    private String result;
    private Object data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getCodename() {
        return codename;
    }

    public void setCodename(String codename) {
        this.codename = codename;
    }

    public boolean getIsError() {
        return isError;
    }

    public void setIsError(boolean isError) {
        this.isError = isError;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }
}
