// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity;

public class Response<T> {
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

        public static Builder call() {
            return new Builder();
        }

        public Builder success() {
            this.code = 0;
            return this;
        }

        public Builder error(Integer code, String message) {
            this.code = code;
            this.message = message;
            return this;
        }

        public <T> Response<T> build() {
            Response<T> response = new Response<>();
            response.setCode(code);
            response.setMessage(message);
            return response;
        }
    }
}
