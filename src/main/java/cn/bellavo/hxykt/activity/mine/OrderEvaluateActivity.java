/*
 * Shows the products of one order so the user can rate each from one to five stars and write a
 * comment, then submits every entry in one request. The product list comes from
 * UserOrderEvaluatePresenter, and for each product getOrderEvaluateList builds a matching
 * EvaluateCommentModel in sendEvaluateModels at the same index. The row adapter and the star
 * adapters read and write those entries by adapter position. The submit button sends the whole
 * list as JSON, and onCommentSuccess posts CommendSuccessEvent and closes the screen.
 */
package cn.bellavo.hxykt.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseActivity;
import cn.bellavo.hxykt.eventbus.CommendSuccessEvent;
import cn.bellavo.hxykt.view.CustomEditText;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.baselibrary.utils.NoDoubleClickListener;
import com.example.baselibrary.utils.glide.GlideUtils;
import com.example.baselibrary.view.custom.CustomTextView;
import com.google.gson.Gson;
import com.bellavo.networklibrary.main.model.EvaluateCommentModel;
import com.bellavo.networklibrary.main.model.EvaluateRatingModel;
import com.bellavo.networklibrary.main.presenter.EvaluateCommentPresenter;
import com.bellavo.networklibrary.main.presenter.imp.EvaluateCommentPresenterImp;
import com.bellavo.networklibrary.main.view.EvaluateCommentView;
import com.bellavo.networklibrary.mine.model.UserOrderEvaluateModel;
import com.bellavo.networklibrary.mine.presenter.UserOrderEvaluatePresenter;
import com.bellavo.networklibrary.mine.presenter.imp.UserOrderEvaluatePresenterImp;
import com.bellavo.networklibrary.mine.view.UserOrderEvaluateView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderEvaluateActivity extends BaseActivity implements View.OnClickListener, UserOrderEvaluateView, EvaluateCommentView {

    private ImageView viewBack;
    private CustomTextView viewTitle;

    private RecyclerView evaluateRecycler;
    /**
     * Shows evaluateModels, one row per product, and row i edits entry i of sendEvaluateModels.
     */
    private BaseQuickAdapter<UserOrderEvaluateModel.DataDTO.ProductListDTO, BaseViewHolder> evaluateAdapter;

    private List<UserOrderEvaluateModel.DataDTO.ProductListDTO> evaluateModels = new ArrayList<>();

    private UserOrderEvaluatePresenter evaluatePresenter;

    private CustomTextView evaluateSubmit;

    /**
     * Puts the order id under the "orderId" extra, which initHttp and getOrderEvaluateList read
     * back with -1 as the default.
     */
    public static void start(Context context, int id) {
        context.startActivity(new Intent(context, OrderEvaluateActivity.class)
                .putExtra("orderId", id));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_evaluate);
        initView();
        // The request is sent before initAdapter creates evaluateAdapter, and getOrderEvaluateList
        // writes to that adapter, so this order relies on the response arriving after onCreate
        // finishes.
        initHttp();
        initAdapter();
    }

    private void initHttp() {
        evaluatePresenter = new UserOrderEvaluatePresenterImp(this);
        evaluatePresenter.setOrderEvaluate(getIntent().getIntExtra("orderId", -1));

        commentPresenter = new EvaluateCommentPresenterImp(this);
    }

    private void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        evaluateRecycler.setLayoutManager(linearLayoutManager);
        evaluateAdapter = new BaseQuickAdapter<UserOrderEvaluateModel.DataDTO.ProductListDTO, BaseViewHolder>(R.layout.adapter_evaluate_item) {
            @Override
            protected void convert(BaseViewHolder helper, UserOrderEvaluateModel.DataDTO.ProductListDTO item) {
                ImageView itemIcon = helper.getView(R.id.item_icon);
                CustomEditText itemEdit = helper.getView(R.id.item_edit);
                GlideUtils.loadSquareImage(mContext, item.getProductPicture(), itemIcon);
                helper.setText(R.id.item_title,item.getProductName());
                // Prefixes the pay price with a yuan sign and a space.
                helper.setText(R.id.item_money,"¥ " + item.getPayPrice());
                // Product type 1 shows otherNotes and type 2 shows the quantity as "x" plus the
                // count, such as "x3". Any other type leaves this text as it is.
                if (1 == item.getProductType()) {
                    helper.setText(R.id.item_status,item.getOtherNotes());
                } else if (2 == item.getProductType()) {
                    helper.setText(R.id.item_status,"x" + item.getProductCount());
                }
                // Five stars, lit up to the rating stored for this entry in sendEvaluateModels
                // (5 by default from getOrderEvaluateList).
                int rating = sendEvaluateModels.get(helper.getAbsoluteAdapterPosition()).getEvaluation();
                // A rating of 3 gives on, on, on, off, off.
                List<EvaluateRatingModel> evaluateRatingModels = new ArrayList<>();
                evaluateRatingModels.add(new EvaluateRatingModel(rating >= 1));
                evaluateRatingModels.add(new EvaluateRatingModel(rating >= 2));
                evaluateRatingModels.add(new EvaluateRatingModel(rating >= 3));
                evaluateRatingModels.add(new EvaluateRatingModel(rating >= 4));
                evaluateRatingModels.add(new EvaluateRatingModel(rating >= 5));
                RecyclerView itemRating = helper.getView(R.id.item_rating);
                // Five columns keep the five stars on one row.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,5);
                gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
                itemRating.setLayoutManager(gridLayoutManager);
                // Passes the row position now, so the star clicks in this row update this
                // product's entry.
                initRatingAdapter(evaluateRatingModels,itemRating,helper.getAbsoluteAdapterPosition());
                // The watcher from the last bind is kept in the view's tag. It is removed before
                // setText, because otherwise every rebind of a recycled row would add another
                // watcher and the setText below would fire them all.
                TextWatcher oldWatcher = (TextWatcher) itemEdit.getTag(R.id.item_edit);
                if (oldWatcher != null) {
                    itemEdit.removeTextChangedListener(oldWatcher);
                }
                itemEdit.setText(sendEvaluateModels.get(helper.getAbsoluteAdapterPosition()).getComment());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Reads the position when the text changes, so typing goes into the entry
                        // of the product this holder shows now.
                        sendEvaluateModels.get(helper.getAbsoluteAdapterPosition()).setComment(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                itemEdit.addTextChangedListener(watcher);
                itemEdit.setTag(R.id.item_edit, watcher);
            }
        };
        evaluateRecycler.setAdapter(evaluateAdapter);
    }

    /**
     * Builds the five-star row for one product. position is the product's row index, fixed when
     * the row is bound.
     */
    private void initRatingAdapter(List<EvaluateRatingModel> evaluateRatingModels, RecyclerView Rating,int position) {
        BaseQuickAdapter<EvaluateRatingModel, BaseViewHolder> evaluateRating = new BaseQuickAdapter<EvaluateRatingModel, BaseViewHolder>(R.layout.adapter_evaluate_rating_item) {
            @Override
            protected void convert(BaseViewHolder helper, EvaluateRatingModel item) {
                if (item.isCheck()) {
                    helper.setImageResource(R.id.item_icon, com.example.baselibrary.R.mipmap.evaluate_rating_on);
                } else {
                    helper.setImageResource(R.id.item_icon, com.example.baselibrary.R.mipmap.evaluate_rating_off);
                }
                helper.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on star index 2 stores a rating of 3, and the loop below turns on
                        // stars 0 to 2 and turns off 3 and 4.
                        sendEvaluateModels.get(position).setEvaluation(helper.getAbsoluteAdapterPosition() + 1);
                        for (int i = 0; i < evaluateRatingModels.size(); i++) {
                            if (i <= helper.getAbsoluteAdapterPosition()) {
                                // Changes the flags in evaluateRatingModels, the list given to
                                // setNewData, so notifyDataSetChanged redraws the stars from them.
                                evaluateRatingModels.get(i).setCheck(true);
                            } else {
                                evaluateRatingModels.get(i).setCheck(false);
                            }
                        }
                        notifyDataSetChanged();
                    }
                });
            }
        };
        Rating.setAdapter(evaluateRating);
        evaluateRating.setNewData(evaluateRatingModels);
    }

    private void initView() {
        viewBack = findViewById(R.id.view_back);
        viewTitle = findViewById(R.id.view_title);
        evaluateRecycler = findViewById(R.id.evaluate_recycler);
        evaluateSubmit = findViewById(R.id.evaluate_submit);
        viewBack.setOnClickListener(this);
        evaluateSubmit.setOnClickListener(this);
        viewTitle.setText("商品评价");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.view_back:
                this.finish();
                break;
            case R.id.evaluate_submit:
                // Goes on only when isFastClick returns true, so repeated taps in a row do not
                // send duplicate submissions.
                if (!NoDoubleClickListener.isFastClick()) return;
                showLoading("请稍候...");
                Gson gson = new Gson();
                // Sends every product's rating and comment as one JSON array string. Products the
                // user did not touch keep the default of 5 stars and an empty comment.
                String s = gson.toJson(sendEvaluateModels);
                commentPresenter.setEvaluateComment(s);
                break;
        }
    }

    /**
     * Kept parallel to evaluateModels by index, and read by position in convert and in the star
     * click handler.
     */
    private List<EvaluateCommentModel> sendEvaluateModels = new ArrayList<>();

    private EvaluateCommentPresenter commentPresenter;

    @Override
    public void getOrderEvaluateList(UserOrderEvaluateModel userOrderEvaluateModel) {
        // A null response, null data or null product list leaves the screen empty.
        if (userOrderEvaluateModel != null && userOrderEvaluateModel.getData() != null) {
            if (userOrderEvaluateModel.getData().getProductList() != null) {
                evaluateModels.clear();
                evaluateModels.addAll(userOrderEvaluateModel.getData().getProductList());
                // Fills sendEvaluateModels before setNewData, because convert reads the entry at
                // each row's position as soon as rows bind.
                for (int i = 0; i < evaluateModels.size(); i++) {
                    EvaluateCommentModel cm = new EvaluateCommentModel();
                    cm.setEvaluation(5);
                    // Takes the order id from the launching intent, or -1 if the extra is missing.
                    cm.setOrderId(getIntent().getIntExtra("orderId", -1));
                    cm.setProductId(evaluateModels.get(i).getProductId());
                    cm.setComment("");
                    sendEvaluateModels.add(cm);
                }
                evaluateAdapter.setNewData(evaluateModels);
            }
        }
    }

    @Override
    public void onCommentSuccess() {
        // Hides the loading dialog that the submit click showed.
        disLoading();
        ToastUtils.showShort("您已成功发表评价");
        // Lets any subscribers to CommendSuccessEvent react to the posted evaluation before this
        // screen closes.
        EventBus.getDefault().post(new CommendSuccessEvent());
        finish();
    }
}
