/*
 * Shows a horizontal row of images taken from the fragment arguments and opens a web page for the
 * tapped image. init reads "name" and "list" and then builds the list view. Each row's click
 * handler reads the stored name when it runs, and passes a URL built from that name and the item's
 * file URL to X5WebViewActivity.
 */
package cn.bellavo.hxykt.fragment.home;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;
import cn.bellavo.hxykt.activity.X5WebViewActivity;
import com.example.baselibrary.utils.Constants;
import com.example.baselibrary.utils.glide.GlideUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.bellavo.networklibrary.home.model.HomeShareModel;

import java.util.List;

public class HomeShareFragment extends BaseFragment {
    private BaseQuickAdapter<HomeShareModel.AutismVOListDTO, BaseViewHolder> baseQuickAdapter;
    private RecyclerView shareImgRecycler;
    private List<HomeShareModel.AutismVOListDTO> autismVOListDTOS;
    private String name;

    @Override
    protected View init(View baseView) {
        // Arguments are dereferenced directly and must be set before init is called. The list is
        // cast without a type check from the "list" entry.
        name = getArguments().getString("name");
        autismVOListDTOS = (List<HomeShareModel.AutismVOListDTO>) getArguments().getSerializable("list");
        initView(baseView);
        return baseView;
    }

    private void initView(View baseView) {
        shareImgRecycler = baseView.findViewById(R.id.share_img_recycler);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        shareImgRecycler.setLayoutManager(layoutManager);
        // convert binds one item per visible position and replaces the click listener each time a
        // row is reused.
        baseQuickAdapter = new BaseQuickAdapter<HomeShareModel.AutismVOListDTO, BaseViewHolder>(R.layout.adapter_home_share_img_view) {
            @Override
            protected void convert(BaseViewHolder helper, HomeShareModel.AutismVOListDTO item) {
                ImageView shareImg = helper.getView(R.id.share_img);
                // The image is loaded with the activity as context, unlike the click handler
                // below, which uses the adapter's mContext.
                GlideUtils.loadGrayscaleImage(getActivity(), item.getImg(), shareImg, 3, true, true, true, true);
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 重复点击判断
                        if (NoDoubleClickListener.isFastClick()) {
                            Intent intent = new Intent(mContext, X5WebViewActivity.class);
                            // Both query values are percent-encoded, so a name such as "A&B"
                            // arrives as "A%26B" and does not start a new parameter.
                            intent.putExtra("url", "https://alpha.mobile.edu-portal.example/" + Constants.SPECIAL_AREA_CON + "name=" + Uri.encode(name) + "&url=" + Uri.encode(item.getFileUrl()));
                            startActivity(intent);
                        }

                    }
                });
            }
        };
        shareImgRecycler.setAdapter(baseQuickAdapter);
        // Fills the attached adapter with the list taken from the arguments.
        baseQuickAdapter.setNewData(autismVOListDTOS);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_share_img_view;
    }
}
