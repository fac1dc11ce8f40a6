/*
 * Image view for a gallery, fixed at 260 by 260, that paints its title over the image.
 */
package comm.cchong.HealthPlan.loseWeight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.Gallery;
import android.widget.ImageView;

public class Card extends ImageView {
	String title;
	boolean isExercise;
	int icon;

	final Paint mPaint = new Paint();

	public Card(Context context) {
		super(context);
		setLayoutParams(new Gallery.LayoutParams(260, 260));
		mPaint.setTextSize(24);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The baseline sits 12 pixels above the bottom, inset 8; title must be set first.
		canvas.drawText(title, 8, getHeight() - 12, mPaint);
	}
}
