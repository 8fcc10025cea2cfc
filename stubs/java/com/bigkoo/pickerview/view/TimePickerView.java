// Replaces Android-PickerView's view.TimePickerView: a dialog with the framework's date (and time) pickers;
// "确定" hands the picked date to OnTimeSelectListener.onTimeSelect.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final Calendar date, startDate, endDate;
    private final boolean[] type;
    private final int dividerColor;

    public TimePickerView(Context context, OnTimeSelectListener listener, Calendar date, Calendar startDate,
                          Calendar endDate, boolean[] type, int dividerColor) {
        this.context = context;
        this.listener = listener;
        this.date = date == null ? Calendar.getInstance() : date;
        this.startDate = startDate;
        this.endDate = endDate;
        this.type = type;
        this.dividerColor = dividerColor;
    }

    public void show() {
        Dialog dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context), submit = new Button(context);
        cancel.setText("取消");
        submit.setText("确定");
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(0, -2, 1));
        root.addView(bar);
        View divider = new View(context);
        divider.setBackgroundColor(dividerColor);
        root.addView(divider, new LinearLayout.LayoutParams(-1, 2));
        DatePicker datePicker = new DatePicker(context);
        if (startDate != null) datePicker.setMinDate(startDate.getTimeInMillis());
        if (endDate != null) datePicker.setMaxDate(endDate.getTimeInMillis());
        datePicker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        if (type[0] || type[1] || type[2]) root.addView(datePicker);
        TimePicker timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        timePicker.setHour(date.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(date.get(Calendar.MINUTE));
        if (type[3] || type[4]) root.addView(timePicker);
        cancel.setOnClickListener(v -> dialog.dismiss());
        submit.setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            picked.clear();
            picked.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth(),
                    timePicker.getHour(), timePicker.getMinute(), date.get(Calendar.SECOND));
            dialog.dismiss();
            if (listener != null) listener.onTimeSelect(picked.getTime(), null);
        });
        dialog.setContentView(root);
        dialog.show();
    }
}
