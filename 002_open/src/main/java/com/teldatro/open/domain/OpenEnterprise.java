/*
 * Holds one enterprise registration as a serializable bean, so its values can cross the remote
 * interfaces that take or return OpenEnterprise. Every field is a plain property whose setter
 * stores the argument as given, with no trimming, validation or null check. Only status has a
 * starting value; id and the three Date fields begin as null.
 */
package com.teldatro.open.domain;

import com.teldatro.cloud.core.annotation.Id;

import java.io.Serializable;
import java.util.Date;

public class OpenEnterprise implements Serializable{

	
    /**
     * Both sides of a remote call must agree on this value; changing it makes Java serialization
     * reject objects written under the old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The Id annotation names "id" as the identifying column; as a boxed Long the field stays null
     * until setId is called.
     */
    @Id("id")
    private Long id;
    
    private String enterprise_name;
    private String organize_code;
    private String register_account;
    private String legal_person;
    private String business_scope1;
    private String business_scope2;
    private String enterprise_scale;
    private String account_name;
    private String account_bank;
    private String account;
    /**
     * These four fields share their names with OpenEnterpriseCard, so values can be copied between
     * the two classes by matching getter and setter names.
     */
    private String organize_code_card;
    private String enterprise_card;
    private String applay_card;
    private String else_card;
    private String developer_name;
    private String developer_cellphone;
    /**
     * A new object carries "1" until setStatus replaces it; setStatus(null) stores null, so
     * readers of getStatus cannot count on a value.
     */
    private String status="1";
    private String admin_usercode;
    /**
     * Industry codes are kept as strings here, while DeveloperApi.findSecondIndustyByid takes an
     * Integer, so a stored "12" must be parsed to 12 before that call.
     */
    private String first_industry;
    private String second_industry;
    /**
     * Date is mutable and the getters return this same instance, so changing a returned Date also
     * changes this record.
     */
    private Date create_time;
    private Date update_time;
    private Date examine_time;
    
    
    
    
    public String getFirst_industry() {
		return first_industry;
	}
	public void setFirst_industry(String first_industry) {
		this.first_industry = first_industry;
	}
	public String getSecond_industry() {
		return second_industry;
	}
	public void setSecond_industry(String second_industry) {
		this.second_industry = second_industry;
	}
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getEnterprise_name() {
		return enterprise_name;
	}
	public void setEnterprise_name(String enterprise_name) {
		this.enterprise_name = enterprise_name;
	}
	public String getOrganize_code() {
		return organize_code;
	}
	public void setOrganize_code(String organize_code) {
		this.organize_code = organize_code;
	}
	public String getRegister_account() {
		return register_account;
	}
	public void setRegister_account(String register_account) {
		this.register_account = register_account;
	}
	public String getLegal_person() {
		return legal_person;
	}
	public void setLegal_person(String legal_person) {
		this.legal_person = legal_person;
	}
	public String getBusiness_scope1() {
		return business_scope1;
	}
	public void setBusiness_scope1(String business_scope1) {
		this.business_scope1 = business_scope1;
	}
	public String getBusiness_scope2() {
		return business_scope2;
	}
	public void setBusiness_scope2(String business_scope2) {
		this.business_scope2 = business_scope2;
	}
	public String getEnterprise_scale() {
		return enterprise_scale;
	}
	public void setEnterprise_scale(String enterprise_scale) {
		this.enterprise_scale = enterprise_scale;
	}
	public String getAccount_name() {
		return account_name;
	}
	public void setAccount_name(String account_name) {
		this.account_name = account_name;
	}
	public String getAccount_bank() {
		return account_bank;
	}
	public void setAccount_bank(String account_bank) {
		this.account_bank = account_bank;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getOrganize_code_card() {
		return organize_code_card;
	}
	public void setOrganize_code_card(String organize_code_card) {
		this.organize_code_card = organize_code_card;
	}
	public String getEnterprise_card() {
		return enterprise_card;
	}
	public void setEnterprise_card(String enterprise_card) {
		this.enterprise_card = enterprise_card;
	}
	public String getApplay_card() {
		return applay_card;
	}
	public void setApplay_card(String applay_card) {
		this.applay_card = applay_card;
	}
	public String getElse_card() {
		return else_card;
	}
	public void setElse_card(String else_card) {
		this.else_card = else_card;
	}


	public String getDeveloper_name() {
		return developer_name;
	}
	public void setDeveloper_name(String developer_name) {
		this.developer_name = developer_name;
	}
	public String getDeveloper_cellphone() {
		return developer_cellphone;
	}
	public void setDeveloper_cellphone(String developer_cellphone) {
		this.developer_cellphone = developer_cellphone;
	}
	
	public String getStatus() {
		return status;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public String getAdmin_usercode() {
		return admin_usercode;
	}
	public void setAdmin_usercode(String admin_usercode) {
		this.admin_usercode = admin_usercode;
	}
	public Date getCreate_time() {
		return create_time;
	}
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}
	public Date getUpdate_time() {
		return update_time;
	}
	public void setUpdate_time(Date update_time) {
		this.update_time = update_time;
	}
	public Date getExamine_time() {
		return examine_time;
	}
	public void setExamine_time(Date examine_time) {
		this.examine_time = examine_time;
	}
    
    
	
	
	
    
    
}
