/*
 * Shows a fixed layout with no state or logic; the empty public constructor lets the framework
 * recreate the fragment.
 */
package com.obrivex.www.wu.presenter.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obrivex.www.wu.R;

public class TaiJiMapFragment extends Fragment {

    public  TaiJiMapFragment(){
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the framework, which adds the returned view itself.
        View view = inflater.inflate(R.layout.fragment_tai_ji_map, container, false);
        return view;
    }
}
