/*
 * Shows one user's data list by finding the list fragment placed in the layout and passing it the
 * username taken from the launching intent.
 */
package comm.cchong.PersonCenter.UserPage;

import android.os.Bundle;

import comm.cchong.Common.BaseActivity.CCSupportNetworkActivity;
import comm.cchong.G7Annotation.Annotation.ContentView;
import comm.cchong.G7Annotation.Annotation.IntentArgs;
import comm.cchong.OxygenPro.R;

@ContentView(id=R.layout.activity_family_data_list)
public class UserPageDataListActivity extends CCSupportNetworkActivity  {
	@IntentArgs(key = "username")
	private String mUserName = "";
	
	UserPageDataListFragment fragment = null;
	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);
		setTitle(getString(R.string.cc_user_page_tab_2));
		
		// The fragment is declared in the layout, so it is looked up here rather than created, and
		// must exist before initData is called.
		fragment = (UserPageDataListFragment) getSupportFragmentManager().findFragmentById(R.id.list_detail_fragment);
		fragment.initData(mUserName);
	}
}
