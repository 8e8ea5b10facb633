// Stand-in for B4A's ListViewWrapper: a ListView of one- or two-line items, with an optional
// bitmap, each carrying a return value; a click raises <event>_itemclick(position, value).
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;

/**
 * Rows here take only the text colour and typeface of TwoLinesAndBitmap's two labels, and
 * single-line and two-line items use them too, and a bitmap is a square one fifth of the list's
 * height; B4A's ListView styles each kind of item with its own layout (SingleLineLayout,
 * TwoLinesLayout, TwoLinesAndBitmap) and a set item height. A long press raises no event here,
 * whereas B4A raises ItemLongClick.
 */
public class ListViewWrapper extends ViewWrapper<ListView> {
    private final ArrayList<Object[]> items = new ArrayList<>();
    private TwoLinesAndBitmapLayout twoLinesAndBitmap;

    /** The style of the two-line items: their labels' colour and typeface. */
    public static class TwoLinesAndBitmapLayout {
        public LabelWrapper Label = new LabelWrapper();
        public LabelWrapper SecondLabel = new LabelWrapper();
    }

    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position)[3];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            Object[] item = items.get(position);
            LinearLayout row = new LinearLayout(parent.getContext());
            if (item[2] != null) {
                ImageView image = new ImageView(parent.getContext());
                image.setImageBitmap((Bitmap) item[2]);
                row.addView(image, new LinearLayout.LayoutParams(parent.getHeight() / 5, parent.getHeight() / 5));
            }
            LinearLayout texts = new LinearLayout(parent.getContext());
            texts.setOrientation(LinearLayout.VERTICAL);
            row.addView(texts);
            addText(texts, (CharSequence) item[0], twoLinesAndBitmap.Label.getObject());
            if (item[1] != null) {
                addText(texts, (CharSequence) item[1], twoLinesAndBitmap.SecondLabel.getObject());
            }
            return row;
        }
    };

    private static void addText(LinearLayout parent, CharSequence text, TextView style) {
        TextView view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(style.getCurrentTextColor());
        view.setTypeface(style.getTypeface());
        parent.addView(view);
    }

    @Override
    protected ListView newView(Context context) {
        ListView list = new ListView(context);
        twoLinesAndBitmap = new TwoLinesAndBitmapLayout();
        twoLinesAndBitmap.Label.setObject(new TextView(context));
        twoLinesAndBitmap.SecondLabel.setObject(new TextView(context));
        list.setAdapter(adapter);
        return list;
    }

    @Override
    public void Initialize(BA ba, String eventName) {
        super.Initialize(ba, "");
        String event = eventName.toLowerCase(BA.cul) + "_itemclick";
        getObject().setOnItemClickListener((parent, view, position, id) ->
                ba.raiseEvent(getObject(), event, position, items.get(position)[3]));
    }

    public TwoLinesAndBitmapLayout getTwoLinesAndBitmap() {
        return twoLinesAndBitmap;
    }

    public void setScrollingBackgroundColor(int color) {
        getObject().setCacheColorHint(color);
    }

    private void add(CharSequence first, CharSequence second, Bitmap bitmap, Object value) {
        items.add(new Object[]{first, second, bitmap, value});
        adapter.notifyDataSetChanged();
    }

    public void AddSingleLine2(CharSequence text, Object value) {
        add(text, null, null, value);
    }

    public void AddTwoLines2(CharSequence first, CharSequence second, Object value) {
        add(first, second, null, value);
    }

    public void AddTwoLinesAndBitmap(CharSequence first, CharSequence second, Bitmap bitmap) {
        add(first, second, bitmap, first);
    }

    public void AddTwoLinesAndBitmap2(CharSequence first, CharSequence second, Bitmap bitmap, Object value) {
        add(first, second, bitmap, value);
    }

    public void Clear() {
        items.clear();
        adapter.notifyDataSetChanged();
    }
}
