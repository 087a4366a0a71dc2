/*
 * Shows the review history from Menu.revRec as alternating rows, each entry followed by its
 * translation. Tapping a row speaks it with TextToSpeech in the Menu.tts1 or Menu.tts2 language.
 * The tap also scans Menu.dicRec for records whose English text (even rows) or Swedish text (odd
 * rows) equals the row, and shows their translations in list2. Matches are collected in the static
 * 1-based syn array, which each tap overwrites. A long press offers to clear the history by
 * setting Menu.numrev back to 1.
 */
package app.swedish.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

public class Review extends Activity implements TextToSpeech.OnInitListener {

	static int pairStart = 0;
	static int selected = 0;
	/**
	 * Filled from index 1 up to synRec and slot 0 is left unused, so at most 499 matches fit.
	 */
	public static WordRec[] syn = new WordRec[500];
	public static int synRec = 0;

	ListView list;
	ListView list2;
	Button quit;

	String text;

	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		Intent checkIntent = new Intent();
		checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
		startActivityForResult(checkIntent, 0);

		tts = new TextToSpeech(this, this);

		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);
		// list2 stays hidden until a row is tapped, and tapping it hides it again.
		list2.setVisibility(View.INVISIBLE);

		// Builds two rows per history entry, starting at index 1. For example, numrev 3 gives 4
		// rows: revRec[1] fills rows 0 and 1, and revRec[2] fills rows 2 and 3. The word is
		// lower-cased and the translation is prefixed with three spaces.
		final String[] arrayList = new String[(Menu.numrev - 1) * 2];
		for (int j = 1; j < (Menu.numrev); j++) {
			arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
			arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {

		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.INVISIBLE);
			}
		});

		// Returning true consumes the long press, so the ordinary click handler does not also
		// fire.
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			public boolean onItemLongClick(AdapterView<?> parent, final View v, final int pos, final long id) {
				AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
				deleteDialog.setTitle("Confirm Delete History...");
				deleteDialog.setMessage("Delete History");
				deleteDialog.setButton2("CANCEL", new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int which) {
					}
				});

				deleteDialog.setButton("DELETE", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						list2.setVisibility(View.INVISIBLE);
						// Only the count is reset and revRec keeps its records. With numrev at 1
						// the loop below runs zero times, so the list is rebuilt empty.
						Menu.numrev = 1;

						final String[] arrayList = new String[(Menu.numrev - 1) * 2];
						for (int j = 1; j < Menu.numrev; j++) {
							arrayList[j * 2 - 2] = Menu.revRec[j].getName().toLowerCase();
							arrayList[j * 2 - 1] = "   " + Menu.revRec[j].getType();
						}
						list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
						});

					}
				});
				deleteDialog.show();
				return true;
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				list2.setVisibility(View.VISIBLE);

				selected = position;

				// Even rows hold the word, odd rows its translation
				pairStart = (int) Math.rint(selected / 2);
				pairStart *= 2;

				if (pairStart == selected) {
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
				} else {
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
				}

				String spoken = list.getItemAtPosition(position).toString();
				// QUEUE_FLUSH cuts off any phrase still being spoken. Odd rows are spoken with their
				// three leading spaces.
				tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);

				selected = position;

				// Not doubled this time, so the test below compares against pairStart * 2 to
				// repeat the same even/odd check.
				pairStart = (int) Math.rint(selected / 2);

				String match1;

				if (selected == pairStart * 2) {
					match1 = list.getItemAtPosition(position).toString();

					synRec = 0;
					// getAll must run before each check, because checkRecords2 reads the static
					// lower-cased copies that getAll writes. The even row is already lower-cased
					// and must match exactly.
					for (int i = 0; i < Menu.num; i++) {
						Menu.dicRec[i].getAll();
						checkRecords2(WordRec.lowerEnglish, WordRec.lowerSwedish, match1);
					}
					String tempNamej;
					String tempNamel;
					String tempTypel;
					String tempTypej;

					// Exchange sort of syn[1..synRec] in ascending order of lower-cased name. Each
					// swap rebuilds both records from lower-cased strings.
					for (int j = 1; j < synRec + 1; j++) {

						for (int l = j + 1; l < synRec + 1; l++) {
							tempNamej = syn[j].getName().toLowerCase();
							tempNamel = syn[l].getName().toLowerCase();

							tempTypel = syn[l].getType().toLowerCase();
							tempTypej = syn[j].getType().toLowerCase();

							if (tempNamej.compareTo(tempNamel) > 0) {
								syn[j] = new WordRec(tempNamel, tempTypel);
								syn[l] = new WordRec(tempNamej, tempTypej);
							}
						}
					}

					// syn is 1-based and arrayList is 0-based, hence j - 1. Each row shows one
					// match's translation.
					final String[] arrayList = new String[synRec];
					for (int j = 1; j < synRec + 1; j++) {
						arrayList[j - 1] = syn[j].getType().toLowerCase();
					}
					list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {

						@Override
						public View getView(int position, View convertView, ViewGroup parent) {
							View v = super.getView(position, convertView, parent);
							((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
							((TextView) v).setTextColor(Color.BLACK);
							((TextView) v).setBackgroundColor(Color.LTGRAY);
							return v;
						}
					});
					// Ends the even-row path so the Swedish-side lookup below does not run and
					// replace the adapter.
					return;
				}

				match1 = list.getItemAtPosition(position).toString();
				// Removes the three leading spaces added to odd rows, so the text can equal a
				// record's lower-cased Swedish.
				match1 = match1.trim();

				synRec = 0;
				for (int i = 0; i < Menu.num; i++) {
					Menu.dicRec[i].getAll();
					// checkRecords3 stores the pair reversed, Swedish first, so getType below
					// yields the English side.
					checkRecords3(WordRec.lowerEnglish, WordRec.lowerSwedish, match1);
				}
				String tempNamej;
				String tempNamel;
				String tempTypel;
				String tempTypej;

				for (int j = 1; j < synRec + 1; j++) {
					for (int l = j + 1; l < synRec + 1; l++) {
						tempNamej = syn[j].getName().toLowerCase();
						tempNamel = syn[l].getName().toLowerCase();

						tempTypel = syn[l].getType().toLowerCase();
						tempTypej = syn[j].getType().toLowerCase();

						if (tempNamej.compareTo(tempNamel) > 0) {
							syn[j] = new WordRec(tempNamel, tempTypel);
							syn[l] = new WordRec(tempNamej, tempTypej);
						}
					}
				}

				final String[] arrayList = new String[synRec];
				for (int j = 1; j < synRec + 1; j++) {

					arrayList[j - 1] = syn[j].getType().toLowerCase();
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList) {
					@Override
					public View getView(int position, View convertView, ViewGroup parent) {
						View v = super.getView(position, convertView, parent);
						((TextView) v).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
						((TextView) v).setTextColor(Color.BLACK);
						((TextView) v).setBackgroundColor(Color.LTGRAY);
						return v;
					}
				});
			}
		});
		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	private static void checkRecords2(String english, String swedish, String t) {

		if (t.equals(english)) {
			synRec++;
			syn[synRec] = new WordRec(english, swedish);
		}
	}

	private static void checkRecords3(String english, String swedish, String t) {

		if (t.equals(swedish)) {
			synRec++;
			syn[synRec] = new WordRec(swedish, english);
		}
	}

	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		// Releases the speech engine before the activity is torn down.
		tts.shutdown();
		super.onDestroy();
	}
}
