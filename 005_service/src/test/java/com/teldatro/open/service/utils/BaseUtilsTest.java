/*
 * Pins both forms of BaseUtils.validateParmsNotNull. The request form reports names whose
 * parameter is absent or blank. The MM form reports only names whose value is null, so an empty
 * string or 0 passes. Failures give the names joined by commas plus " Can not be empty ", and no
 * failures give an empty string.
 */
package com.teldatro.open.service.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.teldatro.cloud.core.plugin.activerecord.MM;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletRequest;

class BaseUtilsTest {

	@Test
	void requestFormListsEveryBlankParameter() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		// A single space counts as blank for the request form, so a is reported along with the
		// absent c.
		request.addParameter("a", " ");
		request.addParameter("b", "1");
		assertEquals("a,c Can not be empty ", BaseUtils.validateParmsNotNull(request, "a", "b", "c"));
		assertEquals("", BaseUtils.validateParmsNotNull(request, "b"));
	}

	@Test
	void mmFormListsOnlyNullValues() {
		MM mm = new MM().set("a", "").set("b", 0);
		assertEquals("c Can not be empty ", BaseUtils.validateParmsNotNull(mm, "a", "b", "c"));
		assertEquals("", BaseUtils.validateParmsNotNull(mm, "a", "b"));
	}
}
