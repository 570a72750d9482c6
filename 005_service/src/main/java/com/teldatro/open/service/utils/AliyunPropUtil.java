/*
 * Reads aliyun.properties from the classpath once, when the class is initialised, and looks up
 * keys with the JVM system property of the same name taking precedence. If the file is missing,
 * the table stays empty and a key found in neither place gives null.
 */
package com.teldatro.open.service.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * 读取 classpath 上 aliyun.properties 的配置，同名的 JVM 系统属性优先
 */
public class AliyunPropUtil {

	private static final Properties props = new Properties();

	static {
		try (InputStream in = AliyunPropUtil.class.getClassLoader().getResourceAsStream("aliyun.properties")) {
			if (in != null) {
				props.load(in);
			}
		} catch (IOException e) {
			// A read failure is rethrown unchecked from the static block, so class initialisation
			// fails and the class cannot be used.
			throw new UncheckedIOException(e);
		}
	}

	public static String readStringValue(String key) {
		return System.getProperty(key, props.getProperty(key));
	}
}
