/*
 * Checks that the return codes written on the doc classes agree with the constants of
 * ApiReturnCode. It first maps each public ApiReturnCode field declared as AbstractReturnCode to
 * that constant's number. It then walks the public methods of DemoDoc, FaceDoc and ScreenDoc. For
 * each field of a method's ReturnCodeEntity class, it compares the annotated code with the number
 * stored under the same codename.
 */
package com.teldatro.open.api.doc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.coco.sdk.annotation.ReturnCodeEntity;
import com.coco.sdk.annotation.ReturnCodePara;
import com.teldatro.open.api.entity.code.AbstractReturnCode;
import com.teldatro.open.api.entity.code.ApiReturnCode;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DocReturnCodeTest {

	@Test
	void documentedCodesNamedAfterApiReturnCodeCarryItsNumber() throws IllegalAccessException {
		Map<String, Integer> constants = new HashMap<>();
		for (Field field : ApiReturnCode.class.getFields()) {
			// Only fields declared exactly as AbstractReturnCode count, so a field typed as a
			// subclass is skipped; get(null) reads them as static fields.
			if (field.getType() == AbstractReturnCode.class) {
				constants.put(field.getName(), ((AbstractReturnCode) field.get(null)).getCode());
			}
		}
		List<String> wrong = new ArrayList<>();
		int checked = 0;
		for (Class<?> doc : new Class<?>[] {DemoDoc.class, FaceDoc.class, ScreenDoc.class}) {
			for (Method method : doc.getMethods()) {
				ReturnCodeEntity codes = method.getAnnotation(ReturnCodeEntity.class);
				for (Field field : codes == null ? new Field[0] : codes.entity().getFields()) {
					ReturnCodePara para = field.getAnnotation(ReturnCodePara.class);
					Integer code = constants.get(para.codename());
					// Codenames that match no ApiReturnCode constant are skipped, not reported, so
					// only shared names are compared.
					if (code != null) {
						checked++;
						// The annotation holds the code as text, so the number is compared through
						// its decimal form, e.g. 100003 matches only "100003".
						if (!String.valueOf(code).equals(para.code())) {
							wrong.add(codes.entity().getSimpleName() + " " + para.codename() + "=" + para.code() + ", not " + code);
						}
					}
				}
			}
		}
		// Stops a pass in which no documented codename matched any constant and nothing was
		// compared.
		assertTrue(checked > 0);
		// Comparing against an empty list makes a failure print every mismatch at once.
		assertEquals(List.of(), wrong);
	}
}
