// Stand-in for the open-platform gateway: a command-line Dubbo consumer of the provider that prints each answer as JSON.
package com.teldatro.stubs;

import com.alibaba.dubbo.rpc.RpcContext;
import com.alibaba.fastjson.JSON;
import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.UUID;

import javax.servlet.http.HttpServletRequest;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class Gateway {

    /**
     * java -Ddubbo.port=20880 com.teldatro.stubs.Gateway sayHello WORD | queryOpenAccount _akey orgid | addUser FILE _akey _asid
     */
    public static void main(String[] args) throws Exception {
        try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("gateway.xml")) {
            switch (args[0]) {
                case "sayHello":
                    print(call(context.getBean("demoService2"), "sayHello", new Class<?>[] {String.class}, args[1]));
                    break;
                case "queryOpenAccount":
                    print(call(context.getBean("demoService"), "queryOpenAccount", new Class<?>[] {HttpServletRequest.class},
                            new GatewayRequest().set("_akey", args[1]).set("orgid", args[2])));
                    RpcContext.getContext().setAttachment("_bid", UUID.randomUUID().toString());
                    print(call(context.getBean("demoService"), "queryOpenAccount", new Class<?>[] {MM.class},
                            new MM().set("_akey", args[1]).set("orgid", args[2])));
                    break;
                case "addUser":
                    String json = new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8);
                    print(call(context.getBean("faceService"), "addUser", new Class<?>[] {String.class, HttpServletRequest.class},
                            json, new GatewayRequest().set("_akey", args[2]).set("_asid", args[3])));
                    break;
            }
        }
    }

    private static Object call(Object service, String method, Class<?>[] types, Object... args) throws Exception {
        return service.getClass().getMethod(method, types).invoke(service, args);
    }

    private static void print(Object answer) {
        System.out.println(JSON.toJSONString(answer));
    }
}
