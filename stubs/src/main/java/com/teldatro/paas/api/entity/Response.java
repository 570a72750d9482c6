// Stand-in for the platform's entity library (com.teldatro.paas.api), written from this project's callers.
package com.teldatro.paas.api.entity;

/**
 * code、message、data 见 RealGG
 */
public class Response<T> extends RealGG<T> {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static class Builder {
        private final Response response = new Response();

        public static Builder call() {
            return new Builder();
        }

        public Builder success() {
            response.setCode(0);
            return this;
        }

        public Builder error(Integer code, String message) {
            response.setCode(code);
            response.setMessage(message);
            return this;
        }

        public <T> Response<T> build() {
            return response;
        }
    }
}
