/*
 * Immutable base for return codes: subclasses pass a description, a name and a number to the
 * protected constructor, and the getters only read those three values back.
 */
package com.teldatro.open.api.entity.code;

import java.io.Serializable;

/**
 * 返回码：描述、名称和数字码
 */
public abstract class AbstractReturnCode implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String desc;
	private final String name;
	private final int code;

	protected AbstractReturnCode(String desc, String name, int code) {
		this.desc = desc;
		this.name = name;
		this.code = code;
	}

	public String getDesc() {
		return desc;
	}

	public String getName() {
		return name;
	}

	public int getCode() {
		return code;
	}
}
