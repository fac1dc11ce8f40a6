package comm.cchong.HealthPlan.loseWeight;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public class y extends ArrayAdapter<x> {

	public y(Context context, Activity activity, ArrayList<x> list) {
		super(context, 0, list);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		x card = getItem(position);
		card.setImageResource(card.c);
		return card;
	}
}
