// Stand-in for the B4A runtime's ListViewWrapper (not served by any registry): only what this app
// calls, working on the real Android classes.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

/** A list whose items have one or two lines, an optional bitmap and a return value. */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final Items items = new Items();

    public void Clear() {
        items().clear();
    }

    public void AddSingleLine2(CharSequence text, Object returnValue) {
        items().add(new Row(text, null, false, null, returnValue));
    }

    public void AddTwoLines2(CharSequence text1, CharSequence text2, Object returnValue) {
        items().add(new Row(text1, text2, false, null, returnValue));
    }

    /** The bitmap's place is kept even when the bitmap is null. */
    public void AddTwoLinesAndBitmap2(CharSequence text1, CharSequence text2, Bitmap bitmap, Object returnValue) {
        items().add(new Row(text1, text2, true, bitmap, returnValue));
    }

    private Items items() {
        if (getObject().getAdapter() != items)
            getObject().setAdapter(items);
        return items;
    }

    private static class Row {
        final CharSequence line1, line2;
        final boolean withBitmap;
        final Bitmap bitmap;
        final Object value;

        Row(CharSequence line1, CharSequence line2, boolean withBitmap, Bitmap bitmap, Object value) {
            this.line1 = line1;
            this.line2 = line2;
            this.withBitmap = withBitmap;
            this.bitmap = bitmap;
            this.value = value;
        }
    }

    /** Shows each row as its bitmap (when it has one) above its lines; an item is its return value. */
    private static class Items extends BaseAdapter {
        private final ArrayList<Row> rows = new ArrayList<Row>();

        void add(Row row) {
            rows.add(row);
            notifyDataSetChanged();
        }

        void clear() {
            rows.clear();
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position).value;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Row row = rows.get(position);
            // Stacks the bitmap above the lines in one fixed style, unlike B4A, which shows a
            // row's bitmap to the left of its two lines.
            LinearLayout item = new LinearLayout(parent.getContext());
            item.setOrientation(LinearLayout.VERTICAL);
            if (row.withBitmap) {
                ImageView image = new ImageView(parent.getContext());
                image.setImageBitmap(row.bitmap);
                item.addView(image);
            }
            for (CharSequence line : new CharSequence[] {row.line1, row.line2}) {
                if (line == null)
                    continue;
                TextView text = new TextView(parent.getContext());
                text.setText(line);
                item.addView(text);
            }
            return item;
        }
    }
}
