/*
 * Restores a character to full HP and SP: 100 and 30 for a Fighter, otherwise 80 and 20.
 */
package xq._05._01;

public class Church {
	public void setMaxHpSp(MainCharacter mainCharacter) {

		int hp = 80;
		int sp = 20;

		if (mainCharacter instanceof Fighter) {
			hp = 100;
			sp = 30;
		}

		System.out.println("★★★ いま、ひとたび命の息吹をあたえたまえ！ ★★★");
		mainCharacter.setHp(hp);
		mainCharacter.setSp(sp);
		System.out.println("★★★ HP・SP共に全回復した！！ ★★★");
	}
}
