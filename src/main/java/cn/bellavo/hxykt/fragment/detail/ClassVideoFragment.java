/*
 * Plays one video URL, passed in through the arguments bundle, in the layout's video view, and
 * forwards the page's pause and view teardown to the player.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.view.View;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.databinding.FragmentClassVideoBinding;

/**
 * Plays the course's intro video, whose URL comes from the arguments. It pauses when the page
 * pauses and stops when its view goes away.
 */
public class ClassVideoFragment extends BaseFragment {
    private String url;
    private FragmentClassVideoBinding binding;

    public static ClassVideoFragment newInstance(String url) {
        ClassVideoFragment fragment = new ClassVideoFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, which runs before init, so the URL is in place when the view is
            // bound; without arguments it stays null.
            url = getArguments().getString("url");
        }
    }

    @Override
    protected View init(View view) {
        binding = FragmentClassVideoBinding.bind(view);
        binding.classVideo.setVideoUrl(url, "");
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Forwarded after super, so the player pauses whenever the fragment leaves the foreground.
        binding.classVideo.onPause();
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped before the base class handles the view's teardown.
        binding.classVideo.onStop();
        super.onDestroyView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_class_video;
    }
}
