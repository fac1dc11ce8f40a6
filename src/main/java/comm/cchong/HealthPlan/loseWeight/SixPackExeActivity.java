/*
 * Shows a six-pack workout as a cover flow of six cards, five exercises and a final completion
 * card, and animates whichever card is selected. The selection listener stores the selected view
 * and its position in fields that a self-rescheduling two-second runnable reads to swap that
 * view's image through the matching row of mFlashIDs. The loop is started at the end of
 * onContinueCreate and ended in onDestroy, by a message to handlerStop that removes the pending
 * runnable.
 */
package comm.cchong.HealthPlan.loseWeight;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ImageView;

import at.technikum.mti.fancycoverflow.FancyCoverFlow;

import comm.cchong.Common.BaseActivity.CCSupportNetworkActivity;
import comm.cchong.G7Annotation.Annotation.ContentView;
import comm.cchong.G7Annotation.Annotation.ViewBinding;
import comm.cchong.OxygenPro.R;

import java.util.ArrayList;

@ContentView(id = R.layout.activity_fast_exe)
public class SixPackExeActivity extends CCSupportNetworkActivity {

	ArrayList<Card> mList;

	@ViewBinding(id = R.id.fancyCoverFlow)
	protected FancyCoverFlow mCoverFlow;

	/**
	 * Shared between the selection listener and the runnable; -1 means no card selected yet, and
	 * the runnable skips its image update until a selection arrives.
	 */
	ImageView mCurrentFlashView = null;
	int mCurrentID = -1;

	/**
	 * Rows are indexed by the selected cover-flow position, so row order must match the card
	 * order added to mList below.
	 */
	final int mFlashIDs[][] = new int[][] { { R.drawable.icon_crunch_0, R.drawable.icon_crunch_1 },
			{ R.drawable.icon_cyclingcrunch_0, R.drawable.icon_cyclingcrunch_1, R.drawable.icon_cyclingcrunch_2 },
			{ R.drawable.icon_glutebridge_0, R.drawable.icon_glutebridge_1 },
			{ R.drawable.icon_jackknifecrunch_0, R.drawable.icon_jackknifecrunch_1, R.drawable.icon_jackknifecrunch_2 },
			{ R.drawable.icon_leglift_0, R.drawable.icon_leglift_1 }, { R.drawable.icon_checkmark } };

	@Override
	protected void onContinueCreate(Bundle savedInstanceState) {
		super.onContinueCreate(savedInstanceState);

		setTitle(getString(R.string.cc_train_workout_sixpack));

		mList = new ArrayList<Card>();
		{
			// The first five cards are exercises whose titles carry the repetition count.
			Card item = new Card(this);
			item.isExercise = true;
			item.title = getString(R.string.workout_crunch) + " x8";
			item.icon = R.drawable.icon_question;
			mList.add(item);

			item = new Card(this);
			item.isExercise = true;
			item.title = getString(R.string.workout_cyclingcrunch) + " x6";
			item.icon = R.drawable.icon_question;
			mList.add(item);

			item = new Card(this);
			item.isExercise = true;
			item.title = getString(R.string.workout_glutebridge) +" x4";
			item.icon = R.drawable.icon_question;
			mList.add(item);

			item = new Card(this);
			item.isExercise = true;
			item.title = getString(R.string.workout_jackknifecrunch) + " x4";
			item.icon = R.drawable.icon_question;
			mList.add(item);

			item = new Card(this);
			item.isExercise = true;
			item.title = getString(R.string.workout_leglift) + " x6";
			item.icon = R.drawable.icon_question;
			mList.add(item);

			// The non-exercise completion card comes last, matching the single-frame checkmark row
			// of mFlashIDs.
			item = new Card(this);
			item.isExercise = false;
			item.title = getString(R.string.workout_complete_title);
			item.icon = R.drawable.icon_checkmark;
			mList.add(item);
		}

		mCoverFlow.setAdapter(new CardAdapter(this, this, mList));
		mCoverFlow.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				if (view != mCurrentFlashView) {
					if (mCurrentFlashView != null) {
						// Clearing the old view's bitmap before switching keeps only the selected
						// card animated.
						mCurrentFlashView.setImageBitmap(null);
					}
					mCurrentFlashView = (ImageView) view;

					mCurrentID = position;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}

		});

		// The first frame change happens two seconds after creation.
		timehandler.postDelayed(timeRunnable, 2000);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		handlerStop.sendMessage(new Message());
	}

	/**
	 * Not reset when the selection changes, so a new card may start on any frame; for example
	 * mTimeIdx 5 picks frame 2 of a three-frame row and frame 1 of a two-frame row.
	 */
	int mTimeIdx = 0;
	Handler timehandler = new Handler();
	// Cycles the animation frames of the selected exercise every two seconds
	Runnable timeRunnable = new Runnable() {

		@Override
		public void run() {
			if (mCurrentFlashView != null && mCurrentID != -1) {
				mCurrentFlashView.setImageResource(mFlashIDs[mCurrentID][mTimeIdx % mFlashIDs[mCurrentID].length]);
				++mTimeIdx;
			}
			// Rescheduled even when nothing is selected, so the loop keeps polling until its
			// callbacks are removed.
			timehandler.postDelayed(timeRunnable, 2000);
		}
	};

	final Handler handlerStop = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			timehandler.removeCallbacks(timeRunnable);
		}
	};
}
