/*
 * A foe with random HP from 30 to 89 that deals 5 to 14 damage per hit, less a Fighter's shield.
 */
package xq._05._01;

import java.util.Random;

public class Monster {
	private int hp;

	public Monster() {
		Random rnd = new Random();
		this.hp = rnd.nextInt(60) + 30;
	}

	public int attack(MainCharacter mainCharacter) {
		Random rnd = new Random();
		int damage = rnd.nextInt(10) + 5;

		if (mainCharacter instanceof Fighter) {
			System.out.println("♪♪♪ 盾で防御した！ ♪♪♪");
			// With shield 5 a roll of 5 to 14 becomes 0 to 9; the floor below keeps a larger
			// shield from healing.
			damage = damage - ((Fighter) mainCharacter).getShield();
			if (damage < 0) {
				damage = 0;
			}
		}

		mainCharacter.setHp(mainCharacter.getHp()- damage);
		return damage;
	}

	public boolean isDead() {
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

}
