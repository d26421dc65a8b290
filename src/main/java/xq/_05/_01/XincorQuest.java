package xq._05._01;

import java.io.IOException;
import java.util.Scanner;

public class XincorQuest {

	/**
	 * Stays null until option 1 succeeds, and a failed creation sets it back to null.
	 */
	private MainCharacter mainCharacter = null;
	//教会クラスのインスタンス生成
	Church church = new Church();
	//転職屋クラスのインスタンス生成
	JobChanger jobChanger = new JobChanger();

	public static void main(String[] args) throws IOException {
		new XincorQuest().topMenu();
	}

	public void topMenu() throws IOException {

		// Scanner is never closed, because closing it would also close System.in. JobChanger reads
		// through this same Scanner, so no line is lost to another reader's buffer.
		Scanner sc = new Scanner(System.in);
		String select = "";

		// The loop ends on "6" through the break below. The loop condition alone would also stop
		// it.
		while(!select.equals("6")) {
			viewMenu();
			select = sc.nextLine();
			if (select.equals("1")) {
				//メインキャラクター作成メニュー
				mainCharacter = jobChanger.createMainCharacter(sc);

			} else if (select.equals("2")) {
				//敵と戦う
				if (mainCharacter == null) {
					System.out.println("まずはメインキャラクターを作成してください。");
					// continue skips straight to showing the menu again.
					continue;
				}
				// A dead character can't fight again until the Church heals it, since the battle
				// ends with HP at zero or below.
				if (mainCharacter.isDead()) {
					System.out.println("！！！・・・ただの屍のようだ！！！");
					continue;
				}
				Battle battle = new Battle();
				battle.fight(mainCharacter);

			} else if (select.equals("3")) {
				//Fighterへジョブチェンジ
				if (mainCharacter == null) {
					// The only requirement is that a character exists; it need not have fought.
					System.out.println("1回も戦闘していないメインキャラクターはFighterになれません");
					continue;
				}
				if (mainCharacter instanceof Fighter) {
					System.out.println("？？？ 既にFighterです ？？？");
					continue;
				}
				mainCharacter = jobChanger.createFighter(mainCharacter);
				System.out.println("★☆ ファイターにチェンジしました ☆★");
			} else if (select.equals("4")) {
				//ステータス
				if (mainCharacter == null) {
					System.out.println("まずはメインキャラクターを作成してください。");
					continue;
				}
				// viewInfo is overridden, so a Fighter also shows its shield.
				mainCharacter.viewInfo();

			} else if (select.equals("5")) {
				//教会
				if (mainCharacter == null) {
					System.out.println("まずはメインキャラクターを作成してください。");
					continue;
				}
				// Works on a dead character as well, which is the only way to revive it without
				// making a new one.
				church.setMaxHpSp(mainCharacter);

			} else if (select.equals("6")) {
				//終了
				System.out.println("終了します");
				break;
			} else {
				System.out.println("！！！ 1 - 6で選んでください ！！！");
			}
		}
	}


	private void viewMenu() {
		System.out.println("何をしますか？");
		System.out.println("1.メインキャラクター作成");
		System.out.println("2.敵と戦う");
		System.out.println("3.Fighterへジョブチェンジ");
		System.out.println("4.ステータス");
		System.out.println("5.教会にいく（HP・SP全回復）");
		System.out.println("6.終了");
	}


}
