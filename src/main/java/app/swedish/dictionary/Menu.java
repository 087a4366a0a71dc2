package app.swedish.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

/**
 * The app's start. Holds the word pairs of the OtherRecords lists and the review history that
 * Review shows. Looks a word up both ways; tapping a row speaks it and adds its pair to the history.
 * Opens Review and the phrasebook, Guide.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener {

	/** Every distinct pair handed to loadrecords, in load order: dicRec[0..num). */
	public static WordRec[] dicRec = new WordRec[40000];
	public static int num = 0;
	private static HashSet<List<String>> loaded = new HashSet<List<String>>();

	/** The history. Slot 0 is never filled, so numrev = 1 is an empty history. */
	public static WordRec[] revRec = new WordRec[500];
	public static int numrev = 1;

	/** Locale languages of the English and the Swedish words. */
	static String tts1 = "en";
	static String tts2 = "sv";

	EditText word;
	Button search;
	ListView list;
	Button review;
	Button guide;

	/** The pair behind each row of list. */
	final ArrayList<WordRec> found = new ArrayList<WordRec>();

	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);

		if (num == 0) {
			OtherRecords.check();
			OtherRecords1.check();
			OtherRecords2.check();
			OtherRecords3.check();
			OtherRecords4.check();
			OtherRecords5.check();
			OtherRecords6.check();
			OtherRecords7.check();
			OtherRecords8.check();
			OtherRecords9.check();
			OtherRecords10.check();
			OtherRecords11.check();
			OtherRecords12.check();
			OtherRecords13.check();
			OtherRecords14.check();
			OtherRecords15.check();
			OtherRecords16.check();
			OtherRecords17.check();
			OtherRecords18.check();
			OtherRecords19.check();
		}

		tts = new TextToSpeech(this, this);

		word = (EditText) findViewById(R.id.word);
		search = (Button) findViewById(R.id.search);
		list = (ListView) findViewById(R.id.list);
		review = (Button) findViewById(R.id.review);
		guide = (Button) findViewById(R.id.guide);

		search.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String match = word.getText().toString().trim().toLowerCase();

				// An English key that matches gives its Swedish value, else a matching Swedish
				// value gives its English key.
				found.clear();
				final ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < num; i++) {
					dicRec[i].getAll();
					if (WordRec.lowerEnglish.equals(match)) {
						found.add(dicRec[i]);
						arrayList.add(dicRec[i].getType());
					} else if (WordRec.lowerSwedish.equals(match)) {
						found.add(dicRec[i]);
						arrayList.add(dicRec[i].getName());
					}
				}
				list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
				if (arrayList.isEmpty()) {
					Toast.makeText(Menu.this, "No match found", Toast.LENGTH_SHORT).show();
				}
			}
		});

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				WordRec pair = found.get(position);
				String spoken = list.getItemAtPosition(position).toString();
				if (spoken.equals(pair.getType())) {
					tts.setLanguage(new Locale(tts2, "", ""));
				} else {
					tts.setLanguage(new Locale(tts1, "", ""));
				}
				tts.speak(spoken, TextToSpeech.QUEUE_FLUSH, null);

				if (numrev < revRec.length) {
					revRec[numrev] = pair;
					numrev++;
				}
			}
		});

		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}
		});
		guide.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}
		});
	}

	/**
	 * Stores a pair at dicRec[num]. A pair already held, same English and same Swedish, is
	 * ignored: OtherRecords repeats pairs of the other lists.
	 */
	public static void loadrecords(String english, String swedish) {
		if (loaded.add(Arrays.asList(english, swedish))) {
			dicRec[num] = new WordRec(english, swedish);
			num++;
		}
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}

	/** The language is set on every tap, so nothing waits for initialisation. */
	public void onInit(int status) {
	}
}
