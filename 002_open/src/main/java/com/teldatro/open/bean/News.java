/*
 * Serializable value class that declares no fields, so only its serialVersionUID fixes the
 * serialized form.
 */
package com.teldatro.open.bean;

import java.io.Serializable;

/**
 * DemoApi.saveNews 的参数
 */
public class News implements Serializable {

	private static final long serialVersionUID = 1L;
}
