/*
 * Exercises Fighter by hand: it creates one with all codes "1", prints each expected value beside
 * the actual one with a true/false match, then checks attack, bash cost and the SP threshold
 * against a random Monster.
 */
package xq._05._01;

public class TestFighter {

	public static void main(String[] args) {

		//Fighterクラスのテストクラスです。

		//1.Fighterインスタンス生成（コンストラクタの初期値を確認）
        Fighter fighter = new Fighter("1", "1", "1");
        //1-1. getGenderCode
        System.out.println("性別コードの期待値：1");
        System.out.println("性別コードの結果：" + fighter.getGenderCode());
        // The match is printed rather than asserted, so a mismatch shows up as false and the run
        // continues.
        System.out.println("期待値＝結果：" + fighter.getGenderCode().equals("1"));
        //1-2. getHairStyleCode
        System.out.println("髪型コードの期待値：1");
        System.out.println("髪型コードの結果：" + fighter.getHairStyleCode());
        System.out.println("期待値＝結果：" + fighter.getHairStyleCode().equals("1"));
        //1-3. getEyeColorCode
        System.out.println("目の色コードの期待値：1");
        System.out.println("目の色コードの結果：" + fighter.getEyeColorCode());
        System.out.println("期待値＝結果：" + fighter.getEyeColorCode().equals("1"));
        //1-4. getHp
        System.out.println("HPの期待値：100");
        System.out.println("HPの結果：" + fighter.getHp());
        System.out.println("期待値＝結果：" + (fighter.getHp() == 100));
        //1-5. getSp
        System.out.println("SPの期待値：30");
        System.out.println("SPの結果：" + fighter.getSp());
        System.out.println("期待値＝結果：" + (fighter.getSp() == 30));
        //1-6. getShield
        System.out.println("盾の守備力の期待値：5");
        System.out.println("盾の守備力の結果：" + fighter.getShield());
        System.out.println("期待値＝結果：" + (fighter.getShield() == 5));

        //2.Fighter共通の情報を表示（viewInfoメソッドがオーバライドできていることを確認）
        System.out.println("ステータス表示メソッドが正しく動作していることを目視確認する");
        // Checked by eye only: the base fields print first, then the override adds the shield
        // line.
        fighter.viewInfo();

        //3.敵を生成する（攻撃対象として生成する）
        Monster monster = new Monster();

        //4.Fighter独自の処理確認：Fighterの攻撃処理検証
        //4-1. 物理攻撃
        //【引数１】 Monster monster (敵インスタンス)
        //　→【疎通確認】敵に60ダメージが入ること（自身のHP*0.6）を期待値とする
        int atkDamage = fighter.attack(monster);
        // The monster's random HP does not change this figure, since attack only subtracts from
        // it.
        System.out.println("物理攻撃のダメージの期待値：60");
        System.out.println("物理攻撃のダメージの結果：" + atkDamage);
        System.out.println("期待値＝結果：" + (atkDamage == 60));
        //4-2. バッシュが発動するかの確認（SP>=10で発動可能とする）
        //【引数１】 なし
        //　→【疎通確認】SP >= 10なのでバッシュ発動可能(true)が期待値となる
        System.out.println("バッシュが発動するかの期待値：発動する(true)");
        System.out.println("バッシュの実行結果：" + fighter.isExecutiveBash());
        // The raw result doubles as the match because the expected value is true.
        System.out.println("期待値＝結果：" + fighter.isExecutiveBash());
        System.out.println("バッシュを1回実行");
        //4-3. バッシュ実行（ダメージを与えること・SP減少させること）
        //【引数１】 Monster monster （敵インスタンス）
        //　→【疎通確認】敵に170ダメージが入ること（自身のHP*1.7）を期待値とする
        int bDamage = fighter.executeBash(monster);
        // 170 holds because the Fighter's HP is still 100; no monster attack runs in this test.
        System.out.println("バッシュのダメージの期待値：170");
        System.out.println("バッシュのダメージの結果：" + bDamage);
        // Neither attack clamps, so the monster's HP ends well below zero here, for example 30
        // minus 60 minus 170.
        System.out.println("期待値＝結果：" + (bDamage == 170));

        //4-4. バッシュ実行後の挙動（バッシュSPを10減少させること）
        //　→【疎通確認】SP-=10なのでSP20（初期30-10）が期待値となる
        System.out.println("残SPの期待値：20");
        System.out.println("残SPの結果：" + fighter.getSp());
        System.out.println("期待値＝結果：" + (fighter.getSp() == 20));

        //4-5. バッシュが発動するかの確認（SP>=10で発動可能とする）
        //【引数１】 なし
        //　→【疎通確認】SP < 10なのでバッシュ発動不可(false)が期待値となる
        System.out.println("SPが10未満の時、isExecutiveBashメソッドの実行結果を確認する");
        System.out.println("SPを0にします");
        // Setting SP directly reaches the below-10 case without running more bashes.
        fighter.setSp(0);
        System.out.println("バッシュが発動するかの期待値：発動しない(false)");
        System.out.println("バッシュの実行結果：" + fighter.isExecutiveBash());
        // Negated so the printed match reads true when the check correctly returns false.
        System.out.println("期待値＝結果：" + !fighter.isExecutiveBash());

	}

}
