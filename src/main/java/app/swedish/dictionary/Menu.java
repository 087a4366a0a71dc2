package app.swedish.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The app's start. Holds the word pairs of the OtherRecords lists and the review history that
 * Review shows.
 */
public class Menu extends Activity {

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

	Button review;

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

		review = (Button) findViewById(R.id.review);
		review.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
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
}
