// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity;

/**
 * code、message、data 见 RealGG
 */
public class HttpResponseEntity<T> extends RealGG<T> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class Builder {
        private final HttpResponseEntity entity = new HttpResponseEntity();

        public static Builder call() {
            return new Builder();
        }

        public Builder success(Object data) {
            entity.setCode(0);
            entity.setData(data);
            return this;
        }

        public Builder error(Integer code, String message) {
            entity.setCode(code);
            entity.setMessage(message);
            return this;
        }

        public <T> HttpResponseEntity<T> build() {
            return entity;
        }
    }
}
