/*
 * Keeps a fixed code-to-label table for genders, filled once by the static block; menus list it
 * and input is validated against its keys.
 */
package xq._05._01;

import java.util.HashMap;
import java.util.Map;

public class GenderMap {
	private static Map<String, String> GENDER = new HashMap<>();
	static {
		GENDER.put("1", "男性");
		GENDER.put("2", "女性");
	}

	/**
	 * Returns the live map itself, so any change through it affects every lookup.
	 */
	public static Map<String, String> getGenderMap(){
		return GENDER;
	}

	public static String getValue(String key) {
		return GENDER.get(key);
	}

	public static boolean containsKey(String key) {
		return GENDER.containsKey(key);
	}

}
