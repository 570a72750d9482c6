// Stand-in for the doc portal: prints the published docs of the interfaces named, read from their com.coco.sdk.annotation annotations.
package com.teldatro.stubs;

import com.coco.sdk.annotation.ApiDoc;
import com.coco.sdk.annotation.ApiPara;
import com.coco.sdk.annotation.ApiRef;
import com.coco.sdk.annotation.ResponseEntity;
import com.coco.sdk.annotation.ResponsePara;
import com.coco.sdk.annotation.ReturnCodeEntity;
import com.coco.sdk.annotation.ReturnCodePara;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Comparator;

public class DocPortal {

    /**
     * java com.teldatro.stubs.DocPortal DOC_INTERFACE... (the classes are loaded by name: 003_api is only on the run's classpath)
     * Methods are listed by name; parameters and fields in the order they are declared.
     */
    public static void main(String[] args) throws ClassNotFoundException {
        for (String name : args) {
            Class<?> doc = Class.forName(name);
            ApiDoc api = doc.getAnnotation(ApiDoc.class);
            System.out.println("interface " + name + ": owner=" + api.owner() + " name=" + api.name() + " value=" + api.value() + " Desc=" + api.Desc());
            Method[] methods = doc.getDeclaredMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                ApiRef ref = method.getAnnotation(ApiRef.class);
                System.out.println("  method " + method.getName() + ": method=" + ref.method() + " version=" + ref.version() + " url=" + ref.url()
                        + " desc=" + ref.desc() + " value=" + ref.value() + " interfaceType=" + ref.interfaceType());
                for (Parameter parameter : method.getParameters()) {
                    ApiPara para = parameter.getAnnotation(ApiPara.class);
                    System.out.println("    parameter " + para.name() + ": required=" + para.required() + " type=" + para.type()
                            + " maxlength=" + para.maxlength() + " desc=" + para.desc() + " eg=" + para.eg());
                }
                ResponseEntity response = method.getAnnotation(ResponseEntity.class);
                for (Field field : response == null ? new Field[0] : response.entity().getDeclaredFields()) {
                    ResponsePara para = field.getAnnotation(ResponsePara.class);
                    System.out.println("    response " + para.field() + ": name=" + para.name() + " required=" + para.required() + " type=" + para.type()
                            + " maxlength=" + para.maxlength() + " desc=" + para.desc() + " eg=" + para.eg());
                }
                ReturnCodeEntity codes = method.getAnnotation(ReturnCodeEntity.class);
                for (Field field : codes == null ? new Field[0] : codes.entity().getDeclaredFields()) {
                    ReturnCodePara para = field.getAnnotation(ReturnCodePara.class);
                    System.out.println("    code " + para.code() + ": codename=" + para.codename() + " desc=" + para.desc());
                }
            }
        }
    }
}
