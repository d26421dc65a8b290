package xq._05._01;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class JobChanger {
	public MainCharacter createMainCharacter() throws IOException {

		boolean isMiss = false;
		BufferedReader br = new BufferedReader(new InputStreamReader(System.in));

		System.out.println("性別を選択してください。");
		for (String key :GenderMap.getGenderMap().keySet()) {
			System.out.println(key + "：" + GenderMap.getValue(key));
		}
		// readLine returns null at end of input, and containsKey(null) is false, so that counts as
		// a miss.
		String genderCode = br.readLine();
		if (!GenderMap.containsKey(genderCode)) {
			isMiss = true;
		}

		System.out.println("髪型を選択してください。");
		for (String key :HairStyleMap.getHairStyleMap().keySet()) {
			System.out.println(key + "：" + HairStyleMap.getValue(key));
		}
		String hairStyleCode = br.readLine();
		if (!HairStyleMap.containsKey(hairStyleCode)) {
			isMiss = true;
		}

		System.out.println("目の色を選択してください。");
		for (String key :EyeColorMap.getEyeColorMap().keySet()) {
			System.out.println(key + "：" + EyeColorMap.getValue(key));
		}
		String eyeColorCode = br.readLine();
		if (!EyeColorMap.containsKey(eyeColorCode)) {
			isMiss = true;
		}

		if (isMiss) {
			System.out.println("メインキャラクターの作成が失敗しました。やり直してください。");
			// Returning null discards any existing character, because the menu assigns this result
			// directly.
			return null;
		}
		return new MainCharacter(genderCode, hairStyleCode, eyeColorCode);
	}

	public Fighter createFighter(MainCharacter mainCharacter) throws IOException {


		// Only appearance codes carry over. HP and SP reset to the Fighter's starting 100/30, so
		// job change also heals.
		return new Fighter(mainCharacter.getGenderCode(), mainCharacter.getHairStyleCode(), mainCharacter.getEyeColorCode());
	}




}
