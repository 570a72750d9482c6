package com.teldatro.open.config;

import com.teldatro.open.untils.ClientContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * 配置扫包的注解
 *
 * @description: 配置扫包的注解
 */
@ComponentScan(basePackages = {"com.teldatro.open.service", "com.teldatro.open.paasclient"}, basePackageClasses = {ClientContextHolder.class})
@Configuration
public class ClientAutoConfiguration {

    // The scan covers the service and paasclient packages, plus the package holding
    // ClientContextHolder.
    private static final Logger log = LoggerFactory.getLogger(ClientAutoConfiguration.class);


}
