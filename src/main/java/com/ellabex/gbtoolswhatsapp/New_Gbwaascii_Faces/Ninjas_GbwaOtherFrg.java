/*
 * Shows the faces array as a one-column list in a RecyclerView, handing the array and the hosting
 * activity to New_GbwaOtherRecycerAdptrGallery.
 */
package com.ellabex.gbtoolswhatsapp.New_Gbwaascii_Faces;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellabex.gbtoolswhatsapp.R;

public class Ninjas_GbwaOtherFrg extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gbwa_other_frg, container, false);

        RecyclerView rv = view.findViewById(R.id.list);
        // A grid with one span lays the rows out like a vertical list.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        rv.setHasFixedSize(true);

        New_GbwaOtherRecycerAdptrGallery recyclerAdapter = new New_GbwaOtherRecycerAdptrGallery(getActivity(), faces);
        rv.setAdapter(recyclerAdapter);

        return view;
    }


    /**
     * Filled when the fragment is built, so it is already set when onCreateView passes it to the
     * adapter.
     */
    public String[] faces = new String[]{"(^_^)", "(o_O)", "(-_-) zzz",
            "(>_<)", "\\(^o^)/", "(T_T)",
            "(*_*)", "(=^.^=)", "d(^_^)b"
    };
}
