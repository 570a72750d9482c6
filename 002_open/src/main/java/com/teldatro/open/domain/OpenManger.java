/*
 * Holds one manager contact as a serializable bean with a name, department, two cellphone fields,
 * mail and manger_ID. Every setter stores its argument unchanged, and no field has a starting
 * value.
 */
package com.teldatro.open.domain;

import com.teldatro.cloud.core.annotation.Id;

import java.io.Serializable;

public class OpenManger implements Serializable{
	
	 private static final long serialVersionUID = 1L;
	 
	 @Id("id")
	    private Integer id;

	
	    private String manger_name;
	    private String manger_dept;
	    private String manger_cellphone1;
	    private String manger_cellphone2;
	    private String manger_mail;
	    private String manger_ID;
	    
	    /**
	     * Declaring the two-argument constructor removes Java's implicit default one, so this
	     * explicit constructor keeps new OpenManger() available for code that builds the bean
	     * empty.
	     */
	    public OpenManger() {
			super();
		}

	    /**
	     * Sets only the name and the first cellphone; the department, second cellphone, mail,
	     * manger_ID and id all remain null.
	     */
	    public OpenManger(String manger_name, String manger_cellphone1) {
			super();
			this.manger_name = manger_name;
			this.manger_cellphone1 = manger_cellphone1;
		}
	    
	    public Integer getId() {
			return id;
		}

		public void setId(Integer id) {
			this.id = id;
		}	    
		public String getManger_name() {
			return manger_name;
		}
		public void setManger_name(String manger_name) {
			this.manger_name = manger_name;
		}
		public String getManger_dept() {
			return manger_dept;
		}

		public void setManger_dept(String manger_dept) {
			this.manger_dept = manger_dept;
		}

		public String getManger_cellphone1() {
			return manger_cellphone1;
		}

		public void setManger_cellphone1(String manger_cellphone1) {
			this.manger_cellphone1 = manger_cellphone1;
		}

		public String getManger_cellphone2() {
			return manger_cellphone2;
		}

		public void setManger_cellphone2(String manger_cellphone2) {
			this.manger_cellphone2 = manger_cellphone2;
		}

		public String getManger_mail() {
			return manger_mail;
		}

		public void setManger_mail(String manger_mail) {
			this.manger_mail = manger_mail;
		}

		public String getManger_ID() {
			return manger_ID;
		}

		public void setManger_ID(String manger_ID) {
			this.manger_ID = manger_ID;
		}   
		
		

   
}
