/*
 * Non-cancelable dialog fragment that shows a percentage text. Callers push values through
 * setProgress, and each update is posted to the activity's UI thread so the TextView is touched
 * only there.
 */
package com.obrivex.www.wu.presenter.base.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.obrivex.www.wu.R;

public class ProgressTextDialogFragment extends DialogFragment {

    private TextView progressText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature must be removed before content is attached to the window, so it is
        // requested here before inflating.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return inflater.inflate(R.layout.dialog_text_progress, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        progressText = (TextView) view.findViewById(R.id.tv_progress);
        // Back presses and outside touches cannot dismiss it, so the owner has to dismiss it.
        setCancelable(false);
    }

    /**
     * Needs the fragment to be attached, since getActivity() is used; a progress of 42 sets the
     * text to "42%".
     */
    public void setProgress(int progress) {

        //need run on ui thread
        getActivity().runOnUiThread(new Runnable() {

            private int lastProgress;

            @Override
            public void run() {
                if(lastProgress != progress) {
                    progressText.setText(progress + "%");
                    lastProgress = progress;
                }
            }
        });
    }

}
