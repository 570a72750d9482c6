// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity;

public class HttpResponseEntity<T> {
    private Integer code;
    private String message;
    private T data;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public static class Builder {
        private Integer code;
        private String message;
        private Object data;

        public static Builder call() {
            return new Builder();
        }

        public Builder success(Object data) {
            this.code = 0;
            this.data = data;
            return this;
        }

        public Builder error(Integer code, String message) {
            this.code = code;
            this.message = message;
            return this;
        }

        @SuppressWarnings("unchecked")
        public <T> HttpResponseEntity<T> build() {
            HttpResponseEntity<T> entity = new HttpResponseEntity<>();
            entity.setCode(code);
            entity.setMessage(message);
            entity.setData((T) data);
            return entity;
        }
    }
}
