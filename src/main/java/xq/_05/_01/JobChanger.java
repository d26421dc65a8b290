/*
 * Builds characters from console choices: createMainCharacter shows each code table, reads one
 * line per choice from the caller's Scanner and returns null if any code is unknown, while
 * createFighter carries the appearance codes into a fresh Fighter.
 */
package xq._05._01;

import java.io.IOException;
import java.util.Scanner;

public class JobChanger {
	public MainCharacter createMainCharacter(Scanner sc) {

		// A flag instead of an early return keeps all three prompts reading their lines, so input
		// stays aligned even after a bad first answer.
		boolean isMiss = false;

		System.out.println("性別を選択してください。");
		for (String key :GenderMap.getGenderMap().keySet()) {
			System.out.println(key + "：" + GenderMap.getValue(key));
		}
		// At end of input the code is null, and containsKey(null) is false, so that counts as a miss.
		String genderCode = sc.hasNextLine() ? sc.nextLine() : null;
		if (!GenderMap.containsKey(genderCode)) {
			isMiss = true;
		}

		System.out.println("髪型を選択してください。");
		for (String key :HairStyleMap.getHairStyleMap().keySet()) {
			System.out.println(key + "：" + HairStyleMap.getValue(key));
		}
		String hairStyleCode = sc.hasNextLine() ? sc.nextLine() : null;
		if (!HairStyleMap.containsKey(hairStyleCode)) {
			isMiss = true;
		}

		System.out.println("目の色を選択してください。");
		for (String key :EyeColorMap.getEyeColorMap().keySet()) {
			System.out.println(key + "：" + EyeColorMap.getValue(key));
		}
		String eyeColorCode = sc.hasNextLine() ? sc.nextLine() : null;
		if (!EyeColorMap.containsKey(eyeColorCode)) {
			isMiss = true;
		}

		if (isMiss) {
			System.out.println("メインキャラクターの作成が失敗しました。やり直してください。");
			return null;
		}
		return new MainCharacter(genderCode, hairStyleCode, eyeColorCode);
	}

	public Fighter createFighter(MainCharacter mainCharacter) throws IOException {


		// Only the codes carry over; HP and SP reset to the Fighter's 100 and 30, whatever the old
		// character had.
		return new Fighter(mainCharacter.getGenderCode(), mainCharacter.getHairStyleCode(), mainCharacter.getEyeColorCode());
	}




}
