/*
 * Implements DemoService2 by returning the given name prefixed with "hello ".
 */
package com.teldatro.open.service.impl;

import com.teldatro.open.api.rpc.DemoService2;

public class DemoService2Impl implements DemoService2 {
    @Override
    public String sayHello(String name) {
        return "hello "+name;
    }
}
