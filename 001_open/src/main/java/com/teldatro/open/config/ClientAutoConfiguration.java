/*
 * Registers the Spring beans for outgoing Feign calls and scans the service and paasclient
 * packages plus the package of ClientContextHolder. The two beans together send every Feign
 * response through FeignLogger.
 */
package com.teldatro.open.config;

import com.teldatro.open.feign.FeignLogger;
import com.teldatro.open.untils.ClientContextHolder;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.Bean;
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

    private static final Logger log = LoggerFactory.getLogger(ClientAutoConfiguration.class);

    /**
     * feign请求日志，级别不为NONE时每次调用都经过FeignLogger.logAndRebufferResponse
     */
    @Bean
    public feign.Logger feignLogger() {
        return new FeignLogger();
    }

    @Bean
    public feign.Logger.Level feignLoggerLevel() {
        // FULL is above NONE, so Feign hands every response to FeignLogger; the request hook this
        // level also triggers is empty there.
        return feign.Logger.Level.FULL;
    }

}
