package app.swedish.dictionary;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	@Test
	public void startHoldsEveryDistinctPairOnce() {
		Robolectric.buildActivity(Menu.class).setup();
		// 39,497 calls; OtherRecords repeats 1,472 pairs of OtherRecords1-19
		assertEquals(38025, Menu.num);

		Robolectric.buildActivity(Menu.class).setup();
		OtherRecords.check();
		OtherRecords7.check();
		assertEquals(38025, Menu.num);
	}
}
