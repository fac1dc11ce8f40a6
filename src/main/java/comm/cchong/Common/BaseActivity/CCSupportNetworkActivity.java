/*
 * Sets up a FragmentActivity from annotations on its subclass: the layout comes from ContentView,
 * then annotated fields receive views or intent extras, and only then does the onContinueCreate
 * hook run.
 */
package comm.cchong.Common.BaseActivity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import comm.cchong.G7Annotation.Annotation.ContentView;
import comm.cchong.G7Annotation.Annotation.IntentArgs;
import comm.cchong.G7Annotation.Annotation.ViewBinding;

import java.lang.reflect.Field;

public class CCSupportNetworkActivity extends FragmentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(getClass().getAnnotation(ContentView.class).id());
		// Runs after setContentView so findViewById can find views; getDeclaredFields skips
		// inherited fields.
		for (Field field : getClass().getDeclaredFields()) {
			ViewBinding binding = field.getAnnotation(ViewBinding.class);
			IntentArgs args = field.getAnnotation(IntentArgs.class);
			field.setAccessible(true);
			try {
				if (binding != null) {
					field.set(this, findViewById(binding.id()));
				} else if (args != null && getIntent().hasExtra(args.key())) {
					field.set(this, getIntent().getExtras().get(args.key()));
				}
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		// Subclass setup goes here, with fields already filled.
		onContinueCreate(savedInstanceState);
	}

	protected void onContinueCreate(Bundle savedInstanceState) {
	}
}
