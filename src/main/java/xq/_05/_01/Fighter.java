/*
 * Extends the base character with a shield and a bash; it starts at HP 100, SP 30 and shield 5,
 * and both attacks scale with current HP.
 */
package xq._05._01;

public class Fighter extends MainCharacter {
	protected int shield;

	public Fighter(String genderCode,String hairStyleCode,String eyeColorCode) {

		super(genderCode, hairStyleCode, eyeColorCode);
		this.hp = 100;
		this.sp = 30;
		this.shield = 5;
	}

	@Override
	public int attack(Monster monster) {
		// Truncated: 100 HP deals 60, 55 HP deals 33, so a wounded Fighter hits weaker.
		int damage = (int)(this.hp * 0.6);
		monster.setHp(monster.getHp() - damage);
		return damage;
	}

	public int executeBash(Monster monster) {
		int damage = (int)(this.hp * 1.7);
		monster.setHp(monster.getHp() - damage);
		// Each bash costs 10 SP, so the starting 30 allows three before isExecutiveBash turns
		// false.
		this.sp = this.sp - 10;
		return damage;
	}

	public boolean isExecutiveBash() {

		if (10 <= sp) {
			return true;
		} else {
			return false;
		}
	}

	public int getShield() {
		return shield;
	}
	public void setShield(int shield) {
		this.shield = shield;
	}

	@Override
	public void viewInfo() {
		super.viewInfo();
		System.out.println("盾の守備力：" + this.shield);
	}

}
