/*
 * Builds a JSON state string by concatenation.
 */
package com.fenvaro.framework.business.util;

import javax.servlet.http.HttpServletRequest;

public class JSONResponseUtility {

	public static String buildState(HttpServletRequest request, String username) {
		// User alice with pid 2 gives {"user":"alice","pid":2}.
		return "{\"user\":\"" + username + "\",\"pid\":"
				+ request.getAttribute("pid") + "}";
	}
}
