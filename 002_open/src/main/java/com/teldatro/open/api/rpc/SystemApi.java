/*
 * Declares dictionary lookup by type and parent code, plus an apply call taking one Long.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import java.util.List;

public interface SystemApi {
	public List<MM> queryDict(String dict_type,String dict_parent_code);
	public void apply(Long openApply);
}
