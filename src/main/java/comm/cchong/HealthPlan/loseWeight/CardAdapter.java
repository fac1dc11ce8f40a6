/*
 * Adapts a list of Card views for a gallery, returning each Card itself as its row view.
 */
package comm.cchong.HealthPlan.loseWeight;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class CardAdapter extends ArrayAdapter<Card> {

	public CardAdapter(Context context, Activity activity, ArrayList<Card> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored because each position owns its Card; the icon is reapplied on
		// every call.
		Card card = getItem(position);
		card.setImageResource(card.icon);
		return card;
	}
}
