/*
 * Declares the remote contract for enterprise onboarding. It covers enterprise lookups by name,
 * phone, usercode or id returning OpenEnterprise, manager lookups and inserts, and industry lists.
 * It also covers examining and switching, keyed by a usercode and an id, and paged or searched
 * listings that return MM rows.
 */
package com.teldatro.open.api.rpc;

import com.teldatro.cloud.core.plugin.activerecord.MM;
import com.teldatro.cloud.core.plugin.activerecord.Page;
import com.teldatro.open.domain.OpenEnterprise;
import com.teldatro.open.domain.OpenManger;

import java.util.List;

public interface DeveloperApi {
	public OpenEnterprise findEnterpriseByname(String name);
	
	public OpenEnterprise findEnterpriseByphone(String phone);
	
	public OpenEnterprise getEnterPriseByusercode(String usercode);
	
	public OpenEnterprise getEnterPriseById(Long enterPriseId);
	
	public OpenManger findMangerBynameandphone(String manger_name,String manger_cellphone);
	
	public OpenManger findmangerByphone(String manger_cellphone);
	
	public void addEnterprise(OpenEnterprise enterprise);

	public void addManger(OpenManger manger);

	public void updateEnterprise(OpenEnterprise enterprise);
	
	public List<String> findFirstIndusty();
	public List<String> findSecondIndustyByid(Integer first_industry);
	public void examineEnterPrise(String usercode,Long id);
	public void switchAuth(String usercode,Long id);
	/**
	 * Page number and page size are boxed Integer values, so callers can pass null; the contract
	 * itself sets no range for them.
	 */
	public Page<MM> getEnterPriseByStatus(String status,Integer pageNumber,Integer pageSize);
	public List<MM> searchEnterprise(String enterprise_name);
	public void relateEnterprise(Long enterPriseId,Long developerId);
	public String getSwitchStatus(Long developerId);
	
	public MM getSwitchEnterprise(Long developerId);
}
