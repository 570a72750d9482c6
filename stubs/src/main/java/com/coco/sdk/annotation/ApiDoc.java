// Stand-in for the doc portal's annotation library (com.coco.sdk.annotation), written from this project's callers.
package com.coco.sdk.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ApiDoc {
    String owner();
    String name();
    String value();
    String Desc();
}
