/*
 * Plays the console game end to end: each test scripts menu choices as lines, and run swaps
 * System.in for a TypedLines stream and System.out for an in-memory UTF-8 printer, calls the
 * program, then restores both streams in a finally block even if it throws. Tests then search or
 * count messages in the captured text. Every play script ends with 6, the choice after which
 * output is expected to end with the quit message.
 */
package xq._05._01;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Fails any test after ten seconds, so a script that leaves the game waiting or looping cannot
 * hang the build.
 */
@Timeout(10)
class XincorQuestTest {

	private static final String NO_CHARACTER = "まずはメインキャラクターを作成してください。";
	private static final String WIN = "☆☆☆ モンスターを倒した！達成感を手に入れた！！ ☆☆☆";
	private static final String DEATH = "≪≪おぉ勇者よ、死んでしまうとは情けない！≫≫";
	private static final String HEALED = "★★★ HP・SP共に全回復した！！ ★★★";

	interface Program {
		void run() throws IOException;
	}

	/** Hands out at most one line per read, as a terminal does. */
	static class TypedLines extends InputStream {
		private final byte[] data;
		private int pos;

		TypedLines(String... lines) {
			// A newline is appended after the last line too, so the final choice is terminated
			// like the others.
			data = (String.join("\n", lines) + "\n").getBytes(StandardCharsets.UTF_8);
		}

		@Override
		public int read() {
			// Masking keeps bytes of multibyte UTF-8 text in 0 to 255 so none is mistaken for the
			// -1 end marker.
			return pos < data.length ? data[pos++] & 0xff : -1;
		}

		@Override
		public int read(byte[] b, int off, int len) {
			if (pos >= data.length) {
				return -1;
			}
			int n = 0;
			while (n < len && pos < data.length) {
				b[off + n++] = data[pos];
				if (data[pos++] == '\n') {
					break;
				}
			}
			return n;
		}
	}

	private static String run(Program program, String... lines) throws IOException {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setIn(new TypedLines(lines));
		System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
		try {
			program.run();
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		return buf.toString(StandardCharsets.UTF_8);
	}

	private static String play(String... lines) throws IOException {
		return run(() -> XincorQuest.main(new String[0]), lines);
	}

	@Test
	void menuGuardsWithoutCharacterAndQuits() throws IOException {
		String out = play("7", "2", "3", "4", "5", "6");
		assertTrue(out.contains("！！！ 1 - 6で選んでください ！！！"));
		assertTrue(out.contains("1回も戦闘していないメインキャラクターはFighterになれません"));
		// Splitting with limit -1 keeps trailing empty pieces, so pieces minus one is the
		// occurrence count even if the message ends the text.
		assertEquals(3, out.split(NO_CHARACTER, -1).length - 1);
		assertTrue(out.endsWith("終了します\n"));
	}

	@Test
	void createdCharacterIsShownInStatus() throws IOException {
		String out = play("1", "2", "1", "2", "4", "6");
		assertTrue(out.contains("性別：女性\n髪型：ロングヘアー\n目の色：銀\nHP：80\nSP：20\n"));
	}

	@Test
	void failedCreationDiscardsExistingCharacter() throws IOException {
		String out = play("1", "1", "1", "1", "1", "3", "1", "1", "4", "6");
		assertTrue(out.contains("メインキャラクターの作成が失敗しました。やり直してください。"));
		// Only text after the failure is checked, so output printed before it cannot satisfy or
		// break these assertions.
		String afterFailure = out.substring(out.indexOf("作成が失敗しました"));
		assertTrue(afterFailure.contains(NO_CHARACTER));
		assertFalse(afterFailure.contains("HP："));
	}

	@Test
	void fighterWinsFirstRoundWithAtMostOneBash() throws IOException {
		String out = play("1", "1", "1", "1", "3", "2", "4", "6");
		String battle = out.substring(out.indexOf("＠＠＠ モンスター"), out.indexOf(WIN));
		int bashes = battle.split("！！ バッシュ発動 ！！", -1).length - 1;
		assertTrue(bashes <= 1);
		// Each bash costs 10 SP from the fighter's 30, so one bash should leave SP：20 and none
		// SP：30.
		assertTrue(out.contains("SP：" + (30 - 10 * bashes) + "\n盾の守備力：5"));
	}

	@Test
	void plainCharacterFightsUntilDeadThenChurchRevives() throws IOException {
		List<String> lines = new ArrayList<>(List.of("1", "1", "1", "1"));
		// Forty fight choices are meant to outlast the 80 HP character, so the script reaches
		// death before the remaining choices run.
		lines.addAll(Collections.nCopies(40, "2"));
		lines.addAll(List.of("5", "4", "2", "6"));
		String out = play(lines.toArray(new String[0]));
		assertTrue(out.contains(DEATH));
		assertTrue(out.contains("！！！・・・ただの屍のようだ！！！"));
		String afterChurch = out.substring(out.indexOf(HEALED));
		assertTrue(afterChurch.contains("HP：80\nSP：20\n"));
		assertTrue(afterChurch.contains("＠＠＠ モンスター（課題）が現れた！ ＠＠＠"));
	}

	@Test
	void jobChangeMakesFighterOnce() throws IOException {
		String out = play("1", "2", "3", "1", "3", "4", "3", "6");
		assertTrue(out.contains("★☆ ファイターにチェンジしました ☆★"));
		assertTrue(out.contains("性別：女性\n髪型：ショートヘアー\n目の色：黒\nHP：100\nSP：30\n盾の守備力：5\n"));
		assertTrue(out.contains("？？？ 既にFighterです ？？？"));
	}

	@Test
	void churchRestoresFighter() throws IOException {
		String out = play("1", "1", "1", "1", "3", "2", "5", "4", "6");
		assertTrue(out.substring(out.indexOf(HEALED)).contains("HP：100\nSP：30\n"));
	}

	@Test
	void testFighterMatchesEveryExpectedValue() throws IOException {
		String out = run(() -> TestFighter.main(new String[0]));
		assertTrue(out.contains("期待値＝結果：true"));
		assertFalse(out.contains("期待値＝結果：false"));
	}
}
