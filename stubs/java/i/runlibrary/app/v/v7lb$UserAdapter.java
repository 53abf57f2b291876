// Stand-in for the "i" app runtime: the rows of a list. Each row is the item layout with the row's values
// in the views of their ids, then styled by the item class acting for the host activity.
package i.runlibrary.app.v;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import i.app.iActivity;

/**
 * Rows live in parallel id and value lists; getView inflates each row anew, tags it with its
 * position for sj$lb, fills TextViews by index, then styles it through a new no-argument iActivity
 * of itemClass.
 */
public class v7lb$UserAdapter extends BaseAdapter {

	private final Activity activity;
	private final Class<?> itemClass;
	private final int itemLayout;
	private final List<int[]> ids = new ArrayList<>();
	private final List<Object[]> values = new ArrayList<>();

	public v7lb$UserAdapter(Activity activity, Class<?> itemClass, int itemLayout) {
		this.activity = activity;
		this.itemClass = itemClass;
		this.itemLayout = itemLayout;
	}

	public void j(int[] rowIds, Object[] rowValues) {
		ids.add(rowIds);
		values.add(rowValues);
		notifyDataSetChanged();
	}

	public void sc() {
		ids.clear();
		values.clear();
		notifyDataSetChanged();
	}

	public void sc(int position) {
		ids.remove(position);
		values.remove(position);
		notifyDataSetChanged();
	}

	public void sx() {
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return values.size();
	}

	@Override
	public Object[] getItem(int position) {
		return values.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = LayoutInflater.from(activity).inflate(itemLayout, parent, false);
		row.setTag(position);
		int[] rowIds = ids.get(position);
		Object[] rowValues = values.get(position);
		for (int i = 0; i < rowIds.length; i++) {
			View view = row.findViewById(rowIds[i]);
			if (view instanceof TextView) {
				((TextView) view).setText(String.valueOf(rowValues[i]));
			}
		}
		try {
			iActivity item = (iActivity) itemClass.getDeclaredConstructor().newInstance();
			item.bind(activity);
			item._$_viewAutomaticSettingEvent(activity, row);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return row;
	}
}
