/*
 * Checks that the six-pack workout screen animates only the selected card, releases the previous
 * card's image, and stops animating once destroyed.
 */
package comm.cchong.HealthPlan.loseWeight;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.*;
import comm.cchong.OxygenPro.R;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class SixPackExeActivityTest {

	/**
	 * Advances the main looper two seconds, then reports which drawable resource the card shows at
	 * that moment.
	 */
	int frameAfterTwoSeconds(Card card) {
		shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		return shadowOf(card.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void cyclesSelectedCardFramesUntilDestroyed() {
		var controller = Robolectric.buildActivity(SixPackExeActivity.class).setup();
		var activity = controller.get();
		assertEquals("Six-Pack Workout", activity.getTitle());
		Card crunch = activity.mList.get(0);
		assertEquals("Crunch x8", crunch.title);
		assertEquals(R.drawable.icon_crunch_0, frameAfterTwoSeconds(crunch));
		// Selecting index 1 should move the animation to that card and free the crunch card's
		// image.
		activity.mCoverFlow.setSelection(1);
		assertEquals(R.drawable.icon_cyclingcrunch_1, frameAfterTwoSeconds(activity.mList.get(1)));
		// The old card's drawable stays but its bitmap is released.
		assertNull(((BitmapDrawable) crunch.getDrawable()).getBitmap());
		activity.mCoverFlow.setSelection(5);
		Card complete = activity.mList.get(5);
		assertEquals(R.drawable.icon_checkmark, frameAfterTwoSeconds(complete));
		Drawable shown = complete.getDrawable();
		// After destroy, two more seconds must leave the same drawable object in place, proving
		// the frame cycling stopped.
		controller.destroy();
		frameAfterTwoSeconds(complete);
		assertSame(shown, complete.getDrawable());
	}
}
