/*
 * Keeps a fixed code-to-label table with three hair styles, filled once by the static block; menus
 * list it and input is validated against its keys.
 */
package xq._05._01;

import java.util.HashMap;
import java.util.Map;

public class HairStyleMap {
	private static Map<String, String> HAIR_STYLE = new HashMap<>();
	static {
		HAIR_STYLE.put("1", "ロングヘアー");
		HAIR_STYLE.put("2", "セミロングヘアー");
		HAIR_STYLE.put("3", "ショートヘアー");
	}

	/**
	 * Returns the live map itself, so any change through it affects every later lookup.
	 */
	public static Map<String, String> getHairStyleMap(){
		return HAIR_STYLE;
	}

	public static String getValue(String key) {
		return HAIR_STYLE.get(key);
	}

	public static boolean containsKey(String key) {
		return HAIR_STYLE.containsKey(key);
	}

}
