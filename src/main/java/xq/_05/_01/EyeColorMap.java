/*
 * Keeps a fixed code-to-label table for eye colors, filled once by the static block; menus list it
 * and input is validated against its keys.
 */
package xq._05._01;

import java.util.HashMap;
import java.util.Map;

public class EyeColorMap {
	private static Map<String, String> EYE_COLOR = new HashMap<>();
	static {
		EYE_COLOR.put("1", "黒");
		EYE_COLOR.put("2", "銀");
	}

	/**
	 * Returns the live map itself, so any change through it affects every later lookup.
	 */
	public static Map<String, String> getEyeColorMap(){
		return EYE_COLOR;
	}

	public static String getValue(String key) {
		return EYE_COLOR.get(key);
	}

	public static boolean containsKey(String key) {
		return EYE_COLOR.containsKey(key);
	}

}
