/*
 * Checks combat rules directly on the model classes, without the menu: monster hit ranges against
 * a plain character and a fighter, the bash SP threshold and cost, and the HP boundary for death.
 */
package xq._05._01;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class BattleRulesTest {

	@Test
	void monsterDamageIsBaseRangeLessShieldAndNeverHeals() {
		Monster monster = new Monster();
		// Hits are random, so 200 rounds sample the range; fresh characters each round keep the
		// expected HP at full minus one hit.
		for (int i = 0; i < 200; i++) {
			MainCharacter hero = new MainCharacter("1", "1", "1");
			int hit = monster.attack(hero);
			assertTrue(5 <= hit && hit <= 14, "hit " + hit);
			assertEquals(80 - hit, hero.getHp());

			Fighter fighter = new Fighter("1", "1", "1");
			int blocked = monster.attack(fighter);
			assertTrue(0 <= blocked && blocked <= 9, "blocked " + blocked);
			assertEquals(100 - blocked, fighter.getHp());
		}
	}

	@Test
	void bashNeedsTenSpAndCostsTen() {
		Fighter fighter = new Fighter("1", "1", "1");
		fighter.setSp(10);
		assertTrue(fighter.isExecutiveBash());
		fighter.executeBash(new Monster());
		assertEquals(0, fighter.getSp());
		fighter.setSp(9);
		assertFalse(fighter.isExecutiveBash());
	}

	@Test
	void deadMeansHpZeroOrLess() {
		MainCharacter hero = new MainCharacter("1", "1", "1");
		hero.setHp(1);
		assertFalse(hero.isDead());
		hero.setHp(0);
		assertTrue(hero.isDead());
	}
}
