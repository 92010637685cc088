package com.fendatra.pspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * A drop-down chooser: a text view showing the chosen item (its hint until one is chosen), which
 * opens a list of the adapter's items, each worded by its toString, when tapped. Choosing one
 * shows it and tells the {@link OnItemSelectedListener}.
 */
public class MaterialSpinner extends AppCompatTextView {

    private ListAdapter adapter;
    private ListPopupWindow popupWindow;
    private int selectedIndex = -1;
    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        super(context);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setClickable(true);
        setFocusable(true);
        setOnClickListener(v -> showDropDown());
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        selectedIndex = -1;
        setText(null);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public OnItemSelectedListener getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /** Shows the item at this position as chosen, without telling the listener. */
    public void setSelectedIndex(int position) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) return;
        selectedIndex = position;
        Object item = adapter.getItem(position);
        setText(item != null ? item.toString() : null);
    }

    public Object getSelectedItem() {
        return selectedIndex >= 0 && adapter != null ? adapter.getItem(selectedIndex) : null;
    }

    public void showDropDown() {
        if (adapter == null || adapter.getCount() == 0 || !isEnabled()) return;
        if (popupWindow == null) {
            popupWindow = new ListPopupWindow(getContext());
            popupWindow.setModal(true);
            popupWindow.setOnItemClickListener((parent, view, position, id) -> {
                setSelectedIndex(position);
                popupWindow.dismiss();
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(this, position, id, adapter.getItem(position));
                }
            });
        }
        popupWindow.setAdapter(wordedRows());
        popupWindow.setAnchorView(this);
        popupWindow.setWidth(getWidth() > 0 ? getWidth() : ListPopupWindow.WRAP_CONTENT);
        popupWindow.show();
    }

    /** The adapter's items as rows of text of the chooser's own, whatever rows the adapter makes. */
    private ListAdapter wordedRows() {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            words.add(item != null ? item.toString() : "");
        }
        return new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, words);
    }

    public void dismissDropDown() {
        if (popupWindow != null) popupWindow.dismiss();
    }

    @Override
    protected void onDetachedFromWindow() {
        dismissDropDown();
        super.onDetachedFromWindow();
    }

    /** Told when an item is chosen from the list. */
    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
