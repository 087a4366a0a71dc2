package app.swedish.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The phrasebook. Holds the phrases of Records in load order, lists their categories, and shows
 * and speaks the phrases of a tapped category.
 */
public class Guide extends Activity implements TextToSpeech.OnInitListener {

	static TravelRec[] guideRec = new TravelRec[100];
	static int numguide = 0;

	ListView list;
	ListView list2;
	Button quit;

	/** The phrases of the tapped category; each takes two rows of list2. */
	final ArrayList<TravelRec> phrases = new ArrayList<TravelRec>();

	private TextToSpeech tts;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.review);

		tts = new TextToSpeech(this, this);

		if (numguide == 0) {
			Records.check();
		}

		list = (ListView) findViewById(R.id.list);
		list2 = (ListView) findViewById(R.id.list2);
		quit = (Button) findViewById(R.id.quit);

		final ArrayList<String> categories = new ArrayList<String>();
		for (int i = 0; i < numguide; i++) {
			if (!categories.contains(guideRec[i].getCategory())) {
				categories.add(guideRec[i].getCategory());
			}
		}
		list.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, categories));

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Even rows hold the English phrase, odd rows the Swedish one.
				phrases.clear();
				final ArrayList<String> arrayList = new ArrayList<String>();
				for (int i = 0; i < numguide; i++) {
					if (guideRec[i].getCategory().equals(categories.get(position))) {
						phrases.add(guideRec[i]);
						arrayList.add(guideRec[i].getName());
						arrayList.add("   " + guideRec[i].getType());
					}
				}
				list2.setAdapter(new ArrayAdapter<String>(getApplicationContext(), R.layout.list_item, arrayList));
			}
		});

		list2.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				TravelRec phrase = phrases.get(position / 2);
				if (position % 2 == 0) {
					tts.setLanguage(new Locale(Menu.tts1, "", ""));
					tts.speak(phrase.getName(), TextToSpeech.QUEUE_FLUSH, null);
				} else {
					tts.setLanguage(new Locale(Menu.tts2, "", ""));
					tts.speak(phrase.getType(), TextToSpeech.QUEUE_FLUSH, null);
				}
			}
		});

		quit.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
	}

	/**
	 * Stores a phrase; getName is the English phrase, getType the Swedish, getCategory the
	 * category.
	 */
	public static void loadrecords(String category, String english, String swedish) {
		guideRec[numguide] = new TravelRec(english, swedish, category);
		numguide++;
	}

	/** The language is set on every tap, so nothing waits for initialisation. */
	public void onInit(int status) {
	}

	@Override
	protected void onDestroy() {
		tts.shutdown();
		super.onDestroy();
	}
}
