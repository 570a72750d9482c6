package com.teldatro.open.untils;

/**
 * 标记 untils 包，供 ClientAutoConfiguration 扫包使用
 */
public class ClientContextHolder {
}
