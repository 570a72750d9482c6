/*
 * Holds only the four card fields that OpenEnterprise also carries, plus its own id, as a
 * serializable bean whose setters store values unchanged.
 */
package com.teldatro.open.domain;

import com.teldatro.cloud.core.annotation.Id;

import java.io.Serializable;

public class OpenEnterpriseCard implements Serializable{

	 private static final long serialVersionUID = 1L;
	 
	 /**
	  * The id here is an Integer while OpenEnterprise uses a Long, so an enterprise id copied into
	  * it cannot hold values above Integer.MAX_VALUE.
	  */
	 @Id("id")
	    private Integer id;
	 	
	 
	 	private String organize_code_card;
	    private String enterprise_card;
	    private String applay_card;
	    private String else_card;
	    
	    
		public Integer getId() {
			return id;
		}
		public void setId(Integer id) {
			this.id = id;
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
	    
}
