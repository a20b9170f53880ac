package com.example.baselibrary.view.smooth.fragments;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {

    /**
     * Each concrete fragment must supply its own title string.
     */
    public abstract String getFragmentTitle();

}
