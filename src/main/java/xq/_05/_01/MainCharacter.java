/*
 * Holds a character's appearance codes plus HP and SP, starting at 80 and 20; attack lowers a
 * monster's HP directly, and viewInfo turns the codes into labels through the three code tables,
 * while subclasses use hp and sp as protected fields.
 */
package xq._05._01;

public class MainCharacter {

	private String genderCode;
	private String hairStyleCode;
	private String eyeColorCode;
	protected int hp;
	protected int sp;

	public MainCharacter(String genderCode, String hairStyleCode, String eyeColorCode) {

		this.genderCode = genderCode;
		this.hairStyleCode = hairStyleCode;
		this.eyeColorCode = eyeColorCode;
		this.hp = 80;
		this.sp = 20;
	}

	public int attack(Monster monster) {

		// Damage is 40% of current HP, truncated: 80 HP deals 32, 25 HP deals 10.
		int damage = (int)(this.hp * 0.4);
		monster.setHp(monster.getHp() - damage);
		return damage;
	}

	public boolean isDead() {
		// Zero or negative HP counts as dead; setHp never clamps, so HP can fall below zero.
		if (this.hp <= 0) {
			return true;
		} else {
			return false;
		}
	}

	public int getHp() {
		return hp;
	}
	public void setHp(int hp) {
		this.hp = hp;
	}
	public int getSp() {
		return sp;
	}
	public void setSp(int sp) {
		this.sp = sp;
	}

	private String getGender(String code) {
		return GenderMap.getValue(code);
	}
	private String getHairStyle(String code) {
		return HairStyleMap.getValue(code);
	}
	private String getEyeColor(String code) {
		return EyeColorMap.getValue(code);
	}
	public String getGenderCode() {
		return genderCode;
	}
	public void setGenderCode(String genderCode) {
		this.genderCode = genderCode;
	}
	public String getHairStyleCode() {
		return hairStyleCode;
	}
	public void setHairStyleCode(String hairStyleCode) {
		this.hairStyleCode = hairStyleCode;
	}
	public String getEyeColorCode() {
		return eyeColorCode;
	}
	public void setEyeColorCode(String eyeColorCode) {
		this.eyeColorCode = eyeColorCode;
	}

	public void viewInfo() {

		// An unknown or null code prints null, because the table lookup returns null.
		System.out.println("性別：" + getGender(genderCode));
		System.out.println("髪型：" + getHairStyle(hairStyleCode));
		System.out.println("目の色：" + getEyeColor(eyeColorCode));
		System.out.println("HP：" + this.hp);
		System.out.println("SP：" + this.sp);
	}

}
