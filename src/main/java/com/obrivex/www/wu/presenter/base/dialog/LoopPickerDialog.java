/*
 * Shows a bottom-sheet picker with one scrolling wheel per column and reports the chosen index of
 * each column when the user confirms. Item lists can be supplied before or after the dialog is
 * built: `setColumnItems` stores them in `itemsByColumn`, and `addColumns` applies them to the
 * wheels when they are created. Wheel scrolls write into `selectedIndexes`. The complete button
 * passes that array to the listener and dismisses the dialog, while cancel only dismisses it.
 */
package com.obrivex.www.wu.presenter.base.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obrivex.www.wu.R;
import com.obrivex.www.wu.presenter.base.BaseDialogFragment;
import com.weigan.loopview.LoopView;

import java.util.List;

public class LoopPickerDialog extends BaseDialogFragment {

    private View cancelButton;
    private View completeButton;
    private TextView titleView;
    public LoopView[] loopViews;

    private OnSelectedListener listener2;
    private int[] initialPositions;
    private int[] selectedIndexes;
    private SparseArray<List<String>> itemsByColumn;
    private String title;

    public static LoopPickerDialog newInstance(String title) {
        return newInstance(title, 1);
    }

    /**
     * All per-column arrays take the size `numberOfColumns`, so `newInstance("x", 3)` gives three
     * wheels. The count and title are also put in the arguments Bundle so that `onCreate` can
     * rebuild the arrays after the system recreates the fragment.
     */
    public static LoopPickerDialog newInstance(String title, int numberOfColumns) {
        LoopPickerDialog dialog = new LoopPickerDialog();
        dialog.selectedIndexes = new int[numberOfColumns];
        dialog.loopViews = new LoopView[numberOfColumns];
        dialog.initialPositions = new int[numberOfColumns];
        dialog.itemsByColumn = new SparseArray<>();
        dialog.title = title;
        Bundle args = new Bundle();
        args.putInt("numberOfColumns", numberOfColumns);
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment comes from the no-arg constructor, so these fields are null. The
        // count is read back from the arguments and defaults to 1 when they are missing. Item
        // lists and selections start empty again.
        if(selectedIndexes == null) {
            Bundle args = getArguments();
            int numberOfColumns = args != null ? args.getInt("numberOfColumns", 1) : 1;
            selectedIndexes = new int[numberOfColumns];
            loopViews = new LoopView[numberOfColumns];
            initialPositions = new int[numberOfColumns];
            itemsByColumn = new SparseArray<>();
            title = args != null ? args.getString("title") : null;
        }
    }


    public void setListener(OnSelectedListener listener) {
        listener2 = listener;
    }





    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        NonHideableBottomSheetDialog dialog = new NonHideableBottomSheetDialog(getActivity());
        dialog.setContentView(R.layout.dialog_picker);
        bindViews(dialog);
        return dialog;
    }

    private void bindViews(Dialog dialog) {
        cancelButton = dialog.findViewById(R.id.bt_cancel);
        completeButton = dialog.findViewById(R.id.bt_complete);
        titleView = (TextView) dialog.findViewById(R.id.tv_title);
        addColumns(dialog);
        if(title != null) {
            titleView.setText(title);
        }
        // Cancel closes the dialog without calling the listener. Complete reports first and then
        // closes.
        cancelButton.setOnClickListener(this::onCancelClick);
        completeButton.setOnClickListener(this::onCompleteClick);
    }

    private void onCancelClick(View v) {
        dismiss();
    }

    private void onCompleteClick(View v) {
        if(listener2 != null) {
            listener2.onSelectedCompleted(this, selectedIndexes);
        }
        dismiss();
    }

    /**
     * The list is always stored for later wheel creation. It is pushed to a live wheel only when
     * the column is in range and its wheel already exists. With 2 columns, column 2 fails `2 >= 3`
     * and is only stored.
     */
    public void setColumnItems(int column, List<String> items) {
        itemsByColumn.put(column, items);
        if(loopViews.length >= column + 1) {
            LoopView loopView = loopViews[column];
            if(loopView != null) {
                loopView.setItems(items);
            }
        }
    }

    /**
     * `column` comes from the index captured per wheel in `addColumns`, so it is always within
     * `selectedIndexes`.
     */
    private void onColumnSelected(int column, int index) {
        if(listener2 != null) {
            selectedIndexes[column] = index;
        }
    }

    private void addColumns(Dialog dialog) {
        LinearLayout contentLayout = (LinearLayout) dialog.findViewById(R.id.content_view);
        final int count = selectedIndexes.length;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        for(int i = 0; i < count; i++) {
            // With a null root, the attach flag has no effect, so the wheel is added by hand
            // below.
            LoopView loopView = (LoopView) inflater.inflate(R.layout.part_picker_view, null, true);
            loopView.setNotLoop();

            // set listener
            final int finalI = i;
            // `finalI` fixes this wheel's column for the lambda, so each wheel updates only its
            // own slot.
            loopView.setListener(index -> onColumnSelected(finalI, index));

            List<String> items = itemsByColumn.get(i);
            if(items != null) {
                loopView.setItems(items);
            }
            loopViews[i] = loopView;
            // No shown code sets `initialPositions`, so each wheel starts at position 0.
            loopView.setInitPosition(initialPositions[i]);
            /// add to dialog
            contentLayout.addView(loopView);
            // A width of 0 with weight 1 gives every column an equal share of the row. For
            // example, three wheels each get a third.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            layoutParams.weight = 1.0f;
            loopView.setLayoutParams(layoutParams);
        }
    }




    public interface OnSelectedListener {
        void onSelectedCompleted(LoopPickerDialog dialog, int[] indexes);
    }

}
