/*
 * Holds one user as plain properties with getters and setters, most of which store their argument
 * unchanged. forbidden has a starting value, and one field is marked IgnoreColumn.
 */
package com.teldatro.open.domain;

import com.teldatro.cloud.core.annotation.Id;
import com.teldatro.cloud.core.annotation.IgnoreColumn;

import java.io.Serializable;
import java.util.Date;

/**
 * User record passed between services. Besides the setters, last_login_time has fixed behaviour.
 */
public class OpenUserBo implements Serializable{
	
	 private static final long serialVersionUID = 1L;
	
	@Id("id")
	private Long id;
    private String username;
    private String usercode;
    private String cellphone;
    private Date create_time;
    /**
     * Starts as "2".
     */
    private String forbidden = "2";
    private Date forbidden_time;
    private Date pwd_update_time;
    /**
     * Stays null only until setLast_login_time is first called, because that setter never stores
     * null.
     */
    private Date last_login_time;
    private String last_login_ip;
    private String user_type;
    
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getUsername() {
		return username;
	}
	public void setUsername(String username) {
		this.username = username;
	}
	public String getUsercode() {
		return usercode;
	}
	public void setUsercode(String usercode) {
		this.usercode = usercode;
	}
	public String getCellphone() {
		return cellphone;
	}
	public void setCellphone(String cellphone) {
		this.cellphone = cellphone;
	}
	public Date getCreate_time() {
		return create_time;
	}
	public void setCreate_time(Date create_time) {
		this.create_time = create_time;
	}
	public String getForbidden() {
		return forbidden;
	}
	/**
	 * Replaces the starting "2" with any argument, null included, since no check is made.
	 */
	public void setForbidden(String forbidden) {
		this.forbidden = forbidden;
	}
	public Date getForbidden_time() {
		return forbidden_time;
	}
	public void setForbidden_time(Date forbidden_time) {
		this.forbidden_time = forbidden_time;
	}
	public Date getPwd_update_time() {
		return pwd_update_time;
	}
	public void setPwd_update_time(Date pwd_update_time) {
		this.pwd_update_time = pwd_update_time;
	}
	public Date getLast_login_time() {
		return last_login_time;
	}
	/**
	 * A null argument stores the current time instead, so the field is non-null after any call.
	 * Calling it with null at 10:00 records 10:00, while a given Date is stored as that same
	 * instance.
	 */
	public void setLast_login_time(Date last_login_time) {
		if(last_login_time == null){
    		this.last_login_time = new Date();
    	}else{
    		this.last_login_time = last_login_time;
    	}
	}
	public String getLast_login_ip() {
		return last_login_ip;
	}
	public void setLast_login_ip(String last_login_ip) {
		this.last_login_ip = last_login_ip;
	}
	
	/**
	 * This is the only field here carrying IgnoreColumn; in Java it still behaves like the other
	 * fields even though it is declared after the methods.
	 */
	@IgnoreColumn
	private String ticket;
	
	public String getTicket() {
		return ticket;
	}
	public void setTicket(String ticket) {
		this.ticket = ticket;
	}
	public String getUser_type() {
		return user_type;
	}
	public void setUser_type(String user_type) {
		this.user_type = user_type;
	}
    
    

}
