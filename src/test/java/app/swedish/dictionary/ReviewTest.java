/*
 * Tests the review screen on a history of two taps made in Menu: "able" giving "kunna", and "mål"
 * giving "goal". It checks the paired rows and what a tap brings, which is speech and a second
 * list of renderings. It also checks that a long press asks before clearing, and that quit
 * finishes the screen.
 */
package app.swedish.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	Review review;
	ListView list;
	ListView list2;

	@Before
	public void openReviewFromMenu() {
		// Resets the static history before tapping, so exactly these two entries are in it.
		Menu.numrev = 1;
		Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
		ListView found = (ListView) menu.findViewById(R.id.list);
		MenuTest.search(menu, "able");
		found.performItemClick(null, 0, 0);
		MenuTest.search(menu, "mål");
		// Row 2 of the "mål" search is "goal", in the order MenuTest expects.
		found.performItemClick(null, 2, 2);
		menu.findViewById(R.id.review).performClick();
		Intent started = shadowOf(menu).getNextStartedActivity();
		assertEquals(Review.class.getName(), started.getComponent().getClassName());
		review = Robolectric.buildActivity(Review.class, started).setup().get();
		list = (ListView) review.findViewById(R.id.list);
		list2 = (ListView) review.findViewById(R.id.list2);
	}

	/**
	 * Reads an adapter's items back as strings; MenuTest and GuideTest use it too.
	 */
	static List<String> rows(ListView view) {
		List<String> rows = new ArrayList<String>();
		for (int i = 0; i < view.getAdapter().getCount(); i++) {
			rows.add(view.getAdapter().getItem(i).toString());
		}
		return rows;
	}

	@Test
	public void historyRowsAndTheirRenderings() {
		assertEquals(Arrays.asList("able", "   kunna", "goal", "   mål"), rows(list));
		// list2 stays hidden until a history row is tapped.
		assertEquals(View.INVISIBLE, list2.getVisibility());

		// Row 0 is the first entry's English key. It is spoken in English, and list2 shows every
		// Swedish value of that key, as Menu's search would.
		list.performItemClick(null, 0, 0);
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		assertEquals("able", shadowOf(tts).getLastSpokenText());
		assertEquals(new Locale("en"), shadowOf(tts).getCurrentLanguage());
		assertEquals(View.VISIBLE, list2.getVisibility());
		assertEquals(Arrays.asList("kunna", "duktig", "kunnig", "skicklig"), rows(list2));

		// Row 3 is the second entry's indented Swedish value. The locale therefore becomes
		// Swedish, and list2 lists the English keys for "mål".
		list.performItemClick(null, 3, 3);
		assertEquals(new Locale("sv"), shadowOf(tts).getCurrentLanguage());
		assertEquals(Arrays.asList("aim", "case", "goal", "target", "goals", "idiom", "objective", "winning-post"),
				rows(list2));

		// Tapping a rendering hides list2 again.
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void longPressAsksBeforeDeletingTheHistory() {
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		// Declining leaves all four rows. Idling the main looper runs the work the click posted
		// before the count is read.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(4, list.getAdapter().getCount());

		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getAdapter().getCount());
		// Confirming empties the list and sets numrev back to 1, which Menu treats as an empty
		// history.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitFinishes() {
		// Quit only has to mark the activity as finishing.
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
	}
}
