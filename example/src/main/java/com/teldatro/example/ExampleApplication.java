// Stand-in for the host Spring Boot service that uses 001_open: calls the one method named on its command line.
package com.teldatro.example;

import com.alibaba.fastjson.JSON;
import com.dtflys.forest.springboot.annotation.ForestScan;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.util.ClassUtils;
import org.springframework.util.StringUtils;

@SpringBootApplication
@EnableFeignClients("com.teldatro.open.feign")
@ForestScan("com.teldatro.open.paasclient")
public class ExampleApplication {

    /**
     * java com.teldatro.example.ExampleApplication BEAN METHOD [ARGUMENT AS JSON]...
     */
    public static void main(String[] args) throws Exception {
        try (ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class)) {
            System.out.println(call(context, args));
        }
    }

    /**
     * Calls the bean's public method of that name and argument count: each argument is JSON of the
     * parameter's type, an InputStream parameter is a file path; the result comes back as JSON, an
     * InputStream result as its byte count.
     */
    public static String call(ApplicationContext context, String... args) throws Exception {
        // Feign clients are named by their interface's full name
        Object bean = context.getBean(Arrays.stream(context.getBeanDefinitionNames())
                .filter(name -> name.endsWith("." + StringUtils.capitalize(args[0]))).findFirst().orElse(args[0]));
        for (Class<?> type : ClassUtils.getAllInterfacesAsSet(bean)) {
            for (Method method : type.getMethods()) {
                if (method.getName().equals(args[1]) && method.getParameterCount() == args.length - 2) {
                    Object[] values = new Object[args.length - 2];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = method.getParameterTypes()[i] == InputStream.class ? Files.newInputStream(Paths.get(args[i + 2]))
                                : JSON.parseObject(args[i + 2], method.getGenericParameterTypes()[i]);
                    }
                    Object result = method.invoke(bean, values);
                    return result instanceof InputStream ? ((InputStream) result).readAllBytes().length + " bytes" : JSON.toJSONString(result);
                }
            }
        }
        throw new NoSuchMethodException(args[0] + "." + args[1] + " with " + (args.length - 2) + " arguments");
    }
}
