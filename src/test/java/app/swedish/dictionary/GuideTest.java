/*
 * Drives the phrasebook the way a user reaches it, through Menu's guide button. It checks that
 * categories are listed once each in first-seen order. It checks that a category's phrases fill
 * list2 as pairs of rows, English then indented Swedish, and that a tapped row is spoken in the
 * matching locale.
 */
package app.swedish.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.widget.ListView;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

	/**
	 * Building Menu first loads the word pairs if none are held. The Guide under test is then
	 * started from the intent that Menu's click produced.
	 */
	static Guide openGuideFromMenu() {
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		menu.findViewById(R.id.guide).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Guide.class.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(Guide.class, started).setup().get();
	}

	@Test
	public void categoriesOnceAndPhrasesHeldOnce() {
		openGuideFromMenu();
		// The second open finds numguide above zero and skips Records.check, so the 66 phrases are
		// not loaded a second time.
		Guide guide = openGuideFromMenu();
		assertEquals(66, Guide.numguide);
		assertEquals(Arrays.asList("General", "Eating Out", "Help", "Travel", "Shopping"),
				ReviewTest.rows((ListView) guide.findViewById(R.id.list)));
	}

	@Test
	public void categoryShowsItsPhrasesAndSpeaksThem() {
		Guide guide = openGuideFromMenu();
		((ListView) guide.findViewById(R.id.list)).performItemClick(null, 4, 4);
		ListView list2 = (ListView) guide.findViewById(R.id.list2);
		List<String> rows = ReviewTest.rows(list2);
		// Position 4 is the fifth category, Shopping. Its 8 phrases give 16 rows, and row 3 is the
		// second phrase's Swedish, with the three-space indent.
		assertEquals(16, rows.size());
		assertEquals("Do you have...?", rows.get(0));
		assertEquals("   Tar ni kreditkort?\u00a0", rows.get(3));

		// Row 3 maps to phrases.get(3 / 2 = 1) and is odd, so the Swedish text is spoken without
		// its indent; row 2 maps to the same phrase and speaks its English.
		list2.performItemClick(null, 3, 3);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("Tar ni kreditkort?\u00a0", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("sv"), shadowOf(tts).getCurrentLanguage());

		list2.performItemClick(null, 2, 2);
		assertEquals("I will pay with a credit card", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("en"), shadowOf(tts).getCurrentLanguage());

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
