package com.ibm.ejs.container;

import javax.ejb.EnterpriseBean;

/**
 * Stand-in for the application server's bean holder: one bean instance, its context already set.
 */
public class BeanO {
	private final EnterpriseBean bean;

	BeanO(EnterpriseBean bean) {
		this.bean = bean;
	}

	public EnterpriseBean getEnterpriseBean() {
		return bean;
	}
}
