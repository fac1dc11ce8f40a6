/*
 * Checks that the user data list shows only rows whose username matches the intent's username
 * extra.
 */
package comm.cchong.PersonCenter.UserPage;

import static org.junit.Assert.assertEquals;

import android.content.*;
import android.widget.ListAdapter;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class UserPageDataListActivityTest {

	/**
	 * Builds and starts the activity with the given intent, returning the adapter its fragment
	 * holds.
	 */
	ListAdapter listed(Intent intent) {
		return Robolectric.buildActivity(UserPageDataListActivity.class, intent).setup().get().fragment.getListAdapter();
	}

	@Test
	public void listsOnlyTheNamedUsersRecords() {
		// With no username extra the list is empty.
		assertEquals(0, listed(new Intent()).getCount());
		RuntimeEnvironment.getApplication().openOrCreateDatabase("cchong.db", Context.MODE_PRIVATE, null)
				.execSQL("INSERT INTO user_data VALUES ('ann', 'a1'), ('bob', 'b1'), ('ann', 'a2')");
		// Of three inserted rows, two belong to ann.
		ListAdapter records = listed(new Intent().putExtra("username", "ann"));
		assertEquals(2, records.getCount());
		// a1 comes first because initData orders by rowid, the insertion order.
		assertEquals("a1", records.getItem(0));
	}
}
