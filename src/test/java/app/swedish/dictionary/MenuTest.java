/*
 * Tests Menu's start-up load, its two-way lookup, and what a tapped row does: it is spoken and its
 * pair is added to the history. It also checks that each screen shuts down its speech engine.
 * Menu's arrays and counters are static, so they outlive every activity built here.
 */
package app.swedish.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	Menu menu;
	ListView list;

	@Before
	public void startMenu() {
		// Resetting numrev to 1, the empty-history value, keeps history left by earlier tests out
		// of these checks.
		Menu.numrev = 1;
		menu = Robolectric.buildActivity(Menu.class).setup().get();
		list = (ListView) menu.findViewById(R.id.list);
	}

	/**
	 * Types into the word field, presses search and returns the rows that are now in Menu's list.
	 */
	static List<String> search(Menu menu, String typed) {
		((EditText) menu.findViewById(R.id.word)).setText(typed);
		menu.findViewById(R.id.search).performClick();
		return ReviewTest.rows((ListView) menu.findViewById(R.id.list));
	}

	@Test
	public void startHoldsEveryDistinctPairOnce() {
		// 39,497 calls; OtherRecords repeats 1,472 pairs of OtherRecords1-19
		assertEquals(38025, Menu.num);

		// A second Menu skips loading because num is above zero. Rerunning two lists adds nothing
		// because loadrecords drops pairs its set already holds. 39,497 minus 1,472 gives the
		// 38,025.
		Robolectric.buildActivity(Menu.class).setup();
		OtherRecords.check();
		OtherRecords7.check();
		assertEquals(38025, Menu.num);
	}

	@Test
	public void englishWordGivesItsSwedishRenderings() {
		// The search trims and lower-cases the input, so "  Able " looks up "able". The rows are
		// its Swedish values in load order.
		assertEquals(Arrays.asList("kunna", "duktig", "kunnig", "skicklig"), search(menu, "  Able "));
	}

	@Test
	public void swedishWordGivesItsEnglishKeys() {
		assertEquals(Arrays.asList("aim", "case", "goal", "target", "goals", "idiom", "objective", "winning-post"),
				search(menu, "mål"));
	}

	@Test
	public void noMatchEmptiesTheListAndSaysSo() {
		search(menu, "able");
		// The empty-input search replaces the earlier rows with an empty adapter, and that empty
		// result raises the toast.
		assertEquals(0, search(menu, "").size());
		assertEquals("No match found", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappedRowIsSpokenAndShowsInReview() {
		search(menu, "able");
		// Row 0 equals its pair's Swedish getType, so the Swedish locale is used; the English key
		// "goal" tapped below falls to the English locale.
		list.performItemClick(null, 0, 0);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("kunna", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("sv"), shadowOf(tts).getCurrentLanguage());

		search(menu, "mål");
		list.performItemClick(null, 2, 2);
		assertEquals("goal", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("en"), shadowOf(tts).getCurrentLanguage());

		// Both taps appended their pair to revRec from slot 1. Review is expected to list each
		// pair as its English key, then its indented Swedish value.
		menu.findViewById(R.id.review).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		Review review = Robolectric.buildActivity(Review.class, started).setup().get();
		assertEquals(Arrays.asList("able", "   kunna", "goal", "   mål"),
				ReviewTest.rows((ListView) review.findViewById(R.id.list)));
	}

	@Test
	public void fullHistoryTakesNoMore() {
		// At revRec.length the history is full. The tap still speaks, but the guard leaves numrev
		// and revRec unchanged instead of writing past the array.
		Menu.numrev = Menu.revRec.length;
		search(menu, "able");
		list.performItemClick(null, 0, 0);
		assertEquals(Menu.revRec.length, Menu.numrev);
	}

	@Test
	public void leavingAScreenShutsDownItsSpeechEngine() {
		for (Class<? extends Activity> screen : Arrays.asList(Menu.class, Review.class, Guide.class)) {
			ActivityController<? extends Activity> opened = Robolectric.buildActivity(screen).setup();
			// Read right after setup, the last instance is the one this screen created in
			// onCreate; destroying the screen must shut it down.
			TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
			opened.destroy();
			assertTrue(screen.getSimpleName(), shadowOf(tts).isShutdown());
		}
	}
}
