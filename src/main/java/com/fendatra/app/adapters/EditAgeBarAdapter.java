/*
 * Fills an age-bar dialog from an integer-keyed LinkedHashMap, giving the selected key the theme
 * color and every other row black. Row positions map to entries by insertion order. Tapping a row
 * stores its key as the selection, redraws the colors and asks HomeFragment to open its date
 * picker with that key. The map is static, so every instance reads whichever map was passed to the
 * most recent constructor.
 */
package com.fendatra.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fendatra.app.R;
import com.fendatra.app.fragment.HomeFragment;
import com.fendatra.app.utils.Validator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class EditAgeBarAdapter extends BaseAdapter
{
	private LayoutInflater        mInflater;
	/**
	 * Static, so it is shared by all instances and replaced by each constructor call.
	 */
	private static LinkedHashMap<Integer, String> mMap;
	private HomeFragment mHomeFragment;
	private String mSelectedItem = "";

	public EditAgeBarAdapter(HomeFragment context, LinkedHashMap<Integer, String> map, String selectedItem)
	{
		mInflater = LayoutInflater.from(context.getActivity());
		mHomeFragment = context;
		mMap = map;
		mSelectedItem = selectedItem;
	}

	@Override
	public int getCount()
	  {
		return mMap != null ? mMap.size() : 0;
	  }

	/**
	 * Looks the map up by a key equal to position, not by insertion order as getView does. With
	 * keys 1, 2 and 3, getItem(0) returns null.
	 */
	@Override
	public Object getItem(int position)
	  {
		return mMap.get(position);
	  }

	@Override
	public long getItemId(int arg0)
	  {
		return 0;
	  }

	@Override
	public View getView(int position, View view, ViewGroup parent)
	  {
		ViewHolder holder = null;
		if (view == null)
		  {
			view = mInflater.inflate(R.layout.adapter_agebar_dialog, parent, false);
			holder = new ViewHolder(view);
			view.setTag(holder);
		  }
		else
		  {
			holder = (ViewHolder) view.getTag();
		  }

		// Finds the label by insertion order, copying the values and then the keys for each row.
		// With {5:"a", 9:"b"}, position 1 gives "b" and key 9.
		holder.setData(new ArrayList<>(mMap.values()).get(position), mHomeFragment, position);

		// Compares the selection with the key's string form, ignoring case, so a selection of "9"
		// highlights key 9.
		if(mSelectedItem.equalsIgnoreCase(String.valueOf(new ArrayList<>(mMap.keySet()).get(position))))
			holder.text.setTextColor(mHomeFragment.getResources().getColor(R.color.theme_color));
		else
			holder.text.setTextColor(mHomeFragment.getResources().getColor(R.color.txt_black));

		return view;
	  }

	private class ViewHolder
	{
		public TextView text;

		public ViewHolder(View itemView)
		{
			text = (TextView) itemView.findViewById(R.id.tv_text);
		}

		void setData(String listItem, final HomeFragment homeFragment, final int position)
		{
			if(!Validator.isEmptyString(listItem)){
				// Upper-cases only the first character, so "toddler" becomes "Toddler". An empty
				// label leaves a recycled view's old text in place.
				String mainText = String.format("%s%s", listItem.substring(0, 1).toUpperCase(), listItem.substring(1));
				text.setText(mainText);
			}

			text.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View view)
				{
					// Stores the tapped key as the selection and redraws every row, which moves
					// the highlight to this row.
					mSelectedItem = new ArrayList<>(mMap.keySet()).get(position).toString();
					notifyDataSetChanged();

		        // Passes the tapped key along with the selection string; if the check fails, it
		        // passes 0 instead.
		        if(position >= 0 && mMap.size() > 0)
					homeFragment.openDatePickerDialog(new ArrayList<>(mMap.keySet()).get(position), mSelectedItem);
		        else
					homeFragment.openDatePickerDialog(0, mSelectedItem);
				  }
			  });
		  }

	  }
  }
