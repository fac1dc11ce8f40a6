/*
 * Lists the stored data strings for one user name, read from the user_data table of the private
 * cchong.db database.
 */
package comm.cchong.PersonCenter.UserPage;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class UserPageDataListFragment extends ListFragment {

	public void initData(String userName) {
		SQLiteDatabase db = getActivity().openOrCreateDatabase("cchong.db", Context.MODE_PRIVATE, null);
		// Creating the table when missing lets a fresh install query it and get an empty list.
		db.execSQL("CREATE TABLE IF NOT EXISTS user_data(username TEXT, data TEXT)");
		// ORDER BY rowid returns one user's records in insertion order.
		Cursor cursor = db.rawQuery("SELECT data FROM user_data WHERE username = ? ORDER BY rowid", new String[] { userName });
		ArrayList<String> data = new ArrayList<String>();
		while (cursor.moveToNext()) {
			data.add(cursor.getString(0));
		}
		cursor.close();
		db.close();
		setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, data));
	}
}
