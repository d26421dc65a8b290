package xq._05._01;

import java.util.Random;

public class Battle {
	Random rnd = new Random();
    public void fight(MainCharacter mainCharacter) {

        System.out.println("＠＠＠ モンスター（課題）が現れた！ ＠＠＠");

        Monster monster = new Monster();
        // The monster may strike before the loop starts; nextInt(4) == 2 gives this a one-in-four
        // chance.
        firstAttack(monster,mainCharacter);

        // Each round the hero is checked for death first, then attacks, and a Fighter may also
        // bash if the monster still lives. The monster answers only if it still lives, so a killing
        // blow is never returned.
        for(;;) {
            if(mainCharacter.isDead()) {
                System.out.println("≪≪おぉ勇者よ、死んでしまうとは情けない！≫≫");
                return;
            }

            // Damage scales with the hero's current HP, so a wounded hero hits weaker.
            attackChar2Mons(mainCharacter,monster);

            if (mainCharacter instanceof Fighter && !monster.isDead()) {
				exeBash((Fighter) mainCharacter,monster);
			}

            if (monster.isDead()) {
				break;
			}
            attackMons2Char(monster,mainCharacter);

        }

        System.out.println("☆☆☆ モンスターを倒した！達成感を手に入れた！！ ☆☆☆");
    }

	private void firstAttack(Monster monster ,MainCharacter mainCharacter) {
		
		if (rnd.nextInt(4) == 2) {
			System.out.println("モンスターに先手を取られた！！");
			attackMons2Char(monster,mainCharacter);
		}
	}

	private void attackChar2Mons(MainCharacter mainCharacter, Monster monster) {
		System.out.println("モンスターに攻撃！");
		int damageMons = mainCharacter.attack(monster);
		System.out.println("モンスターに" + damageMons + "のダメージを与えた");
	}

	private void attackMons2Char(Monster monster, MainCharacter mainCharacter) {
		System.out.println("モンスターの攻撃！！");
		int damageChar = monster.attack(mainCharacter);
		System.out.println(damageChar + "のダメージを受けた！");
	}

	private void exeBash(Fighter fighter ,Monster monster) {
		// A bash costs 10 SP and fires only while SP is at least 10; a fresh Fighter with 30 SP
		// gets three bashes.
		if (fighter.isExecutiveBash()) {
			System.out.println("！！ バッシュ発動 ！！");
			int damageBash = fighter.executeBash(monster);
			System.out.println("モンスターに" + damageBash + "のダメージを与えた");
		}
	}


}
