/*
 * Lists an exam's question-and-answer pairs. newInstance stores the list as a Serializable
 * argument and onCreate restores it. init binds the RecyclerView and then builds a vertical
 * adapter filled with that same list. Each row shows the question prefixed with "问：" and the
 * answer with "答：", with a divider line under every row except the last.
 */
package cn.bellavo.hxykt.fragment.detail;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bellavo.hxykt.R;
import cn.bellavo.hxykt.base.BaseFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bellavo.networklibrary.detail.model.ExamDetailModel;

import java.io.Serializable;
import java.util.List;

public class ExamDetailProblemFragment extends BaseFragment {

   private List<ExamDetailModel.ProblemListDTO> problemListDTOS;

   private RecyclerView problemList;
   private BaseQuickAdapter<ExamDetailModel.ProblemListDTO, BaseViewHolder> baseQuickAdapter;

   public static ExamDetailProblemFragment newInstance(List<ExamDetailModel.ProblemListDTO> problemListDTOS) {
      ExamDetailProblemFragment fragment = new ExamDetailProblemFragment();
      Bundle args = new Bundle();
      args.putSerializable("list", (Serializable) problemListDTOS);
      fragment.setArguments(args);
      return fragment;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (getArguments() != null) {
         problemListDTOS = (List<ExamDetailModel.ProblemListDTO>) getArguments().getSerializable("list");
      }
   }

   @Override
   protected View init(View view) {
      // initView must come first, because initAdapter sets the layout manager on problemList.
      initView(view);
      initAdapter();
      return view;
   }

   private void initAdapter() {
      LinearLayoutManager manager = new LinearLayoutManager(mContext);
      manager.setOrientation(RecyclerView.VERTICAL);
      problemList.setLayoutManager(manager);
      baseQuickAdapter = new BaseQuickAdapter<ExamDetailModel.ProblemListDTO, BaseViewHolder>(R.layout.adapter_exam_detail_problem_item) {
         @Override
         protected void convert(BaseViewHolder holder, ExamDetailModel.ProblemListDTO item) {
            holder.setText(R.id.item_problem, "问：" + item.getName());
            holder.setText(R.id.item_answer, "答：" + item.getContext());
            // The divider is hidden only at the final position. With three problems, positions 0
            // and 1 show it, and position 2, equal to size() - 1, hides it. convert runs only for
            // bound rows, so size() is read only while the list has entries.
            holder.setVisible(R.id.item_line, holder.getAbsoluteAdapterPosition() != (problemListDTOS.size() - 1));
         }
      };
      baseQuickAdapter.setNewData(problemListDTOS);
      problemList.setAdapter(baseQuickAdapter);
   }

   private void initView(View view) {
      problemList = view.findViewById(R.id.problem_list);
   }

   @Override
   protected int getLayoutId() {
      return R.layout.fragment_exam_problem;
   }
}
